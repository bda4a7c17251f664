// Stand-in for the host's ServerChunkProvider (Minecraft/Forge, not rebuilt): keeps the world's chunk generator.
package net.minecraft.world.server;

import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider
{
    public final ServerWorld world;
    public final ChunkGenerator field_186029_c;

    public ServerChunkProvider(ServerWorld world, ChunkGenerator generator)
    {
        this.world = world;
        this.field_186029_c = generator;
    }

    public ChunkGenerator func_201711_g()
    {
        return field_186029_c;
    }
}
