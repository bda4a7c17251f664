// Stand-in for Forge's FMLServerStartingEvent (not rebuilt): posted on the Forge bus when the (stand-in) server starts.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event
{
}
