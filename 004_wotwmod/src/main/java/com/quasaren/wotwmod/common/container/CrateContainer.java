package com.quasaren.wotwmod.common.container;

import com.quasaren.wotwmod.common.init.WOTWContainers;
import com.quasaren.wotwmod.common.tilentity.TileEntityCrate;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;

/**
 * Crate container: the crate's 36 slots in four rows of nine above the player's inventory, laid
 * out like a four-row chest (the screen puts the inventory label at y 92).
 */
public class CrateContainer extends Container {
    public final TileEntityCrate tileEntity;

    /**
     * Client-side constructor. The buffer carries the crate's block position, which is resolved
     * to the tile entity here.
     */
    public CrateContainer(final int windowId, final PlayerInventory playerInventory, final PacketBuffer data) {
        this(windowId, playerInventory, getTileEntity(playerInventory, data));
    }

    public CrateContainer(final int windowId, final PlayerInventory playerInventory, final TileEntityCrate tileEntity) {
        super(WOTWContainers.CRATE_CONTAINER.get(), windowId);
        this.tileEntity = tileEntity;
        // Counts this player as a user of the crate; func_75134_a takes the count back down.
        tileEntity.func_174889_b(playerInventory.field_70458_d);

        int slotSizePlus2 = 18;

        // The crate's slots come first, because shift-click treats everything before the player
        // slots as the crate.
        for (int row = 0; row < 4; ++row) {
            for (int column = 0; column < 9; ++column) {
                this.func_75146_a(new Slot(tileEntity, column + row * 9, 8 + column * slotSizePlus2, 18 + row * slotSizePlus2));
            }
        }

        int playerInventoryStartX = 8;
        int playerInventoryStartY = 103;
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                this.func_75146_a(new Slot(playerInventory, 9 + row * 9 + column, playerInventoryStartX + column * slotSizePlus2, playerInventoryStartY + row * slotSizePlus2));
            }
        }
        int playerHotbarY = 161;
        for (int column = 0; column < 9; ++column) {
            this.func_75146_a(new Slot(playerInventory, column, playerInventoryStartX + column * slotSizePlus2, playerHotbarY));
        }
    }

    private static TileEntityCrate getTileEntity(final PlayerInventory playerInventory, final PacketBuffer data) {
        Objects.requireNonNull(playerInventory, "playerInventory cannot be null!");
        Objects.requireNonNull(data, "data cannot be null!");
        final TileEntity tileAtPos = playerInventory.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c());
        if (tileAtPos instanceof TileEntityCrate) {
            return (TileEntityCrate) tileAtPos;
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
            // Everything before the 36 player slots belongs to the crate.
            final int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.size();
            if (index < containerSlots) {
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

            if (slotStack.func_190916_E() == returnStack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }
            slot.func_190901_a(player, slotStack);
        }
        return returnStack;
    }

    @Override
    public void func_75134_a(PlayerEntity player) {
        super.func_75134_a(player);
        this.tileEntity.func_174886_c(player);
    }

    @Override
    public boolean func_75145_c(@Nonnull PlayerEntity player) {
        // The screen closes once the player is out of range or the crate is gone.
        return this.tileEntity.func_70300_a(player);
    }
}
