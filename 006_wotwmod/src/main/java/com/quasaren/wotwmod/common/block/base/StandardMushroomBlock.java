/*
 * Mushroom whose placement test in func_196260_a accepts only a few ground blocks.
 */
package com.quasaren.wotwmod.common.block.base;

import com.quasaren.wotwmod.RegistryHandler;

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

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		// Checks the block at pos.func_177977_b() against the three Mars registry blocks and
		// Blocks.field_150348_b. Matching is by Block identity, so any state of those blocks
		// passes, unlike BackpackBlock, which compares against default states.
		BlockPos blockpos = pos.func_177977_b();
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        Block block = blockstate.func_177230_c();
        if(block == (RegistryHandler.MARS_SAND.get()) || block == (RegistryHandler.MARS_ROCK.get()) || block == (RegistryHandler.MARS_GRASS.get()) || block == Blocks.field_150348_b) {
            return true;
        }
        return false;
	}
}
