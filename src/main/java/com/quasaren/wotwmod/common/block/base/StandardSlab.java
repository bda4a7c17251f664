/*
 * Slab block that passes its properties unchanged to SlabBlock.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.SlabBlock;

public class StandardSlab extends SlabBlock {

    public StandardSlab(Properties properties) {
        super(properties);
    }
}
