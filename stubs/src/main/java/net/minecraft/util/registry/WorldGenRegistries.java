// Stand-in for the host's WorldGenRegistries (Minecraft/Forge, not rebuilt): the configured-feature and configured-structure registries.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;

public class WorldGenRegistries
{
    /** Configured features. */
    public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>(RegistryKey.ofRegistry(new ResourceLocation("minecraft", "worldgen/configured_feature")));
    /** Configured structures. */
    public static final Registry<StructureFeature<?, ?>> field_243654_f = new Registry<>(RegistryKey.ofRegistry(new ResourceLocation("minecraft", "worldgen/configured_structure_feature")));
}
