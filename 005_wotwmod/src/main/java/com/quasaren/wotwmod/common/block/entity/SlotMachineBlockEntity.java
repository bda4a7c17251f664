/*
 * Runs a token-pouch gamble. While slot 1 holds a pouch whose "value" tag is above 1000 and slots
 * 0, 2 and 3 are empty, each server tick adds 1 to progress. When progress reaches maxProgress,
 * craftItem zeroes the pouch value, picks a reward pool from the old value, inserts one random
 * item from that pool into each of slots 0, 2 and 3, and resets progress. The filled slots and the
 * zeroed value keep hasRecipe false until those slots are emptied and the value exceeds 1000
 * again. Progress reaches the menu through data, and the same handler backs the capability, saving
 * and drops.
 */
package com.quasaren.wotwmod.common.block.entity;

import com.quasaren.wotwmod.client.screen.SlotMachineMenu;
import com.quasaren.wotwmod.common.item.TokenPouch;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;
import com.quasaren.wotwmod.init.WOTWBlockEntities;
import com.quasaren.wotwmod.init.WOTWSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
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

public class SlotMachineBlockEntity extends BlockEntity implements MenuProvider
{

    /**
     * Has 36 slots, but the machine logic reads only slots 0 to 3. Changes mark the entity changed
     * so they persist.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(36)
    {
        @Override
        protected void onContentsChanged(int slot)
        {
            m_6596_();
        }
    };

    /**
     * Stays empty until onLoad and is invalidated in invalidateCaps, so callers get no handler
     * outside that window.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    protected final ContainerData data;
    private int progress = 0;
    /**
     * At 1 per tick, a full spin takes 78 server ticks.
     */
    private int maxProgress = 78;

