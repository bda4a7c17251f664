/*
 * A cactus whose placement check accepts only Mars sand or another redweed cactus directly beneath
 * it.
 */
package com.quasaren.wotwmod.common.block.base;

import com.quasaren.wotwmod.common.init.WOTWBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CactusBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class StandardCactus extends CactusBlock {

	public StandardCactus(Properties properties) {
		super(properties);
	}

	/**
	 * Looks only at the block one below pos. Anything else there, air included, makes the position
	 * invalid, and the state argument is never used.
	 */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos lower = pos.func_177977_b();
		BlockState blockstate = worldIn.func_180495_p(lower);
		Block block = blockstate.func_177230_c();
		if (block != WOTWBlocks.MARS_SAND.get() && block != WOTWBlocks.REDWEED_CACTUS.get()) {
			return false;
		}
		return true;
	}
}
