// Stand-in for the host's MinecraftServer (Minecraft, not rebuilt): the running server's worlds by dimension key, its data-pack registries and the biomes its dimension files give each world.
package net.minecraft.server;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer
{
    /** The server the stand-in host started (entities reach it through func_184102_h). */
    private static MinecraftServer current;

    private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
    private final DynamicRegistries registries = new DynamicRegistries();
    /** The biomes each dimension file's biome source holds; a world made for that dimension answers them. */
    public final Map<RegistryKey<World>, List<Biome>> dimensionBiomes = new HashMap<>();

    public static MinecraftServer getCurrent()
    {
        return current;
    }

    public static void setCurrent(MinecraftServer server)
    {
        current = server;
    }

    /** The registries loaded with the data packs (biomes as loading left them). */
    public DynamicRegistries func_244267_aX()
    {
        return registries;
    }

    public void addWorld(ServerWorld world)
    {
        worlds.put(world.func_234923_W_(), world);
    }

    // getWorld(dimension key); null when the server has no such world
    public ServerWorld func_71218_a(RegistryKey<World> dimension)
    {
        return worlds.get(dimension);
    }

    public Collection<ServerWorld> getWorlds()
    {
        return Collections.unmodifiableCollection(worlds.values());
    }
}
