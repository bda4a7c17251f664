/*
 * Crop block built on StandardCrop that returns the registered BEAN_SEED item as its seed item and
 * inherits all of its growth behaviour.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.block.base.StandardCrop;
import com.quasaren.wotwmod.common.init.WOTWItems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.util.IItemProvider;

public class BeanCrop extends StandardCrop {

	public BeanCrop(AbstractBlock.Properties builder) {
		super(builder);
	}
	
    protected IItemProvider func_199772_f() {
        return (IItemProvider)WOTWItems.BEAN_SEED.get();
     }
    
}
