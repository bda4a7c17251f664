/*
 * Guards lockbox blocks against breaking. When the broken block holds a LockboxTileEntity, the
 * break goes ahead only if the player's func_110124_au() equals the UUID read from "owner" in
 * getTileData(); for any other player the event is cancelled and a red chat message is sent.
 */
package com.quasaren.wotwmod.common.event;

import com.quasaren.wotwmod.common.tilentity.LockboxTileEntity;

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

        // The tile entity is looked up in the breaking player's world at the event position;
        // blocks without a lockbox are left alone.
        TileEntity te = e.getPlayer().field_70170_p.func_175625_s(e.getPos());

        if (te != null) {
           if (te instanceof LockboxTileEntity) {
               LockboxTileEntity lockbox = (LockboxTileEntity)te;

               if (e.getPlayer().func_110124_au().equals(lockbox.getTileData().func_186857_a("owner"))) {
                   e.setCanceled(false);
               } else {
                   e.setCanceled(true);
                   e.getPlayer().func_145747_a(new StringTextComponent(TextFormatting.RED + "Only the owner can break this lockbox!"));
               }

           }
        }

    }
}
