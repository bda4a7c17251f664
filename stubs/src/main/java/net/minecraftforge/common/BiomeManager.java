// Stand-in for the host's BiomeManager (Minecraft/Forge, not rebuilt): weighted biome lists per climate type that mods add to.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeManager
{
    public enum BiomeType { DESERT, WARM, COOL, ICY }

    private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

    public static boolean addBiome(BiomeType type, BiomeEntry entry)
    {
        return biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
    }

    public static List<BiomeEntry> getBiomes(BiomeType type)
    {
        return Collections.unmodifiableList(biomes.getOrDefault(type, Collections.emptyList()));
    }

    public static class BiomeEntry
    {
        public final RegistryKey<Biome> key;
        /**
         * A plain field here; Forge's entry extends WeightedRandom.Item and keeps the weight
         * there.
         */
        public final int weight;

        public BiomeEntry(RegistryKey<Biome> key, int weight)
        {
            this.key = key;
            this.weight = weight;
        }

        public RegistryKey<Biome> getKey()
        {
            return key;
        }

        @Override
        public String toString()
        {
            return key.func_240901_a_() + " x" + weight;
        }
    }
}
