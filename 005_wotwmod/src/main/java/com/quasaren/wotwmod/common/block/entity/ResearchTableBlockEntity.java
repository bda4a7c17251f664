/*
 * Runs a three-slot research process for one block: slot 0 must hold a DiaryItem, slot 1 the item
 * being researched, and slot 2 collects RESEARCH items. On each server tick, tick asks hasRecipe
 * whether the slots qualify. While they do, progress grows by 5, and on reaching maxProgress,
 * craftItem records the input's name in the diary's tag, takes one input and adds one RESEARCH to
 * the output. When hasRecipe fails, progress drops back to 0. The inventory is exposed through the
 * item-handler capability from onLoad until invalidateCaps and saved under "inventory"; progress
 * reaches ResearchTableMenu through the data view.
 */
package com.quasaren.wotwmod.common.block.entity;

import com.quasaren.wotwmod.client.screen.ResearchTableMenu;
import com.quasaren.wotwmod.common.item.DiaryItem;
import com.quasaren.wotwmod.init.WOTWBlockEntities;
import com.quasaren.wotwmod.init.WOTWItems;
import com.quasaren.wotwmod.init.WOTWSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ResearchTableBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Slot 0 holds the diary, slot 1 the input and slot 2 the RESEARCH output, as hasRecipe and
     * craftItem index them.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }
    };

    /**
     * Empty until onLoad wraps itemHandler, so earlier capability queries get an empty optional.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    protected final ContainerData data;
    /**
     * Starting from 0, progress reads 5, 10, … 75 after 15 ticks and 80 after the 16th, the first
     * value at or above 78; m_142466_ never restores it, so a reloaded table starts again from 0.
     */
    private int progress = 0;
    private int maxProgress = 78;

    public ResearchTableBlockEntity(BlockPos pos, BlockState blockState) {
        super(WOTWBlockEntities.RESEARCH_TABLE.get(), pos, blockState);
        // Index 0 maps to progress and index 1 to maxProgress, for both reads and writes; other
        // indexes read 0 and ignore writes, so the menu can also change these fields.
        this.data = new ContainerData() {
            @Override
            public int m_6413_(int index) {
                return switch (index) {
                    case 0 -> ResearchTableBlockEntity.this.progress;
                    case 1 -> ResearchTableBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void m_8050_(int index, int value) {
                switch (index) {
                    case 0 -> ResearchTableBlockEntity.this.progress = value;
                    case 1 -> ResearchTableBlockEntity.this.maxProgress = value;
                }
            }

            @Override
            public int m_6499_() {
                return 2;
            }
        };
    }

    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player) {
        return new ResearchTableMenu(containerId, playerInventory, this, this.data);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Research Table");
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // The side is ignored, so every face reaches the same three slots.
        if(cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return lazyItemHandler.cast();
        }

        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        tag.m_128365_("inventory", itemHandler.serializeNBT());

        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Only the inventory is restored here; progress keeps whatever value the entity already
        // had.
        itemHandler.deserializeNBT(tag.m_128469_("inventory"));
    }

    /**
     * Copies all three slots into a SimpleContainer and passes it, with the entity's f_58857_ and
     * f_58858_, to Containers.m_19002_.
     */
    public void drops() {
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }

        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    public static void tick(Level level, BlockPos blockPos, BlockState blockState, ResearchTableBlockEntity blockEntity) {
        // Progress and crafting advance only when m_5776_ is false; otherwise tick returns at
        // once.
        if(level.m_5776_()) {
            return;
        }

        if(hasRecipe(blockEntity)) {
            // Progress below 5 means it was reset to 0 just before, so this sound plays once at
            // the start of each run rather than on every tick.
            if(blockEntity.progress < 5) {
                level.m_5594_(null, blockPos, SoundEvents.f_12444_, SoundSource.BLOCKS, 1f, 1f);
            }
            blockEntity.progress += 5;
            m_155232_(level, blockPos, blockState);

            // craftItem calls resetProgress, so if the slots still qualify, the next tick starts
            // again from 0 and replays the start sound.
            if(blockEntity.progress >= blockEntity.maxProgress) {
                craftItem(blockEntity);
                level.m_5594_(null, blockPos, WOTWSounds.BLOCK_RESEARCHTABLE_USE.get(), SoundSource.BLOCKS, 1f, 1f);
            }
        } else {
            // Losing any condition, such as removing the diary or filling the output, discards all
            // progress made so far.
            blockEntity.resetProgress();
        }
    }

    private void resetProgress() {
        this.progress = 0;
    }

    private static void craftItem(ResearchTableBlockEntity researchTableBlockEntity) {
        // hasRecipe is checked again, so nothing is changed unless every slot condition still
        // holds at the moment of crafting.
        if(hasRecipe(researchTableBlockEntity)) {
            // Marks the researched item's name in the diary's tag
            if (researchTableBlockEntity.itemHandler.getStackInSlot(0).m_41782_()) {
                // The key is the string of slot 1's m_41611_, read before extractItem below
                // removes that item; doing these steps in the other order could read the name from
                // an emptied or different stack.
                researchTableBlockEntity.itemHandler.getStackInSlot(0).m_41783_().m_128379_(
                        researchTableBlockEntity.itemHandler.getStackInSlot(1).m_41611_().getString(), true);
            }

            researchTableBlockEntity.itemHandler.extractItem(1, 1, false);

            // The output is rebuilt as a new stack with its count plus one: an empty slot 2 gives
            // 0 + 1 = 1, and 5 RESEARCH become 6; no tag from the old output stack is carried into
            // the new one.
            researchTableBlockEntity.itemHandler.setStackInSlot(2, new ItemStack(WOTWItems.RESEARCH.get(),
                    researchTableBlockEntity.itemHandler.getStackInSlot(2).m_41613_() + 1));

            researchTableBlockEntity.resetProgress();
        }
    }

    /**
     * All five checks must pass: a DiaryItem in slot 0, a non-empty slot 1, an output below its
     * stack limit, an output that is empty or already RESEARCH, and a diary tag whose entry for
     * slot 1's name is not true.
     */
    private static boolean hasRecipe(ResearchTableBlockEntity entity) {
        // Only the two output-slot checks in the return read this copy; the other checks read
        // itemHandler directly.
        SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getSlots());
        for (int i = 0; i < entity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, entity.itemHandler.getStackInSlot(i));
        }

        boolean hasDiaryInTopSlot = entity.itemHandler.getStackInSlot(0).m_41720_() instanceof DiaryItem;
        boolean hasItemInFirstSlot = entity.itemHandler.getStackInSlot(1).m_41619_() == false;

        // Starts false, so a diary whose m_41782_ is false never passes; only a diary with a tag
        // that lacks a true entry for this name qualifies.
        boolean doesNotHaveThisResearchAlready = false;

        if (entity.itemHandler.getStackInSlot(0).m_41782_()) {
            // An entry set to true by craftItem for this same name makes the result false, which
            // blocks researching that item twice in one diary.
            doesNotHaveThisResearchAlready = entity.itemHandler.getStackInSlot(0).m_41783_().m_128471_
                    (entity.itemHandler.getStackInSlot(1).m_41611_().getString()) == false;
        }


        return hasItemInFirstSlot && canInsertAmountIntoOutputSlot(inventory)
                && canInsertItemIntoOutputSlot(inventory, new ItemStack(WOTWItems.RESEARCH.get(),1)) && hasDiaryInTopSlot && doesNotHaveThisResearchAlready;
    }

    private static boolean canInsertItemIntoOutputSlot(SimpleContainer inventory, ItemStack output) {
        // Accepts an empty slot 2, or one already holding the same item as the output; only the
        // item is compared, not the count or tag.
        return inventory.m_8020_(2).m_41720_() == output.m_41720_() || inventory.m_8020_(2).m_41619_();
    }

    private static boolean canInsertAmountIntoOutputSlot(SimpleContainer inventory) {
        // The count must be strictly below the stack limit: with a limit of 64, counts 0 to 63
        // pass and 64 fails, which stops the recipe once the output is full.
        return inventory.m_8020_(2).m_41741_() > inventory.m_8020_(2).m_41613_();
    }
}
