package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.misc.WOTWTabs;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class ItemCosmeticArmour extends BasicItem {

    private EquipmentSlotType slot;

    public ItemCosmeticArmour(EquipmentSlotType slot)
    {
        super(WOTWTabs.TAB_STYLE);
        this.slot = slot;
    }

    /**
     * Every stack reports the same slot given at construction, so where it can be worn depends
     * only on that value.
     */
    @Override
    public EquipmentSlotType getEquipmentSlot(ItemStack stack) {
        return slot;
    }
}
