/*
 * Builds a structure from one template piece. When placed, the piece is lifted by the surface
 * height of a single sampled column and laid down only if StructureUtils.isStructureOn accepts the
 * ground under it against the block from RegistryHandler.MARS_ROCK. Both constructors end in
 * setupTemplate, which loads the template named by WOTWStructures.SLAVE_MINES_LOC and hands it,
 * with field_186178_c, to the superclass. The raised position lasts only for one call of
 * func_225577_a_.
 */
package com.quasaren.wotwmod.common.feature.structures.piece;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.common.utils.StructureUtils;
import com.quasaren.wotwmod.common.utils.WOTWStructures;

import java.util.Random;

import net.minecraft.block.Block;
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

public class SlaveMinesPiece
{
    public static class Piece extends TemplateStructurePiece {
        /**
         * Rebuilds a saved piece. setupTemplate runs after super so that it sees field_186178_c as
         * the superclass set it from nbt.
         */
        public Piece(TemplateManager templateMgr, CompoundNBT nbt) {
            super(WOTWStructures.SLAVE_MINES_PIECE, nbt);
            this.setupTemplate(templateMgr);
        }

        public Piece(TemplateManager templateMgr, ResourceLocation resLoc, BlockPos blockPos, Rotation rot, int offsetY) {
            super(WOTWStructures.SLAVE_MINES_PIECE, 0);
            // Stores y lowered by offsetY: y 0 with offsetY 2 gives -2. func_225577_a_ later adds
            // the surface height to this value.
            this.field_186178_c = new BlockPos(blockPos.func_177958_n(), blockPos.func_177956_o() - offsetY, blockPos.func_177952_p());
            
            this.setupTemplate(templateMgr);
        }

        private void setupTemplate(TemplateManager templateMgr) {
            Template template = templateMgr.func_200220_a(WOTWStructures.SLAVE_MINES_LOC);

            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_207665_a(BlockPos.field_177992_a).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a);

            this.func_186173_a(template, this.field_186178_c, placementsettings);
        }

        @Override
        public boolean func_225577_a_(IWorld worldIn, ChunkGenerator<?> chunkGenIn, Random rand, MutableBoundingBox mutableBB, ChunkPos chunkPos) {
            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_207665_a(BlockPos.field_177992_a).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a);
            
            // Samples the column at origin plus (3,0,0). With no rotation or mirror that offset is
            // unchanged, so an origin at x 100, z 40 reads the height at x 103, z 40, and that one
            // value lifts the whole piece.
            BlockPos blockpos1 = this.field_186178_c.func_177971_a(Template.func_186266_a(placementsettings, new BlockPos(3, 0, 0)));

            // Raise the piece to the surface height and only place it on mars rock
            int strucHeight = worldIn.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, blockpos1.func_177958_n(), blockpos1.func_177952_p());
            // The surface height is added to y, not assigned: y -2 with surface 64 ends at 62. The
            // move is undone before returning, also when the ground check fails.
            BlockPos originalPos = this.field_186178_c;
            this.field_186178_c = this.field_186178_c.func_177982_a(0, strucHeight, 0);
            // The ground test looks one block below the raised origin: with stored y -2 and
            // surface 64, it checks y 61.
            if (!StructureUtils.isStructureOn(worldIn, this.field_186178_c.func_177977_b(), ((Block) (Object) RegistryHandler.MARS_ROCK.get()).func_176223_P())) {
                this.field_186178_c = originalPos;
                return false;
            }

            // The restore also matters after success. The piece can be placed again for another
            // chunk, and each call must start from the stored y, or the height would be added
            // twice.
            boolean superReturn = super.func_225577_a_(worldIn, chunkGenIn, rand, mutableBB, chunkPos);
            this.field_186178_c = originalPos;
            return superReturn;
        }

        /**
         * Empty override, so function strings handed to it during template placement cause nothing
         * to happen.
         */
        protected void func_186175_a(String function, BlockPos pos, IWorld worldIn, Random rand, MutableBoundingBox sbb) {}
    }
}
