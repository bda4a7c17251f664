package com.quasaren.wotwmod.common.container;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWContainers;
import com.quasaren.wotwmod.common.tilentity.workstations.ScribesTableTileEntity;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IWorldPosCallable;
import net.minecraftforge.items.SlotItemHandler;

public class ScribesTableContainer extends MachineContainer {
    public final ScribesTableTileEntity tileEntity;
    private final IWorldPosCallable canInteractWithCallable;

    /**
     * Client-side constructor. The buffer carries the machine's block position, which is resolved
     * to the tile entity here.
     */
    public ScribesTableContainer(final int windowId, final PlayerInventory playerInventory, final PacketBuffer data) {
        this(windowId, playerInventory, getTileEntity(playerInventory, data, ScribesTableTileEntity.class));
    }

    public ScribesTableContainer(final int windowId, final PlayerInventory playerInventory, final ScribesTableTileEntity tileEntity) {
        super(WOTWContainers.SCRIBES_TABLE_CONTAINER.get(), windowId);
        this.tileEntity = tileEntity;
        this.canInteractWithCallable = IWorldPosCallable.func_221488_a(tileEntity.func_145831_w(), tileEntity.func_174877_v());

        // Machine slots must come first, because shift-click treats everything before the player
        // slots as the machine. Each sits under the caption the screen prints for it: the full
        // diary on the left, the new diary on the right and the reward in the middle.
        this.func_75146_a(new SlotItemHandler(tileEntity.inventory, ScribesTableTileEntity.INPUT_SLOT, 26, 34));
        this.func_75146_a(new SlotItemHandler(tileEntity.inventory, ScribesTableTileEntity.OUTPUT_SLOT, 130, 34));
        this.func_75146_a(new SlotItemHandler(tileEntity.inventory, ScribesTableTileEntity.REWARD_SLOT, 78, 56));

        this.addPlayerSlots(playerInventory, 84, 142);
    }

    @Override
    public boolean func_75145_c(@Nonnull PlayerEntity player) {
        // The screen closes once the player is out of range or the block is no longer the
        // scribes table.
        return func_216963_a(canInteractWithCallable, player, WOTWBlocks.SCRIBES_TABLE_BLOCK.get());
    }
}
