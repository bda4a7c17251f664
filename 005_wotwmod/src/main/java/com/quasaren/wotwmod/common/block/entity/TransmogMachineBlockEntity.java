/*
 * Runs a three-slot machine that turns a transmog crystal into a random reward item, all on the
 * server tick. The static tick asks hasRecipe whether slot 1 holds a TransmogCrystalItem and slot
 * 2 is empty, then advances progress by 2 per tick until it reaches maxProgress, when craftItem
 * fills slot 2, uses one crystal and resets progress. progress and maxProgress reach the menu
 * built in m_7208_ through the indexed ContainerData in data. The inventory is saved under the
 * "inventory" key and offered to other code through the item-handler capability, which exists only
 * between onLoad and invalidateCaps.
 */
package com.quasaren.wotwmod.common.block.entity;

import com.quasaren.wotwmod.client.screen.TransmogMachineMenu;
import com.quasaren.wotwmod.common.block.TransmogMachineBlock;
import com.quasaren.wotwmod.common.item.TransmogCrystalItem;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;
import com.quasaren.wotwmod.init.WOTWBlockEntities;
import com.quasaren.wotwmod.init.WOTWItems;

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

public class TransmogMachineBlockEntity extends BlockEntity implements MenuProvider {

    /**
     * Slot 1 holds the crystal and slot 2 receives the output; every slot change calls m_6596_ on
     * the owning block entity.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            TransmogMachineBlockEntity.this.m_6596_();
        }
    };

    /**
     * Starts empty so the capability yields nothing until onLoad wraps itemHandler, and it must be
     * invalidated when caps are dropped so holders stop using the handler.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    /**
     * Index 0 maps to progress and index 1 to maxProgress; the menu reads and writes these fields
     * by index only.
     */
    protected final ContainerData data;
    private int progress = 0;
    /**
     * At 2 per tick, 78 means a craft finishes on the 39th qualifying tick.
     */
    private int maxProgress = 78;

