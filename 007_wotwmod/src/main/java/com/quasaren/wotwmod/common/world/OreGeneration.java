/*
 * Attaches ore-style features to biomes. init adds eight deposits to every biome in the Forge
 * biome registry, then adds more to REDWEED_BIOME, MARS_BIOME and FOREVER_AUTUMN_FOREST_BIOME,
 * routing every addition through the eight-argument setupOreForGen. That method wraps a block
 * state and a filler rule in an OreFeatureConfig and attaches it at the UNDERGROUND_ORES stage
 * with a CountRangeConfig. init keeps no record of having run, so a second call attaches every
 * feature again.
 */
package com.quasaren.wotwmod.common.world;

import com.quasaren.wotwmod.common.init.WOTWBiomes;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWFluids;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class OreGeneration
{
    public static void init()
    {
        // Covers whichever biomes the registry holds when init runs. The .get() calls on the mod's
        // holders below also run at that moment, so those entries must already be resolvable.
        for (Biome biome : ForgeRegistries.BIOMES) {
            // The integers after the state go straight into CountRangeConfig(50, 30, 40, 80) and
            // into an OreFeatureConfig with vein size 5. The NATURAL_STONE filler decides which
            // existing blocks a vein may replace.
            setupOreForGen(biome, OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                    WOTWBlocks.LEAD_ORE.get().func_176223_P(), 50, 30, 40, 80, 5);
            setupOreForGen(biome, OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                    WOTWBlocks.TIN_ORE.get().func_176223_P(), 35, 50, 70, 80, 3);
            setupOreForGen(biome, OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                    WOTWBlocks.RED_WEED_ORE.get().func_176223_P(), 10, 50, 70, 80, 4);
            setupOreForGen(biome, OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                    WOTWBlocks.ROCK_CANDY_ORE.get().func_176223_P(), 20, 20, 70, 80, 5);
            setupOreForGen(biome, OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                    WOTWBlocks.URANIUM_ORE.get().func_176223_P(), 5, 10, 17, 25, 3);
            setupOreForGen(biome, OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                    WOTWBlocks.PETRIFIED_WOOD_LOG.get().func_176223_P(), 50, 10, 40, 90, 8);


            setupOreForGen(biome, OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                    Blocks.field_196553_aF.func_176223_P(), 30, 10, 30, 90, 3);

            // The fluid block's state takes the same ore path as the solid blocks, so it is placed
            // in veins of size 3 inside natural stone.
            setupOreForGen(biome, OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                    WOTWFluids.OIL_BLOCK.get().func_176223_P(), 15, 10, 30, 90, 3);


        }

        // These calls add to REDWEED_BIOME on top of anything the loop gave it. Here the tin entry
        // uses count 30 rather than 35, and the four vanilla block states below are attached to
        // this biome only.
        setupOreForGen(WOTWBiomes.REDWEED_BIOME.get(), OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                        WOTWBlocks.LEAD_ORE.get().func_176223_P(), 50, 30, 40, 80, 5);
        setupOreForGen(WOTWBiomes.REDWEED_BIOME.get(), OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                        WOTWBlocks.TIN_ORE.get().func_176223_P(), 30, 50, 70, 80, 3);
        setupOreForGen(WOTWBiomes.REDWEED_BIOME.get(), OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                Blocks.field_150366_p.func_176223_P(), 30, 20, 70, 80, 3);
        setupOreForGen(WOTWBiomes.REDWEED_BIOME.get(), OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                Blocks.field_150369_x.func_176223_P(), 15, 10, 40, 50, 3);
        setupOreForGen(WOTWBiomes.REDWEED_BIOME.get(), OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                Blocks.field_150450_ax.func_176223_P(), 15, 10, 70, 80, 3);
        setupOreForGen(WOTWBiomes.REDWEED_BIOME.get(), OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                Blocks.field_150482_ag.func_176223_P(), 6, 5, 10, 17, 3);
        setupOreForGen(WOTWBiomes.REDWEED_BIOME.get(), OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                WOTWBlocks.RED_WEED_ORE.get().func_176223_P(), 10, 50, 70, 80, 4);
        setupOreForGen(WOTWBiomes.REDWEED_BIOME.get(), OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                WOTWBlocks.URANIUM_ORE.get().func_176223_P(), 5, 10, 17, 25, 3);
        setupOreForGen(WOTWBiomes.REDWEED_BIOME.get(), OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                WOTWBlocks.PETRIFIED_WOOD_LOG.get().func_176223_P(), 50, 10, 40, 90, 8);

        setupOreForGen(WOTWBiomes.MARS_BIOME.get(), OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                WOTWBlocks.LEAD_ORE.get().func_176223_P(), 50, 30, 40, 80, 5);

        // This is the only place the marble ore state is attached, with count 60 and vein size 5.
        setupOreForGen(WOTWBiomes.FOREVER_AUTUMN_FOREST_BIOME.get(), OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                WOTWBlocks.MARBLE_ORE.get().func_176223_P(), 60, 30, 40, 80, 5);



    }
    /**
     * Works like the overload below, but the vein size is fixed at 8.
     */
    public static void setupOreForGen(Biome biome, OreFeatureConfig.FillerBlockType baseBlock, BlockState blockState, int chance, int minHeight, int maxHeightBase, int maxHeight)
    {
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(baseBlock, blockState, 8)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(chance, minHeight, maxHeightBase, maxHeight))));
    }

    public static void setupOreForGen(Biome biome, OreFeatureConfig.FillerBlockType baseBlock, BlockState blockState, int chance, int minHeight, int maxHeightBase, int maxHeight, int veinSize)
    {
        // Builds the chain inside out: OreFeatureConfig(baseBlock, blockState, veinSize)
        // configures the feature, and CountRangeConfig(chance, minHeight, maxHeightBase,
        // maxHeight) configures its placement in that parameter order. The combined feature is
        // then attached to the biome's UNDERGROUND_ORES stage.
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(baseBlock, blockState, veinSize)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(chance, minHeight, maxHeightBase, maxHeight))));
    }

}
