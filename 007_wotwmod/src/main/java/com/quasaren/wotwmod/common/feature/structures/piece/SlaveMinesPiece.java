/*
 * Builds and places the slave mines from the template at SLAVE_MINES_LOC with no rotation or
 * mirror. One constructor rebuilds a saved piece from NBT, and the other sets the origin from a
 * position lowered by offsetY. Both then link the template through setupTemplate. Placement lifts
 * the origin by the surface height at one sample column and places only if the ground check
 * passes. The origin is reset before either return.
 */
package com.quasaren.wotwmod.common.feature.structures.piece;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.utils.StructureUtils;
import com.quasaren.wotwmod.common.utils.WOTWStructures;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class SlaveMinesPiece {

    public static class Piece extends TemplateStructurePiece {

        public Piece(TemplateManager templateMgr, CompoundNBT nbt) {
            super(WOTWStructures.SLAVE_MINES_PIECE, nbt);
            this.setupTemplate(templateMgr);
        }

        /**
         * For example, blockPos (0, 2, 16) with offsetY 5 gives an origin of (0, -3, 16) before
         * any height is added.
         */
        public Piece(TemplateManager templateMgr, ResourceLocation resLoc, BlockPos blockPos, Rotation rot, int offsetY) {
            super(WOTWStructures.SLAVE_MINES_PIECE, 0);

            this.field_186178_c = new BlockPos(blockPos.func_177958_n(), blockPos.func_177956_o() - offsetY, blockPos.func_177952_p());
            this.setupTemplate(templateMgr);
        }

        /**
         * Must follow the assignment of field_186178_c, since this passes that position to
         * func_186173_a with the template.
         */
        private void setupTemplate(TemplateManager templateMgr) {
            Template template = templateMgr.func_200220_a(WOTWStructures.SLAVE_MINES_LOC);
            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_207665_a(BlockPos.field_177992_a).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a);

            this.func_186173_a(template, this.field_186178_c, placementsettings);
        }

        @Override
        public boolean func_225577_a_(IWorld worldIn, ChunkGenerator<?> chunkGenIn, Random rand, MutableBoundingBox mutableBB, ChunkPos chunkPos) {
            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_207665_a(BlockPos.field_177992_a).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a);
            // Only one column is sampled: the origin offset by (3, 0, 0) through
            // Template.func_186266_a, read from the WORLD_SURFACE_WG heightmap.
            BlockPos blockpos1 = this.field_186178_c.func_177971_a(Template.func_186266_a(placementsettings, new BlockPos(3, 0, 0)));
            int strucHeight = worldIn.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, blockpos1.func_177958_n(), blockpos1.func_177952_p());
            BlockPos originPos = this.field_186178_c;
            this.field_186178_c = this.field_186178_c.func_177982_a(0, strucHeight, 0);

            // Only place the mines when they stand on Mars rock
            if (StructureUtils.isStructureOn(worldIn, this.field_186178_c.func_177977_b(), WOTWBlocks.MARS_ROCK.get().func_176223_P())) {
                boolean superReturn = super.func_225577_a_(worldIn, chunkGenIn, rand, mutableBB, chunkPos);

                // Resetting keeps later calls correct, since the piece can be placed once per
                // chunk its box covers and each call adds the height afresh.
                this.field_186178_c = originPos;
                return superReturn;

            }
            // On a failed check nothing is placed and false is returned, after the same reset.
            this.field_186178_c = originPos;
            return false;
        }

        protected void func_186175_a(String function, BlockPos pos, IWorld worldIn, Random rand, MutableBoundingBox sbb) {
            // No data markers are handled
        }
    }

}
