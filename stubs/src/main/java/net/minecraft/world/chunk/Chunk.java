// Stand-in for the host's Chunk (Minecraft/Forge, not rebuilt): only the chunk coordinates; blocks live in the World.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk
{
    public final World world;
    public final int x;
    public final int z;

    public Chunk(World world, int x, int z)
    {
        this.world = world;
        this.x = x;
        this.z = z;
    }
}
