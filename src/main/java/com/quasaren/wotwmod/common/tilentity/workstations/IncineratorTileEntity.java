/*
 * Burns items in a three-slot, furnace-like block. While the input and fuel slots are filled and
 * the output holds fewer than 64 items, each tick advances fireTick, sets a boolean block-state
 * property to true and emits particles; otherwise the property is set to false and fireTick
 * resets. Once fireTick passes smeltTime, the server inserts the product mapped in itemProcess, or
 * ash for unmapped items, then uses one input and sometimes one fuel. The handler marks the entity
 * dirty on changes and is saved under the Inventory key.
 */
package com.quasaren.wotwmod.common.tilentity.workstations;

import com.quasaren.wotwmod.common.container.IncineratorContainer;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWTiles;

import java.util.HashMap;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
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
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemStackHandler;

public class IncineratorTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {

    public static final String INVENTORY_TAG = "Inventory";

    public static final int INPUT_SLOT = 0;
    public static final int OUTPUT_SLOT = 1;
    public static final int FUEL_SLOT = 2;


    /**
     * Counts consecutive burning ticks. Any tick that fails the input, fuel or output check drops
     * it to 0, so burning has to be uninterrupted.
     */
    public int fireTick = 0;
    /**
     * An item finishes when fireTick goes above this value, which with the default 26 is the 27th
     * consecutive burning tick.
     */
    public int smeltTime = 26;

    /**
     * Maps input items to their product; an input not in the map turns into ash. Only the
     * no-argument constructor fills it.
     */
    HashMap<Item, Item> itemProcess = new HashMap<Item, Item>();

    public IncineratorTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public IncineratorTileEntity() {
        super(WOTWTiles.INCINERATOR.get());

        itemProcess.put(Items.field_221558_K, WOTWItems.RUBBER.get());
        itemProcess.put(Items.field_221554_G, WOTWItems.RUBBER.get());
        itemProcess.put(Items.field_221555_H, WOTWItems.RUBBER.get());
        itemProcess.put(Items.field_221556_I, WOTWItems.RUBBER.get());
        itemProcess.put(Items.field_221557_J, WOTWItems.RUBBER.get());
        itemProcess.put(Items.field_221559_L, WOTWItems.RUBBER.get());

        // Logs of two mod blocks, turned into items with func_199767_j, also yield rubber.
        itemProcess.put(WOTWBlocks.PETRIFIED_WOOD_LOG.get().func_199767_j(), WOTWItems.RUBBER.get());

        itemProcess.put(WOTWBlocks.REDWEED_WOOD_LOG.get().func_199767_j(), WOTWItems.RUBBER.get());

        itemProcess.put(Items.field_221558_K, WOTWItems.RUBBER.get());
    }

    @Override
    public void func_73660_a() {
        ItemStack input = this.inventory.getStackInSlot(INPUT_SLOT).func_77946_l();
        ItemStack result = this.getResult(input);

        if(!this.inventory.getStackInSlot(INPUT_SLOT).func_190926_b()) {
            if(!this.inventory.getStackInSlot(FUEL_SLOT).func_190926_b()) {
                // Compares the raw output count with 64, not with the stack's own size limit.
                if(this.inventory.getStackInSlot(OUTPUT_SLOT).func_190916_E() < 64) {
                    this.fireTick++;
                    // Flag 3 both notifies neighbours and sends the change to clients. This runs
                    // on every burning tick.
                    this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(BlockStateProperties.field_208190_q, true), 3);
                    for (int i = 0; i < 2; ++i) {
                        this.field_145850_b.func_195594_a(ParticleTypes.field_197601_L, this.field_174879_c.func_177958_n() + 0.5, this.field_174879_c.func_177956_o() + 0.2, this.field_174879_c.func_177952_p() + 0.5, 0.0, 0.1, 0.0);
                    }
                }else {
                    this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(BlockStateProperties.field_208190_q, false), 3);
                    this.fireTick = 0;
                }
            }else {
                this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(BlockStateProperties.field_208190_q, false), 3);
                this.fireTick = 0;
            }
        }else {
            this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(BlockStateProperties.field_208190_q, false), 3);
            this.fireTick = 0;
        }


        // For example, with input and fuel present and an empty output, fireTick goes 1, 2, and so
        // on up to 27. At 27 > 26 one item is processed and fireTick resets.
        if(this.fireTick > this.smeltTime) {
            if(this.inventory.getStackInSlot(OUTPUT_SLOT).func_190916_E() < 64) {
                this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(BlockStateProperties.field_208190_q, false), 3);

                if(!this.field_145850_b.field_72995_K) {
                    ItemStack remainder;
                    // An input whose item is a key in the map gives its product; any other input
                    // gives ash.
                    if(this.itemProcess.containsKey(this.inventory.getStackInSlot(INPUT_SLOT).func_77973_b()) && !this.inventory.getStackInSlot(FUEL_SLOT).func_190926_b()) {
                        // The insert is not simulated. A non-empty remainder means the output
                        // holds a different item or is full, and in that case nothing is consumed.
                        remainder = this.inventory.insertItem(OUTPUT_SLOT, new ItemStack(this.itemProcess.get(this.inventory.getStackInSlot(INPUT_SLOT).func_77973_b())), false);
                    }else {
                        remainder = this.inventory.insertItem(OUTPUT_SLOT, new ItemStack(WOTWItems.ASH.get()), false);
                    }

                    // nextInt(10) == 1 is a one in ten chance, so on average one fuel item lasts
                    // for ten products.
                    if(remainder.func_190926_b() && !this.field_145850_b.field_72995_K && this.field_145850_b.field_73012_v.nextInt(10) == 1) {
                        this.inventory.getStackInSlot(FUEL_SLOT).func_190918_g(1);
                    }

                    if(remainder.func_190926_b()) {
                        this.inventory.getStackInSlot(INPUT_SLOT).func_190918_g(1);
                    }
                }
            }


            // fireTick resets after each completed cycle. The sound call that follows has no side
            // check.
            this.fireTick = 0;
            field_145850_b.func_184134_a(func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), SoundEvents.field_187616_bj, SoundCategory.BLOCKS, 1.0F, 1.0F, true);

        }
    }
    private ItemStack getResult(ItemStack input) {
        return input;
    }


    @Override
    public ITextComponent func_145748_c_() {
        return new StringTextComponent("Incinerator");
    }

    @Override
    public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {
        return new IncineratorContainer(windowId, inventory, this);
    }


    public final ItemStackHandler inventory = new ItemStackHandler(3) {
        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            switch (slot) {
                case INPUT_SLOT:
                    // The input slot takes anything except ash, so ash cannot be fed back in.
                    return stack.func_77973_b() != WOTWItems.ASH.get();
                case OUTPUT_SLOT:
                    return true;
                case FUEL_SLOT:
                    // Only two vanilla items count as fuel.
                    if(stack.func_77973_b() == Items.field_151044_h || stack.func_77973_b() == Items.field_196155_l) {
                        return true;
                    }else {
                        return false;
                    }
                default:
                    return false;
            }
        }

        @Override
        protected void onContentsChanged(int slot) {
            super.onContentsChanged(slot);
            IncineratorTileEntity.this.func_70296_d();
        }
    };

    @Override
    public void func_230337_a_(BlockState stateIn, CompoundNBT compound) {
        super.func_230337_a_(stateIn, compound);
        // func_74775_l returns an empty compound when the Inventory key is missing.
        inventory.deserializeNBT(compound.func_74775_l(INVENTORY_TAG));
    }

    @Nonnull
    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_218657_a(INVENTORY_TAG, inventory.serializeNBT());
        return compound;
    }
}
