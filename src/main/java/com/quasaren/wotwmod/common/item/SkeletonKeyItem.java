package com.quasaren.wotwmod.common.item;

import net.minecraft.item.Item;

/**
 * Key that opens any lockbox. The lockbox checks for it; MobEvents takes it from players who are
 * not operators.
 */
public class SkeletonKeyItem extends Item {

    public SkeletonKeyItem(Item.Properties properties) {
        super(properties);
    }
}
