/*
 * Block that, on each random tick while in the MARS dimension, has a 1-in-20 chance of replacing
 * itself with the default state of MARTIAN_CHEESE_BLOCK. In any other dimension it only runs the
 * inherited random-tick behaviour.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWDims;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class CheeseBlock extends Block {

	public CheeseBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		if(worldIn.func_234923_W_().equals(WOTWDims.MARS))
			if(MathUtils.getRANDOM().nextInt(20) == 1) {
				worldIn.func_175656_a(pos, WOTWBlocks.MARTIAN_CHEESE_BLOCK.get().func_176223_P());
			}
		
		// super runs even after the block has been replaced in the world on this tick.
		super.func_225534_a_(state, worldIn, pos, rand);
	}

}
