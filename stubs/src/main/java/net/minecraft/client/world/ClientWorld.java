// Stand-in for the host's ClientWorld (Minecraft/Forge, not rebuilt): the client's copy of a world; behaves as the plain World and answers isRemote true.
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ClientWorld extends World
{
    public ClientWorld()
    {
        super(true);
    }

    public ClientWorld(RegistryKey<World> dimension)
    {
        super(true, dimension);
    }
}
