// Stand-in for the host's ItemHandlerHelper (Minecraft/Forge, not rebuilt): stack comparison/copy, comparator level of a handler and giving a stack to a player.
package net.minecraftforge.items;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper
{
    /** Same item and same tag. */
    public static boolean canItemStacksStack(@Nonnull ItemStack a, @Nonnull ItemStack b)
    {
        if (a.func_190926_b() || a.func_77973_b() != b.func_77973_b() || a.func_77942_o() != b.func_77942_o())
        {
            return false;
        }
        return !a.func_77942_o() || a.func_77978_p().equals(b.func_77978_p());
    }

    @Nonnull
    public static ItemStack copyStackWithSize(@Nonnull ItemStack itemStack, int size)
    {
        if (size == 0)
        {
            return ItemStack.field_190927_a;
        }
        ItemStack copy = itemStack.func_77946_l();
        copy.func_190920_e(size);
        return copy;
    }

    /** Puts the stack into the player's inventory; what does not fit is dropped at the player. */
    public static void giveItemToPlayer(PlayerEntity player, @Nonnull ItemStack stack)
    {
        if (stack.func_190926_b())
        {
            return;
        }
        player.field_71071_by.func_70441_a(stack);
        if (!stack.func_190926_b() && !player.field_70170_p.field_72995_K)
        {
            ItemEntity entity = new ItemEntity(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_() + 0.5D, player.func_226281_cx_(), stack);
            player.field_70170_p.func_217376_c(entity);
        }
    }

    /** 0 when empty, otherwise 1 + fullness * 14 (rounded down). */
    public static int calcRedstoneFromInventory(@Nullable IItemHandler inv)
    {
        if (inv == null)
        {
            return 0;
        }
        int itemsFound = 0;
        float proportion = 0.0F;
        for (int j = 0; j < inv.getSlots(); ++j)
        {
            ItemStack itemstack = inv.getStackInSlot(j);
            if (!itemstack.func_190926_b())
            {
                proportion += (float) itemstack.func_190916_E() / (float) Math.min(inv.getSlotLimit(j), itemstack.func_77976_d());
                ++itemsFound;
            }
        }
        proportion = proportion / (float) inv.getSlots();
        return (int) Math.floor(proportion * 14.0F) + (itemsFound > 0 ? 1 : 0);
    }
}
