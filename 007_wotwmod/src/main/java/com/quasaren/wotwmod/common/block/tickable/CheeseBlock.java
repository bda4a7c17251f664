/*
 * A block that, when ticked inside the Mars dimension, may turn itself into Martian cheese.
 */
package com.quasaren.wotwmod.common.block.tickable;

import com.quasaren.wotwmod.WOTWMod;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class CheeseBlock extends Block {
	public CheeseBlock(Properties properties) {
		super(properties);
	}

	/**
	 * Compares the world's dimension type with the one looked up by the Mars name. There, a draw
	 * of exactly 1 from nextInt(20) gives a 1 in 20 chance to swap in Martian cheese's default
	 * state. The draw uses the shared MathUtils random, not rand.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		if (worldIn.field_73011_w.func_186058_p() == DimensionType.func_193417_a(WOTWMod.MARS_DIM_TYPE)) {
			if(MathUtils.getRANDOM().nextInt(20) == 1) {
				worldIn.func_175656_a(pos, WOTWBlocks.MARTIAN_CHEESE_BLOCK.get().func_176223_P());
			}
		}
		super.func_225534_a_(state, worldIn, pos, rand);
	}
}
