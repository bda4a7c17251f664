/*
 * Item whose getEquipmentSlot always returns EquipmentSlot.HEAD; the slot given to the constructor
 * is never stored, so every HatItem reports the head slot.
 */
package com.quasaren.wotwmod.common.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class HatItem extends Item {
    public HatItem(Properties properties, EquipmentSlot slot) {
        super(properties);
    }

    @Nullable
    @Override
    public EquipmentSlot getEquipmentSlot(ItemStack stack) {
        return EquipmentSlot.HEAD;
    }

}
