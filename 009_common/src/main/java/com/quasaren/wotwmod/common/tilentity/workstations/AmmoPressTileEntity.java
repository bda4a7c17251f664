package com.quasaren.wotwmod.common.tilentity.workstations;

import com.quasaren.wotwmod.common.container.AmmoPressContainer;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.item.ItemBattery;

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

/**
 * Slots are 0 output, 1 battery, 2 top input and 3 bottom input. Temperature is saved;
 * processTimer is not and starts at 0 after a reload.
 */
public class AmmoPressTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {
	public static final int TOP_INPUT = 2;
	public static final int OUTPUT_SLOT = 0;
	public static final int BOTTOM_SLOT = 3;
	public static final int BATTERY_SLOT = 1;

    public static final String INVENTORY_TAG = "Inventory";

    public int temperature = 0;//rises with each recipe made, the machine explodes if it gets too hot
    public int processTimer = 0;// this is the timer needed in order for the recipe to be popped out.

	public AmmoPressTileEntity(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}

	public AmmoPressTileEntity() {
		super(WOTWTiles.AMMO_PRESS.get());
	}
	
    @Override
    public void func_73660_a() {//A decent amount of crappy recipe made here
        ItemStack battery = this.inventory.getStackInSlot(BATTERY_SLOT).func_77946_l();
        ItemStack topInput = this.inventory.getStackInSlot(TOP_INPUT);
        ItemStack out = this.inventory.getStackInSlot(OUTPUT_SLOT).func_77946_l();
        ItemStack bottom = this.inventory.getStackInSlot(BOTTOM_SLOT).func_77946_l();
        // The timer runs whenever a battery is present, even with empty inputs, and resets only
        // when a batch is made, so after a long idle the first matching inputs finish on the next
        // tick.
        if (!battery.func_190926_b()) {
        	this.processTimer++;
        }
        // Compared against the cooler's default state, so only that exact state counts; while it
        // sits below, temperature is zeroed every tick.
        if(field_145850_b.func_180495_p(this.func_174877_v().func_177977_b()).equals(WOTWBlocks.COOLER_BLOCK.get().func_176223_P())){//If the cooler is beneath it cools it so it does not go pop
        	this.temperature = 0;
        }
        
        // Client only, since particles are visual. Without a cooler, smoke starts at temperature
        // 6, after the sixth batch.
        if(temperature > 5 && field_145850_b.field_72995_K) {//spawns some smoke when hot
        	for(int i = 0; i < 2; i++) {
                this.field_145850_b.func_195594_a(ParticleTypes.field_197601_L,
                        this.field_174879_c.func_177958_n() + 0.5D,
                        this.field_174879_c.func_177956_o() + 0.2D,
                        this.field_174879_c.func_177952_p() + 0.5D, 0.0D, 0.1D, 0.0D);
        	}
        }
        // Server only, so the world is changed once. Without a cooler, the eleventh batch takes
        // temperature to 11 and sets off a radius 3 explosion.
        if(temperature > 10 && !field_145850_b.field_72995_K) {//Stepping over the limit makes the machine go "BOOM!"
			this.field_145850_b.func_217385_a(this.field_145850_b.func_217366_a(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), 10D, true),
					this.func_174877_v().func_177958_n(),
					this.func_174877_v().func_177956_o(),
					this.func_174877_v().func_177952_p(), 3F, Explosion.Mode.BREAK);
        }
        
        // All four recipes share one processTimer and are tried in this order each tick; once one
        // fires the timer is 0, so no other can fire that same tick.
        crappyRecipe(WOTWItems.LEAD_INGOT.get(), Items.field_151043_k, WOTWItems.BULLET.get(), 13, 60);//bitgun bullet
        
        crappyRecipe(WOTWItems.LEAD_INGOT.get(), Items.field_151121_aF, WOTWItems.MUSKETBALL_ITEM.get(), 24, 40);//35 caliber (muskets and pistol)
        
        crappyRecipe(Items.field_151043_k, Items.field_151016_H, WOTWItems.SHOTGUN_SHELLS.get(), 4, 20);//Shotgun shells (4)
        
