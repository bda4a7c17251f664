// Stand-in for Forge's FMLClientSetupEvent (not rebuilt): client setup on the mod bus, with the client instance.
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;

public class FMLClientSetupEvent extends ModLifecycleEvent
{
    private final Supplier<Minecraft> minecraftSupplier;

    public FMLClientSetupEvent(Supplier<Minecraft> mc)
    {
        this.minecraftSupplier = mc;
    }

    public Supplier<Minecraft> getMinecraftSupplier()
    {
        return minecraftSupplier;
    }
}
