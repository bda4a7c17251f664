// Stand-in for the host's Slot (Minecraft/Forge, not rebuilt): one slot of an inventory shown in a container at x/y.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot
{
    private final int slotIndex;
    public final IInventory field_75224_c;
    public int field_75222_d;
    public final int field_75223_e;
    public final int field_75221_f;

    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition)
    {
        this.field_75224_c = inventoryIn;
        this.slotIndex = index;
        this.field_75223_e = xPosition;
        this.field_75221_f = yPosition;
    }

    public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack)
    {
        func_75218_e();
        return stack;
    }

    public boolean func_75214_a(ItemStack stack)
    {
        return true;
    }

    public ItemStack func_75211_c()
    {
        return field_75224_c.func_70301_a(slotIndex);
    }

    public boolean func_75216_d()
    {
        return !func_75211_c().func_190926_b();
    }

    public void func_75215_d(ItemStack stack)
    {
        field_75224_c.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    public void func_75218_e()
    {
        field_75224_c.func_70296_d();
    }

    public int func_75219_a()
    {
        return field_75224_c.func_70297_j_();
    }

    /**
     * Also capped by the stack's own maximum here; the real method returns only the slot limit.
     */
    public int func_178170_b(ItemStack stack)
    {
        return Math.min(func_75219_a(), stack.func_77976_d());
    }

    public ItemStack func_75209_a(int amount)
    {
        return field_75224_c.func_70298_a(slotIndex, amount);
    }

    public boolean func_82869_a(PlayerEntity playerIn)
    {
        return true;
    }

}
