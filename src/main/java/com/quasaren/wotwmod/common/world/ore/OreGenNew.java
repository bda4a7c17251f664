/*
 * Adds ore features directly to each loading biome without registering them. generateOres picks
 * ores by biome category and calls generateOre once per ore. generateOre builds the feature from
 * the filler rule, block state and vein size, and attaches placement built from the height bounds
 * and amount. It has no event annotation, so other code must pass the event in.
 */
package com.quasaren.wotwmod.common.world.ore;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWFluids;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class OreGenNew {

    public static void generateOres(final BiomeLoadingEvent event){
        // Every category except nether and end is treated as overworld here, including any
        // category that has no branch of its own.
        if(!event.getCategory().equals(Biome.Category.NETHER) && !event.getCategory().equals(Biome.Category.THEEND)){
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a,WOTWBlocks.LEAD_ORE.get().func_176223_P(), 5, 15, 90, 17);
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a,WOTWBlocks.ROCK_CANDY_ORE.get().func_176223_P(), 5, 15, 90, 16);
            // Arguments run veinSize, minHeight, maxHeight, amount. Petrified wood gets vein size
            // 5, bounds 15 and 90, and amount 28, the highest amount in this group.
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a,WOTWBlocks.PETRIFIED_WOOD_LOG.get().func_176223_P(), 5, 15, 90, 28);
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a,WOTWBlocks.TIN_ORE.get().func_176223_P(), 4, 15, 40, 16);
            // Uranium is the sparsest entry: vein size 3, bounds 1 to 10, amount 2.
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a,WOTWBlocks.URANIUM_ORE.get().func_176223_P(), 3, 1, 10, 2);
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a,WOTWFluids.OIL_BLOCK.get().func_176223_P(), 3, 10, 20, 3);
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a,WOTWBlocks.RED_WEED_ORE.get().func_176223_P(), 3, 10, 80, 9);

        }

        // End biomes match neither branch, so they get no ores.
        if(event.getCategory().equals(Biome.Category.NETHER)){
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241883_b,WOTWBlocks.NETHER_LEAD_ORE.get().func_176223_P(), 5, 15, 80, 16);
        }
    }
    /**
     * minHeight and maxHeight become the first and third values of TopSolidRangeConfig, with 0
     * between them. amount goes to the last chained call.
     */
    private static void generateOre(BiomeGenerationSettingsBuilder settings, RuleTest fillerType, BlockState state, int veinSize, int minHeight, int maxHeight, int amount){
        // A new feature is built on every call, so each biome load creates its own instances
        // rather than sharing one.
        settings.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(fillerType, state, veinSize)).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(minHeight, 0, maxHeight))).func_242728_a().func_242731_b(amount));

    }
}