    public TransmogMachineBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(WOTWBlockEntities.TRANSMOG_MACHINE.get(), pPos, pBlockState);
        this.data = new ContainerData() {
            @Override
            public int m_6413_(int index) {
                // Indices other than 0 and 1 read as 0, and writes to them are ignored below.
                return switch (index) {
                    case 0 -> TransmogMachineBlockEntity.this.progress;
                    case 1 -> TransmogMachineBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void m_8050_(int index, int value) {
                switch (index) {
                    case 0 -> TransmogMachineBlockEntity.this.progress = value;
                    case 1 -> TransmogMachineBlockEntity.this.maxProgress = value;
                }
            }

            @Override
            public int m_6499_() {
                // Must stay equal to the number of indices handled above, or the menu would miss
                // or misread values.
                return 2;
            }
        };
    }

    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return new TransmogMachineMenu(pContainerId, pPlayerInventory, this, this.data);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Transmogrification Machine");
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Only the item-handler capability is answered here; any other capability falls through to
        // the superclass.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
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
    public void invalidateCaps()  {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        // The key "inventory" must match the one read in m_142466_, or saved items are lost on
        // reload.
        pTag.m_128365_("inventory", itemHandler.serializeNBT());
        super.m_183515_(pTag);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        itemHandler.deserializeNBT(pTag.m_128469_("inventory"));
    }

    public void drops() {
        // Copies every slot into a SimpleContainer because Containers.m_19002_ takes a container,
        // then spills it at this block's position.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }
        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, TransmogMachineBlockEntity pEntity) {
        // Crafting and progress live only on the server side; the client sees progress through
        // data.
        if(level.m_5776_()) {
            return;
        }

        // Losing the crystal or filling the output part-way sends progress back to 0 in the else
        // branch, so the craft restarts from the beginning.
        if(hasRecipe(pEntity)) {
            // Only true on the first tick of a run (progress 0), so the LIT state and start sound
            // happen once per craft rather than every tick.
            if(pEntity.progress < 2) {
                level.m_7731_(pos, state.m_61124_(TransmogMachineBlock.LIT, true), 3);
                level.m_5594_(null, pos, SoundEvents.f_11736_, SoundSource.BLOCKS, 1f, 1f);
            }
            pEntity.progress += 2;
            m_155232_(level, pos, state);

            // With maxProgress 78 the sequence 2, 4, … reaches 78 exactly; craftItem then resets
            // progress so the next tick starts a new run.
            if(pEntity.progress >= pEntity.maxProgress) {
                craftItem(pEntity);
                level.m_7731_(pos, state.m_61124_(TransmogMachineBlock.LIT, false), 3);
                level.m_5594_(null, pos, SoundEvents.f_11858_, SoundSource.BLOCKS, 1f, 1f);
            }
        } else {
            pEntity.resetProgress();
        }
    }

    private void resetProgress() {
        this.progress = 0;
    }

    private static void craftItem(TransmogMachineBlockEntity pEntity) {
        // Rechecked here so a call outside tick cannot craft without a crystal and an empty
        // output.
        if(hasRecipe(pEntity)) {
            Item crystal = pEntity.itemHandler.getStackInSlot(1).m_41720_();
            // Each crystal colour picks an index between 0 and its list size minus one from its
            // own reward list; a TransmogCrystalItem other than these four leaves slot 2 unchanged
            // but still loses one crystal below.
            if(crystal instanceof TransmogCrystalItem) {
                if(crystal == WOTWItems.TRANSMOG_CRYSTAL_GREEN.get()) {
                    pEntity.itemHandler.setStackInSlot(2,
                            new ItemStack(WOTWRegistries.greenRewards.get(MathUtils.randomInt(0, WOTWRegistries.greenRewards.size() - 1))));
                }
                if(crystal == WOTWItems.TRANSMOG_CRYSTAL_BLUE.get()) {
                    pEntity.itemHandler.setStackInSlot(2,
                            new ItemStack(WOTWRegistries.blueRewards.get(MathUtils.randomInt(0, WOTWRegistries.blueRewards.size() - 1))));
                }
                if(crystal == WOTWItems.TRANSMOG_CRYSTAL_ORANGE.get()) {
                    pEntity.itemHandler.setStackInSlot(2,
                            new ItemStack(WOTWRegistries.orangeRewards.get(MathUtils.randomInt(0, WOTWRegistries.orangeRewards.size() - 1))));
                }
                if(crystal == WOTWItems.TRANSMOG_CRYSTAL_PURPLE.get()) {
                    pEntity.itemHandler.setStackInSlot(2,
                            new ItemStack(WOTWRegistries.purpleRewards.get(MathUtils.randomInt(0, WOTWRegistries.purpleRewards.size() - 1))));
                }
            }
            // Removes one crystal from slot 1 for each craft.
            pEntity.itemHandler.getStackInSlot(1).m_41774_(1);

            // Each transmogrification infects random blocks below and around the machine
            for(int i = 0; i < 5; i++) {
                // Targets a random block one level below the machine, with x and z offsets from
                // randomInt(-5, 5).
                BlockPos victimPos = pEntity.m_58899_().m_7918_(MathUtils.randomInt(-5, 5), -1, MathUtils.randomInt(-5, 5));
                System.out.println(pEntity.m_58904_().m_8055_(victimPos));
                WOTWRegistries.infectBlock(pEntity.m_58904_().m_8055_(victimPos), victimPos, pEntity.m_58904_());
            }

            // Clearing progress here means tick starts the next craft from 0 when another crystal
            // is present.
            pEntity.resetProgress();
        }
    }

    private static boolean hasRecipe(TransmogMachineBlockEntity pEntity) {
        // Both output checks read slot 2 from this copy; the crystal check reads the live handler
        // directly.
        SimpleContainer inventory = new SimpleContainer(pEntity.itemHandler.getSlots());
        for (int i = 0; i < pEntity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, pEntity.itemHandler.getStackInSlot(i));
        }

        boolean hasCrystalInTopSlot = pEntity.itemHandler.getStackInSlot(1).m_41720_() instanceof TransmogCrystalItem;

        // All three conditions must hold: a non-full, empty output slot and a crystal in slot 1.
        return canInsertAmountIntoOutputSlot(inventory) && canInsertItemIntoOutputSlot(inventory) && hasCrystalInTopSlot;
    }

    private static boolean canInsertItemIntoOutputSlot(SimpleContainer inventory) {
        return inventory.m_8020_(2).m_41619_();
    }

    private static boolean canInsertAmountIntoOutputSlot(SimpleContainer inventory) {
        return inventory.m_8020_(2).m_41741_() > inventory.m_8020_(2).m_41613_();
    }
}
