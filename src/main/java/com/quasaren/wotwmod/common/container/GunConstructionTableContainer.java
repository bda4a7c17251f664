package com.quasaren.wotwmod.common.container;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWContainers;
import com.quasaren.wotwmod.common.tilentity.workstations.GunConstructionTableTileEntity;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IWorldPosCallable;
import net.minecraftforge.items.SlotItemHandler;

public class GunConstructionTableContainer extends MachineContainer {
    public final GunConstructionTableTileEntity tileEntity;
    private final IWorldPosCallable canInteractWithCallable;

    /**
     * Client-side constructor. The buffer carries the machine's block position, which is resolved
     * to the tile entity here.
     */
    public GunConstructionTableContainer(final int windowId, final PlayerInventory playerInventory, final PacketBuffer data) {
        this(windowId, playerInventory, getTileEntity(playerInventory, data, GunConstructionTableTileEntity.class));
    }

    public GunConstructionTableContainer(final int windowId, final PlayerInventory playerInventory, final GunConstructionTableTileEntity tileEntity) {
        super(WOTWContainers.GUN_TABLE_CONTAINER.get(), windowId);
        this.tileEntity = tileEntity;
        this.canInteractWithCallable = IWorldPosCallable.func_221488_a(tileEntity.func_145831_w(), tileEntity.func_174877_v());

        // Machine slots must come first, because shift-click treats everything before the player
        // slots as the machine: the two inputs, then the gun slot.
        this.func_75146_a(new SlotItemHandler(tileEntity.inventory, GunConstructionTableTileEntity.INPUT_SLOT_2, 27, 47));
        this.func_75146_a(new SlotItemHandler(tileEntity.inventory, GunConstructionTableTileEntity.INPUT_SLOT, 76, 47));
        this.func_75146_a(new SlotItemHandler(tileEntity.inventory, GunConstructionTableTileEntity.OUTPUT_SLOT, 134, 47));

        this.addPlayerSlots(playerInventory, 84, 142);
    }

    @Override
    public boolean func_75145_c(@Nonnull PlayerEntity player) {
        // The screen closes once the player is out of range or the block is no longer the
        // gun construction table.
        return func_216963_a(canInteractWithCallable, player, WOTWBlocks.WEAPONS_TABLE_BLOCK.get());
    }
}
