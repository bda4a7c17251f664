/*
 * Declares an empty static handler for PlayerEvent.ItemCraftedEvent in a class subscribed to the
 * MOD event bus.
 */
package com.quasaren.wotwmod.common.event;

import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InventoryEvents {

    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
    }
}
