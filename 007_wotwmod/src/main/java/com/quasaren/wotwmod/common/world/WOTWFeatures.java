/*
 * Adds four ore features to the biome it is given. Each ore is placed only where the existing
 * block is MARS_ROCK, and its placement comes from a shared config in WOTWOreConfigs.
 */
package com.quasaren.wotwmod.common.world;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.misc.WOTWOreConfigs;

import net.minecraft.block.Block;
import net.minecraft.block.pattern.BlockMatcher;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;

public class WOTWFeatures {

    /**
     * Each ore gets its own filler type from OreFeatureConfig.FillerBlockType.create, with a
     * distinct name from marsfiller to marsfiller3 and a BlockMatcher on MARS_ROCK. Because the
     * test is an exact block match, veins never replace ordinary stone.
     */
    public static void addDefaultMarsOres(Biome biome) {
        // Lead uses vein size 10 with the coalOreStyleConfig placement.
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
                        OreFeatureConfig.FillerBlockType.create("marsfiller", "lead_ore_filler", new BlockMatcher(WOTWBlocks.MARS_ROCK.get())),
                        WOTWBlocks.LEAD_ORE_MARS.get().func_176223_P(), 10))
                        .func_227228_a_(WOTWOreConfigs.coalOreStyleConfig));

        // Uranium uses the smaller vein size 4, the same as tungsten below, with
        // diamondOreStyleConfig.
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
                        OreFeatureConfig.FillerBlockType.create("marsfiller1", "uranium_ore_filler", new BlockMatcher(WOTWBlocks.MARS_ROCK.get())),
                        WOTWBlocks.URANIUM_ORE_MARS.get().func_176223_P(), 4))
                        .func_227228_a_(WOTWOreConfigs.diamondOreStyleConfig));

        // Gold matches lead's vein size of 10 but takes ironOreStyleConfig for placement.
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
                        OreFeatureConfig.FillerBlockType.create("marsfiller2", "gold_ore_filler", new BlockMatcher(WOTWBlocks.MARS_ROCK.get())),
                        WOTWBlocks.GOLD_ORE_MARS.get().func_176223_P(), 10))
                        .func_227228_a_(WOTWOreConfigs.ironOreStyleConfig));

        // Tungsten pairs vein size 4 with insanelyRareStyleConfig. Its filler is split over
        // several lines but is built the same way as the other three.
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
                        OreFeatureConfig.FillerBlockType.create("marsfiller3",
                                "tungsten_ore_filler",
                                new BlockMatcher(WOTWBlocks.MARS_ROCK.get())),
                        WOTWBlocks.TUNGSTEN_ORE.get().func_176223_P(), 4))
                        .func_227228_a_(WOTWOreConfigs.insanelyRareStyleConfig));

    }

}
