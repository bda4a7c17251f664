/*
 * Burns items from an input slot using fuel, turning logs into rubber and anything else into ash.
 * The tick method counts up while both the input and fuel slots hold stacks, sets a boolean
 * block-state property and spawns particles. After more than 60 counted ticks it moves one result
 * into the output slot. The three-slot inventory is shared with IncineratorContainer through
 * createMenu, limits what each slot accepts, and is written to and read from NBT under
 * INVENTORY_TAG.
 */
package com.quasaren.wotwmod.common.tilentity.workstations;

import com.quasaren.wotwmod.common.container.IncineratorContainer;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.LogBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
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
     * Counts burning ticks toward the next burn. It rises only on ticks where input and fuel are
     * both present, and it returns to 0 after each burn. It is not written to NBT, so a new
     * instance starts at 0.
     */
    int fireTick = 0;

    public IncineratorTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public IncineratorTileEntity() {
        this(WOTWTiles.INCINERATOR.get());
    }

    @Override
    public void func_73660_a() {

        ItemStack input = this.inventory.getStackInSlot(INPUT_SLOT).func_77946_l();
        getResult(input);

        // Burn while both the input and the fuel slot hold something.
        if (!this.inventory.getStackInSlot(INPUT_SLOT).func_190926_b() && !this.inventory.getStackInSlot(FUEL_SLOT).func_190926_b()) {
            fireTick++;
            // Sets the boolean block-state property to true on every burning tick. The else branch
            // clears it as soon as either slot is empty.
            field_145850_b.func_180501_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_206870_a(BlockStateProperties.field_208190_q, true), 3);
            // Spawns two particles per burning tick, centred on the block at 0.2 above its base,
            // each with an upward speed of 0.1.
            for (int i = 0; i < 2; ++i) {
                field_145850_b.func_195594_a(ParticleTypes.field_197601_L, (double) field_174879_c.func_177958_n() + 0.5D, (double) field_174879_c.func_177956_o() + 0.2D, (double) field_174879_c.func_177952_p() + 0.5D, 0.0D, 0.1D, 0.0D);
            }
        } else {
            field_145850_b.func_180501_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_206870_a(BlockStateProperties.field_208190_q, false), 3);
        }
        // fireTick is incremented before this check, so the burn happens on the 61st counted tick.
        // The count carries over across gaps where a slot is empty: 30 ticks, a pause, then 31
        // more ticks still trigger a burn.
        if (fireTick > 60) {
            // Clears the property on the burn tick itself; if both slots are still filled, the
            // next tick sets it again.
            field_145850_b.func_180501_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_206870_a(BlockStateProperties.field_208190_q, false), 3);
            // Slot changes and the fuel roll run only when field_72995_K is false; the sound below
            // plays either way.
            if (!field_145850_b.field_72995_K) {
                ItemStack remainder;
                // The output depends on whether the input item's block form is a LogBlock: logs
                // give rubber, and any other input gives ash.
                if (Block.func_149634_a(this.inventory.getStackInSlot(INPUT_SLOT).func_77973_b()) instanceof LogBlock) {
                    remainder = this.inventory.insertItem(OUTPUT_SLOT, new ItemStack(WOTWItems.RUBBER.get()), false);
                } else {
                    remainder = this.inventory.insertItem(OUTPUT_SLOT, new ItemStack(WOTWItems.ASH.get()), false);
                }
                // insertItem returns what did not fit, so an empty remainder means the output took
                // the item. If the output is full, the input is kept and tried again on the next
                // burn.
                if (remainder.func_190926_b()) {
                    this.inventory.getStackInSlot(INPUT_SLOT).func_190918_g(1);
                }
                // The fuel roll does not depend on whether the output had room. nextInt(6) gives 0
                // to 5, so one burn in six takes one fuel item.
                if (MathUtils.getRANDOM().nextInt(6) == 1) {
                    this.inventory.getStackInSlot(FUEL_SLOT).func_190918_g(1);
                }
            }
            field_145850_b.func_184134_a(func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), SoundEvents.field_187616_bj, SoundCategory.BLOCKS, 1.0f, 1.0f, true);
            fireTick = 0;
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

    /**
     * Holds three slots, indexed by INPUT_SLOT, OUTPUT_SLOT and FUEL_SLOT. isItemValid limits what
     * insertItem accepts, and onContentsChanged reports every change to the outer tile entity.
     */
    public final ItemStackHandler inventory = new ItemStackHandler(3) {
        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            switch (slot) {
                case 0:
                    // The input slot takes anything except ash.
                    return !stack.func_77973_b().equals(WOTWItems.ASH.get());
                case 1:
                    // The output slot accepts only ash and rubber, the two items a burn produces.
                    if (stack.func_77973_b().equals(WOTWItems.ASH.get()) || stack.func_77973_b().equals(WOTWItems.RUBBER.get())) {
                        return true;
                    }
                    return false;
                case 2:
                    // The fuel slot accepts two vanilla items. Any other stack falls through to
                    // the default case and is rejected.
                    if (stack.func_77973_b().equals(Items.field_151044_h) || stack.func_77973_b().equals(Items.field_196155_l)) {
                        return true;
                    }
                default:
                    return false;
            }
        }

        @Override
        protected void onContentsChanged(int slot) {
            super.onContentsChanged(slot);
            // Calls func_70296_d on the enclosing tile entity, so every slot change is flagged on
            // it.
            IncineratorTileEntity.this.func_70296_d();
        }
    };


    @Override
    public void func_145839_a(CompoundNBT nbt) {
        super.func_145839_a(nbt);
        // Restores the inventory from the same INVENTORY_TAG compound that func_189515_b writes.
        this.inventory.deserializeNBT(nbt.func_74775_l(INVENTORY_TAG));
    }


    @Override
    @Nonnull
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        // Stores the whole inventory under INVENTORY_TAG after the base data.
        compound.func_218657_a(INVENTORY_TAG, this.inventory.serializeNBT());

        return compound;
    }
}
