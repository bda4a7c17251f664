/*
 * Places a template piece whose type and template location are supplied by the caller, unlike
 * fixed-type pieces. Each constructor writes the given type and location into the static fields
 * pieceType and pieceLoc, then calls setupTemplate, which loads the template named by pieceLoc.
 * Both steps happen while holding the StandardPiece.class lock. func_225577_a_ samples the
 * WORLD_SURFACE_WG height at the (3, 0, 0)-offset column, temporarily lifts field_186178_c by it,
 * and places the piece only if StructureUtils.isStructureOn accepts Blocks.field_196658_i's
 * default state. It restores the position on both paths.
 */
package com.quasaren.wotwmod.common.feature.structures.piece;

import com.quasaren.wotwmod.common.utils.StructureUtils;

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
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class StandardPiece {

    /**
     * Static fields shared by every Piece instance and overwritten by each constructor. They hold
     * the most recently constructed piece's arguments, not those of any particular instance.
     */
    public static IStructurePieceType pieceType;
    public static ResourceLocation pieceLoc;

    public static class Piece extends TemplateStructurePiece
    {
        public Piece(TemplateManager templateMgr, CompoundNBT nbt, IStructurePieceType piece, ResourceLocation loc)
        {
            super(piece, nbt);
            // The write and the template load share this lock, so setupTemplate reads the loc
            // given to this constructor even if another thread is constructing a Piece at the same
            // time.
            synchronized (StandardPiece.class) {
                pieceType = piece;
                pieceLoc = loc;
                this.setupTemplate(templateMgr);
            }
        }

        public Piece(TemplateManager templateMgr, ResourceLocation resLoc, BlockPos blockPos, Rotation rot, int offsetY, IStructurePieceType piece, ResourceLocation loc)
        {
            super(piece, 0);
            // Stores blockPos lowered by offsetY on its second coordinate; for example, (4, 90, 4)
            // with offsetY 1 becomes (4, 89, 4).
            this.field_186178_c = new BlockPos(blockPos.func_177958_n(), blockPos.func_177956_o() - offsetY, blockPos.func_177952_p());
            // The lock covers both the static writes and setupTemplate. Moving setupTemplate
            // outside it could load another constructor's template.
            synchronized (StandardPiece.class) {
                pieceType = piece;
                pieceLoc = loc;
                this.setupTemplate(templateMgr);
            }
        }

        private void setupTemplate(TemplateManager templateMgr)
        {
            // Reads the static pieceLoc, so this must only run while the caller holds the
            // StandardPiece.class lock, right after pieceLoc has been set.
            Template template = templateMgr.func_200220_a(pieceLoc);
            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(net.minecraft.util.Mirror.NONE).func_207665_a(BlockPos.field_177992_a).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a);
            this.func_186173_a(template, this.field_186178_c, placementsettings);
        }

        @Override
        public boolean func_225577_a_(IWorld worldIn, ChunkGenerator<?> chunkGenIn, Random rand, MutableBoundingBox mutableBB, ChunkPos chunkPos)
        {
            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(net.minecraft.util.Mirror.NONE).func_207665_a(BlockPos.field_177992_a).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a);
            // Uses the same fixed settings as setupTemplate, so the (3, 0, 0) offset is
            // transformed exactly as the placed template is.
            BlockPos blockpos1 = this.field_186178_c.func_177971_a(Template.func_186266_a(placementsettings, new BlockPos(3, 0, 0)));
            int strucHeight = worldIn.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, blockpos1.func_177958_n(), blockpos1.func_177952_p());
            // Lift the piece up to the generated surface height
            BlockPos origin = this.field_186178_c;
            this.field_186178_c = origin.func_177982_a(0, strucHeight, 0);

            // Only Blocks.field_196658_i's default state is accepted. On failure the position is
            // restored and false is returned without placing anything.
            if(StructureUtils.isStructureOn(worldIn, this.field_186178_c.func_177977_b(), Blocks.field_196658_i.func_176223_P())){
                boolean superReturn = super.func_225577_a_(worldIn, chunkGenIn, rand, mutableBB, chunkPos);
                this.field_186178_c = origin;
                return superReturn;
            }
            this.field_186178_c = origin;
            return false;
        }

        /**
         * Left empty, so any call the superclass makes here has no effect.
         */
        @Override
        protected void func_186175_a(String function, BlockPos pos, IWorld worldIn, Random rand, MutableBoundingBox sbb) { }
    }
}
