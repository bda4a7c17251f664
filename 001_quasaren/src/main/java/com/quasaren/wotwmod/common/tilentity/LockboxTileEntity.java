/*
 * Holds a 36-slot item inventory for a lockbox together with an owner UUID and a count of players
 * who have it open. The list chestContents is the one store for items: save and load move it
 * through ItemStackHelper, the container from func_213906_a gets this object, and the item-handler
 * capability wraps this object through InvWrapper. Opening and closing change numPlayersUsing and
 * send it out through onOpenOrClose, and func_145842_c takes the count back under event id 1. The
 * capability optional is dropped in func_145836_u and rebuilt on the next getCapability call.
 */
package com.quasaren.wotwmod.common.tilentity;

import com.quasaren.wotwmod.common.block.tiles.LockboxBlock;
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

public class LockboxTileEntity extends LockableLootTileEntity {

   /**
    * Sized 36 to match func_70302_i_. On load it is replaced by a fresh list of that size before
    * any stacks are read.
    */
   private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
   /** The number of players currently using this lockbox */
   protected int numPlayersUsing;
   /**
    * Wraps this tile entity itself, so operations on the handler go through this object's own
    * inventory methods. It is built once at construction and reused each time itemHandler is
    * recreated.
    */
   private IItemHandlerModifiable items = createHandler();
   private LazyOptional<IItemHandlerModifiable> itemHandler = LazyOptional.of(() -> items);
   /**
    * Stays null until setOwner is called or a load finds an "owner" key. A null owner is simply
    * not written.
    */
   private UUID owner;

   public LockboxTileEntity(TileEntityType<?> typeIn) {
      super(typeIn);
   }

   /**
    * Returns the number of slots in the inventory.
    */
   public int func_70302_i_() {
      return 36;
   }

   public NonNullList<ItemStack> func_190576_q() {
      return this.chestContents;
   }

   public void func_199721_a(NonNullList<ItemStack> itemsIn) {
      this.chestContents = itemsIn;
   }

   /**
    * Default display name of the lockbox.
    */
   protected ITextComponent func_213907_g() {
      return new TranslationTextComponent("Lockbox");
   }

   /**
    * Get the container.
    */
   protected Container func_213906_a(int id, PlayerInventory player) {
      return new LockboxContainer(id, player, this);
   }

   public LockboxTileEntity() {
      this(WOTWTiles.LOCKBOX.get());
   }

   /**
    * Writes the base data first. The item list is written only when func_184282_c returns false
    * for the compound, and the owner UUID only when one is set.
    */
   public CompoundNBT func_189515_b(CompoundNBT compound) {
      super.func_189515_b(compound);
      if (!this.func_184282_c(compound)) {
         ItemStackHelper.func_191282_a(compound, this.chestContents);
      }
      if (owner != null)
         compound.func_186854_a("owner", owner);
      return compound;
   }

   public void func_230337_a_(BlockState state,CompoundNBT compound) {
      super.func_230337_a_(state,compound);
      // Because the list is rebuilt at func_70302_i_() size (36) first, slots missing from the
      // compound end up empty rather than keeping old stacks. When func_184283_b returns true,
      // nothing is read into the list.
      this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
      if (!this.func_184283_b(compound)) {
         ItemStackHelper.func_191283_b(compound, this.chestContents);
      }
      // Without an "owner" key the owner field keeps its current value; it is not cleared.
      if (compound.func_74764_b("owner")) {
         owner = compound.func_186857_a("owner");
      }
   }

   private void playSound(SoundEvent sound) {
      // Adds 0.5 to each coordinate of field_174879_c. Volume is 0.5 and pitch is
      // nextFloat()*0.1+0.9, so a roll of 0.5 gives 0.95.
      double d0 = (double)this.field_174879_c.func_177958_n() + 0.5D;
      double d1 = (double)this.field_174879_c.func_177956_o() + 0.5D;
      double d2 = (double)this.field_174879_c.func_177952_p() + 0.5D;

      this.field_145850_b.func_184148_a((PlayerEntity)null, d0, d1, d2, sound, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
   }

   /**
    * Event id 1 carries the count sent by onOpenOrClose and overwrites numPlayersUsing with it.
    * Any other id goes to the superclass.
    */
   public boolean func_145842_c(int id, int type) {
      if (id == 1) {
         this.numPlayersUsing = type;
         return true;
      } else {
         return super.func_145842_c(id, type);
      }
   }

   public void func_174889_b(PlayerEntity player) {
      // Players for whom func_175149_v is true are skipped on both open and close, so they never
      // change the count.
      if (!player.func_175149_v()) {
         // A count driven below zero by extra closes is reset before the increment, so the next
         // open gives 1.
         if (this.numPlayersUsing < 0) {
            this.numPlayersUsing = 0;
         }

         ++this.numPlayersUsing;
         this.onOpenOrClose();
      }

   }

   public void func_174886_c(PlayerEntity player) {
      if (!player.func_175149_v()) {
         // There is no lower bound here; the next open clamps a negative count.
         --this.numPlayersUsing;
         this.onOpenOrClose();
      }

   }

   /**
    * Acts only while the block of the current state is a LockboxBlock. It sends event id 1 with
    * the current count, then calls func_195593_d for this position.
    */
   protected void onOpenOrClose() {
      Block block = this.func_195044_w().func_177230_c();
      if (block instanceof LockboxBlock) {
         this.field_145850_b.func_175641_c(this.field_174879_c, block, 1, this.numPlayersUsing);
         this.field_145850_b.func_195593_d(this.field_174879_c, block);
      }

   }

   /**
    * Returns 0 when the state has no tile entity or the tile entity at pos is not a
    * LockboxTileEntity.
    */
   public static int getPlayersUsing(IBlockReader reader, BlockPos pos) {
      BlockState blockstate = reader.func_180495_p(pos);
      if (blockstate.hasTileEntity()) {
         TileEntity tileentity = reader.func_175625_s(pos);
         if (tileentity instanceof LockboxTileEntity) {
            return ((LockboxTileEntity)tileentity).numPlayersUsing;
         }
      }

      return 0;
   }

   /**
    * Exchanges the two list references, not the stacks inside them, so afterwards each tile entity
    * holds the other's list object.
    */
   public static void swapContents(LockboxTileEntity te, LockboxTileEntity otherTe) {
      NonNullList<ItemStack> list = te.func_190576_q();
      te.func_199721_a(otherTe.func_190576_q());
      otherTe.func_199721_a(list);
   }

   /**
    * Drops the cached item handler when the block info is refreshed.
    */
   public void func_145836_u() {
      // Invalidating and nulling the optional makes getCapability build a fresh one around the
      // same items handler on its next call.
      super.func_145836_u();
      if (itemHandler != null) {
         itemHandler.invalidate();
         itemHandler = null;
      }
   }

   @Override
   public <T> LazyOptional<T> getCapability(final @Nonnull Capability<T> cap, final @Nonnull Direction side) {
      // Only the item handler capability is served here. The null check pairs with func_145836_u,
      // which clears itemHandler.
      if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
         if (itemHandler == null) itemHandler = LazyOptional.of(() -> items);
         return itemHandler.cast();
      }
      return super.getCapability(cap, side);
   }

   private IItemHandlerModifiable createHandler() {
      return new InvWrapper(this);
   }

   @Override
   public void func_145843_s() {
      super.func_145843_s();
      // Invalidates the current optional so that anything holding it sees it as no longer present.
      if (itemHandler != null) itemHandler.invalidate();
   }

   public void setOwner(UUID owner) {
      this.owner = owner;
   }

   public UUID getOwner() {
      return owner;
   }
   
}
