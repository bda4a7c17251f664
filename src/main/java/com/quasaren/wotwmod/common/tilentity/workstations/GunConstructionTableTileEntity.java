/*
 * Stores a three-slot inventory for the table named "Gun Upgrade Table" and saves it under
 * INVENTORY_TAG. Only OUTPUT_SLOT is limited, and it accepts GunItem items. Each update reads the
 * output and input stacks and passes the input to getResult, which returns the same stack, so the
 * update changes no slot. Either constructor fills row 0 of the recipes grid.
 */
package com.quasaren.wotwmod.common.tilentity.workstations;

import com.quasaren.wotwmod.common.container.GunConstructionTableContainer;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.item.gun.GunItem;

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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemStackHandler;

public class GunConstructionTableTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {

	/**
	 * The indices do not follow display order: INPUT_SLOT_2 is 0 and OUTPUT_SLOT sits between the
	 * two inputs at 1.
	 */
	public static final int INPUT_SLOT = 2;
	public static final int INPUT_SLOT_2 = 0;
	public static final int OUTPUT_SLOT = 1;
	public static final String INVENTORY_TAG = "Inventory";

	/**
	 * A 3 by 3 grid in which only row 0 is assigned; every entry in rows 1 and 2 stays null.
	 */
	Item[][] recipes = new Item[3][3];

	public GunConstructionTableTileEntity(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
		recipes[0][0] = Items.field_185153_aK;
		recipes[0][1] = Items.field_221840_ed;
		recipes[0][2] = Items.field_221558_K;


	}

	public GunConstructionTableTileEntity() {
		// The typed constructor has already set row 0, and these three assignments write the same
		// items again.
		this(WOTWTiles.GUN_CONSTRUCTION_TABLE.get());
		recipes[0][0] = Items.field_185153_aK;
		recipes[0][1] = Items.field_221840_ed;
		recipes[0][2] = Items.field_221558_K;
	}

	@Override
	public void func_73660_a() {
		ItemStack output = inventory.getStackInSlot(OUTPUT_SLOT).func_77946_l();
		ItemStack input = inventory.getStackInSlot(INPUT_SLOT);
		if(!output.func_190926_b() && !input.func_190926_b()){

		}
		// getResult hands back the same input stack and the call's result is not stored, so the
		// inventory stays unchanged.
		getResult(input);
	}
	private ItemStack getResult(ItemStack input){
		return input;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent("Gun Upgrade Table");
	}

	@Override
	public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {
		return new GunConstructionTableContainer(windowId, inventory, this);
	}

	/**
	 * Three slots. Each change is passed on to the outer tile entity's func_70296_d.
	 */
	public final ItemStackHandler inventory = new ItemStackHandler(3)
	{
		@Override
		public boolean isItemValid(int slot, @Nonnull ItemStack stack){
			// INPUT_SLOT and INPUT_SLOT_2 accept any item; OUTPUT_SLOT accepts only GunItem; any
			// other index is refused.
			if(slot == INPUT_SLOT){
				return true;
			}
			if(slot == OUTPUT_SLOT){
				if(stack.func_77973_b() instanceof GunItem){
					return true;
				}
			}
			if(slot == INPUT_SLOT_2){
				return true;
			}
			return false;
		}
		@Override
		protected void onContentsChanged(int slot){
			super.onContentsChanged(slot);
			GunConstructionTableTileEntity.this.func_70296_d();
		}
	};

	@Override
	public void func_230337_a_(BlockState blockState, CompoundNBT compound){
		super.func_230337_a_(blockState, compound);
		// Reads the inventory back from the same INVENTORY_TAG key that the save method writes.
		inventory.deserializeNBT(compound.func_74775_l(INVENTORY_TAG));
	}

	@Override
	public @Nonnull CompoundNBT func_189515_b(CompoundNBT compound){
		super.func_189515_b(compound);
		compound.func_218657_a(INVENTORY_TAG, inventory.serializeNBT());
		return compound;
	}



}
