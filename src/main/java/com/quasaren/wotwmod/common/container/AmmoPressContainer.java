package com.quasaren.wotwmod.common.container;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWContainers;
import com.quasaren.wotwmod.common.tilentity.workstations.AmmoPressTileEntity;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IWorldPosCallable;
import net.minecraftforge.items.SlotItemHandler;

public class AmmoPressContainer extends MachineContainer {
    public final AmmoPressTileEntity tileEntity;
    private final IWorldPosCallable canInteractWithCallable;

    /**
     * Client-side constructor. The buffer carries the machine's block position, which is resolved
     * to the tile entity here.
     */
    public AmmoPressContainer(final int windowId, final PlayerInventory playerInventory, final PacketBuffer data) {
        this(windowId, playerInventory, getTileEntity(playerInventory, data, AmmoPressTileEntity.class));
    }

    public AmmoPressContainer(final int windowId, final PlayerInventory playerInventory, final AmmoPressTileEntity tileEntity) {
        super(WOTWContainers.AMMO_PRESS_CONTAINER.get(), windowId);
        this.tileEntity = tileEntity;
        this.canInteractWithCallable = IWorldPosCallable.func_221488_a(tileEntity.func_145831_w(), tileEntity.func_174877_v());

        // Machine slots must come first, because shift-click treats everything before the player
        // slots as the machine: top and bottom ingredients, the battery and the output.
        this.func_75146_a(new SlotItemHandler(tileEntity.inventory, AmmoPressTileEntity.TOP_INPUT, 56, 17));
        this.func_75146_a(new SlotItemHandler(tileEntity.inventory, AmmoPressTileEntity.BOTTOM_SLOT, 56, 53));
        this.func_75146_a(new SlotItemHandler(tileEntity.inventory, AmmoPressTileEntity.BATTERY_SLOT, 11, 34));
        this.func_75146_a(new SlotItemHandler(tileEntity.inventory, AmmoPressTileEntity.OUTPUT_SLOT, 116, 35));

        this.addPlayerSlots(playerInventory, 84, 142);
    }

    @Override
    public boolean func_75145_c(@Nonnull PlayerEntity player) {
        // The screen closes once the player is out of range or the block is no longer the
        // ammo press.
        return func_216963_a(canInteractWithCallable, player, WOTWBlocks.AMMO_PRESS.get());
    }
}
