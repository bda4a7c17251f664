/*
 * A pickaxe-harvested block that uses the same fixed cuboid for outline and collision. It reports
 * true both for connecting on any side and for the extra shape query. Its constructors mirror
 * StandardBlock's: explicit values, ready-made properties, or a rock-based default.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class StandardOpaqueBlock extends Block {
	/**
	 * A pixel-unit box from 0.1 to 16 on x and z, at full height. It is shared by every instance
	 * and serves both the outline and the collision query.
	 */
	protected static VoxelShape SHAPE_A = Block.func_208617_a(0.1, 0, 0.1, 16, 16, 16);
	public StandardOpaqueBlock(Material material, float hardness, float resilience, int harvestLevel, SoundType sound) {
		super(Properties.func_200945_a(material).harvestLevel(harvestLevel).func_200948_a(hardness, resilience).func_200947_a(sound)
				.harvestTool(ToolType.PICKAXE));
	}

	public StandardOpaqueBlock(Properties properties) {
		super(properties);
	}

	public StandardOpaqueBlock() {
		super(Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).func_200948_a(1f, 1f).func_200947_a(SoundType.field_185851_d)
				.harvestTool(ToolType.PICKAXE));
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE_A;
	}
	
	/**
	 * Returns true for every neighbour and side, without looking at any of its arguments.
	 */
	@Override
	public boolean canBeConnectedTo(BlockState state, IBlockReader world, BlockPos pos, Direction facing) {
		return true;
	}
	
	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE_A;
	}
	
	/**
	 * Always true, unlike StandardLeafBlock, which returns false for the same query.
	 */
	@Override
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return true;
	}
}
