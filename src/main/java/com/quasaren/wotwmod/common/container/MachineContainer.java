package com.quasaren.wotwmod.common.container;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;

/**
 * What the mod's workstation and storage containers share, laid out as RecyclingMachineContainer
 * is: their own slots first, then the player's 36, so shift-click treats everything before the
 * player slots as the block's.
 */
public abstract class MachineContainer extends Container {

    protected MachineContainer(ContainerType<?> type, int windowId) {
        super(type, windowId);
    }

    /**
     * The client side builds its container from the block position the server sent; the tile
     * entity there must be of the container's type.
     */
    protected static <T extends TileEntity> T getTileEntity(final PlayerInventory playerInventory, final PacketBuffer data, Class<T> type) {
        Objects.requireNonNull(playerInventory, "playerInventory cannot be null!");
        Objects.requireNonNull(data, "data cannot be null!");
        final TileEntity tileAtPos = playerInventory.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c());
        if (type.isInstance(tileAtPos)) {
            return type.cast(tileAtPos);
        }
        // Also reached when there is no tile entity at that position.
        throw new IllegalStateException("Tile entity is not correct! " + tileAtPos);
    }

    /**
     * The 27 main-inventory slots (player indices 9 to 35) on an 18 px grid from (8, startY), and
     * the hotbar (indices 0 to 8) on its own row at hotbarY.
     */
    protected void addPlayerSlots(PlayerInventory playerInventory, int startY, int hotbarY) {
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                this.func_75146_a(new Slot(playerInventory, 9 + row * 9 + column, 8 + column * 18, startY + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, hotbarY));
        }
    }

    @Nonnull
    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        ItemStack returnStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            returnStack = slotStack.func_77946_l();
            // Everything before the 36 player slots belongs to the block.
            final int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.size();
            if (index < containerSlots) {
                if (!this.func_75135_a(slotStack, containerSlots, this.field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(slotStack, 0, containerSlots, false)) {
                return ItemStack.field_190927_a;
            }

            // The merge shrinks slotStack in place, so a count of zero means everything moved.
            if (slotStack.func_190916_E() == 0) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // Returning empty when nothing moved stops the shift-click from being repeated.
            if (slotStack.func_190916_E() == returnStack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }
            slot.func_190901_a(player, slotStack);
        }
        return returnStack;
    }
}
