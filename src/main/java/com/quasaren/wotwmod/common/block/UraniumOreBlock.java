/*
 * Defines an ore block that gives no experience and applies a timed effect to the player who
 * breaks it.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.block.base.StandardOreBlock;

import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class UraniumOreBlock extends StandardOreBlock {

	public UraniumOreBlock(Material material, float hardness, float resistance, int harvestLevel, SoundType sound) {
		super(material, hardness, resistance, harvestLevel, sound);
	}

	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		super.func_196262_a(state, worldIn, pos, entityIn);
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
		super.func_176208_a(worldIn, pos, state, player);
		// Applied after the parent's break handling; 400 ticks is 20 seconds at the standard 20
		// ticks per second.
		player.func_195064_c(new EffectInstance(Effects.field_76436_u, 400));
	}
	
	@Override
	public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
		// Zero regardless of fortune or silk touch level.
		return 0;
	}
	
	
	
}
