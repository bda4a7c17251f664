/*
 * Registers the Mars dimension during RegisterDimensionsEvent on the FORGE bus, but only when
 * DimensionType.func_193417_a finds nothing under WOTWMod.MARS_DIM_TYPE, so a later firing does
 * not register it a second time.
 */
package com.quasaren.wotwmod.common.event;

import com.quasaren.wotwmod.WOTWMod;
import com.quasaren.wotwmod.common.init.WOTWDims;

import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "wotwmod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeEventBusSubscriber {
    @SubscribeEvent ()
    public static void registerDimensions(final RegisterDimensionsEvent event)
    {
        if (DimensionType.func_193417_a(WOTWMod.MARS_DIM_TYPE) == null)
        {
            DimensionManager.registerDimension(WOTWMod.MARS_DIM_TYPE, WOTWDims.MARS.get(), null, true);
        }
    }
}
