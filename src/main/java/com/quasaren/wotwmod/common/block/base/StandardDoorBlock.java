/*
 * Door block that passes its builder properties unchanged to DoorBlock.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.DoorBlock;

public class StandardDoorBlock extends DoorBlock {
    public StandardDoorBlock(Properties builder) {
        super(builder);
    }
}