    public SlotMachineBlockEntity(BlockPos pos, BlockState blockState) {
        super(WOTWBlockEntities.SLOT_MACHINE.get(), pos, blockState);
        // Index 0 maps to progress and index 1 to maxProgress. Unknown indices read 0 and ignore
        // writes.
        this.data = new ContainerData()
        {
            @Override
            public int m_6413_(int index)
            {
                return switch (index) {
                    case 0 -> SlotMachineBlockEntity.this.progress;
                    case 1 -> SlotMachineBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void m_8050_(int index, int value)
            {
                switch (index) {
                    case 0 -> SlotMachineBlockEntity.this.progress = value;
                    case 1 -> SlotMachineBlockEntity.this.maxProgress = value;
                }

            }

            @Override
            public int m_6499_() {
                return 2;
            }
        };
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player) {
        return new SlotMachineMenu(containerId, playerInventory, this, this.data);
    }

    @Override
    public Component m_5446_()
    {
        return Component.m_237113_("Slot Machine");
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side)
    {
        if(cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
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
        // Only the inventory is written, under "inventory". Progress is not saved, so a reload
        // restarts a spin from 0.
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
        // Builds a temporary container from every slot so the library helper can drop all 36
        // stacks at this block.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++)
        {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }

        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, SlotMachineBlockEntity entity)
    {
        // Spins advance only on the server.
        if(level.m_5776_())
        {
            return;
        }




        if(hasRecipe(entity))
        {
             // True while progress is 0 or 1, so the working sound plays on the first two ticks of
             // a spin.
             if(entity.progress < 2) {
                 level.m_5594_(null, pos, WOTWSounds.BLOCK_SLOTMACHINE_WORKING.get(), SoundSource.BLOCKS, 1, 1);
             }
            entity.progress++;
            m_155232_(level, pos, state);

            // Because craftItem zeroes the pouch value and fills the output slots, the next tick
            // fails hasRecipe and takes the reset branch.
            if(entity.progress >= entity.maxProgress)
            {
                craftItem(entity);
                level.m_5594_(null, pos, WOTWSounds.BLOCK_SLOTMACHINE_USE.get(), SoundSource.BLOCKS, 1, 1);

            }
        } else
        {
            entity.resetProgress();
        }
    }

    private void resetProgress()
    {
        this.progress = 0;
    }

    private static void craftItem(SlotMachineBlockEntity entity)
    {
        if(hasRecipe(entity)) {

            // The value is read and then set to 0 before any reward is chosen, so the whole
            // balance is spent in one spin, whichever tier it lands in.
            int hadValue = entity.itemHandler.getStackInSlot(1).m_41783_().m_128451_("value");
            entity.itemHandler.getStackInSlot(1).m_41783_().m_128405_("value", 0);

            // Tiers: above 1000 and below 6000 is green, 6000 to 8999 blue, 9000 and up orange.
            // For example, 7500 fails this test, passes the second and fails the third, giving
            // three blue rewards. The ranges don't overlap, and hasRecipe already required more
            // than 1000, so exactly one branch runs.
            if(hadValue > 1000 && hadValue < 6000) {
                // Each slot gets its own random draw, so the same reward can appear more than
                // once.
                throwItemToAllSlots(entity,
                        WOTWRegistries.greenRewards.get(MathUtils.randomInt(0, WOTWRegistries.greenRewards.size())),
                        WOTWRegistries.greenRewards.get(MathUtils.randomInt(0, WOTWRegistries.greenRewards.size())),
                        WOTWRegistries.greenRewards.get(MathUtils.randomInt(0, WOTWRegistries.greenRewards.size())));

                entity.resetProgress();
            }


            if(hadValue >= 6000 && hadValue < 9000) {
                throwItemToAllSlots(entity,
                        WOTWRegistries.blueRewards.get(MathUtils.randomInt(0, WOTWRegistries.blueRewards.size())),
                        WOTWRegistries.blueRewards.get(MathUtils.randomInt(0, WOTWRegistries.blueRewards.size())),
                        WOTWRegistries.blueRewards.get(MathUtils.randomInt(0, WOTWRegistries.blueRewards.size())));

                entity.resetProgress();
            }
            if(hadValue >= 9000) {
                throwItemToAllSlots(entity,
                        WOTWRegistries.orangeRewards.get(MathUtils.randomInt(0, WOTWRegistries.orangeRewards.size())),
                        WOTWRegistries.orangeRewards.get(MathUtils.randomInt(0, WOTWRegistries.orangeRewards.size())),
                        WOTWRegistries.orangeRewards.get(MathUtils.randomInt(0, WOTWRegistries.orangeRewards.size())));

                entity.resetProgress();
            }
        }


    }

    // Output slots are 0, 2 and 3; slot 1 holds the token pouch
    private static void throwItemToAllSlots(SlotMachineBlockEntity entity, Item item0, Item item1, Item item2)
    {
        // hasRecipe has just confirmed slots 0, 2 and 3 are empty, so each insert places a
        // one-item stack there.
        entity.itemHandler.insertItem(0, new ItemStack(item0), false);
        entity.itemHandler.insertItem(2, new ItemStack(item1), false);
        entity.itemHandler.insertItem(3, new ItemStack(item2), false);
    }

    private static boolean hasRecipe(SlotMachineBlockEntity entity)
    {

        // Slot 1 must hold a pouch and slots 0, 2 and 3 must all be empty, so uncollected rewards
        // block the next spin.
        if(entity.itemHandler.getStackInSlot(1).m_41720_() instanceof TokenPouch
            && entity.itemHandler.getStackInSlot(0).m_41619_()
                && entity.itemHandler.getStackInSlot(2).m_41619_()
                    && entity.itemHandler.getStackInSlot(3).m_41619_())
        {
            // A pouch without a tag is rejected before the value is read. A value of exactly 1000
            // does not qualify.
            if(entity.itemHandler.getStackInSlot(1).m_41782_())
            {
                if (entity.itemHandler.getStackInSlot(1).m_41783_().m_128451_("value") > 1000)
                {
                    return true;
                }
            }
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
        // Passes while slot 2's count is below its stack limit, which includes an empty slot.
        return inventory.m_8020_(2).m_41741_() > inventory.m_8020_(2).m_41613_();
    }
}
