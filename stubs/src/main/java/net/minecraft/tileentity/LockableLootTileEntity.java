// Stand-in for the host's LockableLootTileEntity (Minecraft/Forge, not rebuilt): a named tile entity inventory over its item list, opened as a container; loot tables are not played out.
package net.minecraft.tileentity;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;

public abstract class LockableLootTileEntity extends TileEntity implements IInventory, INamedContainerProvider
{
    /**
     * Nothing here sets or reads customName, so the default name is always used; the host loads
     * CustomName from NBT.
     */
    @Nullable
    private ITextComponent customName;

    protected LockableLootTileEntity(TileEntityType<?> typeIn)
    {
        super(typeIn);
    }

    protected abstract NonNullList<ItemStack> func_190576_q();

    protected abstract void func_199721_a(NonNullList<ItemStack> itemsIn);

    protected abstract ITextComponent func_213907_g();

    protected abstract Container func_213906_a(int id, PlayerInventory player);

    /** Writes the loot table reference when there is one; there never is here. */
    protected boolean func_184282_c(CompoundNBT compound)
    {
        return false;
    }

    /**
     * Always false here; the host returns true when a LootTable key is present.
     */
    protected boolean func_184283_b(CompoundNBT compound)
    {
        return false;
    }

    @Override
    public ITextComponent func_145748_c_()
    {
        return customName != null ? customName : func_213907_g();
    }

    @Override
    @Nullable
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player)
    {
        // The host returns null when the player lacks the lock key; here every call builds the
        // menu.
        return func_213906_a(id, playerInventory);
    }

    @Override
    public boolean func_191420_l()
    {
        for (ItemStack stack : func_190576_q())
        {
            if (!stack.func_190926_b())
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        return func_190576_q().get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        ItemStack stack = ItemStackHelper.func_188382_a(func_190576_q(), index, count);
        if (!stack.func_190926_b())
        {
            func_70296_d();
        }
        return stack;
    }

    @Override
    public ItemStack func_70304_b(int index)
    {
        return ItemStackHelper.func_188383_a(func_190576_q(), index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        func_190576_q().set(index, stack);
        if (stack.func_190916_E() > func_70297_j_())
        {
            stack.func_190920_e(func_70297_j_());
        }
        func_70296_d();
    }

    /** Usable while it is still the tile entity at its position and the player is within 8 blocks. */
    @Override
    public boolean func_70300_a(PlayerEntity player)
    {
        if (field_145850_b == null || field_145850_b.func_175625_s(field_174879_c) != this)
        {
            return false;
        }
        double dx = player.func_226277_ct_() - (field_174879_c.func_177958_n() + 0.5D);
        double dy = player.func_226278_cu_() - (field_174879_c.func_177956_o() + 0.5D);
        double dz = player.func_226281_cx_() - (field_174879_c.func_177952_p() + 0.5D);
        return dx * dx + dy * dy + dz * dz <= 64.0D;
    }

    @Override
    public void func_174888_l()
    {
        func_190576_q().clear();
    }

}
