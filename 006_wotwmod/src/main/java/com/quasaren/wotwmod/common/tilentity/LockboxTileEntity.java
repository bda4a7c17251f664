/*
 * Thirty-six-slot lockable container whose stacks live in chestContents; menus reach it through
 * LockboxContainer, and other code reaches it through an item-handler capability wrapping this
 * inventory. Opens and closes by non-spectators adjust numPlayersUsing, which onOpenOrClose
 * broadcasts as block event 1 so that func_145842_c stores the same count; getPlayersUsing reads
 * the count back by position. Saving and loading run the loot-table helpers first and touch the
 * item list only when they return false. The capability optional is invalidated on removal and
 * rebuilt lazily on the next request.
 */
package com.quasaren.wotwmod.common.tilentity;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.common.block.tiles.LockboxBlock;
import com.quasaren.wotwmod.common.container.LockboxContainer;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.InvWrapper;

public class LockboxTileEntity extends LockableLootTileEntity {

    protected int numPlayersUsing;

    /**
     * The size must match func_70302_i_, which returns the same 36 and is used to reallocate the
     * list on load.
     */
    private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    /**
     * Field initialisers run in order, so items already wraps this entity when itemHandler
     * captures it in its supplier.
     */
    private IItemHandlerModifiable items = createHandler();
    private LazyOptional<IItemHandlerModifiable> itemHandler = LazyOptional.of(() -> items);

    public LockboxTileEntity(TileEntityType<?> typeIn) {
        super(typeIn);
    }

    public LockboxTileEntity() {
        this(RegistryHandler.LOCKBOX.get());
    }

    public int func_70302_i_() {
        return 36;
    }

    public NonNullList<ItemStack> func_190576_q() {
        return this.chestContents;
    }

    public void func_199721_a(NonNullList<ItemStack> itemsIn) {
        this.chestContents = itemsIn;
    }

    protected ITextComponent func_213907_g() {
        return new TranslationTextComponent("Lockbox");
    }

    protected Container func_213906_a(int id, PlayerInventory player) {
        return new LockboxContainer(id, player, this);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // The parent writes base data first; contents are written only when func_184282_c returns
        // false, so a pending loot table is saved in place of the slots.
        super.func_189515_b(compound);

        if (!this.func_184282_c(compound)) {
            ItemStackHelper.func_191282_a(compound, chestContents);
        }
        return compound;
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);
        // A fresh empty list of 36 replaces the old one, so slots absent from the compound end up
        // empty rather than keeping earlier stacks.
        this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        if (!this.func_184283_b(compound)) {
            ItemStackHelper.func_191283_b(compound, this.chestContents);
        }
    }

    private void playSound(SoundEvent sound)
    {
        // Adding 0.5 centres the sound on the block; volume is fixed at 0.5 and pitch is random
        // between 0.9 and 1.0.
        double d0 = (double)this.field_174879_c.func_177958_n() + 0.5D;
        double d1 = (double)this.field_174879_c.func_177956_o() + 0.5D;
        double d2 = (double)this.field_174879_c.func_177952_p() + 0.5D;

        this.field_145850_b.func_184148_a((PlayerEntity)null, d0, d1, d2, sound, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
    }

    /**
     * Event id 1 carries the open-player count sent by onOpenOrClose; every other id goes to the
     * parent.
     */
    public boolean func_145842_c(int id, int type){
        if (id == 1)
        {
            this.numPlayersUsing = type;
            return true;
        }
        else
        {
            return super.func_145842_c(id, type);
        }
    }

    public void func_174889_b(PlayerEntity player)
    {
        if (!player.func_175149_v())
        {
            // A count that went negative, for example after an extra close, is clamped to 0 before
            // the increment, so the first opener yields 1.
            if (this.numPlayersUsing < 0)
            {
                this.numPlayersUsing = 0;
            }

            ++this.numPlayersUsing;
            this.onOpenOrClose();
        }
    }

    public void func_174886_c(PlayerEntity player)
    {
        if (!player.func_175149_v())
        {
            // There is no lower bound here; the clamp on the next open brings a negative count
            // back.
            --this.numPlayersUsing;
            this.onOpenOrClose();
        }
    }

    protected void onOpenOrClose()
    {
        Block block = this.func_195044_w().func_177230_c();
        if (block instanceof LockboxBlock)
        {
            // Sends block event 1 with the new count and notifies neighbours; nothing happens if
            // the block at this position is no longer a LockboxBlock.
            this.field_145850_b.func_175641_c(this.field_174879_c, block, 1, this.numPlayersUsing);
            this.field_145850_b.func_195593_d(this.field_174879_c, block);
        }

    }

    /**
     * Returns 0 when the position has no tile entity or holds something other than a lockbox.
     */
    public static int getPlayersUsing(IBlockReader reader, BlockPos p_213977_1_) {
        BlockState blockstate = reader.func_180495_p(p_213977_1_);
        if (blockstate.hasTileEntity()) {
            TileEntity tileentity = reader.func_175625_s(p_213977_1_);
            if (tileentity instanceof LockboxTileEntity) {
                return ((LockboxTileEntity) tileentity).numPlayersUsing;
            }
        }
        return 0;
    }

    /**
     * Swaps the list references rather than copying stacks, so each entity ends up holding the
     * other's list object.
     */
    public static void swapContents(LockboxTileEntity te, LockboxTileEntity otherTe)
    {
        NonNullList<ItemStack> list = te.func_190576_q();
        te.func_199721_a(otherTe.func_190576_q());
        otherTe.func_199721_a(list);
    }

    @Override
    public void func_145836_u()
    {
        super.func_145836_u();
        // Invalidation tells holders of the old optional that it is gone, and setting it to null
        // lets getCapability build a new one if asked again.
        if (itemHandler != null)
        {
            itemHandler.invalidate();
            itemHandler = null;
        }
    }

    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nonnull Direction side)
    {
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
        {
            // Rebuilt after func_145836_u cleared it; the supplier still returns the same wrapper
            // over this entity.
            if (itemHandler == null)
                itemHandler = LazyOptional.of(() -> items);
            return itemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    private IItemHandlerModifiable createHandler()
    {
        return new InvWrapper(this);
    }

    @Override
    public void func_145843_s()
    {
        super.func_145843_s();
        // Unlike func_145836_u, this keeps the invalidated optional in the field instead of
        // clearing it.
        if (itemHandler != null)
            itemHandler.invalidate();
    }
}
