/*
 * Plain block whose random tick only defers to Block, plus a public spreadRedWeed helper that
 * picks a point offset by MathUtils.randomDouble values and hands its state to
 * WOTWRegistries.infectBlock.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class UraniumOre extends Block {
	
	Random random = new Random();
	
	public UraniumOre(BlockBehaviour.Properties properties) {
		super(properties);
	}
	
	@Override
	public void m_213897_(BlockState state, ServerLevel serverLevel, BlockPos pos, RandomSource random) {
		super.m_213897_(state, serverLevel, pos, random);
	}
	public void spreadRedWeed(BlockPos pos, ServerLevel worldIn) {
		BlockPos point = pos.m_7637_(MathUtils.randomDouble(-2, 2), MathUtils.randomDouble(-1, 2), MathUtils.randomDouble(-2, 2));
		WOTWRegistries.infectBlock(worldIn.m_8055_(point), point, worldIn);
	}
}
