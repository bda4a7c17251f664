/*
 * Charges the item in OUTPUT_SLOT in steps of 10, using one fuel item per step and keeping
 * progress in the stack's "charge" and "maxEn" tag entries. Each update works only when
 * OUTPUT_SLOT holds an IEnergyChargable. If that stack fails the tag check, the item's own setup
 * runs and charge is set to 1. If it passes and fuel is present, fireTick counts up, and every
 * 31st update adds charge up to maxEn and uses one fuel. Only the inventory is saved; fireTick
 * restarts from 0 after a reload.
 */
package com.quasaren.wotwmod.common.tilentity.workstations;

import com.quasaren.wotwmod.common.container.BatteryChargerContainer;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.item.IEnergyChargable;

import java.util.HashMap;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemStackHandler;

public class BatteryChargerTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {

	public static final String INVENTORY_TAG = "Inventory";

	/**
	 * Slot 0 has no constant, and isItemValid has no case for it, so no item is accepted there.
	 */
	public static final int OUTPUT_SLOT = 1;
	public static final int FUEL_SLOT = 2;

	/**
	 * Counts updates while OUTPUT_SLOT holds a tagged chargeable item and fuel is present. It goes
	 * back to 0 after each cycle.
	 */
	public int fireTick = 0;
	public int smeltTime = 26;

	/**
	 * Only the no-argument constructor fills this map; an instance built with the typed
	 * constructor keeps it empty.
	 */
	HashMap<Item, Item> itemProcess = new HashMap<>();

	public BatteryChargerTileEntity(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}

	public BatteryChargerTileEntity() {
		this(WOTWTiles.BATTERY_CHARGER.get());

		itemProcess.put(Items.field_221558_K, WOTWItems.RUBBER.get());
		itemProcess.put(Items.field_221554_G, WOTWItems.RUBBER.get());
		itemProcess.put(Items.field_221555_H, WOTWItems.RUBBER.get());
		itemProcess.put(Items.field_221556_I, WOTWItems.RUBBER.get());
		itemProcess.put(Items.field_221557_J, WOTWItems.RUBBER.get());
		itemProcess.put(Items.field_221559_L, WOTWItems.RUBBER.get());

		itemProcess.put(WOTWBlocks.PETRIFIED_WOOD_LOG.get().func_199767_j(), WOTWItems.RUBBER.get());
		itemProcess.put(WOTWBlocks.REDWEED_WOOD_LOG.get().func_199767_j(), WOTWItems.RUBBER.get());
		// This key was already put above with the same RUBBER value, so the map keeps a single
		// entry for it.
		itemProcess.put(Items.field_221558_K, WOTWItems.RUBBER.get());
	}

	@Override
	public void func_73660_a() {
		// An empty slot or any other item skips everything below, and fireTick stays where it is.
		if(inventory.getStackInSlot(OUTPUT_SLOT).func_77973_b() instanceof IEnergyChargable){
			if(inventory.getStackInSlot(OUTPUT_SLOT).func_77942_o()){
				if(!inventory.getStackInSlot(FUEL_SLOT).func_190926_b()){
					fireTick++;
					// Fires on the update where fireTick reaches 31, then resets it, giving one
					// charge step every 31 updates.
					if(fireTick > 30) {
						// When charge already equals maxEn, no sound plays and no fuel is used,
						// but fireTick is still reset to 0 below.
						if (inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74762_e("charge") < inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74762_e("maxEn")) {
							field_145850_b.func_184133_a(null, field_174879_c, WOTWSounds.SOUND_MACHINEWHIRR.get(), SoundCategory.BLOCKS, 0.9F, 0.8F);
							if (inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74762_e("charge") <=  inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74762_e("maxEn")) {
								// Adds 10 and then clamps. For example, charge 95 with maxEn 100
								// becomes 105, and the next check sets it to 100.
								inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74768_a("charge", inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74762_e("charge") + 10);
							}
							if (inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74762_e("charge") > inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74762_e("maxEn")) {
								inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74768_a("charge", inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74762_e("maxEn"));
							}
							inventory.getStackInSlot(FUEL_SLOT).func_190918_g(1);
							// Changing the tag and the fuel stack in place does not go through the
							// handler's onContentsChanged, so func_70296_d is called here
							// directly.
							this.func_70296_d();
						}
						this.fireTick = 0;
					}
				}
			}else{ // Initialize the charge tag
				// The item's own setup writes "charge" and "maxEn"; charge then starts at 1.
				inventory.getStackInSlot(OUTPUT_SLOT).func_77973_b().func_77622_d(inventory.getStackInSlot(OUTPUT_SLOT), field_145850_b, null);
				inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74768_a("charge", 1);
			}
		}
	}
	private ItemStack getResult(ItemStack input){
		return input;
	}

	@Override
	public ITextComponent func_145748_c_() {
		// The display name is the fixed text "Battery Charger".
		return new StringTextComponent("Battery Charger");
	}

	@Override
	public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {
		return new BatteryChargerContainer(windowId, inventory, this);
	}

	/**
	 * Three slots. Each change is passed on to the outer tile entity's func_70296_d.
	 */
	public final ItemStackHandler inventory = new ItemStackHandler(3)
	{
		@Override
		public boolean isItemValid(int slot, @Nonnull ItemStack stack){
			switch(slot){
				case OUTPUT_SLOT:
					if(stack.func_77973_b() instanceof IEnergyChargable){
						return true;
					}
					return false;
				case FUEL_SLOT:
					// FUEL_SLOT accepts exactly two vanilla items, matched by identity.
					if(stack.func_77973_b() == Items.field_151044_h || stack.func_77973_b() == Items.field_196155_l){
						return true;
					}else{
						return false;
					}
			}
			return false;
		}
		@Override
		protected void onContentsChanged(int slot){
			super.onContentsChanged(slot);
			BatteryChargerTileEntity.this.func_70296_d();
		}
	};

	@Override
	public void func_230337_a_(BlockState blockState, CompoundNBT compound){
		super.func_230337_a_(blockState, compound);
		// Reads only the inventory, the single thing the save method writes.
		inventory.deserializeNBT(compound.func_74775_l(INVENTORY_TAG));
	}

	@Override
	public @Nonnull CompoundNBT func_189515_b(CompoundNBT compound){
		super.func_189515_b(compound);
		compound.func_218657_a(INVENTORY_TAG, inventory.serializeNBT());
		return compound;
	}



}
