/*
 * Registers the Mars dimension with DimensionManager when RegisterDimensionsEvent fires on the
 * Forge bus, using the mod dimension from RegistryHandler.MARS. Registration is skipped whenever
 * DimensionType.func_193417_a already returns a type for WOTWMod.MARS_DIM_TYPE.
 */
package com.quasaren.wotwmod.common.event;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.WOTWMod;

import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "wotwmod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeEventBusSubscriber
{
    @SubscribeEvent
    public static void registerDimensions(RegisterDimensionsEvent event)
    {
        if (DimensionType.func_193417_a(WOTWMod.MARS_DIM_TYPE) == null) {
            DimensionManager.registerDimension(WOTWMod.MARS_DIM_TYPE, (ModDimension) RegistryHandler.MARS.get(), null, true);
        }


    }
}
