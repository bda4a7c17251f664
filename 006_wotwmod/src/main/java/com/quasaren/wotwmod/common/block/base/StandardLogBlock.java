/*
 * LogBlock subclass that forwards the vertical MaterialColor and the Properties to LogBlock
 * unchanged and adds no behaviour.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.LogBlock;
import net.minecraft.block.material.MaterialColor;

public class StandardLogBlock extends LogBlock {
	public StandardLogBlock(MaterialColor verticalColorIn, Properties properties) {
		super(verticalColorIn, properties);
	}
}
