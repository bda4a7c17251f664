// Stand-in for the host's StructureFeature (Minecraft/Forge, not rebuilt): a structure with its config.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.structure.Structure;

public class StructureFeature<FC extends IFeatureConfig, F extends Structure<FC>>
{
    public final F structure;
    public final FC config;

    public StructureFeature(F structure, FC config)
    {
        this.structure = structure;
        this.config = config;
    }

    @Override
    public String toString()
    {
        return "StructureFeature[" + (structure.getRegistryName() != null ? structure.getRegistryName() : structure) + "]";
    }
}
