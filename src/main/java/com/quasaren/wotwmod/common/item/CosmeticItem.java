/*
 * Style-tab item that is worn in the slot chosen at construction; the second constructor also
 * passes a stack size of 64 and a tech level to BasicItem.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.misc.WOTWTabs;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class CosmeticItem extends BasicItem {

    private EquipmentSlotType slot;

    public CosmeticItem(EquipmentSlotType slot)
    {
        super(WOTWTabs.TAB_STYLE);
        this.slot = slot;
    }

    /**
     * Same as above, with the tech level shown in the tooltip.
     */
    public CosmeticItem(EquipmentSlotType slot, int techLevel)
    {
        super(WOTWTabs.TAB_STYLE, 64, techLevel);
        this.slot = slot;
    }

    /**
     * Forge asks this for the slot the stack equips into.
     */
    @Override
    public EquipmentSlotType getEquipmentSlot(ItemStack stack) {
        return slot;
    }
}
