// Stand-in for Forge's RegistryObject (not rebuilt): a reference that resolves once its registry holds the name.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Wraps a named registry entry; get throws while absent.
 */
public final class RegistryObject<T> implements Supplier<T>
{
    private final ResourceLocation name;
    private T value;

    private RegistryObject(ResourceLocation name)
    {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public static <T, U> RegistryObject<T> of(ResourceLocation name, IForgeRegistry<U> registry)
    {
        // Resolved only here and by explicit updateReference; Forge's also refreshes when
        // registries change.
        RegistryObject<T> ret = new RegistryObject<>(name);
        ret.updateReference(registry);
        return ret;
    }

    @SuppressWarnings("unchecked")
    public void updateReference(IForgeRegistry<?> registry)
    {
        this.value = registry.containsKey(name) ? (T) registry.getValue(name) : null;
    }

    @Override
    public T get()
    {
        if (value == null)
        {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return value;
    }

    public ResourceLocation getId()
    {
        return name;
    }

    public boolean isPresent()
    {
        return value != null;
    }

    public T orElse(T other)
    {
        return value != null ? value : other;
    }

    @Override
    public String toString()
    {
        return "RegistryObject[" + name + "]";
    }
}
