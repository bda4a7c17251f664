/*
 * Runs an upgrade station with three item slots: slot 0 takes a tagged diary, slot 1 a full stack
 * of 64 of one fixed item, and slot 2 receives the output. Each server tick, tick checks
 * hasRecipe. While it holds, progress climbs by 5. When progress reaches maxProgress, craftItem
 * builds the next-tier diary, places it in slot 2, refills slot 0 with a random reward and resets
 * progress. The progress pair reaches the menu through data, and the same item handler backs the
 * capability, saving, loading and drops.
 */
package com.quasaren.wotwmod.common.block.entity;

import com.quasaren.wotwmod.client.screen.ScribesTableMenu;
import com.quasaren.wotwmod.common.item.DiaryItem;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;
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
import net.minecraft.world.item.Items;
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

public class ScribesTableBlockEntity extends BlockEntity implements MenuProvider
{

    /**
     * Slot 0 holds the diary, slot 1 the 64-item input and slot 2 the output. Any change through
     * the handler marks the block entity changed so the inventory is saved.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(3)
    {
        @Override
        protected void onContentsChanged(int slot)
        {
            m_6596_();
        }
    };

    /**
     * Stays empty until onLoad wraps itemHandler, and is invalidated again in invalidateCaps, so
     * getCapability yields no usable handler before load or after removal.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    protected final ContainerData data;
    private int progress = 0;
    /**
     * With progress rising by 5 per tick, the craft fires on the 16th tick: 75 after 15 ticks is
     * still short, 80 after 16 passes.
     */
    private int maxProgress = 78;

