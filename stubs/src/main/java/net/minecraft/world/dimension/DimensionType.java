// Stand-in for the host's DimensionType (Minecraft/Forge, not rebuilt): only the lookup of a dimension key by name.
package net.minecraft.world.dimension;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public class DimensionType
{
}
