/*
 * Each tick, turns a diary whose tag holds 150 or more keys into a new diary one prestige tier
 * higher and, on the server, puts one loot item in the reward slot. The three-slot handler limits
 * what players can place, and its own slot checks also decide whether the new diary lands in the
 * output. The tick works on the live slot stacks, not on the copies it makes at the start. Every
 * handler change marks the block for saving, and only the inventory is stored in NBT.
 */
package com.quasaren.wotwmod.common.tilentity.workstations;

import com.quasaren.wotwmod.common.container.ScribesTableContainer;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.item.DiaryItem;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockState;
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

/**
 * The Scribing Table trades a full diary for the next prestige tier plus one loot item.
 */
public class ScribesTableTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider
{

    /**
     * Load and save both keep the inventory compound under this key, so existing saved blocks
     * depend on its spelling.
     */
    public static final String INVENTORY_TAG = "Inventory";

    /**
     * The handler below has exactly three slots, so these are its only valid indices.
     */
    public static final int INPUT_SLOT = 0, OUTPUT_SLOT = 1, REWARD_SLOT = 2;

    int writeTime = 0;

    public ScribesTableTileEntity(TileEntityType<?> tileEntityTypeIn)
    {
        super(tileEntityTypeIn);
    }

    public ScribesTableTileEntity()
    {
        this(WOTWTiles.SCRIBES_TABLE.get());
    }

    /**
     * This runs on both sides. The diary swap happens on each side, while the loot roll is server
     * only.
     */
    @Override
    public void func_73660_a()
    {
        ItemStack input = inventory.getStackInSlot(INPUT_SLOT).func_77946_l();

        ItemStack output = inventory.getStackInSlot(OUTPUT_SLOT).func_77946_l();

        ItemStack result = this.getResult(input);

        // Untagged diaries are skipped because the key count below needs a tag.
        if(inventory.getStackInSlot(INPUT_SLOT).func_77973_b() instanceof DiaryItem)
        {
            if (inventory.getStackInSlot(INPUT_SLOT).func_77942_o())
            {
                // A diary is complete once its tag holds at least 150 entries
                if (inventory.getStackInSlot(INPUT_SLOT).func_77978_p().func_186856_d() >= 150) {
                    // An upgrade only starts with both the output and reward slots empty, so
                    // nothing is overwritten.
                    if (inventory.getStackInSlot(OUTPUT_SLOT).func_190926_b()) {
                        if (inventory.getStackInSlot(REWARD_SLOT).func_190926_b()) {
                            // Prestige 0 to 9 picks DIARY_1 to DIARY_10. Any other value keeps the
                            // plain DIARY. For example, prestige 2 yields DIARY_3 tagged with
                            // prestige 3.
                            int oldPrestige = inventory.getStackInSlot(INPUT_SLOT).func_77978_p().func_74762_e("prestige");
                            ItemStack newDiary = new ItemStack(WOTWItems.DIARY.get());
                            // A missing prestige key reads as 0, so a diary that was never
                            // upgraded becomes DIARY_1 with prestige 1.
                            switch (oldPrestige) {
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

                            // A fresh stack may have no tag, so one is created before the writes
                            // below.
                            if (newDiary.func_77978_p() == null) {
                                newDiary.func_77982_d(new CompoundNBT());
                            }
                            newDiary.func_77978_p().func_74768_a("prestige", oldPrestige + 1);
                            // The new diary starts at Level 3 and keeps the old diary's owner.
                            newDiary.func_77978_p().func_74768_a("Level", 3);
                            newDiary.func_77978_p().func_74778_a("owner", inventory.getStackInSlot(INPUT_SLOT).func_77978_p().func_74779_i("owner"));

                            // The handler's insert applies isItemValid, so the new diary lands
                            // only if it passes the OUTPUT_SLOT check: a DiaryItem with fewer than
                            // 150 tag keys, which its three fresh keys satisfy.
                            inventory.insertItem(OUTPUT_SLOT, newDiary, false);

                            // The input is consumed only if the output now holds a diary with a
                            // higher prestige, meaning the insert landed.
                            if (inventory.getStackInSlot(OUTPUT_SLOT).func_77978_p().func_74762_e("prestige") > oldPrestige) {
                                inventory.getStackInSlot(INPUT_SLOT).func_190918_g(1);

                                // Loot is rolled on the server only.
                                if (!field_145850_b.field_72995_K) {
                                    // The loot stack has a count of one, and the reward slot was
                                    // checked empty above and accepts any item.
                                    inventory.insertItem(REWARD_SLOT, new ItemStack(WOTWRegistries.getDiaryLoot()), false);
                                }
                            }
                        }
                    }
                }
            }

            // This repeats the first block's conditions after that block has run. After a
            // successful upgrade the output is no longer empty, so this does not shrink the input
            // a second time.
            if (!inventory.getStackInSlot(INPUT_SLOT).func_190926_b() && inventory.getStackInSlot(OUTPUT_SLOT).func_190926_b())
            {
                if (inventory.getStackInSlot(INPUT_SLOT).func_77942_o())
                {
                    if (inventory.getStackInSlot(INPUT_SLOT).func_77978_p().func_186856_d() >= 150) {
                        if (inventory.getStackInSlot(REWARD_SLOT).func_190926_b()) {
                            // This is the only place a full diary is shrunk without a new diary
                            // being produced.
                            inventory.getStackInSlot(INPUT_SLOT).func_190918_g(1);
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
        return new StringTextComponent("Scribing Table");
    }

    @Override
    public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player)
    {
        // Each time the menu opens, a new container is built, bound to this tile entity and the
        // player's inventory.
        return new ScribesTableContainer(windowId, inventory, this);
    }

    public final ItemStackHandler inventory = new ItemStackHandler(3){
        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack)
        {
            switch (slot)
            {
                // A non-diary falls through into the OUTPUT_SLOT case, where it also fails, so
                // this slot takes diaries only.
                case INPUT_SLOT:
                    if (stack.func_77973_b() instanceof DiaryItem){
                        return true;
                    }
                case OUTPUT_SLOT:
                    if (stack.func_77973_b() instanceof DiaryItem) {
                        // A diary in the output slot passes here only with fewer than 150 entries,
                        // below the 150 needed to upgrade.
                        if (stack.func_77942_o() && stack.func_77978_p().func_186856_d() < 150){
                            return true;
                        }
                    }
                    return false;
                // The reward slot takes anything, so a player's item left here blocks upgrades
                // until the slot is emptied.
                case REWARD_SLOT:
                    return true;
            }
            // Indices outside 0 to 2 are rejected.
            return false;
        }

        @Override
        protected void onContentsChanged(int slot)
        {
            super.onContentsChanged(slot);
            // Handler inserts and sets mark the block dirty here. Shrinking a slot's stack in
            // place, as the tick does, does not pass through this method.
            ScribesTableTileEntity.this.func_70296_d();
        }
    };

    @Override
    public void func_230337_a_(BlockState blockState, CompoundNBT nbtIn)
    {
        super.func_230337_a_(blockState, nbtIn);
        // A missing key reads as an empty compound, which the handler loads as all slots empty.
        this.inventory.deserializeNBT(nbtIn.func_74775_l(INVENTORY_TAG));
    }

    @Override
    @Nonnull
    public CompoundNBT func_189515_b(CompoundNBT compound)
    {
        super.func_189515_b(compound);
        // The handler's serialized form is stored after the base data that super writes, and the
        // same compound is returned.
        compound.func_218657_a(INVENTORY_TAG, this.inventory.serializeNBT());
        return compound;
    }
}
