/*
 * Backs a 36-slot lockbox block: it holds the stacks, opens a LockboxContainer, counts current
 * viewers and keeps an owner UUID and owner string that are saved with the stacks. Opening and
 * closing change numPlayersUsing and hand it to the world under event id 1, the same id
 * func_145842_c treats as a new count, and getPlayersUsing reads the count for any position. Forge
 * callers reach the same stacks through an InvWrapper handed out as the item-handler capability
 * until func_145843_s or func_145836_u invalidates it.
 */
package com.quasaren.wotwmod.common.tilentity;

import com.quasaren.wotwmod.common.block.LockboxBlock;
import com.quasaren.wotwmod.common.container.LockboxContainer;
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

public class LockboxTileEntity extends LockableLootTileEntity
{
    /**
     * Size 36 must agree with func_70302_i_, which the load path uses to rebuild this list.
     */
    private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    protected int numPlayersUsing;
    
    /**
     * The wrapper is made once over this tile, so capability users work on whatever list
     * chestContents holds at the time of each access.
     */
    private IItemHandlerModifiable items = this.createHandler();
    private LazyOptional<IItemHandlerModifiable> itemHandler = LazyOptional.of(() -> items);

    /**
     * owner and owner_actual start null and are saved only when set.
     */
    private UUID owner;
    private String owner_actual;

    public LockboxTileEntity(TileEntityType<?> typeIn)
    {
        super(typeIn);
    }

    public LockboxTileEntity()
    {
        this(WOTWTiles.LOCKBOX.get());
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
        return new TranslationTextComponent("Lockbox");
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory playerInventory)
    {
        return new LockboxContainer(id, playerInventory, this);
    }

    /**
     * Writes the stacks only when func_184282_c returns false for the compound, then adds each
     * owner field that is non-null; a null owner leaves its key out.
     */
    public CompoundNBT func_189515_b(CompoundNBT compound)
    {
        super.func_189515_b(compound);

        if (!this.func_184282_c(compound))
        {
            ItemStackHelper.func_191282_a(compound, this.chestContents);
        }

        if(owner != null) {
            compound.func_186854_a("owner", owner);
        }

        if(owner_actual != null) {
            compound.func_74778_a("owner_actual", owner_actual);
        }

        return compound;
    }

    public void func_230337_a_(BlockState state, CompoundNBT compound)
    {
        super.func_230337_a_(state, compound);
        // A fresh list of 36 empty stacks is made before loading, so slots the tag does not
        // mention end up empty instead of keeping earlier stacks.
        this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);

        if (!this.func_184283_b(compound))
        {
            ItemStackHelper.func_191283_b(compound, this.chestContents);
        }

        // If a key is absent, the current owner value is kept rather than cleared.
        if(compound.func_74764_b("owner")) {
            owner = compound.func_186857_a("owner");
        }

        if(compound.func_74764_b("owner_actual")) {
            owner_actual = compound.func_74779_i("owner_actual");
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
     * Event id 1 carries the viewer count; the count is replaced, not added to, and any other id
     * goes to the superclass.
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
     * Skipped for players where func_175149_v is true. A count below zero is first reset, so -1
     * becomes 1 after this open instead of 0.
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
            // No lower bound here, so an unmatched close can drive the count negative until the
            // next open resets it.
            --this.numPlayersUsing;
            this.onOpenOrClose();
        }
    }

    protected void onOpenOrClose()
    {
        // Uses the block in the current state, and skips the event and neighbour call if that
        // block is no longer a LockboxBlock.
        Block block = this.func_195044_w().func_177230_c();

        if (block instanceof LockboxBlock)
        {
            this.field_145850_b.func_175641_c(this.field_174879_c, block, 1, this.numPlayersUsing);
            this.field_145850_b.func_195593_d(this.field_174879_c, block);
        }
    }

    /**
     * Returns 0 when the position has no tile entity or holds some other kind, so callers can
     * treat any block the same way.
     */
    public static int getPlayersUsing(IBlockReader reader, BlockPos pos)
    {
        BlockState blockstate = reader.func_180495_p(pos);

        if (blockstate.hasTileEntity())
        {
            TileEntity tileentity = reader.func_175625_s(pos);

            if (tileentity instanceof LockboxTileEntity)
            {
                return ((LockboxTileEntity)tileentity).numPlayersUsing;
            }
        }

        return 0;
    }

    /**
     * The two list objects are exchanged as references, so no stack is copied and each tile
     * afterwards owns the other's former list.
     */
    public static void swapContents(LockboxTileEntity te, LockboxTileEntity otherTe)
    {
        NonNullList<ItemStack> list = te.func_190576_q();
        te.func_199721_a(otherTe.func_190576_q());
        otherTe.func_199721_a(list);
    }

    /**
     * After invalidating, the field is set to null so getCapability falls through to the
     * superclass for later requests.
     */
    @Override
    public void func_145836_u() {
        super.func_145836_u();
        if (itemHandler != null) {
            itemHandler.invalidate();
            itemHandler = null;
        }
    }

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
     * Here the optional is invalidated but the field is kept.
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