    public ScribesTableBlockEntity(BlockPos pos, BlockState blockState)
    {
        super(WOTWBlockEntities.SCRIBES_TABLE.get(), pos, blockState);
        // Index 0 reads and writes progress and index 1 maxProgress. Other indices read 0 and
        // ignore writes. The count of 2 tells the menu how many values to track.
        this.data = new ContainerData()
        {
            @Override
            public int m_6413_(int index)
            {
                return switch (index)
                {
                    case 0 -> ScribesTableBlockEntity.this.progress;
                    case 1 -> ScribesTableBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void m_8050_(int index, int value)
            {
                switch (index)
                {
                    case 0:
                        ScribesTableBlockEntity.this.progress = value;
                        break;
                    case 1:
                        ScribesTableBlockEntity.this.maxProgress = value;
                        break;
                }

            }

            @Override
            public int m_6499_()
            {
                return 2;
            }
        };
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player)
    {
        // The menu receives the shared data object, whose getters read the fields on each call, so
        // it sees current progress rather than a snapshot.
        return new ScribesTableMenu(containerId, playerInventory, this, this.data);
    }

    @Override
    public Component m_5446_()
    {
        return Component.m_237113_("Scribes Table");
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side)
    {
        // Only the item handler capability is served here; every other request falls through to
        // the parent.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
        {
            return lazyItemHandler.cast();
        }

        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad()
    {
        super.onLoad();
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps()
    {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(CompoundTag tag)
    {
        // The inventory is stored under the "inventory" key, the same key the load method reads.
        // Progress is not saved, so a reload restarts a craft from 0.
        tag.m_128365_("inventory", itemHandler.serializeNBT());
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag nbt)
    {
        super.m_142466_(nbt);
        itemHandler.deserializeNBT(nbt.m_128469_("inventory"));
    }

    public void drops()
    {
        // Places each slot's stack into a temporary container only so the library drop helper can
        // scatter every slot at this block's position.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++)
        {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }

        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, ScribesTableBlockEntity entity)
    {
        // Crafting runs only on the server; on the client the method returns before progress is
        // touched.
        if (level.m_5776_())
        {
            return;
        }


        if (hasRecipe(entity))
        {
            // Progress goes 0, 5, 10 and so on, so this holds only on the first tick of a run and
            // the start sound plays once.
            if (entity.progress < 2)
            {
                level.m_5594_(null, pos, SoundEvents.f_12444_, SoundSource.BLOCKS, 1, 1);
            }
            entity.progress += 5;
            m_155232_(level, pos, state);

            if (entity.progress >= entity.maxProgress)
            {
                // craftItem re-checks the recipe and resets progress itself. The else branch below
                // also resets progress whenever the inputs stop matching, for example when slot 1
                // is emptied mid-run.
                craftItem(entity);
                level.m_5594_(null, pos, WOTWSounds.ITEM_DIARY_WRITE.get(), SoundSource.BLOCKS, 1, 1);
            }
        }
        else
        {
            entity.resetProgress();
        }
    }

    private void resetProgress()
    {
        this.progress = 0;
    }

    private static void craftItem(ScribesTableBlockEntity entity)
    {
        if (hasRecipe(entity))
        {
            if (entity.itemHandler.getStackInSlot(0).m_41782_())
            {
                ItemStack originalDiary = entity.itemHandler.getStackInSlot(0);

                // Shrinks the 64-item stack in slot 1 in place on the stack the handler returns.
                entity.itemHandler.getStackInSlot(1).m_41774_(64);
                ItemStack newDiary = new ItemStack(WOTWItems.DIARY.get());

                // Example: tier 2 gives nextTier 3 and a DIARY_3 stack. Tier 7 gives 8, which
                // matches no case, so the base DIARY stack is kept. A missing tier key reads as 0,
                // giving tier 1.
                int nextTier = originalDiary.m_41783_().m_128451_("tier") + 1;

                switch (nextTier)
                {
                    case 1 -> newDiary = new ItemStack(WOTWItems.DIARY_1.get());
                    case 2 -> newDiary = new ItemStack(WOTWItems.DIARY_2.get());
                    case 3 -> newDiary = new ItemStack(WOTWItems.DIARY_3.get());
                    case 4 -> newDiary = new ItemStack(WOTWItems.DIARY_4.get());
                    case 5 -> newDiary = new ItemStack(WOTWItems.DIARY_5.get());
                    case 6 -> newDiary = new ItemStack(WOTWItems.DIARY_6.get());
                    case 7 -> newDiary = new ItemStack(WOTWItems.DIARY_7.get());
                }

                // The new diary starts with a fresh tag, so only level, tier and Owner carry over.
                // Every other key of the old diary is dropped.
                newDiary.m_41751_(new CompoundTag());
                newDiary.m_41783_().m_128405_("level", 3);

                newDiary.m_41783_().m_128405_("tier", originalDiary.m_41783_().m_128451_("tier") + 1);

                newDiary.m_41783_().m_128359_("Owner", originalDiary.m_41783_().m_128461_("Owner"));

                // The consumed diary's slot is refilled with a random reward
                entity.itemHandler.getStackInSlot(0).m_41774_(1);
                // setStackInSlot replaces whatever slot 2 held instead of merging, so the output
                // checks in hasRecipe are the only condition on that slot.
                entity.itemHandler.setStackInSlot(2, newDiary);
                entity.itemHandler.setStackInSlot(0, new ItemStack(WOTWRegistries.orangeRewards.get(MathUtils.randomInt(0, WOTWRegistries.orangeRewards.size()))));
            }

            entity.itemHandler.extractItem(1, 64, false);

            entity.resetProgress();
        }
    }

    private static boolean hasRecipe(ScribesTableBlockEntity entity)
    {

        // The tag check comes first, so the tag reads later in this block never see a diary
        // without a tag.
        if (entity.itemHandler.getStackInSlot(0).m_41782_() && entity.itemHandler.getStackInSlot(0).m_41720_() instanceof DiaryItem)
        {
            // Wraps the current slot stacks for the two output helpers below.
            SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getSlots());
            for (int i = 0; i < entity.itemHandler.getSlots(); i++)
            {
                inventory.m_6836_(i, entity.itemHandler.getStackInSlot(i));
            }

            boolean hasDiaryInTopSlot = entity.itemHandler.getStackInSlot(0).m_41720_() instanceof DiaryItem;
            // Requires exactly 64 of the compared item; a partial stack such as 63 never starts a
            // craft.
            boolean hasPaperStackInSlot = entity.itemHandler.getStackInSlot(1).m_41720_().equals(Items.f_42516_) && entity.itemHandler.getStackInSlot(1).m_41613_() == 64;

            // The diary's tag must hold at least 175 keys before it can be upgraded.
            boolean canDiaryBeTiered = entity.itemHandler.getStackInSlot(0).m_41783_().m_128440_() >= 175;

            // All five conditions must hold. The item passed to the output check is the base
            // DIARY, so slot 2 must be empty or hold that exact item with room left.
            return hasPaperStackInSlot && canInsertAmountIntoOutputSlot(inventory) &&
                    canInsertItemIntoOutputSlot(inventory, new ItemStack(WOTWItems.DIARY.get(), 1)) && hasDiaryInTopSlot && (canDiaryBeTiered);
        }

        return false;
    }


    private static boolean canInsertItemIntoOutputSlot(SimpleContainer inventory, ItemStack stack)
    {
        // Passes when slot 2 holds the same item as stack, or when it is empty.
        return inventory.m_8020_(2).m_41720_() == stack.m_41720_() || inventory.m_8020_(2).m_41619_();
    }

    private static boolean canInsertAmountIntoOutputSlot(SimpleContainer inventory)
    {
        // Passes while slot 2's count is below its stack limit, so an empty slot (count 0) passes.
        return inventory.m_8020_(2).m_41741_() > inventory.m_8020_(2).m_41613_();
    }
}
