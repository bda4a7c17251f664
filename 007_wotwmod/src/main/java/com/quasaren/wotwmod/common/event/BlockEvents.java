/*
 * Guards lockbox blocks with two event handlers. Breaking a LockboxTileEntity is cancelled unless
 * the player's func_110124_au() equals the value read by func_186857_a("owner") from the tile
 * data. Placing a Blocks.field_150438_bZ block is cancelled when the position at func_177984_a()
 * holds a LOCKBOX_BLOCK. Both send a red chat message whenever they cancel.
 */
package com.quasaren.wotwmod.common.event;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.tilentity.LockboxTileEntity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockEvents {
    @SubscribeEvent
    public static void onBlockBroke(BlockEvent.BreakEvent e) {
        // The tile entity is looked up in the breaking player's own world at the broken position.
        TileEntity te = e.getPlayer().field_70170_p.func_175625_s(e.getPos());


        if (te instanceof LockboxTileEntity) {
            LockboxTileEntity lockbox = (LockboxTileEntity) te;
            // A match explicitly un-cancels and returns, so no message is sent to the owner.
            if (e.getPlayer().func_110124_au().equals(lockbox.getTileData().func_186857_a("owner"))) {
                e.setCanceled(false);
                return;
            }
            e.setCanceled(true);
            e.getPlayer().func_145747_a(new StringTextComponent(TextFormatting.RED + "Only the owner can break this lockbox!"));
        }

    }

    @SubscribeEvent
    public static void onBlockPlaced(BlockEvent.EntityPlaceEvent event) {
        BlockState placed = event.getPlacedBlock();
        // Reads the state at func_177984_a() of the placement position, not the placed block
        // itself.
        BlockState placed2 = event.getWorld().func_180495_p(event.getPos().func_177984_a());
        if (placed.func_177230_c() == Blocks.field_150438_bZ) { //check if its a hopper that is being placed
            if (placed2.func_177230_c() == WOTWBlocks.LOCKBOX_BLOCK.get()) { //check if a lockbox is there
                event.getEntity().func_145747_a(new StringTextComponent(TextFormatting.RED + "You cannot place a hopper here! - Nice Try ;)"));
                event.setCanceled(true);
            }
        }

    }


}
