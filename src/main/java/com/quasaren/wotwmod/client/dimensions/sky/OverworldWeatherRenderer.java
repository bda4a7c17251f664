/*
 * Forge weather render handler with the same four-argument render callback as the sky handler,
 * which does no drawing.
 */
package com.quasaren.wotwmod.client.dimensions.sky;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.client.IRenderHandler;

public class OverworldWeatherRenderer implements IRenderHandler 
{
    @Override
    public void render(int TICKS, float PARTIAL_TICKS, ClientWorld WORLD, Minecraft MC) 
    {
        // TODO: Render Weather/Rain/Thunder/Storms
    }
}
