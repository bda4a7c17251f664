// Stand-in for Forge's RegistryEvent (not rebuilt): the per-registry Register event the host fires on the mod bus.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T>
{
    @SuppressWarnings("unchecked")
    RegistryEvent(Class<?> type)
    {
        super((Class<T>) type);
    }

    /**
     * T is unbounded here; Forge requires it to be an IForgeRegistryEntry.
     */
    public static class Register<T> extends RegistryEvent<T>
    {
        private final IForgeRegistry<T> registry;
        private final ResourceLocation name;

        public Register(ResourceLocation name, IForgeRegistry<T> registry)
        {
            super(registry.getRegistrySuperType());
            this.name = name;
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry()
        {
            return registry;
        }

        public ResourceLocation getName()
        {
            return name;
        }
    }
}
