/*
 * Records items into a diary and pays out a research item the first time each kind of item is
 * recorded. Each tick copies the input stack and runs a simulated insert to check that one
 * research item would fit in the output. With a DiaryItem in the book slot, it looks up a boolean
 * in the diary's tag, keyed by the input item's func_77977_a string. An unseen key yields one
 * research item, a sound and a one-in-four chance of using up one input; the key is then set to
 * true. The three-slot inventory is handed to ResearchTableContainer and saved under
 * INVENTORY_TAG.
 */
package com.quasaren.wotwmod.common.tilentity.workstations;

import com.quasaren.wotwmod.common.container.ResearchTableContainer;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.item.tools.DiaryItem;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nonnull;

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

public class ResearchTableTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {
    public static final int INPUT_SLOT = 0;
    public static final int OUTPUT_SLOT = 1;
    public static final int BOOK_SLOT = 2;
    public static final String INVENTORY_TAG = "Inventory";

    public ResearchTableTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public ResearchTableTileEntity() {
        this(WOTWTiles.RESEARCH_TABLE.get());
    }

    @Override
    public void func_73660_a() {

        ItemStack input = this.inventory.getStackInSlot(INPUT_SLOT).func_77946_l();
        // getResult returns the copy unchanged, so the check below only asks whether the input
        // slot holds anything.
        ItemStack result = getResult(input);

        // Check if there's anything in the slots and then check of the result we calculated is
        // able to fit in the output slot.
        if (!result.func_190926_b()) {
            // Simulated insert of one research paper; work goes ahead only if it would fit in the
            // output.
            boolean canInsertResultIntoOutput = this.inventory.insertItem(OUTPUT_SLOT, new ItemStack(WOTWItems.RESEARCH.get()), true).func_190926_b();

            if (canInsertResultIntoOutput) {
                // Nothing happens without a DiaryItem in the book slot, even when the output has
                // room.
                if(this.inventory.getStackInSlot(BOOK_SLOT).func_77973_b() instanceof DiaryItem) {
                    // The diary's tag stores one boolean per recorded item, keyed by the input
                    // item's func_77977_a string. A missing key reads as false, so a new item
                    // counts as unrecorded.
                    if(!this.inventory.getStackInSlot(BOOK_SLOT).func_77978_p().func_74767_n(this.inventory.getStackInSlot(INPUT_SLOT).func_77977_a())) {
                        this.inventory.insertItem(OUTPUT_SLOT, new ItemStack(WOTWItems.RESEARCH.get()), false);

                    }
                    // An input with a container item is replaced in the slot by that container
                    // item. This branch does not set the diary key.
                    if (input.hasContainerItem()) {
                        this.inventory.setStackInSlot(INPUT_SLOT, input.getContainerItem());
                    } else {

                        // The key is still unset here because it is only written below, so this
                        // check agrees with the one that inserted the research item.
                        if(!this.inventory.getStackInSlot(BOOK_SLOT).func_77978_p().func_74767_n(this.inventory.getStackInSlot(INPUT_SLOT).func_77977_a())) {
                            if(!field_145850_b.field_72995_K) {
                                // nextInt(4) gives 0 to 3, so one recording in four takes one item
                                // from the copy. The copy is written back to the slot below.
                                if (MathUtils.getRANDOM().nextInt(4) == 1) {
                                    input.func_190918_g(1);
                                }
                            }
                            field_145850_b.func_184134_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), WOTWSounds.SOUND_ITEM_DIARY_WRITE.get(), SoundCategory.PLAYERS, 1.0F, 1.0F, false);
                        }
                        // Marks the item as recorded on every pass through this branch, so on the
                        // next tick the checks above find the key true and add nothing.
                        this.inventory.getStackInSlot(BOOK_SLOT).func_77978_p().func_74757_a(this.inventory.getStackInSlot(INPUT_SLOT).func_77977_a(), true);
                        // Writes the copy back, which applies any shrink. The key above was read
                        // from the slot stack before this replacement.
                        this.inventory.setStackInSlot(INPUT_SLOT, input);
                    }
                }
            }
        }
    }


    private ItemStack getResult(ItemStack input) {
        return input;
    }


    @Override
    public ITextComponent func_145748_c_() {
        return new StringTextComponent("Research Table");
    }

    @Override
    public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {
        return new ResearchTableContainer(windowId, inventory, this);
    }

    /**
     * Holds three slots at INPUT_SLOT, OUTPUT_SLOT and BOOK_SLOT; onContentsChanged reports each
     * change to the outer tile entity.
     */
    public final ItemStackHandler inventory = new ItemStackHandler(3) {
        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            switch (slot) {
                case 0:
                    // The input slot refuses research items, diaries and three vanilla items, so
                    // outputs and the book cannot be fed back in.
                    return !stack.func_77973_b().equals(WOTWItems.RESEARCH.get()) && !stack.func_77973_b().equals(WOTWItems.DIARY.get()) && !stack.func_77973_b().equals(Items.field_151131_as.getItem()) && !stack.func_77973_b().equals(Items.field_151129_at.getItem()) && !stack.func_77973_b().equals(Items.field_151117_aB.getItem());
                case 1:
                    // The output slot accepts anything except the diary item.
                    return !stack.func_77973_b().equals(WOTWItems.DIARY.get());
                case 2:
                    // The book slot takes only DiaryItem stacks. Others fall through to the
                    // default case and are rejected.
                    if(stack.func_77973_b() instanceof DiaryItem) {
                        return true;
                    }
                default:
                    return false;
            }
        }

        @Override
        protected void onContentsChanged(int slot) {
            super.onContentsChanged(slot);
            ResearchTableTileEntity.this.func_70296_d();
        }
    };


    @Override
    public void func_145839_a(CompoundNBT nbt) {
        super.func_145839_a(nbt);
        // Reads back the compound that func_189515_b stores under INVENTORY_TAG.
        this.inventory.deserializeNBT(nbt.func_74775_l(INVENTORY_TAG));
    }


    @Override
    @Nonnull
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        // Saves all three slots under INVENTORY_TAG after the base data.
        compound.func_218657_a(INVENTORY_TAG, this.inventory.serializeNBT());

        return compound;
    }
}
