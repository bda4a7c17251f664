/*
 * Menu for the recycling machine that pairs three slots of its tile entity's item handler with the
 * player's 27 main and 9 hotbar slots. The buffer constructor reads a block position, finds the
 * tile entity there and passes it to the main constructor, which adds the machine slots first;
 * shift-clicking and the reach check rely on that layout.
 */
package com.quasaren.wotwmod.common.container;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWContainers;
import com.quasaren.wotwmod.common.tilentity.workstations.RecyclingMachineTileEntity;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;
import net.minecraftforge.items.SlotItemHandler;

public class RecyclingMachineContainer extends Container {
    public final RecyclingMachineTileEntity tileEntity;
    /**
     * Captures the machine's world and position so the reach check can later confirm the block
     * there is still a recycling block.
     */
    private final IWorldPosCallable canInteractWithCallable;

    public RecyclingMachineContainer(final int windowId, final PlayerInventory playerInventory, final PacketBuffer data) {
        this(windowId, playerInventory, getTileEntity(playerInventory, data));
    }

    public RecyclingMachineContainer(final int windowId, final PlayerInventory playerInventory, final RecyclingMachineTileEntity tileEntity) {
        super(WOTWContainers.RECYCLING_MACHINE_CONTAINER.get(), windowId);
        this.tileEntity = tileEntity;
        this.canInteractWithCallable = IWorldPosCallable.func_221488_a(tileEntity.func_145831_w(), tileEntity.func_174877_v());

        // Order matters: fuel, output and junk become container indices 0, 1 and 2, and the
        // shift-click split below assumes they sit before the player slots.
        this.func_75146_a(new SlotItemHandler(tileEntity.inventory, RecyclingMachineTileEntity.FUEL_SLOT, 56, 34));
        this.func_75146_a(new SlotItemHandler(tileEntity.inventory, RecyclingMachineTileEntity.OUTPUT_SLOT, 116, 35));
        this.func_75146_a(new SlotItemHandler(tileEntity.inventory, RecyclingMachineTileEntity.JUNK_SLOT, 11, 34));

        int playerInventoryStartX = 8;
        int playerInventoryStartY = 84;
        int slotSizePlus2 = 18;

        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Inventory index 9 + row * 9 + column covers player slots 9 to 35. For row 1 and
                // column 2 that is index 20, placed at x 8 + 36 = 44 and y 84 + 18 = 102.
                this.func_75146_a(new Slot(playerInventory, 9 + row * 9 + column, playerInventoryStartX + column * slotSizePlus2, playerInventoryStartY + row * slotSizePlus2));
            }
        }
        int playerHotbarY = 142;
        // Hotbar slots 0 to 8 sit on their own row at y 142 and become container indices 30 to 38.
        for (int column = 0; column < 9; ++column) {
            this.func_75146_a(new Slot(playerInventory, column, playerInventoryStartX + column * slotSizePlus2, playerHotbarY));
        }

    }


    private static RecyclingMachineTileEntity getTileEntity(final PlayerInventory playerInventory, final PacketBuffer data) {
        Objects.requireNonNull(playerInventory, "playerInventory cannot be null!");
        Objects.requireNonNull(data, "data cannot be null!");
        // Throws rather than returning null when the position holds anything else, including no
        // tile entity at all.
        final TileEntity tileAtPos = playerInventory.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c());
        if (tileAtPos instanceof RecyclingMachineTileEntity) {
            return (RecyclingMachineTileEntity) tileAtPos;
        }
        throw new IllegalStateException("Tile entity is not correct! " + tileAtPos);
    }

    @Nonnull
    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        ItemStack returnStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            returnStack = slotStack.func_77946_l();
            // With 39 slots and a 36-stack player inventory this is 3, so indices 0 to 2 are the
            // machine and the rest belong to the player.
            final int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.size();
            if (index < containerSlots) {
                // Machine stacks go into the player slots, filling from the end of the range
                // first; player stacks try the three machine slots in order.
                if (!this.func_75135_a(slotStack, containerSlots, this.field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(slotStack, 0, containerSlots, false)) {
                return ItemStack.field_190927_a;
            }

            if (slotStack.func_190916_E() == 0) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // If nothing moved, returning empty stops the shift-click from repeating on this slot.
            if (slotStack.func_190916_E() == returnStack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }
            slot.func_190901_a(player, slotStack);
        }
        return returnStack;
    }

    @Override
    public boolean func_75145_c(@Nonnull PlayerEntity player) {
        return func_216963_a(canInteractWithCallable, player, WOTWBlocks.RECYCLING_BLOCK.get());
    }
}
