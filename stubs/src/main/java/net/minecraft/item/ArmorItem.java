// Stand-in for the host's ArmorItem (Minecraft/Forge, not rebuilt): an item worn in one armour slot, durability from its material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item
{
    protected final EquipmentSlotType field_77881_a;
    protected final IArmorMaterial field_200882_e;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties)
    {
        super(properties.func_200915_b(material.func_200896_a(slot)));
        this.field_200882_e = material;
        this.field_77881_a = slot;
    }

    @Override
    public EquipmentSlotType getEquipmentSlot(ItemStack stack)
    {
        return field_77881_a;
    }
}
