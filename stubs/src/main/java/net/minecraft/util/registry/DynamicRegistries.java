// Stand-in for the host's DynamicRegistries (Minecraft/Forge, not rebuilt): the per-world registries filled from data packs; here empty ones, made on first ask.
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
