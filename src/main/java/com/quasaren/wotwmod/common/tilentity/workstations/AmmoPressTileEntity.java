/*
 * Runs a four-slot press that turns one item from TOP_INPUT plus one from BOTTOM_SLOT into a batch
 * of output items such as BULLET, paid for with charge from a battery item's "charge" tag. Each
 * update advances processTimer and handles temperature: a cooler block below zeroes it, above 5 it
 * can spawn particles, and above 10 it can cause an explosion. The update then tries four fixed
 * recipes in turn through crappyRecipe. A successful craft sets processTimer back to 0, so no
 * later recipe can pass its time check in the same update. Temperature is saved with the
 * inventory; processTimer is not.
 */
package com.quasaren.wotwmod.common.tilentity.workstations;

import com.quasaren.wotwmod.common.container.AmmoPressContainer;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.item.ChargableItem;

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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraftforge.items.ItemStackHandler;

public class AmmoPressTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {

	/**
	 * Slot indices into the four-slot inventory; isItemValid and crappyRecipe refer to slots only
	 * through these names.
	 */
	public static final int TOP_INPUT = 2;
	public static final int OUTPUT_SLOT = 0;
	public static final int BOTTOM_SLOT = 3;
	public static final int BATTERY_SLOT = 1;
	public static final String INVENTORY_TAG = "Inventory";
	/**
	 * Goes up by 1 per craft and is set to 0 by the cooler check. The update compares it against 5
	 * for particles and against 10 for the explosion.
	 */
	public int temperature = 0;
	/**
	 * Not written to NBT, so after a reload it starts again from 0 and crafting waits for the full
	 * time once more.
	 */
	public int processTimer = 0;


	public AmmoPressTileEntity(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}

	/**
	 * Gets the registered AMMO_PRESS type so the inherited constructor receives a concrete type.
	 */
	public AmmoPressTileEntity() {
		this(WOTWTiles.AMMO_PRESS.get());
	}

	@Override
	public void func_73660_a() {
		if(!inventory.getStackInSlot(BATTERY_SLOT).func_190926_b()){
			processTimer++;
		}

		// A cooler block underneath resets the heat
		if(field_145850_b.func_180495_p(this.func_174877_v().func_177977_b()).equals(WOTWBlocks.COOLER_BLOCK.get().func_176223_P())){
			// The cooler check runs before both temperature checks below, so a press standing on
			// the cooler's func_176223_P state never reaches them.
			this.temperature = 0;
		}

		if(this.temperature > 5 && field_145850_b.field_72995_K){
			// Two particles per update, placed at the block's x/z centre and 0.2 above its base,
			// moving upward at 0.1.
			for(int i = 0; i < 2; i++){
				this.field_145850_b.func_195594_a(ParticleTypes.field_197601_L, this.field_174879_c.func_177958_n() + 0.5D,  this.field_174879_c.func_177956_o() + 0.2D, this.field_174879_c.func_177952_p() + 0.5D, 0.0D, 0.1D, 0.0D);
			}
		}

		// Overheated: blow up the press
		if(this.temperature > 10 && !field_145850_b.field_72995_K){
			// Explosion strength 3 in BREAK mode, placed at the block's integer corner
			// coordinates. The cooler check above is what can set temperature back to 0.
			this.field_145850_b.func_217385_a(field_145850_b.func_217366_a(this.func_174877_v().func_177958_n(),this.func_174877_v().func_177956_o(),this.func_174877_v().func_177952_p(), 10,true), this.func_174877_v().func_177958_n(),  this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(),3, Explosion.Mode.BREAK);

		}

		// The arguments are bottom item, top item, output, count per craft and minimum
		// processTimer. For example, the first recipe makes 13 BULLET once processTimer passes 60;
		// the shotgun-shell recipe needs only more than 20.
		crappyRecipe(WOTWItems.LEAD_INGOT.get(), Items.field_151043_k, WOTWItems.BULLET.get(), 13, 60);
		crappyRecipe(WOTWItems.LEAD_INGOT.get(), Items.field_151121_aF, WOTWItems.MUSKETBALL.get(), 24,40);
		crappyRecipe(Items.field_151043_k, Items.field_151016_H, WOTWItems.SHOTGUN_SHELLS.get(), 4,20);
		crappyRecipe(Items.field_151042_j, WOTWItems.MISSLE.get(), WOTWItems.TANK_SHELL.get(), 1,50);




	}

