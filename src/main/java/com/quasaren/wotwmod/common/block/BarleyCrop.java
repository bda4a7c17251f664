/*
 * A barley crop that takes all of its growth behaviour from StandardCrop. It only supplies
 * WOTWItems.BARLEY_SEED as the item returned as its seed.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.block.base.StandardCrop;
import com.quasaren.wotwmod.common.init.WOTWItems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.util.IItemProvider;

public class BarleyCrop extends StandardCrop {

	public BarleyCrop(AbstractBlock.Properties builder) {
		super(builder);
	}
	
	@Override
	protected IItemProvider func_199772_f() {
		return WOTWItems.BARLEY_SEED.get();
	}

}
