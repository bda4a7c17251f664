/*
 * Calls WOTWRegistries.init() when FMLCommonSetupEvent fires on the MOD event bus, through one
 * static handler that keeps no state of its own.
 */
package com.quasaren.wotwmod.common.event;

import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorldEvents {
    @SubscribeEvent
    public static void onCommonStartup(FMLCommonSetupEvent e) {
        WOTWRegistries.init();
    }
}
