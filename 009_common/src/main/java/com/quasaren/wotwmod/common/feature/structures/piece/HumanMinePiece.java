/*
 * Places one structure piece built from a fixed template. Both constructors end in setupTemplate,
 * which loads the template and binds it to the stored position with fixed placement settings. The
 * NBT constructor restores a saved piece, and the other starts a new one lowered by offsetY. At
 * generation the stored position is briefly raised by the surface height so the template sits
 * relative to the ground, and nothing is placed outside the one dimension type checked.
 */
package com.quasaren.wotwmod.common.feature.structures.piece;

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
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class HumanMinePiece {
	public static class Piece extends TemplateStructurePiece {

		public Piece(TemplateManager templateMgr, CompoundNBT nbt) {
			super(WOTWStructures.HUMANMINE_PIECE, nbt);
			setupTemplate(templateMgr);
		}

		public Piece(TemplateManager templateMgr, ResourceLocation resLoc, BlockPos blockPos, Rotation rot, int offsetY) {
			super(WOTWStructures.HUMANMINE_PIECE, 0);
			// Subtracting offsetY here, with the surface height added later, sinks the template
			// offsetY blocks below ground; for example y 0 with offsetY 10 stores y -10.
			this.field_186178_c = new BlockPos(blockPos.func_177958_n(), blockPos.func_177956_o() - offsetY,
					blockPos.func_177952_p());
			setupTemplate(templateMgr);
		}

		private void setupTemplate(TemplateManager templateMgr) {
			Template template = templateMgr.func_200220_a(WOTWStructures.HUMANMINE_LOC);
			// Rotation and mirror are fixed at NONE, so the template always keeps its own
			// orientation.
			PlacementSettings placementsettings = (new PlacementSettings())
					.func_186220_a(Rotation.NONE)
					.func_186214_a(Mirror.NONE)
					.func_207665_a(BlockPos.field_177992_a)
					.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a);
			this.func_186173_a(template, this.field_186178_c, placementsettings);
		}

		@Override
		public boolean func_225577_a_(IWorld worldIn, ChunkGenerator<?> chunkGenIn, Random rand, MutableBoundingBox mutableBB, ChunkPos chunkPos) {
			PlacementSettings placementsettings = (new PlacementSettings())
					.func_186220_a(Rotation.NONE)
					.func_186214_a(Mirror.NONE)
					.func_207665_a(BlockPos.field_177992_a)
					.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a);
			// With no rotation the offset (3, 0, 0) stays unchanged, so the height is sampled
			// three blocks along x from the stored position.
			BlockPos blockpos1 = this.field_186178_c.func_177971_a(Template.func_186266_a(placementsettings, new BlockPos(3, 0, 0)));
			int strucHeight = worldIn.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, blockpos1.func_177958_n(), blockpos1.func_177952_p());
			
			if (worldIn.func_201675_m().func_186058_p() == DimensionType.field_223227_a_) {
				// Shifting up, placing, then shifting back keeps the stored y stable across
				// repeated calls, since otherwise each call would add the height again; with
				// stored y -10 and height 70 the template places at y 60 and the field returns to
				// -10.
				this.field_186178_c = this.field_186178_c.func_177982_a(0, strucHeight, 0);
				boolean superReturn = super.func_225577_a_(worldIn, chunkGenIn, rand, mutableBB, chunkPos);
				this.field_186178_c = this.field_186178_c.func_177982_a(0, -strucHeight, 0);
				return superReturn;
			}
			return false;
		}
		/**
		 * Template data markers get no handling, so they add nothing to the placed piece.
		 */
		@Override
		protected void func_186175_a(String p_186175_1_, BlockPos p_186175_2_, IWorld p_186175_3_, Random p_186175_4_, MutableBoundingBox p_186175_5_) {
		}
	}
}
