/*
 * A mushroom whose placement check accepts only four kinds of ground directly beneath it.
 */
package com.quasaren.wotwmod.common.block.base;

import com.quasaren.wotwmod.common.init.WOTWBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.MushroomBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class StandardMushroomBlock extends MushroomBlock {

	public StandardMushroomBlock(Properties properties) {
		super(properties);
	}

	/**
	 * The position is valid only when the block directly below is Mars sand, Mars rock, Mars grass
	 * or vanilla stone. This override does not call super, so the inherited light check is
	 * skipped.
	 */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos lower = pos.func_177977_b();
		BlockState blockstate = worldIn.func_180495_p(lower);
		Block block = blockstate.func_177230_c();
		if (block != WOTWBlocks.MARS_SAND.get() && block != WOTWBlocks.MARS_ROCK.get()
				&& block != WOTWBlocks.MARS_GRASS.get() && block != Blocks.field_150348_b) {
			return false;
		}
		return true;
	}

}
