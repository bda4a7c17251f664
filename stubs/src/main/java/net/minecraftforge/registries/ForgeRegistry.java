// Stand-in for Forge's ForgeRegistry (not rebuilt): a working in-memory registry that refuses duplicate names.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>
{
    private final ResourceLocation name;
    private final Class<?> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(ResourceLocation name, Class<?> superType)
    {
        this.name = name;
        this.superType = superType;
    }

    @Override
    public ResourceLocation getRegistryName()
    {
        return name;
    }

    @Override
    public Class<?> getRegistrySuperType()
    {
        return superType;
    }

    @Override
    public void register(V value)
    {
        ResourceLocation key = value instanceof IForgeRegistryEntry ? ((IForgeRegistryEntry<?>) value).getRegistryName() : null;
        if (key == null)
        {
            throw new NullPointerException("Can't use a null-name for the registry, object " + value + " in " + name);
        }
        register(key, value);
    }

    /** Registers under the given name (used for values that carry no name of their own). */
    public void register(ResourceLocation key, V value)
    {
        if (entries.containsKey(key))
        {
            throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + entries.get(key) + " and " + value + " in " + name);
        }
        if (entries.containsValue(value))
        {
            throw new IllegalArgumentException("The object " + value + " has been registered twice in " + name + " (as " + getKey(value) + " and " + key + ")");
        }
        entries.put(key, value);
    }

    @Override
    public boolean containsKey(ResourceLocation key)
    {
        return entries.containsKey(key);
    }

    @Override
    public boolean containsValue(V value)
    {
        return entries.containsValue(value);
    }

    @Override
    public V getValue(ResourceLocation key)
    {
        // An unknown key gives null here, as getKey does for an unknown value, whereas Forge
        // registries that have a default, such as blocks and items, return that default value or
        // key.
        return entries.get(key);
    }

    @Override
    public ResourceLocation getKey(V value)
    {
        for (Map.Entry<ResourceLocation, V> e : entries.entrySet())
        {
            if (e.getValue() == value)
            {
                return e.getKey();
            }
        }
        return null;
    }

    @Override
    public Set<ResourceLocation> getKeys()
    {
        return Collections.unmodifiableSet(entries.keySet());
    }

    @Override
    public Collection<V> getValues()
    {
        return Collections.unmodifiableCollection(entries.values());
    }

    @Override
    public Iterator<V> iterator()
    {
        return getValues().iterator();
    }

    @Override
    public String toString()
    {
        return "Registry[" + name + ", " + entries.size() + " entries]";
    }
}
