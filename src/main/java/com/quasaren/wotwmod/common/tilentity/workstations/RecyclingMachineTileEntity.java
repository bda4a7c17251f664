/*
 * Runs a machine that charges a chargeable item in its output slot by burning one fuel item and
 * one junk item per cycle, and that heats up with each cycle. Each tick reads and edits the
 * "charge" and "maxEn" integers in the output stack's tag, and workOutChargeIncrease sets each
 * step's size from the junk item. The fireTick and temperature fields carry over between ticks:
 * fireTick paces the cycles, and temperature rises once per cycle. Temperature shows particles
 * above 5, causes an explosion above 10 and drops to 0 whenever a cooler block sits underneath.
 * Only the four-slot inventory is written to and read from saved data.
 */
package com.quasaren.wotwmod.common.tilentity.workstations;

import com.quasaren.wotwmod.common.block.BaseBlockItem;
import com.quasaren.wotwmod.common.container.RecyclingMachineContainer;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.item.BasicItem;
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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraftforge.items.ItemStackHandler;

public class RecyclingMachineTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {

    /**
     * Load and save keep the inventory under this key, so saved worlds depend on it.
     */
    public static final String INVENTORY_TAG = "Inventory";

    /**
     * Slot indices into the four-slot inventory; index 0 has no name here and falls to the default
     * case of isItemValid, so it accepts any item.
     */
    public static final int OUTPUT_SLOT = 1, FUEL_SLOT = 2, JUNK_SLOT = 3;

    /**
     * Kept between ticks but not written by func_189515_b, so fireTick and temperature start again
     * at 0 whenever the tile is loaded.
     */
    public int fireTick = 0, temperature = 0, smeltTime = 26;

    /**
     * Maps input items to a product; every entry the no-argument constructor adds points to
     * RUBBER, and the constructor that takes a type leaves the map empty.
     */
    HashMap<Item, Item> itemProcess = new HashMap<>();

    public RecyclingMachineTileEntity(TileEntityType<?> tileEntityTypeIn)
    {
        super(tileEntityTypeIn);
    }

    public RecyclingMachineTileEntity()
    {
        this(WOTWTiles.RECYCLING_MACHINE.get());
        itemProcess.put(Items.field_221558_K, WOTWItems.RUBBER.get());
        itemProcess.put(Items.field_221554_G, WOTWItems.RUBBER.get());
        itemProcess.put(Items.field_221555_H, WOTWItems.RUBBER.get());
        itemProcess.put(Items.field_221556_I, WOTWItems.RUBBER.get());
        itemProcess.put(Items.field_221557_J, WOTWItems.RUBBER.get());
        itemProcess.put(Items.field_221559_L, WOTWItems.RUBBER.get());
        itemProcess.put(WOTWBlocks.PETRIFIED_WOOD_LOG.get().func_199767_j(), WOTWItems.RUBBER.get());
        itemProcess.put(WOTWBlocks.REDWEED_WOOD_LOG.get().func_199767_j(), WOTWItems.RUBBER.get());
        itemProcess.put(Items.field_221558_K, WOTWItems.RUBBER.get());
    }

