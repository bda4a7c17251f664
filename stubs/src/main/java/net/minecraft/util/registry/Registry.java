// Stand-in for the host's Registry (Minecraft/Forge, not rebuilt): a named, insertion-ordered map from ResourceLocation to value.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class Registry<T> implements Iterable<T>
{
    /** Key of the biome registry. */
    public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.ofRegistry(new ResourceLocation("minecraft", "worldgen/biome"));
    /** Key of the dimension (world) registry. */
    public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.ofRegistry(new ResourceLocation("minecraft", "dimension"));

    private final RegistryKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(RegistryKey<? extends Registry<T>> key)
    {
        this.key = key;
    }

    /** Registers {@code value} under {@code name} and returns it. A name already taken is rejected. */
    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value)
    {
        return registry.register(name, value);
    }

    /** As func_218322_a, with the name given as "namespace:path" text. */
    public static <V, T extends V> T func_218325_a(Registry<V> registry, String name, T value)
    {
        return func_218322_a(registry, new ResourceLocation(name), value);
    }

    public <V extends T> V register(ResourceLocation name, V value)
    {
        if (entries.containsKey(name))
        {
            throw new IllegalStateException("Duplicate registration " + name + " in " + key.func_240901_a_());
        }
        entries.put(name, value);
        return value;
    }

    public T get(ResourceLocation name)
    {
        return entries.get(name);
    }

    public ResourceLocation getKey(T value)
    {
        for (Map.Entry<ResourceLocation, T> e : entries.entrySet())
        {
            if (e.getValue() == value) return e.getKey();
        }
        return null;
    }

    public boolean containsKey(ResourceLocation name)
    {
        return entries.containsKey(name);
    }

    public Set<ResourceLocation> keySet()
    {
        return Collections.unmodifiableSet(entries.keySet());
    }

    public int size()
    {
        return entries.size();
    }

    @Override
    public Iterator<T> iterator()
    {
        return Collections.unmodifiableCollection(entries.values()).iterator();
    }

    /** Key of the jigsaw template pool registry. */
    public static final RegistryKey<Registry<net.minecraft.world.gen.feature.jigsaw.JigsawPattern>> field_243555_ax = RegistryKey.ofRegistry(new ResourceLocation("minecraft", "worldgen/template_pool"));

    /** getOrDefault: the entry under {@code name}, or null. */
    public T func_82594_a(ResourceLocation name)
    {
        return entries.get(name);
    }
}
