/*
 * Provides a block that always reports a tile entity, built on demand by the supplier given at
 * construction. It also records a six-way facing taken from where the placing entity stands
 * relative to the block.
 */
package com.quasaren.wotwmod.common.block;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class TileEntityBaseBlock extends Block {

	/**
	 * Called on each createTileEntity; whether each call yields a fresh object depends on the
	 * supplier.
	 */
	public Supplier<TileEntity> tileEntitySupplier;
	public TileEntityBaseBlock(Supplier<TileEntity> tileEntitySupplier) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_175972_I)
				.func_226896_b_()
				.func_200948_a(2.0F, 2.0F)
				.harvestTool(ToolType.PICKAXE));
		this.tileEntitySupplier = tileEntitySupplier;
	}
	
	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}
	
	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
	
	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return tileEntitySupplier.get();
	}
	
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		// With no placer the state is left as placed. Otherwise the block is set again with FACING
		// pointing from the block toward the placer.
		if (placer != null) worldIn.func_175656_a(pos, state.func_206870_a(BlockStateProperties.field_208155_H, getFacingFromEntity(pos, placer)));
	}
	
	/**
	 * Builds the vector from the block's minimum corner to the entity position and returns the
	 * nearest direction. For example, a block at (0,64,0) and an entity at (5.5,64,0.5) give
	 * (5.5,0,0.5), so EAST.
	 */
	public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity){
		Vector3d vec = entity.func_213303_ch();
		return Direction.func_176737_a((float) (vec.field_72450_a - clickedBlock.func_177958_n()), (float) (vec.field_72448_b - clickedBlock.func_177956_o()), (float) (vec.field_72449_c - clickedBlock.func_177952_p()));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only FACING is registered, and func_180633_a depends on it.
		builder.func_206894_a(BlockStateProperties.field_208155_H);
	}
}
