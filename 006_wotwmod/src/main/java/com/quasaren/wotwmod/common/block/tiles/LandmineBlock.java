/*
 * Pickaxe-mined block with a small box shape that explodes when an entity touches it and again
 * when its func_180652_a receives an Explosion. Both explosions run only while
 * worldIn.field_72995_K is false.
 */
package com.quasaren.wotwmod.common.block.tiles;

import com.quasaren.wotwmod.common.block.base.StandardBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class LandmineBlock extends StandardBlock {
	protected static VoxelShape SHAPE_A = Block.func_208617_a(0.0D, 0.0D, 2.0D, 14.0D, 11.0D, 14.0D);

	public LandmineBlock() {
		// Same values as StandardBlock's no-argument constructor, plus func_200942_a and
		// func_226896_b_ on the Properties.
		super(Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).func_200948_a(1, 1).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).func_200942_a().func_226896_b_());
	}

	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		super.func_176199_a(worldIn, pos, entityIn);
	}

	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		super.func_196262_a(state, worldIn, pos, entityIn);
		// The entity's motion is set to (0, 40, 0) before the strength-10 DESTROY explosion, which
		// uses the entity as its source and the block coordinates as its centre.
		if (!worldIn.field_72995_K) {
			entityIn.func_213293_j(0, 40, 0);
			worldIn.func_217385_a(entityIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 10, Explosion.Mode.DESTROY);
		}
	}

	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		if (!worldIn.field_72995_K) {
			// The source here is whatever worldIn.func_217365_a returns for the block coordinates.
			// The new explosion starts before super handles the incoming one.
			worldIn.func_217385_a(worldIn.func_217365_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 10, Explosion.Mode.DESTROY);
		}
		super.func_180652_a(worldIn, pos, explosionIn);
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Both shape queries return SHAPE_A, the same box BackpackBlock uses.
		return SHAPE_A;
	}
	
	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext c) {
		return LandmineBlock.SHAPE_A;
	}

	@Override
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return false;
	}
	
	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
}
