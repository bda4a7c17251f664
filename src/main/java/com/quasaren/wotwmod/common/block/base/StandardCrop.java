package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.CropsBlock;

/**
 * Crop that grows on farmland through the usual growth stages, like wheat. Subclasses name their
 * seed item in func_199772_f.
 */
public class StandardCrop extends CropsBlock {

    public StandardCrop(AbstractBlock.Properties builder) {
        super(builder);
    }
}
