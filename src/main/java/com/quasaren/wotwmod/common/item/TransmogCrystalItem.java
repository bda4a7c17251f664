package com.quasaren.wotwmod.common.item;

import net.minecraft.item.Item;

/**
 * Crystal that the Martian transmogrifier takes in; the block does the work.
 */
public class TransmogCrystalItem extends Item {

    public TransmogCrystalItem(Item.Properties properties) {
        super(properties);
    }
}
