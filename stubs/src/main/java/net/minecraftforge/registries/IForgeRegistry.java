// Stand-in for Forge's IForgeRegistry (not rebuilt): a name -> value registry as the mod and the host use it.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V>
{
    ResourceLocation getRegistryName();

    Class<?> getRegistrySuperType();

    void register(V value);

    @SuppressWarnings("unchecked")
    default void registerAll(V... values)
    {
        for (V v : values)
        {
            register(v);
        }
    }

    boolean containsKey(ResourceLocation key);

    boolean containsValue(V value);

    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    Set<ResourceLocation> getKeys();

    Collection<V> getValues();
}
