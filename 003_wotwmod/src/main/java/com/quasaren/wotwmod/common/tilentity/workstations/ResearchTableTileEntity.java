/*
 * Runs a research table with an input slot, an output slot and a diary slot. Each tick, when the
 * output can take one research paper and the diary slot holds a diary with a tag, an input item
 * whose translation key is not yet marked true in that tag yields one paper. It may also lose one
 * item, and its key is then marked, so each item kind yields paper once per diary. The three-slot
 * handler marks the entity dirty on every change and is saved and loaded under the Inventory key.
 */
package com.quasaren.wotwmod.common.tilentity.workstations;

import com.quasaren.wotwmod.common.container.ResearchTableContainer;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.item.tools.DiaryItem;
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
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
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
        super(WOTWTiles.RESEARCH_TABLE.get());
    }

    @Override
    public void func_73660_a() {
        // Works on a copy of the input stack; changes reach the slot only through setStackInSlot
        // further down, which also marks the entity dirty.
        ItemStack input = this.inventory.getStackInSlot(INPUT_SLOT).func_77946_l();
        ItemStack result = this.getResult(input);

        // getResult returns the input unchanged, so this needs a non-empty input and room for one
        // research paper in the output slot. The input itself is never moved there.
        if(!result.func_190926_b()) {
            boolean canInsertResultIntoOutput = this.inventory.insertItem(OUTPUT_SLOT, new ItemStack(WOTWItems.RESEARCH.get()), true).func_190926_b();
            if (canInsertResultIntoOutput) {
                // The diary's tag is read below through func_77978_p without a null check, so this
                // tag test is what guards those reads.
                if(this.inventory.getStackInSlot(BOOK_SLOT).func_77973_b() instanceof DiaryItem && this.inventory.getStackInSlot(BOOK_SLOT).func_77942_o()) {

                    // This check runs before the flag is written further down, so on the first
                    // tick for an item both the paper insert and the consumption roll see it as
                    // unresearched.
                    if(!this.field_145850_b.field_72995_K && !this.inventory.getStackInSlot(BOOK_SLOT).func_77978_p().func_74767_n(this.inventory.getStackInSlot(INPUT_SLOT).func_77977_a())) {
                        this.inventory.insertItem(OUTPUT_SLOT, new ItemStack(WOTWItems.RESEARCH.get()), false);
                    }

                    // Items with a container item are swapped for that container at the same
                    // count, so three such items become three containers. The diary flag is not
                    // set for them on this path.
                    if (input.hasContainerItem()) {
                        ItemStack container = input.getContainerItem();
                        container.func_190920_e(input.func_190916_E());
                        this.inventory.setStackInSlot(INPUT_SLOT, container);
                    } else {
                        if(!this.inventory.getStackInSlot(BOOK_SLOT).func_77978_p().func_74767_n(this.inventory.getStackInSlot(INPUT_SLOT).func_77977_a())) {
                            // Server only, with a one in four chance, since nextInt(4) returns 0
                            // to 3 and only 1 matches, one item is removed from the copy.
                            if(!this.field_145850_b.field_72995_K && MathUtils.getRANDOM().nextInt(4) == 1) {
                                input.func_190918_g(1);
                            }

                            this.field_145850_b.func_184134_a((double)this.field_174879_c.func_177958_n(), (double)this.field_174879_c.func_177956_o(), (double)this.field_174879_c.func_177952_p(), WOTWSounds.SOUND_ITEM_DIARY_WRITE.get(), SoundCategory.PLAYERS, 1.0f, 1.0f, false);
                        }

                        if(!this.field_145850_b.field_72995_K) {
                            // Marks the item's translation key true in the diary tag, so later
                            // ticks skip both the paper and the consumption roll for that item
                            // kind.
                            this.inventory.getStackInSlot(BOOK_SLOT).func_77978_p().func_74757_a(this.inventory.getStackInSlot(INPUT_SLOT).func_77977_a(), true);
                        }

                        // Writes the copy back on every tick that reaches here, even when nothing
                        // changed, so onContentsChanged fires and the entity is marked dirty on
                        // each such tick.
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


    public final ItemStackHandler inventory = new ItemStackHandler(3) {
        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            switch (slot) {
                case INPUT_SLOT:
                    // The input slot refuses research papers, diaries and three vanilla items;
                    // every other item is accepted.
                    return !(stack.func_77973_b().equals(WOTWItems.RESEARCH.get())) && !(stack.func_77973_b().equals(WOTWItems.DIARY.get())) && !(stack.func_77973_b().equals(Items.field_151131_as.getItem())) && !(stack.func_77973_b().equals(Items.field_151129_at.getItem())) && !(stack.func_77973_b().equals(Items.field_151117_aB.getItem()));
                case OUTPUT_SLOT:
                    // The output slot accepts anything except the diary.
                    return !(stack.func_77973_b().equals(WOTWItems.DIARY.get()));
                case BOOK_SLOT:
                    return (stack.func_77973_b() instanceof DiaryItem);

                default:
                    return false;
            }
        }

        @Override
        protected void onContentsChanged(int slot) {
            super.onContentsChanged(slot);
            // Marking dirty after each slot change lets the changed inventory be saved.
            ResearchTableTileEntity.this.func_70296_d();
        }
    };

    @Override
    public void func_230337_a_(BlockState stateIn, CompoundNBT compound) {
        super.func_230337_a_(stateIn, compound);
        // Reads the handler from the Inventory sub-tag; func_74775_l gives an empty compound when
        // that key is missing.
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
