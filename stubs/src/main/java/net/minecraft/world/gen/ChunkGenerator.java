// Stand-in for the host's ChunkGenerator (Minecraft/Forge, not rebuilt): generates nothing; keeps its structure settings.
package net.minecraft.world.gen;

import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class ChunkGenerator
{
    private final DimensionStructuresSettings structureSettings;

    public ChunkGenerator(DimensionStructuresSettings structureSettings)
    {
        this.structureSettings = structureSettings;
    }

    public ChunkGenerator()
    {
        this(new DimensionStructuresSettings());
    }

    public DimensionStructuresSettings func_235957_b_()
    {
        return structureSettings;
    }
}
