/*
 * Keeps a 36-slot item inventory for one placed block, along with an owner UUID and owner name,
 * and opens LockboxMenu over it. Other code reaches the inventory only through the item-handler
 * capability. That capability is empty until onLoad runs and is invalidated by invalidateCaps.
 * Saving writes the inventory under "inventory" and writes each owner field only when it is set.
 * Loading reads the same keys back. The progress and maxProgress pair reaches the menu through the
 * data view built in the constructor.
 */
package com.quasaren.wotwmod.common.block.entity;

import com.quasaren.wotwmod.client.screen.LockboxMenu;
import com.quasaren.wotwmod.init.WOTWBlockEntities;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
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

public class LockboxBlockEntity extends BlockEntity implements MenuProvider {

    /**
     * Null until setOwner is called or a saved "Owner" entry is loaded; while it is null, nothing
     * is written under "Owner".
     */
    private UUID owner;
    private String owner_name;

    public LockboxBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(WOTWBlockEntities.LOCKBOX.get(), pPos, pBlockState);
        // Two-entry view handed to LockboxMenu: index 0 reads and writes progress, index 1 reads
        // and writes maxProgress, any other index reads 0 and ignores writes, and the reported
        // count is 2.
        this.data = new ContainerData() {
            @Override
            public int m_6413_(int index) {
                switch (index) {
                    case 0: return LockboxBlockEntity.this.progress;
                    case 1: return LockboxBlockEntity.this.maxProgress;
                    default: return 0;
                }
            }

            @Override
            public void m_8050_(int index, int value) {
                switch (index) {
                    case 0: LockboxBlockEntity.this.progress = value; break;
                    case 1: LockboxBlockEntity.this.maxProgress = value; break;
                }
            }

            @Override
            public int m_6499_() {
                return 2;
            }
        };
    }

    /**
     * 9 * 4 gives 36 slots, and every content change calls m_6596_ on the enclosing entity.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(9 * 4) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }
    };

    /**
     * Starts empty, so capability queries made before onLoad get an empty optional; onLoad
     * replaces it with one wrapping itemHandler.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    protected final ContainerData data;
    private int progress = 0;
    private int maxProgress = 78;

    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pInventory, Player pPlayer) {
        // The menu receives this entity and the same data view, whose reads and writes go straight
        // to the live progress and maxProgress fields.
        return new LockboxMenu(pContainerId, pInventory, this, this.data);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Lockbox");
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Only the item-handler capability is answered here, and the side is ignored, so every
        // face reaches the same 36 slots; any other capability falls through to the superclass.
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
        // Invalidating lets anything still holding the optional from getCapability know the
        // handler is no longer available.
        lazyItemHandler.invalidate();
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        pTag.m_128365_("inventory", itemHandler.serializeNBT());
        // Both owner keys are skipped while null, so an unowned lockbox saves without them and
        // reloads with both fields left null.
        if (this.owner != null) pTag.m_128362_("Owner", owner);
        if (this.owner_name != null) pTag.m_128359_("Owner_Name", owner_name);

        super.m_183515_(pTag);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        // Each owner field is assigned only when its key exists, so a tag saved without an owner
        // leaves the fields as they were.
        if (pTag.m_128441_("Owner")) this.owner = pTag.m_128342_("Owner");
        if (pTag.m_128441_("Owner_Name")) {
            System.out.println(pTag.m_128461_("Owner_Name"));
            this.owner_name = pTag.m_128461_("Owner_Name");
        }
        super.m_142466_(pTag);
        itemHandler.deserializeNBT(pTag.m_128469_("inventory"));
    }

    /**
     * Copies each stack slot for slot into a SimpleContainer of the same size and passes that
     * copy, with this entity's f_58857_ and f_58858_, to Containers.m_19002_; the handler's own
     * slots are not cleared here.
     */
    public void drops() {
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }

        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    public static void tick(Level pLevel, BlockPos pPos, BlockState pState, LockboxBlockEntity pBlockEntity) {
        if(pLevel.m_5776_()) {
            return;
        }
    }

    /**
     * Sets only the UUID; the name is stored separately through setOwner_name, so both setters are
     * needed to keep the saved pair matching.
     */
    public void setOwner(UUID uuid){
        this.owner = uuid;
    }

    public UUID getOwner() {
        return this.owner;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }
}
