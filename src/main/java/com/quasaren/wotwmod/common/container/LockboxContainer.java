package com.quasaren.wotwmod.common.container;

import com.quasaren.wotwmod.common.init.WOTWContainers;
import com.quasaren.wotwmod.common.tilentity.LockboxTileEntity;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;

/**
 * Lockbox container: the box's 36 slots in four rows of nine above the player's inventory, laid
 * out like a four-row chest (the screen puts the inventory label at y 92).
 */
public class LockboxContainer extends MachineContainer {
    public final LockboxTileEntity tileEntity;

    /**
     * Client-side constructor. The buffer carries the lockbox's block position, which is resolved
     * to the tile entity here.
     */
    public LockboxContainer(final int windowId, final PlayerInventory playerInventory, final PacketBuffer data) {
        this(windowId, playerInventory, getTileEntity(playerInventory, data, LockboxTileEntity.class));
    }

    public LockboxContainer(final int windowId, final PlayerInventory playerInventory, final LockboxTileEntity tileEntity) {
        super(WOTWContainers.LOCKBOX_CONTAINER.get(), windowId);
        this.tileEntity = tileEntity;
        // Counts this player as a user of the box; func_75134_a takes the count back down.
        tileEntity.func_174889_b(playerInventory.field_70458_d);

        int slotSizePlus2 = 18;

        // The box's slots come first, because shift-click treats everything before the player
        // slots as the box.
        for (int row = 0; row < 4; ++row) {
            for (int column = 0; column < 9; ++column) {
                this.func_75146_a(new Slot(tileEntity, column + row * 9, 8 + column * slotSizePlus2, 18 + row * slotSizePlus2));
            }
        }

        this.addPlayerSlots(playerInventory, 103, 161);
    }

    @Override
    public void func_75134_a(PlayerEntity player) {
        super.func_75134_a(player);
        this.tileEntity.func_174886_c(player);
    }

    @Override
    public boolean func_75145_c(@Nonnull PlayerEntity player) {
        // The screen closes once the player is out of range or the lockbox is gone.
        return this.tileEntity.func_70300_a(player);
    }
}
