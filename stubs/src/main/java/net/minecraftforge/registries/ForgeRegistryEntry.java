// Stand-in for Forge's ForgeRegistryEntry (not rebuilt): keeps the registry name of an entry.
package net.minecraftforge.registries;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V>
{
    private ResourceLocation registryName = null;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name)
    {
        return setRegistryName(new ResourceLocation(name));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name)
    {
        // A name that is already set is replaced here, whereas Forge throws IllegalStateException
        // when the entry already has a registry name.
        this.registryName = name;
        return (V) this;
    }

    public final V setRegistryName(String modID, String name)
    {
        return setRegistryName(new ResourceLocation(modID, name));
    }

    @Override
    public final ResourceLocation getRegistryName()
    {
        return registryName;
    }

    /** The V of the first ForgeRegistryEntry<V> found up the class chain. */
    @Override
    @SuppressWarnings("unchecked")
    public Class<V> getRegistryType()
    {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
        {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == ForgeRegistryEntry.class)
            {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                return (Class<V>) arg;
            }
        }
        return null;
    }
}
