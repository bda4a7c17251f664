/*
 * Charges a battery item held in slot 1 by burning one item from slot 2 every 31 ticks, adding 2
 * to the integer "charge" in the battery's tag, up to 100. The tick method edits the stack inside
 * the handler in place, so the new charge is written straight into that slot's tag. The handler's
 * slot rules admit only batteries in slot 1 and two fuel items in slot 2. Saving and loading go
 * through the same handler under the "Inventory" key.
 */
package com.quasaren.wotwmod.common.tilentity.workstations;

import com.quasaren.wotwmod.common.container.BatteryChargerContainer;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;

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
    public static final int OUTPUT_SLOT = 1;
    public static final int FUEL_SLOT = 2;

    /**
     * Counts ticks while a tagged battery and fuel are both present. It is reset to 0 every time
     * it passes 30, whether or not charge was added.
     */
    public int fireTick = 0;
    public int smeltTime = 26;

    HashMap<Item, Item> itemProcess = new HashMap<>();

    public BatteryChargerTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public BatteryChargerTileEntity() {
        super(WOTWTiles.BATTERY_CHARGER.get());
        
        // Init Items
        this.itemProcess.put(Items.field_221558_K, WOTWItems.RUBBER.get());
        this.itemProcess.put(Items.field_221554_G, WOTWItems.RUBBER.get());
        this.itemProcess.put(Items.field_221555_H, WOTWItems.RUBBER.get());
        this.itemProcess.put(Items.field_221556_I, WOTWItems.RUBBER.get());
        this.itemProcess.put(Items.field_221557_J, WOTWItems.RUBBER.get());
        this.itemProcess.put(Items.field_221559_L, WOTWItems.RUBBER.get());
        this.itemProcess.put(WOTWBlocks.PETRIFIED_WOOD_LOG.get().func_199767_j(), WOTWItems.RUBBER.get());
        this.itemProcess.put(WOTWBlocks.REDWEED_WOOD_LOG.get().func_199767_j(), WOTWItems.RUBBER.get());
        this.itemProcess.put(Items.field_221558_K, WOTWItems.RUBBER.get());
    }
    
    @Override
    public void func_73660_a() {

        // Check if we have battery
        if (this.inventory.getStackInSlot(1)
                .func_77973_b().equals(WOTWItems.BATTERIES.get())){

            // Check if NBT Exists
            if (this.inventory.getStackInSlot(1).func_77942_o()) {

                // Ready to charge battery
                if (!this.inventory.getStackInSlot(2).func_190926_b()){

                    // Keeps counting even when the battery is full, so the counter still wraps
                    // every 31 ticks while fuel is present.
                    fireTick++;

                    if (fireTick > 30) {

                        // Charge battery
                        if (this.inventory.getStackInSlot(1).func_77978_p().func_74762_e("charge") <= 99) {
                            this.field_145850_b.func_184133_a(null, field_174879_c, WOTWSounds.SOUND_MACHINEWHIRR.get(),
                                    SoundCategory.BLOCKS, 0.9F, 0.8F);

                            // Check we don't go past 100
                            if (this.inventory.getStackInSlot(1).func_77978_p().func_74762_e("charge") > 100) {
                                this.inventory.getStackInSlot(1).func_77978_p().func_74768_a("charge", 100);
                            }

                            (this.inventory.getStackInSlot(1).func_77978_p()).func_74768_a("charge",
                                    Math.min(this.inventory.getStackInSlot(1).func_77978_p().func_74762_e("charge") + 2, 100));
                            // One fuel item is used per step, so from charge 1 a battery takes 50
                            // items to fill (1 + 2×49 = 99, then 100).
                            this.inventory.getStackInSlot(2).func_190918_g(1);
                            // Marks the tile dirty so the new charge and fuel count get saved,
                            // because shrinking a stack in place does not go through
                            // onContentsChanged.
                            this.func_70296_d();
                        }
                        fireTick = 0;
                    }
                }
            }else {
                // A battery with no tag has no "charge" to read, so it gets a fresh tag at 1, and
                // charging can begin on a later tick.
                this.inventory.getStackInSlot(1).func_77982_d(new CompoundNBT());
                this.inventory.getStackInSlot(1).func_77978_p().func_74768_a("charge", 1);
            }
        }
    }

    private ItemStack getResult(ItemStack input) {
        return input;
    }
    
    @Override
    public ITextComponent func_145748_c_() {
        return new StringTextComponent("Battery Charger");
    }

    @Override
    public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {
        return new BatteryChargerContainer(windowId, inventory, this);
    }
    
    /**
     * Slot 0 is refused by every insert check, slot 1 takes only batteries, and slot 2 takes fuel.
     */
    public final ItemStackHandler inventory = new ItemStackHandler(3) {
        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            switch (slot) {
                case OUTPUT_SLOT:
                    if (stack.func_77973_b() == WOTWItems.BATTERIES.get()) {
                        return true;
                    }
                    return false;
                case FUEL_SLOT:
                	// Only these two items count as fuel; any other item falls through to the
                	// default case and is refused.
                	if (stack.func_77973_b() == Items.field_151044_h || stack.func_77973_b() == Items.field_196155_l) {
                    	return true;
                	}
                default:
                    return false;
            }
        }

        @Override
        protected void onContentsChanged(int slot) {
            super.onContentsChanged(slot);
            BatteryChargerTileEntity.this.func_70296_d();
        }
    };
    
    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        // Only the inventory is restored, so fireTick starts again from 0 after a reload.
        inventory.deserializeNBT(compound.func_74775_l(INVENTORY_TAG));
    }
    
    @Override
    @Nonnull
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_218657_a(INVENTORY_TAG, inventory.serializeNBT());
        return compound;
    }
}
