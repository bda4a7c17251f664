// Stand-in for Forge's DeferredRegister (not rebuilt): collects suppliers and registers them when the host fires the registry's event.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T>
{
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean seenRegisterEvent;

    private DeferredRegister(IForgeRegistry<T> registry, String modid)
    {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid)
    {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup)
    {
        if (seenRegisterEvent)
        {
            throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
        }
        ResourceLocation key = new ResourceLocation(modid, name);
        RegistryObject<I> ret = RegistryObject.of(key, registry);
        if (entries.putIfAbsent((RegistryObject<T>) ret, sup) != null)
        {
            throw new IllegalArgumentException("Duplicate registration " + name);
        }
        return ret;
    }

    public void register(IEventBus bus)
    {
        bus.addListener(EventPriority.NORMAL, false, RegistryEvent.Register.class, this::addEntries);
    }

    private void addEntries(RegistryEvent.Register<?> event)
    {
        if (event.getRegistry() != registry)
        {
            return;
        }
        seenRegisterEvent = true;
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet())
        {
            T value = e.getValue().get();
            ResourceLocation key = e.getKey().getId();
            // Forge's DeferredRegister takes only IForgeRegistryEntry types and names each value
            // as its supplier runs, while this stub names entries here and also registers other
            // values under their key through ForgeRegistry.
            if (value instanceof IForgeRegistryEntry)
            {
                ((IForgeRegistryEntry<?>) value).setRegistryName(key);
                registry.register(value);
            }
            else
            {
                ((ForgeRegistry<T>) registry).register(key, value);
            }
            e.getKey().updateReference(registry);
        }
    }

}