    /**
     * The temperature checks come before the charging step, so a cycle that lifts temperature to
     * 11 leads to the explosion on the next tick, not on this one.
     */
    @Override
    public void func_73660_a()
    {
        // A cooler block underneath keeps the machine from heating up
        if (field_145850_b.func_180495_p(field_174879_c.func_177977_b()).equals(WOTWBlocks.COOLER_BLOCK.get().func_176223_P()))
        {
            this.temperature = 0;
        }
        // Particles are only spawned on the client, two per tick, just above the centre of the
        // block's base.
        if (temperature > 5)
        {
            if (this.field_145850_b.field_72995_K)
            {
                for (int i = 0; i < 2; ++i)
                {
                    this.field_145850_b.func_195594_a(ParticleTypes.field_197601_L, this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.2D, this.field_174879_c.func_177952_p() + 0.5D, 0.0D, 0.1D, 0.0D);
                }
            }
        }
        if (temperature > 10)
        {
            if (!this.field_145850_b.field_72995_K)
            {
                // On the server only, a block-breaking explosion of strength 3 is created at the
                // machine's position.
                this.field_145850_b.func_217385_a(this.field_145850_b.func_217366_a(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), 10, true), this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), 3, Explosion.Mode.BREAK);
            }
        }

        // An output stack without a tag takes the else branch to be set up first, so charging only
        // starts on a later tick.
        if (inventory.getStackInSlot(OUTPUT_SLOT).func_77973_b() instanceof IEnergyChargable)
        {
            if (inventory.getStackInSlot(OUTPUT_SLOT).func_77942_o())
            {
                if (!this.inventory.getStackInSlot(FUEL_SLOT).func_190926_b())
                {
                    // fireTick counts ticks while fuel is present, and a cycle fires when it
                    // reaches 13; if junk is missing then, it is not reset, so the cycle fires on
                    // the first tick junk appears.
                    fireTick += 1;
                    if (fireTick > 12)
                    {
                        if (!this.inventory.getStackInSlot(FUEL_SLOT).func_190926_b() && !this.inventory.getStackInSlot(JUNK_SLOT).func_190926_b())
                        {
                            // The cap is checked before adding, and the new charge is held at
                            // maxEn: charge 95, maxEn 100 and a junk value of 10 gives 100.
                            if (inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74762_e("charge") < inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74762_e("maxEn"))
                            {
                                inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74768_a("charge", Math.min(inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74762_e("charge") + workOutChargeIncrease(inventory.getStackInSlot(JUNK_SLOT)), inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74762_e("maxEn")));
                                // Junk and fuel are used only when charge was below maxEn, so a
                                // full item uses nothing while temperature below still rises.
                                inventory.getStackInSlot(JUNK_SLOT).func_190918_g(1);
                                inventory.getStackInSlot(FUEL_SLOT).func_190918_g(1);
                            }
                            // Temperature rises once per cycle whether or not charge was added, so
                            // with no cooler underneath, 11 cycles of 13 ticks (143 ticks) pass
                            // the explosion limit.
                            temperature += 1;
                            fireTick = 0;
                        }
                    }
                }
            }
            else
            {
                // An untagged chargeable item gets the item's own setup (charge and maxEn), then
                // charge 1.
                inventory.getStackInSlot(OUTPUT_SLOT).func_77973_b().func_77622_d(inventory.getStackInSlot(OUTPUT_SLOT), this.field_145850_b, null);
                inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74768_a("charge", 1);
            }
        }
    }

    /**
     * Uses the energy value of a BaseBlockItem or a BasicItem, checked in that order, and gives 5
     * for any other item.
     */
    public int workOutChargeIncrease(ItemStack stack)
    {
        if (stack.func_77973_b() instanceof BaseBlockItem){
            return ((BaseBlockItem) stack.func_77973_b()).getEnergyValue();
        }
        if (stack.func_77973_b() instanceof BasicItem){
            return ((BasicItem) stack.func_77973_b()).getEnergyValue();
        }
        return 5;
    }

    private ItemStack getResult(ItemStack input)
    {
        return input;
    }

    /**
     * The menu title is a fixed literal and is not translated.
     */
    public ITextComponent func_145748_c_()
    {
        return new StringTextComponent("Recycling Machine");
    }

    /**
     * The container is given this tile entity, so the menu works on this same inventory handler.
     */
    public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player)
    {
        return new RecyclingMachineContainer(windowId, inventory, this);
    }

    /**
     * isItemValid controls inserts made through the handler; the shrink calls in the tick edit the
     * stacks in place.
     */
    public final ItemStackHandler inventory = new ItemStackHandler(4){
        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack)
        {
            switch (slot)
            {
                case JUNK_SLOT:
                    return true;
                case OUTPUT_SLOT:
                    if (stack.func_77973_b() instanceof IEnergyChargable)
                    {
                        return true;
                    }
                    // anything else in this slot is checked like fuel
                case FUEL_SLOT:
                    // Only these two vanilla items are valid fuel; any other item is refused.
                    if (stack.func_77973_b() == Items.field_151044_h || stack.func_77973_b() == Items.field_196155_l){
                        return true;
                    } else {
                        return false;
                    }
                default:
                    return true;
            }
        }

        @Override
        protected void onContentsChanged(int slot)
        {
            super.onContentsChanged(slot);
            // Marks the tile entity as changed after each handler edit, so the world saves the new
            // contents.
            RecyclingMachineTileEntity.this.func_70296_d();
        }
    };

    @Override
    public void func_230337_a_(BlockState blockState, CompoundNBT nbtIn)
    {
        super.func_230337_a_(blockState, nbtIn);
        // Only the inventory is restored here; the other fields keep the values the constructor
        // gave them.
        this.inventory.deserializeNBT(nbtIn.func_74775_l(INVENTORY_TAG));
    }

    @Override
    @Nonnull
    public CompoundNBT func_189515_b(CompoundNBT compound)
    {
        super.func_189515_b(compound);
        // Writes the handler's slots under INVENTORY_TAG after the base data and returns the same
        // tag.
        compound.func_218657_a(INVENTORY_TAG, this.inventory.serializeNBT());
        return compound;
    }
}
