/*
 * Builds another single-template structure that is raised to the surface height of one sampled
 * column and placed only over accepted ground. The template comes from WOTWStructures.UKCAMP_LOC
 * and the piece type from WOTWStructures.UKCAMP_PIECE, which ModBusEvent sets. Each placement may
 * change field_186178_c, but every branch that changes it puts it back before returning.
 */
package com.quasaren.wotwmod.common.feature.structures.piece;

import com.quasaren.wotwmod.common.utils.StructureUtils;
import com.quasaren.wotwmod.common.utils.WOTWStructures;

import java.util.Random;

import net.minecraft.block.Blocks;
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

public class UKCampPiece
{
    /**
     * Same flow as SlaveMinesPiece, plus a water check on the sampled surface block and three
     * accepted ground blocks.
     */
    public static class Piece extends TemplateStructurePiece {
        /**
         * Load path for saved pieces, reached through the UKCampPiece.Piece::new reference in
         * ModBusEvent. Calling super before setupTemplate lets the template see the position read
         * from nbt.
         */
        public Piece(TemplateManager templateMgr, CompoundNBT nbt) {
            super(WOTWStructures.UKCAMP_PIECE, nbt);
            this.setupTemplate(templateMgr);
        }

        public Piece(TemplateManager templateMgr, ResourceLocation resLoc, BlockPos blockPos, Rotation rot, int offsetY) {
            super(WOTWStructures.UKCAMP_PIECE, 0);
            // offsetY is subtracted once here: with y 0 and offsetY 1 the stored y is -1.
            this.field_186178_c = new BlockPos(blockPos.func_177958_n(), blockPos.func_177956_o() - offsetY, blockPos.func_177952_p());
            
            this.setupTemplate(templateMgr);
        }

        private void setupTemplate(TemplateManager templateMgr) {
            Template template = templateMgr.func_200220_a(WOTWStructures.UKCAMP_LOC);

            // Matches the settings rebuilt in func_225577_a_, so the sampled offset there
            // transforms the same way the template is laid out.
            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_207665_a(BlockPos.field_177992_a).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a);

            this.func_186173_a(template, this.field_186178_c, placementsettings);
        }

        @Override
        public boolean func_225577_a_(IWorld worldIn, ChunkGenerator<?> chunkGenIn, Random rand, MutableBoundingBox mutableBB, ChunkPos chunkPos) {
            
            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_207665_a(BlockPos.field_177992_a).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a);
            
            // Origin plus (3,0,0), unchanged by Rotation.NONE and Mirror.NONE: an origin at x -20,
            // z 5 samples column x -17, z 5.
            BlockPos blockpos1 = this.field_186178_c.func_177971_a(Template.func_186266_a(placementsettings, new BlockPos(3, 0, 0)));

            // Raise the piece to the surface height and only place it on the allowed ground blocks
            int strucHeight = worldIn.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, blockpos1.func_177958_n(), blockpos1.func_177952_p());
            // Tests the surface block of the sampled column. == compares states, so only that
            // block's default state is refused; its other states pass.
            if (worldIn.func_180495_p(new BlockPos(blockpos1.func_177958_n(), strucHeight - 1, blockpos1.func_177952_p())) == Blocks.field_150355_j.func_176223_P())
                return false;
            // Adds to y rather than setting it: -1 with surface 70 ends at 69. The constructor
            // position is put back before returning.
            BlockPos origPos = this.field_186178_c;
            // The surface-block test above returns before this move, so unlike the branches below
            // it has nothing to restore.
            this.field_186178_c = origPos.func_177982_a(0, strucHeight, 0);
            // This test reads the block under the raised origin, at the origin's own x and z,
            // while the earlier test used the sampled column three blocks over. On uneven land the
            // two can look at different surfaces.
            if (!StructureUtils.isStructureOn(worldIn, this.field_186178_c.func_177977_b(), Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150354_m.func_176223_P())) {
                this.field_186178_c = origPos;
                return false;
            }

            // Restoring after success stops repeat calls for other chunks from adding the height
            // to y a second time.
            boolean superReturn = super.func_225577_a_(worldIn, chunkGenIn, rand, mutableBB, chunkPos);
            this.field_186178_c = origPos;
            return superReturn;
        }

        /**
         * Empty override, so template function markers handed to it trigger nothing.
         */
        protected void func_186175_a(String function, BlockPos pos, IWorld worldIn, Random rand, MutableBoundingBox sbb) {}
    }
}
