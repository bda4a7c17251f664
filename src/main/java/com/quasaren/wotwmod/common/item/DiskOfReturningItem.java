package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.item.base.StandardToolItem;

import net.minecraft.item.ItemGroup;

/**
 * The disc of returning: a gadget tool with the durability it is registered with. Nothing in the
 * program gives it a use of its own.
 */
public class DiskOfReturningItem extends StandardToolItem {

    public DiskOfReturningItem(ItemGroup tab, int durability) {
        super(tab, durability);
    }
}
