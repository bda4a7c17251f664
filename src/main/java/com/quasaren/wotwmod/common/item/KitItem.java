package com.quasaren.wotwmod.common.item;

import net.minecraft.item.ItemGroup;

/**
 * A kit item; its KitType says which kit it is (WOTWItems registers one of each).
 */
public class KitItem extends BasicItem {

    public enum KitType {
        SIREN,
        CAMP,
        HOUSE
    }

    public KitType kitType;

    public KitItem(ItemGroup tab, KitType kitType) {
        super(tab);
        this.kitType = kitType;
    }
}
