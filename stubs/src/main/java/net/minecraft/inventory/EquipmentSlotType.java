// Stand-in for the host's EquipmentSlotType (Minecraft/Forge, not rebuilt): hand and armour slots with their index.
package net.minecraft.inventory;

public enum EquipmentSlotType
{
    MAINHAND(0),
    OFFHAND(1),
    FEET(0),
    LEGS(1),
    CHEST(2),
    HEAD(3);

    private final int index;

    EquipmentSlotType(int index)
    {
        this.index = index;
    }

    /** Index within its group (armour: feet 0 .. head 3). */
    public int func_188454_b()
    {
        return index;
    }
}
