/*
 * Guards lockboxes and grows stacks of Blocks.field_196608_cF through three static Forge handlers
 * that share no state. Breaking a LockboxTileEntity is canceled unless the player matches its
 * owner. Right-clicking that block with FERTILIZER adds one at func_177984_a. Placing
 * Blocks.field_150438_bZ is canceled when func_177984_a of the spot holds a lockbox.
 */
package com.quasaren.wotwmod.common.event;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.tilentity.LockboxTileEntity;

import net.minecraft.block.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BlockEvents {
    @SubscribeEvent
    public static void onBlockBroke(BlockEvent.BreakEvent e) {
        TileEntity te = e.getPlayer().field_70170_p.func_175625_s(e.getPos());
        if (te != null && te instanceof LockboxTileEntity) {
            LockboxTileEntity lockbox = (LockboxTileEntity) te;
            // If getOwner() returns null, equals(null) yields false and the owner null check then
            // fails, so the else branch runs and an ownerless lockbox can be broken by anyone.
            if (!e.getPlayer().func_110124_au().equals(lockbox.getOwner()) && lockbox.getOwner() != null) {
                e.setCanceled(true);
                e.getPlayer().func_145747_a(new StringTextComponent(TextFormatting.RED + "Only the owner can break this lockbox!"), e.getPlayer().func_110124_au());
            }
            else {
                // Setting false overrides a cancel from any handler that ran before this one, so
                // the owner's break goes ahead.
                e.setCanceled(false);
            }
        }
    }
    /**
     * With FERTILIZER in hand on a Blocks.field_196608_cF block, this places another one at
     * func_177984_a when that spot is air. It is skipped when both func_177977_b and
     * func_177979_c(2) are already that block, which caps the stack height.
     */
    @SubscribeEvent
    public static void onPlayerRightClickBlock(PlayerInteractEvent.RightClickBlock e) {
        if (e.getPlayer().func_184614_ca().func_77973_b() == WOTWItems.FERTILIZER.get() && e.getWorld().func_180495_p(e.getPos()).func_177230_c().equals(Blocks.field_196608_cF)) {
            // Example: if the block at func_177977_b matches but the one at func_177979_c(2) does
            // not, the OR passes and a block is added; when both match, the click does nothing.
            if (e.getWorld().func_175623_d(e.getPos().func_177984_a()) && (!e.getWorld().func_180495_p(e.getPos().func_177977_b()).func_177230_c().equals(Blocks.field_196608_cF) || !e.getWorld().func_180495_p(e.getPos().func_177979_c(2)).func_177230_c().equals(Blocks.field_196608_cF))) {
                if (!e.getWorld().func_180495_p(e.getPos().func_177984_a()).func_177230_c().equals(Blocks.field_196608_cF)) {
                    e.getPlayer().func_184614_ca().func_190918_g(1);
                }
                e.getWorld().func_175656_a(e.getPos().func_177984_a(), Blocks.field_196608_cF.func_176223_P());
            }
        }
    }
    @SubscribeEvent
    public static void onBlockPlaced(BlockEvent.EntityPlaceEvent event) {
        // Refusal depends only on what sits at func_177984_a of the new block; no other neighbour
        // of a lockbox is checked.
        if (event.getPlacedBlock().func_177230_c() == Blocks.field_150438_bZ) {
            if (event.getWorld().func_180495_p(event.getPos().func_177984_a()).func_177230_c() == WOTWBlocks.LOCKBOX_BLOCK.get()) {
                event.getEntity().func_145747_a(new StringTextComponent(TextFormatting.RED + "You cannot place a hopper here! - Nice Try ;)"), event.getEntity().func_110124_au());
                event.setCanceled(true);
            }
        }
    }
}
