// Stand-in for Forge's FMLCommonSetupEvent (not rebuilt): a loading-stage event on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ModLifecycleEvent
{
}
