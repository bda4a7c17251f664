/*
 * Upgrades a full diary into the next prestige diary and hands out a loot reward. Each tick looks
 * for a DiaryItem input whose tag has at least 150 entries while the output and reward slots are
 * empty. It builds the next-tier diary from the stored prestige number, copies the owner across
 * and inserts it into the output. When the output's prestige confirms the upgrade, one input is
 * consumed. When field_72995_K is false, an item from WOTWRegistries.getDiaryLoot() also goes into
 * the reward slot. The inventory is shared with ScribesTableContainer and saved under
 * INVENTORY_TAG.
 */
package com.quasaren.wotwmod.common.tilentity.workstations;

import com.quasaren.wotwmod.common.container.ScribesTableContainer;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.item.tools.DiaryItem;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemStackHandler;

public class ScribesTableTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {
    public static final String INVENTORY_TAG = "Inventory";

    public static final int INPUT_SLOT = 0;
    public static final int OUTPUT_SLOT = 1;
    public static final int REWARD_SLOT = 2;
    int writeTime = 0;

    public ScribesTableTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public ScribesTableTileEntity() {
        this(WOTWTiles.SCRIBES_TABLE.get());
    }

    @Override
    public void func_73660_a() {

        ItemStack input = this.inventory.getStackInSlot(INPUT_SLOT).func_77946_l();
        this.inventory.getStackInSlot(OUTPUT_SLOT).func_77946_l();
        getResult(input);

        // A diary whose tag holds at least 150 entries is rewritten into the next prestige diary,
        // provided the output and reward slots are free.
        if (this.inventory.getStackInSlot(INPUT_SLOT).func_77973_b() instanceof DiaryItem && this.inventory.getStackInSlot(INPUT_SLOT).func_77942_o() && this.inventory.getStackInSlot(INPUT_SLOT).func_77978_p().func_186856_d() >= 150 && this.inventory.getStackInSlot(OUTPUT_SLOT).func_190926_b() && this.inventory.getStackInSlot(REWARD_SLOT).func_190926_b()) {
            // A missing prestige key reads as 0, so a diary never upgraded before becomes DIARY_1.
            int presLast = this.inventory.getStackInSlot(INPUT_SLOT).func_77978_p().func_74762_e("prestige");
            ItemStack newDiary = new ItemStack(WOTWItems.DIARY.get());

            // Prestige 0 to 9 maps to DIARY_1 through DIARY_10. Any other value keeps the base
            // DIARY: prestige 10 gives a plain DIARY tagged with prestige 11.
            switch (presLast) {
                case 0:
                    newDiary = new ItemStack(WOTWItems.DIARY_1.get());
                    break;
                case 1:
                    newDiary = new ItemStack(WOTWItems.DIARY_2.get());
                    break;
                case 2:
                    newDiary = new ItemStack(WOTWItems.DIARY_3.get());
                    break;
                case 3:
                    newDiary = new ItemStack(WOTWItems.DIARY_4.get());
                    break;
                case 4:
                    newDiary = new ItemStack(WOTWItems.DIARY_5.get());
                    break;
                case 5:
                    newDiary = new ItemStack(WOTWItems.DIARY_6.get());
                    break;
                case 6:
                    newDiary = new ItemStack(WOTWItems.DIARY_7.get());
                    break;
                case 7:
                    newDiary = new ItemStack(WOTWItems.DIARY_8.get());
                    break;
                case 8:
                    newDiary = new ItemStack(WOTWItems.DIARY_9.get());
                    break;
                case 9:
                    newDiary = new ItemStack(WOTWItems.DIARY_10.get());
                    break;
            }

            // The new diary gets prestige one higher, Level 3 and the input's owner string. No
            // other keys are copied, so its tag holds three entries, well under 150.
            newDiary.func_196082_o().func_74768_a("prestige", presLast + 1);
            newDiary.func_77978_p().func_74768_a("Level", 3);
            newDiary.func_77978_p().func_74778_a("owner", this.inventory.getStackInSlot(INPUT_SLOT).func_77978_p().func_74779_i("owner"));
            // The condition above guarantees the output is empty, so this insert can place the new
            // diary there.
            this.inventory.insertItem(OUTPUT_SLOT, newDiary, false);

            // Reads the output's prestige to confirm that the insert landed. Only then is the old
            // diary removed and a reward granted.
            if(this.inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74762_e("prestige") > presLast) {
                this.inventory.getStackInSlot(INPUT_SLOT).func_190918_g(1);
                if(!field_145850_b.field_72995_K) {
                    // The reward is a new single-item stack of whatever item getDiaryLoot returns.
                    this.inventory.insertItem(REWARD_SLOT, new ItemStack(WOTWRegistries.getDiaryLoot()), false);
                }
            }
        }

        // This check runs after the upgrade. It takes one from any tagged input with 150 or more
        // entries while the output and reward slots are empty, whatever the item type.
        if(!this.inventory.getStackInSlot(INPUT_SLOT).func_190926_b() && this.inventory.getStackInSlot(OUTPUT_SLOT).func_190926_b() && this.inventory.getStackInSlot(REWARD_SLOT).func_190926_b() && this.inventory.getStackInSlot(INPUT_SLOT).func_77942_o() && this.inventory.getStackInSlot(INPUT_SLOT).func_77978_p().func_186856_d() >= 150) {
            // After a successful upgrade the output holds the new diary, so this branch does not
            // fire on the same tick.
            this.inventory.getStackInSlot(INPUT_SLOT).func_190918_g(1);
        }
    }


    private ItemStack getResult(ItemStack input) {
        return input;
    }


    @Override
    public ITextComponent func_145748_c_() {
        return new StringTextComponent("Scribing Table");
    }

    @Override
    public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {
        return new ScribesTableContainer(windowId, inventory, this);
    }

    /**
     * Holds three slots at INPUT_SLOT, OUTPUT_SLOT and REWARD_SLOT; onContentsChanged reports each
     * change to the outer tile entity.
     */
    public final ItemStackHandler inventory = new ItemStackHandler(3) {
        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            switch (slot) {
                case 0:
                    // A DiaryItem is accepted at once. Anything else falls through to the case 1
                    // test, which also requires a DiaryItem, so the input slot takes diaries only.
                    if (stack.func_77973_b() instanceof DiaryItem) {
                        return true;
                    }
                case 1:
                    // The output slot takes a diary only while its tag has fewer than 150 entries,
                    // a test the freshly written three-entry prestige diary passes.
                    if (stack.func_77973_b() instanceof DiaryItem && stack.func_77978_p().func_186856_d()<150) {
                        return true;
                    }
                    return false;
                case 2:
                    // The reward slot takes any item, so any loot item fits.
                    return true;
                default:
                    return false;

            }
        }

        @Override
        protected void onContentsChanged(int slot) {
            super.onContentsChanged(slot);
            ScribesTableTileEntity.this.func_70296_d();
        }
    };



    @Override
    public void func_145839_a(CompoundNBT nbt) {
        super.func_145839_a(nbt);
        // Restores the inventory from the INVENTORY_TAG compound that func_189515_b writes.
        this.inventory.deserializeNBT(nbt.func_74775_l(INVENTORY_TAG));
    }


    @Override
    @Nonnull
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        // Stores all three slots under INVENTORY_TAG after the base data.
        compound.func_218657_a(INVENTORY_TAG, this.inventory.serializeNBT());

        return compound;
    }
}
