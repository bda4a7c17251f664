// Stand-in for Forge's InterModEnqueueEvent (not rebuilt): a loading-stage event on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ModLifecycleEvent
{
}
