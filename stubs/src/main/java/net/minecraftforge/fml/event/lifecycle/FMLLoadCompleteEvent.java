// Stand-in for Forge's FMLLoadCompleteEvent (not rebuilt): a loading-stage event on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLLoadCompleteEvent extends ModLifecycleEvent
{
}
