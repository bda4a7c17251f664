// Stand-in for Forge's InterModProcessEvent (not rebuilt): a loading-stage event on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class InterModProcessEvent extends ModLifecycleEvent
{
}
