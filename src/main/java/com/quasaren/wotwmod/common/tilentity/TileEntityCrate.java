/*
 * Backs a 36-slot crate block with the same structure as the lockbox tile: it stores the stacks,
 * opens a CrateContainer, and tracks how many players have it open. The open and close hooks
 * adjust numPlayersUsing and pass it to the world as event id 1, which func_145842_c writes back
 * into the count, and getPlayersUsing exposes it by position. An InvWrapper over this tile is
 * offered as the item-handler capability until invalidated. Owner fields can be set and read, but
 * the save and load paths here write and read only the stacks.
 */
package com.quasaren.wotwmod.common.tilentity;

import com.quasaren.wotwmod.common.block.CrateBlock;
import com.quasaren.wotwmod.common.container.CrateContainer;
import com.quasaren.wotwmod.common.init.WOTWTiles;

import java.util.UUID;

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

public class TileEntityCrate extends LockableLootTileEntity
{
    /**
     * Holds 36 stacks, matching func_70302_i_; loading replaces this list with a new one of that
     * size.
     */
    private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    protected int numPlayersUsing;
    
    /**
     * Built once over this tile, so every capability access sees the current chestContents list.
     */
    private IItemHandlerModifiable items = this.createHandler();
    private LazyOptional<IItemHandlerModifiable> itemHandler = LazyOptional.of(() -> items);

    private UUID owner;
    private String owner_actual;


    public TileEntityCrate(TileEntityType<?> typeIn)
    {
        super(typeIn);
    }

    public TileEntityCrate()
    {
        this(WOTWTiles.CRATE.get());
    }

    @Override
    public int func_70302_i_()
    {
        return 36;
    }

    @Override
    public NonNullList<ItemStack> func_190576_q()
    {
        return this.chestContents;
    }

    @Override
    public void func_199721_a(NonNullList<ItemStack> itemsIn)
    {
        this.chestContents = itemsIn;
    }

    @Override
    protected ITextComponent func_213907_g()
    {
        return new TranslationTextComponent("Crate");
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory playerInventory)
    {
        return new CrateContainer(id, playerInventory, this);
    }

    /**
     * Stacks are written only when func_184282_c reports false for the compound; nothing else is
     * added beyond the superclass data.
     */
    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound)
    {
        super.func_189515_b(compound);

        if (!this.func_184282_c(compound))
        {
            ItemStackHelper.func_191282_a(compound, this.chestContents);
        }

        return compound;
    }

    public void func_230337_a_(BlockState state, CompoundNBT compound)
    {
        super.func_230337_a_(state, compound);
        // Replaced with 36 empty stacks before reading, so any slot missing from the tag comes
        // back empty.
        this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);

        if (!this.func_184283_b(compound))
        {
            ItemStackHelper.func_191283_b(compound, this.chestContents);
        }
    }


    private void playSound(SoundEvent sound)
    {
        double dx = field_174879_c.func_177958_n() + 0.5D;
        double dy = field_174879_c.func_177956_o() + 0.5D;
        double dz = field_174879_c.func_177952_p() + 0.5D;

        this.field_145850_b.func_184148_a((PlayerEntity)null, dx, dy, dz, sound, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
    }

    /**
     * For event id 1 the argument overwrites the viewer count; other ids are handled by the
     * superclass.
     */
    public boolean func_145842_c(int id, int type)
    {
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

    /**
     * Ignored for players where func_175149_v is true; a negative count is reset to 0 first, so
     * the first open after a stray close yields 1.
     */
    public void func_174889_b(PlayerEntity player)
    {
        if (!player.func_175149_v())
        {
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
            // The decrement has no floor; the next open corrects a negative count.
            --this.numPlayersUsing;
            this.onOpenOrClose();
        }
    }

    protected void onOpenOrClose()
    {
        // The event is sent only while the block in this tile's state is still a CrateBlock.
        Block block = this.func_195044_w().func_177230_c();

        if (block instanceof CrateBlock)
        {
            this.field_145850_b.func_175641_c(this.field_174879_c, block, 1, this.numPlayersUsing);
            this.field_145850_b.func_195593_d(this.field_174879_c, block);
        }
    }

    /**
     * Returns 0 for positions without a tile entity or with a tile of another class.
     */
    public static int getPlayersUsing(IBlockReader reader, BlockPos pos)
    {
        BlockState blockstate = reader.func_180495_p(pos);

        if (blockstate.hasTileEntity())
        {
            TileEntity tileentity = reader.func_175625_s(pos);

            if (tileentity instanceof TileEntityCrate)
            {
                return ((TileEntityCrate)tileentity).numPlayersUsing;
            }
        }

        return 0;
    }

    /**
     * Swaps list references between the two tiles without copying any stacks.
     */
    public static void swapContents(TileEntityCrate te, TileEntityCrate otherTe)
    {
        NonNullList<ItemStack> list = te.func_190576_q();
        te.func_199721_a(otherTe.func_190576_q());
        otherTe.func_199721_a(list);
    }

    /**
     * Clearing the field after invalidation makes later capability requests skip the item handler.
     */
    @Override
    public void func_145836_u() {
        super.func_145836_u();
        if (itemHandler != null) {
            itemHandler.invalidate();
            itemHandler = null;
        }
    }

    /**
     * Item handler requests ignore the side and return the shared optional while the field is
     * non-null.
     */
    @Override
    public @Nonnull <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nonnull Direction side) {
        if(itemHandler != null && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return itemHandler.cast();
        }

        return super.getCapability(cap, side);
    }

    private IItemHandlerModifiable createHandler() {
        return new InvWrapper(this);
    }

    /**
     * Invalidates the optional but leaves the field in place.
     */
    @Override
    public void func_145843_s() {
        super.func_145843_s();
        if (itemHandler != null) {
            itemHandler.invalidate();
        }
    }

    public void setOwner_actual(String owner_actual) {
        this.owner_actual = owner_actual;
    }

    public String getOwner_actual() {
        return owner_actual;
    }

    public void setOwner(UUID owner) {
        this.owner = owner;
    }

    public UUID getOwner() {
        return owner;
    }
}
