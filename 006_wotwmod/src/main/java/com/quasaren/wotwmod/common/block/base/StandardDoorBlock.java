/*
 * DoorBlock subclass that only passes the given Properties to DoorBlock.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.DoorBlock;

public class StandardDoorBlock extends DoorBlock {
	public StandardDoorBlock(Properties builder) {
		super(builder);
	}
}