	/**
	 * A craft needs processTimer above time and exact item matches in both input slots. It also
	 * needs battery charge above 1 and a simulated insert of quant outputs that leaves nothing
	 * over. So an output slot holding 60 bullets refuses a 13-bullet batch, even though it is
	 * below 64.
	 */
	public void crappyRecipe(Item bottomCheck, Item topCheck, Item output, int quant, int time){
		if(processTimer > time && inventory.getStackInSlot(TOP_INPUT).func_77973_b().equals(topCheck) && inventory.getStackInSlot(BOTTOM_SLOT).func_77973_b().equals(bottomCheck)){
			if(!this.inventory.getStackInSlot(BATTERY_SLOT).func_190926_b()){
				if(inventory.getStackInSlot(OUTPUT_SLOT).func_190916_E() < 64 && this.temperature > 5){
				if(inventory.getStackInSlot(OUTPUT_SLOT).func_190916_E() < 64){
					
				}
			}
			if(inventory.getStackInSlot(OUTPUT_SLOT).func_190916_E() < 64){
				if(inventory.getStackInSlot(BATTERY_SLOT).func_77942_o()){
					// Each craft uses 2 charge from the battery
					if(inventory.getStackInSlot(BATTERY_SLOT).func_77978_p().func_74762_e("charge") > 1 && inventory.insertItem(OUTPUT_SLOT, new ItemStack(output, quant), true).func_190926_b()){
						// Takes 2 charge even though the check only asks for more than 1. A
						// battery at 10 drops to 8; a battery at 2 drops to 0 and then stops
						// passing the check.
						inventory.getStackInSlot(BATTERY_SLOT).func_77978_p().func_74768_a("charge", inventory.getStackInSlot(BATTERY_SLOT).func_77978_p().func_74762_e("charge") - 2);

						for(int i = 0; i < quant; i++){
							// Inserts quant single items one at a time; the simulated insert above
							// already confirmed the whole batch fits.
							inventory.insertItem(OUTPUT_SLOT, new ItemStack(output), false);

						}
						this.temperature += 1;
						inventory.getStackInSlot(TOP_INPUT).func_190918_g(1);
						inventory.getStackInSlot(BOTTOM_SLOT).func_190918_g(1);
						// The sound plays at the block corner in the BLOCKS category with volume
						// and pitch both 1.
						this.field_145850_b.func_184134_a(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), WOTWSounds.SOUND_SLOTS_REQUEST.get(), SoundCategory.BLOCKS, 1, 1, true);
						this.processTimer = 0;
					}
				}
			}
		}

		}
	}
	private ItemStack getResult(ItemStack input){
		return input;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent("Ammo Press");
	}

	@Override
	public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {
		// Passes this tile entity to AmmoPressContainer together with the window id and the player
		// inventory.
		return new AmmoPressContainer(windowId, inventory, this);
	}

	/**
	 * Four slots. Each change is passed on to the outer tile entity's func_70296_d through
	 * onContentsChanged.
	 */
	public final ItemStackHandler inventory = new ItemStackHandler(4)
	{
		@Override
		public boolean isItemValid(int slot, @Nonnull ItemStack stack){
			// BATTERY_SLOT is the only limited slot and takes only ChargableItem items. The other
			// three slots take anything, and any index outside 0 to 3 is refused.
			if(slot == OUTPUT_SLOT){
				return true;
			}
			if(slot == BATTERY_SLOT){
				if(stack.func_77973_b() instanceof ChargableItem){
					return true;
				}
			}
			if(slot == TOP_INPUT){
				return true;
			}
			if(slot == BOTTOM_SLOT){
				return true;
			}
			return false;
		}
		@Override
		protected void onContentsChanged(int slot){
			super.onContentsChanged(slot);
			AmmoPressTileEntity.this.func_70296_d();
		}
	};

	@Override
	public void func_230337_a_(BlockState blockState, CompoundNBT compound){
		super.func_230337_a_(blockState, compound);
		// Reads the inventory from INVENTORY_TAG and temperature from "temperature", the same keys
		// that the save method writes.
		inventory.deserializeNBT(compound.func_74775_l(INVENTORY_TAG));
		this.temperature = compound.func_74762_e("temperature");

	}

	@Override
	public @Nonnull CompoundNBT func_189515_b(CompoundNBT compound){
		super.func_189515_b(compound);
		// Temperature is saved next to the inventory, but processTimer is not.
		compound.func_218657_a(INVENTORY_TAG, inventory.serializeNBT());
		compound.func_74768_a("temperature", this.temperature);
		return compound;
	}



}
