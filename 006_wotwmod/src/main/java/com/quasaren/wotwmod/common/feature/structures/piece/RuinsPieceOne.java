/*
 * Places a single template-based piece loaded from WOTWStructures.RUINS_1_LOC. It adds a rejection
 * step before the ground check. The constructors fix field_186178_c and call setupTemplate with
 * fixed settings. func_225577_a_ samples the WORLD_SURFACE_WG height at the (3, 0, 0)-offset
 * column and returns false at once if the block just under that height equals
 * Blocks.field_150355_j's default state. Otherwise it lifts field_186178_c, runs
 * StructureUtils.isStructureOn with three accepted states, calls the inherited generation only if
 * that passes, and restores the position at a single exit.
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

public class RuinsPieceOne {

    public static class Piece extends TemplateStructurePiece
    {
        /**
         * Loads from saved NBT. setupTemplate reads field_186178_c as the superclass constructor
         * left it.
         */
        public Piece(TemplateManager templateMgr, CompoundNBT nbt)
        {
            super(WOTWStructures.RUIN_1_PIECE, nbt);
            this.setupTemplate(templateMgr);
        }

        public Piece(TemplateManager templateMgr, ResourceLocation resLoc, BlockPos blockPos, Rotation rot, int offsetY)
        {
            super(WOTWStructures.RUIN_1_PIECE, 0);
            // Stores blockPos with offsetY taken off the second coordinate; for example, (0, 80,
            // 0) with offsetY 4 becomes (0, 76, 0), and generation adds the surface height to
            // that.
            this.field_186178_c = new BlockPos(blockPos.func_177958_n(), blockPos.func_177956_o() - offsetY, blockPos.func_177952_p());
            this.setupTemplate(templateMgr);
        }

        private void setupTemplate(TemplateManager templateMgr)
        {
            Template template = templateMgr.func_200220_a(WOTWStructures.RUINS_1_LOC);
            // These settings match the ones rebuilt in func_225577_a_, so the column tested there
            // lines up with the template.
            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(net.minecraft.util.Mirror.NONE).func_207665_a(BlockPos.field_177992_a).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a);
            this.func_186173_a(template, this.field_186178_c, placementsettings);
        }

        @Override
        public boolean func_225577_a_(IWorld worldIn, ChunkGenerator<?> chunkGenIn, Random rand, MutableBoundingBox mutableBB, ChunkPos chunkPos)
        {
            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(net.minecraft.util.Mirror.NONE).func_207665_a(BlockPos.field_177992_a).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a);
            BlockPos blockpos1 = this.field_186178_c.func_177971_a(Template.func_186266_a(placementsettings, new BlockPos(3, 0, 0)));
            // The probe below reads strucHeight - 1; for example, a height of 63 tests the block
            // at 62 in the sampled column.
            int strucHeight = worldIn.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, blockpos1.func_177958_n(), blockpos1.func_177952_p());
            // Tests the surface block of the sampled column. The == comparison works because each
            // block state is one shared instance.
            if(worldIn.func_180495_p(new BlockPos(blockpos1.func_177958_n(), strucHeight - 1, blockpos1.func_177952_p())) == Blocks.field_150355_j.func_176223_P()){
                // This early exit happens before field_186178_c is changed, so there is nothing to
                // restore here.
                return false;
            }
            // Lift the piece up to the generated surface height for this call only
            BlockPos originalPos = this.field_186178_c;
            this.field_186178_c = this.field_186178_c.func_177982_a(0, strucHeight, 0);
            // Starts as false so that a failed ground check and the restore below share one return
            // path.
            boolean superReturn = false;

            // Accepts the spot if it matches any of the three listed default states; otherwise
            // superReturn stays false and nothing is placed.
            if(StructureUtils.isStructureOn(worldIn, this.field_186178_c.func_177977_b(), Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150354_m.func_176223_P())){
                superReturn = super.func_225577_a_(worldIn, chunkGenIn, rand, mutableBB, chunkPos);
            }
            // Runs whether or not generation happened, so field_186178_c always holds the stored
            // position between calls.
            this.field_186178_c = originalPos;
            return superReturn;
        }

        /**
         * Left empty, so any call the superclass makes here does nothing.
         */
        @Override
        protected void func_186175_a(String function, BlockPos pos, IWorld worldIn, Random rand, MutableBoundingBox sbb) { }
    }
}
