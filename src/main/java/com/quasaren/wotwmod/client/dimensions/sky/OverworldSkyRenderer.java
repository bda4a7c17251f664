/*
 * Forge sky render handler whose render callback takes the tick count, partial tick, client world
 * and game instance and draws nothing. It exposes one shared INSTANCE, a static MatrixStack and
 * two texture locations in the wotwmod namespace.
 */
package com.quasaren.wotwmod.client.dimensions.sky;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IRenderHandler;

public class OverworldSkyRenderer implements IRenderHandler 
{
    public static OverworldSkyRenderer INSTANCE = new OverworldSkyRenderer();
    public static MatrixStack matrixStackIn = new MatrixStack();

    public static ResourceLocation texA = new ResourceLocation("wotwmod", "textures/sky/oversky.png");
    public static ResourceLocation texB = new ResourceLocation("wotwmod", "textures/sky/tin.png");

    @Override
    public void render(int TICKS, float PARTIAL_TICKS, ClientWorld WORLD, Minecraft MC) 
    {
        
    }
}
