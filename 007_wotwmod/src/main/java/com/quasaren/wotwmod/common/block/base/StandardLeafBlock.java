/*
 * Leaves that use one fixed cuboid for both outline and collision, and whose extra shape query
 * always answers false.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class StandardLeafBlock extends LeavesBlock {
	/**
	 * The box is in pixel units: 0.1 to 16 on x and z, and the full 0 to 16 in height. Being
	 * static, it is shared by every instance and returned by both shape methods.
	 */
	protected static VoxelShape SHAPE_A = Block.func_208617_a(0.1, 0, 0.1, 16, 16, 16);
	public StandardLeafBlock(Properties properties) {
		super(properties);
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE_A;
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE_A;
	}

	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return false;
	}
}
