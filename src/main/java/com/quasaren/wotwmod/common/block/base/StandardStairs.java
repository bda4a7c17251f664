/*
 * Stairs block that forwards its model state and properties unchanged to StairsBlock.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;

public class StandardStairs extends StairsBlock {
    public StandardStairs(BlockState model, Properties properties) {
        super(model, properties);
    }
}
