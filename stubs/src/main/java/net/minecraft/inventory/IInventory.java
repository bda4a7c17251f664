// Stand-in for the host's IInventory (Minecraft/Forge, not rebuilt): a fixed number of item slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public interface IInventory
{
    int func_70302_i_();

    boolean func_191420_l();

    ItemStack func_70301_a(int index);

    ItemStack func_70298_a(int index, int count);

    ItemStack func_70304_b(int index);

    void func_70299_a(int index, ItemStack stack);

    default int func_70297_j_()
    {
        return 64;
    }

    void func_70296_d();

    boolean func_70300_a(PlayerEntity player);

    default void func_174889_b(PlayerEntity player)
    {
    }

    default void func_174886_c(PlayerEntity player)
    {
    }

    default boolean func_94041_b(int index, ItemStack stack)
    {
        return true;
    }

    void func_174888_l();
}
