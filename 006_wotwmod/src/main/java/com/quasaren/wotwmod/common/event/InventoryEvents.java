/*
 * Subscribes onItemCrafted to PlayerEvent.ItemCraftedEvent; its body is empty, so crafting
 * triggers nothing here.
 */
package com.quasaren.wotwmod.common.event;

import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InventoryEvents {



    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {

    }

}