        crappyRecipe(Items.field_151042_j, WOTWItems.MISSSLE.get(), WOTWItems.TANK_SHELL.get(), 1, 50);//Tank shell
    }
    
    /**
     * Fires when processTimer is above time, both inputs match and a battery is present. The
     * whole batch must fit in the output slot.
     */
    public void crappyRecipe(Item bottomCheck, Item topCheck, Item output, int quant, int time) {//finishes up the process
        if (processTimer > time && inventory.getStackInSlot(TOP_INPUT).func_77973_b().equals(topCheck) && inventory.getStackInSlot(BOTTOM_SLOT).func_77973_b().equals(bottomCheck) && !inventory.getStackInSlot(BATTERY_SLOT).func_190926_b()) {
        	if(inventory.insertItem(OUTPUT_SLOT, new ItemStack(output, quant), true).func_190926_b()) {
                this.field_145850_b.func_184133_a(null, field_174879_c, WOTWSounds.SOUND_MACHINEWHIRR.get(),
                        SoundCategory.BLOCKS, 0.9F, 1.0F);//plays whirr sound to show the press has produced the ammo
        	}
        	if(temperature > 5 && inventory.insertItem(OUTPUT_SLOT, new ItemStack(output, quant), true).func_190926_b()) {//plays a warn sound when you approach warning temperatures
                this.field_145850_b.func_184133_a(null, field_174879_c, WOTWSounds.SOUND_MACHINEWARN.get(),
                        SoundCategory.BLOCKS, 0.9F, 1.0F);
        	}
            if (inventory.insertItem(OUTPUT_SLOT, new ItemStack(output, quant), true).func_190926_b()) {//Only produces while the whole batch fits in the output
                // Each batch takes 2 charge only while charge is above 1, so 5 goes to 3, then 1,
                // and then stays at 1.
                if (inventory.getStackInSlot(BATTERY_SLOT).func_77942_o() && inventory.getStackInSlot(BATTERY_SLOT).func_77978_p().func_74762_e("charge") > 1) {
                    inventory.getStackInSlot(BATTERY_SLOT).func_77978_p()
                            .func_74768_a(
                                    "charge", inventory.getStackInSlot(BATTERY_SLOT).func_77978_p().func_74762_e("charge") - 2
                            );//takes some charge from the battery
                }
                for(int i = 0; i < quant; i++) {//adds each item one by one
                    inventory.insertItem(OUTPUT_SLOT, new ItemStack(output), false);
                }
        		this.temperature++;//increases temperature when something is made, so if you make too much there will be consequences
                // One of each input is used per batch however many items come out, so one top and
                // one bottom item make 13 bullets.
                inventory.getStackInSlot(TOP_INPUT).func_190918_g(1);//takes the items out
                inventory.getStackInSlot(BOTTOM_SLOT).func_190918_g(1);
                this.field_145850_b.func_184134_a(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), WOTWSounds.SOUND_SLOTS_REQUEST.get(), SoundCategory.BLOCKS, 1F, 1F, true);//plays an audio queue for when it is finished
                processTimer = 0;//restarts the timer
            }
        }
    }

    private ItemStack getResult(ItemStack input) {//Unused
        return input;
    }
	
    
    @Override
    public ITextComponent func_145748_c_() {
        return new StringTextComponent("Ammo Press");//The name it uses
    }

    @Override
    public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {// makes it so the inventories are there
        return new AmmoPressContainer(windowId, inventory, this);
    }
    
    /**
     * Only the battery slot filters, to ItemBattery instances; the other three slots accept any
     * stack.
     */
    public final ItemStackHandler inventory = new ItemStackHandler(4) {
        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            switch (slot) {
            	case OUTPUT_SLOT:
            		return true;
                case BATTERY_SLOT:
                    if (stack.func_77973_b() instanceof ItemBattery) {//Only allows batteries
                        return true;
                    } else {
                        return false;
                    }
                case TOP_INPUT:
                	return true;
                case BOTTOM_SLOT:
                	return true;
                default:
                    return false;
            }
        }

        @Override
        protected void onContentsChanged(int slot) {
            super.onContentsChanged(slot);
            AmmoPressTileEntity.this.func_70296_d();
        }
    };
    
    /**
     * A tag with no temperature reads as 0.
     */
    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        inventory.deserializeNBT(compound.func_74775_l(INVENTORY_TAG));
        this.temperature = compound.func_74762_e("temperature");
    }
    
    @Override
    @Nonnull
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_218657_a(INVENTORY_TAG, inventory.serializeNBT());
        compound.func_74768_a("temperature", this.temperature);
        return compound;
    }
}
