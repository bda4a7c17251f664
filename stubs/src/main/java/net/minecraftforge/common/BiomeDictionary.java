// Stand-in for the host's BiomeDictionary (Minecraft/Forge, not rebuilt): the type tags given to biome keys.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary
{
    /**
     * Only each biome's set of types is kept; Forge also lists each biome under its types.
     */
    private static final Map<RegistryKey<Biome>, Set<Type>> types = new HashMap<>();

    public static void addTypes(RegistryKey<Biome> biome, Type... add)
    {
        Set<Type> set = types.computeIfAbsent(biome, b -> new LinkedHashSet<>());
        Collections.addAll(set, add);
    }

    public static final class Type
    {
        public static final Type PLAINS = new Type("PLAINS");
        public static final Type OVERWORLD = new Type("OVERWORLD");

        private final String name;

        private Type(String name)
        {
            this.name = name;
        }

        public String getName()
        {
            return name;
        }

        @Override
        public String toString()
        {
            return name;
        }
    }
}
