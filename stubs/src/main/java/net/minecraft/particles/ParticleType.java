// Stand-in for the host's ParticleType (Minecraft/Forge, not rebuilt): a kind of particle, named (registry entry).
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>>
{
    private final boolean alwaysShow;
    private final String name;

    public ParticleType(boolean alwaysShow)
    {
        this(alwaysShow, null);
    }

    public ParticleType(boolean alwaysShow, String name)
    {
        this.alwaysShow = alwaysShow;
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name != null ? "minecraft:" + name : String.valueOf(getRegistryName());
    }
}
