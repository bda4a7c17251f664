// Stand-in for Forge's FMLJavaModLoadingContext (not rebuilt): gives the mod under construction its own mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext
{
    private static FMLJavaModLoadingContext current;

    private final IEventBus modEventBus;

    public FMLJavaModLoadingContext(String modid)
    {
        this.modEventBus = new EventBus(modid + " mod bus");
    }

    public static FMLJavaModLoadingContext get()
    {
        if (current == null)
        {
            throw new IllegalStateException("No mod is being loaded");
        }
        return current;
    }

    /** Called by the host around a mod's construction and loading. */
    public static void setCurrent(FMLJavaModLoadingContext context)
    {
        current = context;
    }

    public IEventBus getModEventBus()
    {
        return modEventBus;
    }
}
