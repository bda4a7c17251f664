// Stand-in for the host's SoundEvent (Minecraft/Forge, not rebuilt): a sound id (registry entry).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent>
{
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return "SoundEvent[" + name + "]";
    }
}
