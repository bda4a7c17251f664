/*
 * Hooks setup steps onto Forge's lifecycle: biomes in the biome registry event, entity spawns and
 * registries in common setup, and ore and surface generation in load complete, which Forge fires
 * after both.
 */
package com.quasaren.wotwmod.common.event;

import com.quasaren.wotwmod.common.init.WOTWBiomes;
import com.quasaren.wotwmod.common.utils.EntitySpawnRegister;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;
import com.quasaren.wotwmod.common.world.OreGeneration;
import com.quasaren.wotwmod.common.world.SurfaceGeneration;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorldEvents {

    @SubscribeEvent
    public static void loadCompleteEvent(FMLLoadCompleteEvent event) {
        // OreGeneration runs before SurfaceGeneration, and by this point biome registration has
        // already happened.
        OreGeneration.init();
        SurfaceGeneration.init();
    }

    @SubscribeEvent
    public static void onRegisterBiomes(RegistryEvent.Register<Biome> event) {
        WOTWBiomes.registerBiomes();
    }

    @SubscribeEvent
    public static void onCommonStartup(FMLCommonSetupEvent e) {
        EntitySpawnRegister.init();
        WOTWRegistries.init();
    }
}
