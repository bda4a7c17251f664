// Stand-in for the host's SlotItemHandler (Minecraft/Forge, not rebuilt): a container slot backed by an item handler slot; what it accepts is the handler's isItemValid.
package net.minecraftforge.items;

import javax.annotation.Nonnull;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot
{
    private static final IInventory EMPTY_INVENTORY = new IInventory()
    {
        public int func_70302_i_() { return 0; }
        public boolean func_191420_l() { return true; }
        public ItemStack func_70301_a(int index) { return ItemStack.field_190927_a; }
        public ItemStack func_70298_a(int index, int count) { return ItemStack.field_190927_a; }
        public ItemStack func_70304_b(int index) { return ItemStack.field_190927_a; }
        public void func_70299_a(int index, ItemStack stack) { }
        public void func_70296_d() { }
        public boolean func_70300_a(PlayerEntity player) { return true; }
        public void func_174888_l() { }
    };

    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition)
    {
        super(EMPTY_INVENTORY, index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override
    public boolean func_75214_a(@Nonnull ItemStack stack)
    {
        if (stack.func_190926_b())
        {
            return false;
        }
        return itemHandler.isItemValid(index, stack);
    }

    @Override
    @Nonnull
    public ItemStack func_75211_c()
    {
        return this.getItemHandler().getStackInSlot(index);
    }

    @Override
    public void func_75215_d(@Nonnull ItemStack stack)
    {
        ((IItemHandlerModifiable) this.getItemHandler()).setStackInSlot(index, stack);
        this.func_75218_e();
    }

    @Override
    public int func_75219_a()
    {
        return this.itemHandler.getSlotLimit(this.index);
    }

    @Override
    public int func_178170_b(@Nonnull ItemStack stack)
    {
        // This stub takes the smaller of the slot limit and the item's max stack size, whereas
        // Forge simulates inserting a full stack into the emptied slot, so there a handler that
        // accepts fewer items gives a lower limit.
        return Math.min(func_75219_a(), stack.func_77976_d());
    }

    @Override
    public boolean func_82869_a(PlayerEntity playerIn)
    {
        return !this.getItemHandler().extractItem(index, 1, true).func_190926_b();
    }

    @Override
    @Nonnull
    public ItemStack func_75209_a(int amount)
    {
        return this.getItemHandler().extractItem(index, amount, false);
    }

    public IItemHandler getItemHandler()
    {
        return itemHandler;
    }
}
