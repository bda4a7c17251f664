/*
 * A wall sign block that passes its properties and wood type straight to the vanilla wall sign.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.WallSignBlock;
import net.minecraft.block.WoodType;

public class StandardSign extends WallSignBlock {

    public StandardSign(AbstractBlock.Properties properties, WoodType type) {
        super(properties, type);
    }
}
