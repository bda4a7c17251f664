// Stand-in for the host's PlayerInventory (Minecraft/Forge, not rebuilt): 36 main slots (0-8 hotbar), 4 armor slots and 1 offhand slot, with adding, counting and taking items, and the tick of its stacks.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class PlayerInventory implements IInventory
{
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
    public int field_70461_c;
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity playerIn)
    {
        this.field_70458_d = playerIn;
    }

    public ItemStack func_70448_g()
    {
        return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
    }

    /** Ticks each stack held (main, armor, offhand); isCurrentItem compares the slot with the selected one. */
    public void func_70429_k()
    {
        for (NonNullList<ItemStack> list : this.allInventories)
        {
            for (int i = 0; i < list.size(); ++i)
            {
                // Vanilla skips empty stacks; here empty ones are ticked too.
                list.get(i).func_77945_a(this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
            }
        }
    }

    /** First empty main slot, or -1. */
    public int func_70447_i()
    {
        for (int i = 0; i < this.field_70462_a.size(); ++i)
            if (this.field_70462_a.get(i).func_190926_b()) return i;
        return -1;
    }

    /** Adds as much of the stack as fits (merging into like stacks first); the stack shrinks by what was taken. True if all was taken. */
    public boolean func_70441_a(ItemStack stack)
    {
        // Unlike vanilla, merging skips the selected and offhand slots vanilla tries first, and a
        // full inventory returns false even for a creative player, whose stack vanilla empties
        // with a true result.
        if (stack.func_190926_b()) return false;
        if (stack.func_77985_e())
        {
            for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); ++i)
            {
                ItemStack slot = this.field_70462_a.get(i);
                if (!slot.func_190926_b() && ItemStack.func_179545_c(slot, stack) && ItemStack.func_77970_a(slot, stack))
                {
                    int room = Math.min(slot.func_77976_d(), this.func_70297_j_()) - slot.func_190916_E();
                    int moved = Math.min(room, stack.func_190916_E());
                    if (moved > 0)
                    {
                        slot.func_190917_f(moved);
                        stack.func_190918_g(moved);
                    }
                }
            }
        }
        while (!stack.func_190926_b())
        {
            int free = this.func_70447_i();
            if (free < 0) return false;
            int moved = Math.min(stack.func_190916_E(), Math.min(stack.func_77976_d(), this.func_70297_j_()));
            ItemStack put = stack.func_77946_l();
            put.func_190920_e(moved);
            this.field_70462_a.set(free, put);
            stack.func_190918_g(moved);
        }
        return true;
    }

    /** How many items of this item the inventory holds. */
    public int func_213901_a(Item itemIn)
    {
        int count = 0;
        for (int i = 0; i < this.func_70302_i_(); ++i)
        {
            ItemStack s = this.func_70301_a(i);
            if (!s.func_190926_b() && s.func_77973_b() == itemIn) count += s.func_190916_E();
        }
        return count;
    }

    public ITextComponent func_200200_C_() { return new TranslationTextComponent("container.inventory"); }
    public ITextComponent func_145748_c_() { return this.func_200200_C_(); }

    // --- IInventory: slots 0-35 main, 36-39 armor, 40 offhand ---
    private NonNullList<ItemStack> listFor(int index)
    {
        for (NonNullList<ItemStack> list : this.allInventories)
        {
            if (index < list.size()) return list;
            index -= list.size();
        }
        return null;
    }

    private int indexIn(int index)
    {
        for (NonNullList<ItemStack> list : this.allInventories)
        {
            if (index < list.size()) return index;
            index -= list.size();
        }
        return -1;
    }

    @Override
    public int func_70302_i_() { return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size(); }

    @Override
    public boolean func_191420_l()
    {
        for (List<ItemStack> list : this.allInventories)
            for (ItemStack s : list)
                if (!s.func_190926_b()) return false;
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        NonNullList<ItemStack> list = this.listFor(index);
        // A negative index gives empty here, where vanilla would throw.
        return list == null || index < 0 ? ItemStack.field_190927_a : list.get(this.indexIn(index));
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        NonNullList<ItemStack> list = this.listFor(index);
        if (list == null || index < 0) return ItemStack.field_190927_a;
        int i = this.indexIn(index);
        ItemStack s = list.get(i);
        if (s.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack taken = s.func_77979_a(count);
        if (s.func_190926_b()) list.set(i, ItemStack.field_190927_a);
        return taken;
    }

    @Override
    public ItemStack func_70304_b(int index)
    {
        NonNullList<ItemStack> list = this.listFor(index);
        if (list == null || index < 0) return ItemStack.field_190927_a;
        int i = this.indexIn(index);
        ItemStack s = list.get(i);
        list.set(i, ItemStack.field_190927_a);
        return s;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        NonNullList<ItemStack> list = this.listFor(index);
        if (list != null && index >= 0) list.set(this.indexIn(index), stack);
    }

    /**
     * Vanilla counts a change here; this stub does nothing.
     */
    @Override
    public void func_70296_d() { }

    /**
     * Ignores the player argument: vanilla also refuses one farther than 8 blocks (distance
     * squared over 64).
     */
    @Override
    public boolean func_70300_a(PlayerEntity player) { return !this.field_70458_d.field_70128_L; }

    @Override
    public void func_174888_l()
    {
        for (List<ItemStack> list : this.allInventories) list.clear();
    }
}
