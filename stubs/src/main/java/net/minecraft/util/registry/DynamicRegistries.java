// Stand-in for the host's DynamicRegistries (Minecraft/Forge, not rebuilt): the registries filled from data packs, each made on first ask (the server's holds the loaded biomes).
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.RegistryKey;

public class DynamicRegistries
{
    private final Map<RegistryKey<?>, MutableRegistry<?>> registries = new HashMap<>();

    /** getRegistry. */
    @SuppressWarnings("unchecked")
    public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key)
    {
        return (MutableRegistry<E>) registries.computeIfAbsent(key, k -> new MutableRegistry<E>(key));
    }
}
