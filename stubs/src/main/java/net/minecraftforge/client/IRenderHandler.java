// Stand-in for Forge's IRenderHandler (not rebuilt): a custom sky/weather drawer called with ticks, partial ticks, world and client.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;

@FunctionalInterface
public interface IRenderHandler
{
    void render(int ticks, float partialTicks, ClientWorld world, Minecraft mc);
}
