// Stand-in for the host's ServerWorld (Minecraft/Forge, not rebuilt): the server-side World (isRemote false) with a chunk provider and a seed.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerWorld extends World implements ISeedReader
{
    private final ServerChunkProvider chunkProvider;
    /**
     * The seed is a plain field that stays zero until set, whereas the game's server world reads
     * it from the world's generation settings.
     */
    public long seed;
    /** Where players spawn. */
    public BlockPos spawnPoint = new BlockPos(0, 64, 0);

    public ServerWorld(RegistryKey<World> dimension, ChunkGenerator generator)
    {
        super(false, dimension);
        this.chunkProvider = new ServerChunkProvider(this, generator);
        if (MinecraftServer.getCurrent() != null)
        {
            checkerboard.addAll(MinecraftServer.getCurrent().dimensionBiomes.getOrDefault(dimension, java.util.List.of()));
        }
    }

    public ServerWorld(RegistryKey<World> dimension)
    {
        this(dimension, new ChunkGenerator());
    }

    public ServerWorld()
    {
        this(World.field_234918_g_);
    }

    public ServerChunkProvider func_72863_F()
    {
        return chunkProvider;
    }

    /** The spawn point. */
    public BlockPos func_241135_u_()
    {
        return spawnPoint;
    }

    @Override
    public ServerWorld getWorld()
    {
        return this;
    }

    @Override
    public long getSeed()
    {
        return seed;
    }
}
