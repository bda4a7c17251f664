/*
 * Defines a landmine block that explodes when an entity collides with it and again when another
 * explosion destroys it, so mines near each other can set each other off. Both handlers act only
 * on the server. Each uses a power 10 explosion in DESTROY mode at the block's minimum corner.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.block.base.StandardBlock;

import net.minecraft.block.AbstractBlock;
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
	
	/**
	 * Measured in sixteenths of a block: 14 wide on X from the west edge, 11 tall, and 12 deep on
	 * Z, from 2 to 14.
	 */
	protected static VoxelShape SHAPE_A = Block.func_208617_a(0.0D, 0.0D, 2.0D, 14.0D, 11.0D, 14.0D);

	public LandmineBlock() {
		super(
				AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
						.harvestLevel(1)
						.func_200948_a(1.0f, 1.0f)
						.func_200947_a(SoundType.field_185851_d)
						.harvestTool(ToolType.PICKAXE)
						.func_200942_a()
						.func_226896_b_()
		);
	}
	
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		super.func_176199_a(worldIn, pos, entityIn);
	}

	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		super.func_196262_a(state, worldIn, pos, entityIn);
		
		if (!worldIn.field_72995_K) {
			// Sets the entity's motion to 40 straight up before the explosion, replacing any
			// motion it already had.
			entityIn.func_213293_j(0,40,0);
			worldIn.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 10, Explosion.Mode.DESTROY);
		}
		
	}

	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		
		if (!worldIn.field_72995_K) {
			// The exploder argument is whatever func_217366_a returns for the block's corner with
			// arguments 2 and true; the blast happens before the call to super.
			worldIn.func_217385_a(worldIn.func_217366_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 2, true), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 10, Explosion.Mode.DESTROY);
		}

		super.func_180652_a(worldIn, pos, explosionIn);
	}
	
	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
	
	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos,ISelectionContext context) {
		return SHAPE_A;
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,ISelectionContext context) {
		return SHAPE_A;
	}

}
