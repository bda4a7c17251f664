// Stand-in for the host's StructureStart (Minecraft/Forge, not rebuilt): a structure's list of pieces and its random; generates nothing.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructureStart<C extends IFeatureConfig>
{
    /** The pieces. */
    protected final List<StructurePiece> field_75075_a = new ArrayList<>();
    /** The random the pieces are chosen with. */
    protected final SharedSeedRandom field_214631_d = new SharedSeedRandom();

    public StructureStart(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed)
    {
        this.field_214631_d.setSeed(seed);
    }

    /** generatePieces. */
    public abstract void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, C config);

    /** recalculateStructureSize: the stand-in keeps no bounds. */
    protected void func_202500_a()
    {
    }
}
