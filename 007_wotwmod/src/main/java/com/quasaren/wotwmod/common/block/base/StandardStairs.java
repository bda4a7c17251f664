/*
 * Stairs built from a base block state and properties, with no behaviour added.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;

public class StandardStairs extends StairsBlock {

	public StandardStairs(BlockState state, Properties properties) {
		super(state, properties);
	}

}
