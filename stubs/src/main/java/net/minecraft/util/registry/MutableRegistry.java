// Stand-in for the host's MutableRegistry (Minecraft/Forge, not rebuilt): a registry that takes entries after start (here the same as Registry).
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;

public class MutableRegistry<T> extends Registry<T>
{
    public MutableRegistry(RegistryKey<? extends Registry<T>> key)
    {
        super(key);
    }
}
