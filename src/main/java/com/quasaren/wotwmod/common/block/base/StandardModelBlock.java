/*
 * Base for blocks drawn with BlockRenderType.MODEL, with one small fixed box for both shape
 * queries and no tile entity. Subclasses such as BackpackBlock inherit all of this unless they
 * override it.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class StandardModelBlock extends Block {

	/**
	 * Same box for every state. BackpackBlock's overrides return its own SHAPE_A instead.
	 */
	public static final VoxelShape SHAPE = VoxelShapes.func_197873_a(0.296875, 0, 0.296875, 0.69, 0.09375, 0.69);

	/**
	 * Unlike StandardBlock, neither constructor sets a harvest tool. The no-argument constructor
	 * uses material field_151595_p, harvest level 1, and hardness and resistance of 1.
	 */
	public StandardModelBlock(Material material, float hardness, float resistance, int harvestLevel, SoundType soundType) {
		super(Properties.func_200945_a(material).func_200948_a(hardness, resistance).func_200947_a(soundType).harvestLevel(harvestLevel));
	}

	public StandardModelBlock() {
		super(Properties.func_200945_a(Material.field_151595_p).harvestLevel(1).func_200948_a(1, 1).func_200947_a(SoundType.field_185851_d));
	}

	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return false;
	}
}
