// Stand-in for the host's WorldEvent (Minecraft/Forge, not rebuilt): an event about a world; Load when a world is loaded.
package net.minecraftforge.event.world;

import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class WorldEvent extends Event
{
    private final IWorld world;

    public WorldEvent(IWorld world)
    {
        this.world = world;
    }

    public IWorld getWorld()
    {
        return world;
    }

    public static class Load extends WorldEvent
    {
        public Load(IWorld world)
        {
            super(world);
        }
    }
}
