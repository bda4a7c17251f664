// Stand-in for the host's InvWrapper (Minecraft/Forge, not rebuilt): an item handler over a vanilla inventory.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nonnull;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class InvWrapper implements IItemHandlerModifiable
{
    private final IInventory inv;

    public InvWrapper(IInventory inv)
    {
        this.inv = inv;
    }

    @Override
    public int getSlots()
    {
        return inv.func_70302_i_();
    }

    @Override
    @Nonnull
    public ItemStack getStackInSlot(int slot)
    {
        return inv.func_70301_a(slot);
    }

    @Override
    @Nonnull
    public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate)
    {
        // An empty stack comes back as the given stack here, whereas Forge's InvWrapper returns
        // ItemStack.EMPTY for it.
        if (stack.func_190926_b() || !inv.func_94041_b(slot, stack))
        {
            return stack;
        }
        ItemStack existing = inv.func_70301_a(slot);
        int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
        if (!existing.func_190926_b())
        {
            if (!ItemHandlerHelper.canItemStacksStack(stack, existing))
            {
                return stack;
            }
            limit -= existing.func_190916_E();
        }
        if (limit <= 0)
        {
            return stack;
        }
        int moved = Math.min(limit, stack.func_190916_E());
        if (!simulate)
        {
            if (existing.func_190926_b())
            {
                inv.func_70299_a(slot, ItemHandlerHelper.copyStackWithSize(stack, moved));
            }
            else
            {
                existing.func_190917_f(moved);
                inv.func_70299_a(slot, existing);
            }
            inv.func_70296_d();
        }
        return stack.func_190916_E() > moved ? ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - moved) : ItemStack.field_190927_a;
    }

    @Override
    @Nonnull
    public ItemStack extractItem(int slot, int amount, boolean simulate)
    {
        if (amount == 0)
        {
            return ItemStack.field_190927_a;
        }
        ItemStack existing = inv.func_70301_a(slot);
        if (existing.func_190926_b())
        {
            return ItemStack.field_190927_a;
        }
        int n = Math.min(amount, existing.func_190916_E());
        if (simulate)
        {
            return ItemHandlerHelper.copyStackWithSize(existing, n);
        }
        ItemStack taken = inv.func_70298_a(slot, n);
        inv.func_70296_d();
        return taken;
    }

    @Override
    public void setStackInSlot(int slot, @Nonnull ItemStack stack)
    {
        inv.func_70299_a(slot, stack);
    }

    @Override
    public int getSlotLimit(int slot)
    {
        return inv.func_70297_j_();
    }

    @Override
    public boolean isItemValid(int slot, @Nonnull ItemStack stack)
    {
        return inv.func_94041_b(slot, stack);
    }
}
