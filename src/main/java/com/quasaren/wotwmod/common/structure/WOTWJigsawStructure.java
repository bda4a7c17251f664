/*
 * Places a structure by running the vanilla jigsaw assembler from a single start pool. The world
 * generator asks func_236387_b_ for a factory, and that factory makes one Start for each generated
 * instance. Start.func_230364_a_ then resolves the pool, adds the assembled pieces to the start,
 * and recomputes the start's bounds. The subclasses only forward their codec, so within this
 * package the registry name is the only thing that tells them apart.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;
import com.quasaren.wotwmod.WOTWMod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * Shared body of the mod's structures. Each one is built from the jigsaw template pool
 * "wotwmod:<registry name>/start_pool" of the data files, starting at the corner of its chunk on
 * the surface.
 */
public class WOTWJigsawStructure extends Structure<NoFeatureConfig>
{
    public WOTWJigsawStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }

    /**
     * Generated in the surface-structures decoration step.
     */
    @Override
    public GenerationStage.Decoration func_236396_f_()
    {
        return GenerationStage.Decoration.SURFACE_STRUCTURES;
    }

    /**
     * Each generated instance gets a new Start through this constructor reference.
     */
    @Override
    public Structure.IStartFactory<NoFeatureConfig> func_236387_b_()
    {
        return Start::new;
    }

    public static class Start extends StructureStart<NoFeatureConfig>
    {
        /**
         * Kept so the pool path can be read from this structure's registry name when the start is
         * generated.
         */
        private final Structure<NoFeatureConfig> structure;

        public Start(Structure<NoFeatureConfig> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed)
        {
            super(structure, chunkX, chunkZ, bounds, references, seed);
            this.structure = structure;
        }

        @Override
        public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, NoFeatureConfig config)
        {
            // Only the path of the registry name is used, so a structure registered as
            // wotwmod:example reads the pool wotwmod:example/start_pool.
            ResourceLocation pool = new ResourceLocation(WOTWMod.MOD_ID, this.structure.getRegistryName().func_110623_a() + "/start_pool");
            // y is taken from the surface height map, since placeAtHeightmap is true
            BlockPos pos = new BlockPos(chunkX * 16, 0, chunkZ * 16);

            // The supplier resolves the pool from the template pool registry only when the
            // assembler asks for it. The 7 is the jigsaw depth, meaning how many rounds of pieces
            // may attach after the start piece. Pieces go into this start's piece list, using the
            // start's own random.
            JigsawManager.func_242837_a(registries,
                    new VillageConfig(() -> registries.func_243612_b(Registry.field_243555_ax).func_82594_a(pool), 7),
                    AbstractVillagePiece::new, generator, templates, pos, this.field_75075_a, this.field_214631_d, false, true);
            // Recomputes the start's bounding box from the pieces just added, so that the bounds
            // cover what was assembled.
            this.func_202500_a();
        }
    }
}
