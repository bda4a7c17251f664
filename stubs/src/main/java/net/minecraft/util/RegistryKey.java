// Stand-in for the host's RegistryKey (Minecraft/Forge, not rebuilt): a (registry, location) pair, equal by value.
package net.minecraft.util;

import java.util.Objects;
import net.minecraft.util.registry.Registry;

public class RegistryKey<T>
{
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation registryName, ResourceLocation location)
    {
        this.registryName = registryName;
        this.location = location;
    }

    /** Key of an entry in the registry named by {@code parent}. */
    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location)
    {
        return new RegistryKey<>(parent.location, location);
    }

    /** Key naming a registry itself (stand-in helper). */
    public static <T> RegistryKey<Registry<T>> ofRegistry(ResourceLocation location)
    {
        return new RegistryKey<>(new ResourceLocation("minecraft", "root"), location);
    }

    public ResourceLocation func_240901_a_()
    {
        return location;
    }

    public ResourceLocation getRegistryName()
    {
        return registryName;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof RegistryKey)) return false;
        RegistryKey<?> k = (RegistryKey<?>) o;
        return registryName.equals(k.registryName) && location.equals(k.location);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(registryName, location);
    }

    @Override
    public String toString()
    {
        return "ResourceKey[" + registryName + " / " + location + "]";
    }
}
