package com.quasaren.wotwmod.common.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;

/**
 * Plain armour piece of the given material and slot; WOTWItems builds the steamsuit helm with it.
 */
public class CustomArmourItem extends ArmorItem
{
    public CustomArmourItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties builder) {
        super(material, slot, builder);
    }
}
