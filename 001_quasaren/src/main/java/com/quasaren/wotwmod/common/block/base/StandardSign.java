/*
 * Wall sign block that passes its properties and wood type unchanged to WallSignBlock.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.WallSignBlock;
import net.minecraft.block.WoodType;

public class StandardSign extends WallSignBlock {

    public StandardSign(Properties properties, WoodType woodTypeIn) {
        super(properties, woodTypeIn);
    }
}
