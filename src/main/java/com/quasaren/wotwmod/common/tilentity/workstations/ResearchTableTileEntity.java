/*
 * Turns items in the input slot into research recorded in a diary held in the book slot. Each tick
 * works on a copy of the input stack, and nothing happens unless the output slot has room for one
 * RESEARCH item and the diary has a tag. On the server, an input whose translation key is not yet
 * flagged in the diary yields RESEARCH, then the key is flagged and the input slot is rewritten. A
 * single input with a container item is swapped for that container item. Any other input has a
 * one-in-four chance of losing one item the first time its key is recorded. Only the three-slot
 * inventory is saved.
 */
package com.quasaren.wotwmod.common.tilentity.workstations;

import com.quasaren.wotwmod.common.container.ResearchTableContainer;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.item.DiaryItem;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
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

public class ResearchTableTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider
{
    /**
     * Slot indices for the three-slot inventory; isItemValid refuses any other index.
     */
    public static final int INPUT_SLOT = 0, OUTPUT_SLOT = 1, BOOK_SLOT = 2;
    public static final String INVENTORY_TAG = "Inventory";


    public ResearchTableTileEntity(TileEntityType<?> tileEntityTypeIn)
    {
        super(tileEntityTypeIn);
    }

    public ResearchTableTileEntity()
    {
        this(WOTWTiles.RESEARCH_TABLE.get());
    }

    @Override
    public void func_73660_a()
    {
        // Works on a copy, so the slot's stack changes only through the setStackInSlot calls
        // below.
        ItemStack input = inventory.getStackInSlot(INPUT_SLOT).func_77946_l();


        // getResult returns its argument, so result is empty exactly when the input slot is empty,
        // and an empty input skips the whole tick.
        ItemStack result = this.getResult(input);

        if (!result.func_190926_b())
        {
            // This is a simulated insert of a single RESEARCH item, so the output must have room
            // for it. What actually goes in is a single RESEARCH item.
            boolean canInsertResultIntoOutput = inventory.insertItem(OUTPUT_SLOT, new ItemStack(WOTWItems.RESEARCH.get()), true).func_190926_b();

            // A full output slot blocks every step below, including flagging and input changes,
            // until room frees up.
            if(canInsertResultIntoOutput)
            {
                if (inventory.getStackInSlot(BOOK_SLOT).func_77973_b() instanceof DiaryItem)
                {
                    // A diary with no tag at all gets no research, no flag and no input change.
                    if (inventory.getStackInSlot(BOOK_SLOT).func_77942_o())
                    {
                        // The diary stores one flag per researched item, keyed by its translation key
                        if (!field_145850_b.field_72995_K && !inventory.getStackInSlot(BOOK_SLOT).func_77978_p().func_74767_n(inventory.getStackInSlot(INPUT_SLOT).func_77977_a()))
                        {
                            // Only an unflagged key yields an item, on the server. The flag set
                            // further down stops a second item for the same input.
                            inventory.insertItem(OUTPUT_SLOT, new ItemStack(WOTWItems.RESEARCH.get()), false);
                        }
                        // This branch swaps a single input for its container item and sets the
                        // diary flag.
                        if (input.hasContainerItem() && input.func_190916_E() == 1)
                        {
                            // The swap runs on every tick that reaches it, flagged or not, and
                            // also on the client, where no flag is written.
                            if (!field_145850_b.field_72995_K)
                                inventory.getStackInSlot(BOOK_SLOT).func_77978_p().func_74757_a(inventory.getStackInSlot(INPUT_SLOT).func_77977_a(), true);
                            inventory.setStackInSlot(INPUT_SLOT, input.getContainerItem());
                        } else {
                            if (!inventory.getStackInSlot(BOOK_SLOT).func_77978_p().func_74767_n(inventory.getStackInSlot(INPUT_SLOT).func_77977_a()))
                            {
                                if (!field_145850_b.field_72995_K)
                                {
                                    // nextInt(4) gives 0 to 3, so one value in four removes an
                                    // input item; with the other three, the copy written back
                                    // keeps its count.
                                    if (MathUtils.getRANDOM().nextInt(4) == 1)
                                    {
                                        input.func_190918_g(1);
                                    }
                                }
                                // The writing sound plays only for an unflagged key; on the server
                                // the flag is set just after, so there it sounds once per key.
                                this.field_145850_b.func_184134_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), WOTWSounds.SOUND_ITEM_DIARY_WRITE.get(), SoundCategory.PLAYERS, 1.0F, 1.0F, false);
                            }
                            // The key is read from the slot before the copy is written back. A
                            // shrunk copy could be empty, and its key must not be used. Only the
                            // server writes it.
                            if (!field_145850_b.field_72995_K)
                                inventory.getStackInSlot(BOOK_SLOT).func_77978_p().func_74757_a(inventory.getStackInSlot(INPUT_SLOT).func_77977_a(), true);
                            // The copy is written back on every tick that gets here, even when
                            // nothing changed.
                            inventory.setStackInSlot(INPUT_SLOT, input);
                        }
                    }
                }
            }
        }
    }

    private ItemStack getResult(ItemStack input)
    {
        return input;
    }

    @Override
    public ITextComponent func_145748_c_()
    {
        // The menu title is a fixed literal and is not translated.
        return new StringTextComponent("Research Table");
    }

    @Override
    public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player)
    {
        return new ResearchTableContainer(windowId, inventory, this);
    }

    public final ItemStackHandler inventory = new ItemStackHandler(3){
        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack)
        {
            switch (slot)
            {
                case INPUT_SLOT:
                    // The input slot refuses RESEARCH, the diary and three vanilla items, and
                    // accepts everything else.
                    if (stack.func_77973_b().equals(WOTWItems.RESEARCH.get()) || stack.func_77973_b().equals(WOTWItems.DIARY.get()) || stack.func_77973_b().equals(Items.field_151131_as.getItem()) || stack.func_77973_b().equals(Items.field_151129_at.getItem()) || stack.func_77973_b().equals(Items.field_151117_aB.getItem())){
                        return false;
                    } else {
                        return true;
                    }
                case OUTPUT_SLOT:
                    // Only the diary item is refused, so the RESEARCH inserts made by the tick
                    // pass this check.
                    if (!stack.func_77973_b().equals(WOTWItems.DIARY.get()))
                        return true;
                    return false;
                case BOOK_SLOT:
                    // Any DiaryItem fits here, while the other two slots compare against the
                    // registered DIARY item by equality.
                    if (stack.func_77973_b() instanceof DiaryItem){
                        return true;
                    } else {
                        return false;
                    }
            }
            return false;
        }

        @Override
        protected void onContentsChanged(int slot)
        {
            super.onContentsChanged(slot);
            // Marks the tile entity as changed after each handler edit, so the contents are saved
            // with the world.
            ResearchTableTileEntity.this.func_70296_d();
        }
    };

    @Override
    public void func_230337_a_(BlockState blockState, CompoundNBT nbtIn)
    {
        super.func_230337_a_(blockState, nbtIn);
        // The diary flags live in the diary stack's own tag, so they come back with the inventory.
        this.inventory.deserializeNBT(nbtIn.func_74775_l(INVENTORY_TAG));
    }

    @Override
    @Nonnull
    public CompoundNBT func_189515_b(CompoundNBT compound)
    {
        super.func_189515_b(compound);
        // Writes under the same INVENTORY_TAG key that func_230337_a_ reads.
        compound.func_218657_a(INVENTORY_TAG, this.inventory.serializeNBT());
        return compound;
    }
}
