/*
 * Places a single template-based piece loaded from WOTWStructures.SLAVE_MINES_LOC. It is placed
 * only where StructureUtils.isStructureOn accepts MARS_SAND's default state at the lifted
 * position. Both constructors set field_186178_c and then call setupTemplate, which attaches the
 * template with fixed settings. func_225577_a_ reads the WORLD_SURFACE_WG height at the (3, 0,
 * 0)-offset column and adds it to field_186178_c for the check and the inherited generation. It
 * restores the saved value on both the success and failure paths.
 */
package com.quasaren.wotwmod.common.feature.structures.piece;

import com.quasaren.wotwmod.RegistryHandler;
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

    public static class Piece extends TemplateStructurePiece
    {
        /**
         * Loads from saved NBT. setupTemplate uses field_186178_c as set by the superclass
         * constructor.
         */
        public Piece(TemplateManager templateMgr, CompoundNBT nbt)
        {
            super(WOTWStructures.SLAVE_MINES_PIECE, nbt);
            this.setupTemplate(templateMgr);
        }

        public Piece(TemplateManager templateMgr, ResourceLocation resLoc, BlockPos blockPos, Rotation rot, int offsetY)
        {
            super(WOTWStructures.SLAVE_MINES_PIECE, 0);
            // The stored position is blockPos with offsetY subtracted from the second coordinate;
            // for example, y 60 with offsetY 5 gives 55. The surface height is added on top of
            // this during generation.
            this.field_186178_c = new BlockPos(blockPos.func_177958_n(), blockPos.func_177956_o() - offsetY, blockPos.func_177952_p());
            this.setupTemplate(templateMgr);
        }

        private void setupTemplate(TemplateManager templateMgr)
        {
            Template template = templateMgr.func_200220_a(WOTWStructures.SLAVE_MINES_LOC);
            // The settings are rebuilt identically in func_225577_a_, so the sampled column
            // matches this placement.
            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(net.minecraft.util.Mirror.NONE).func_207665_a(BlockPos.field_177992_a).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a);
            this.func_186173_a(template, this.field_186178_c, placementsettings);
        }

        @Override
        public boolean func_225577_a_(IWorld worldIn, ChunkGenerator<?> chunkGenIn, Random rand, MutableBoundingBox mutableBB, ChunkPos chunkPos)
        {
            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(net.minecraft.util.Mirror.NONE).func_207665_a(BlockPos.field_177992_a).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a);
            // The (3, 0, 0) offset goes through the same settings before being added to the stored
            // position.
            BlockPos blockpos1 = this.field_186178_c.func_177971_a(Template.func_186266_a(placementsettings, new BlockPos(3, 0, 0)));
            int strucHeight = worldIn.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, blockpos1.func_177958_n(), blockpos1.func_177952_p());
            // Lift the piece up to the generated surface height
            BlockPos originalPos = this.field_186178_c;
            this.field_186178_c = this.field_186178_c.func_177982_a(0, strucHeight, 0);

            // Only MARS_SAND's default state is accepted. On failure the position is restored and
            // false is returned without placing anything.
            if(StructureUtils.isStructureOn(worldIn, this.field_186178_c.func_177977_b(), RegistryHandler.MARS_SAND.get().func_176223_P())){
                boolean superReturn = super.func_225577_a_(worldIn, chunkGenIn, rand, mutableBB, chunkPos);
                this.field_186178_c = originalPos;
                return superReturn;
            }
            this.field_186178_c = originalPos;
            return false;
        }

        /**
         * Left empty, so any call the superclass makes here has no effect.
         */
        @Override
        protected void func_186175_a(String function, BlockPos pos, IWorld worldIn, Random rand, MutableBoundingBox sbb) { }
    }
}
