/*
 * Configures the Mars desert: a MARS_SAND surface over MARS_DIRT with MARS_ROCK underwater, and no
 * rain. It also adds a cave carver at a 0.9F chance and the shared default Mars ores. Last come a
 * Mars redstone ore vein and a vein of a vanilla block, both of which can replace only MARS_ROCK.
 * Everything is registered in the constructor, which reads the placement fields built just before
 * its body runs.
 */
package com.quasaren.wotwmod.common.world.mars.biomes;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.world.WOTWFeatures;
import com.quasaren.wotwmod.common.world.carver.ModCaveCarver;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.pattern.BlockMatcher;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class MarsDesertBiome extends Biome
{
    ConfiguredPlacement customConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(40, 5, 5, 120));
    ConfiguredPlacement diamondOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(3, 5, 5, 20));
    ConfiguredPlacement ironOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 5, 30, 90));
    ConfiguredPlacement coalOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 5, 30, 120));
    ConfiguredPlacement insanelyRareStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 5, 5, 20));
    /**
     * Instance field initialisers run after super() returns and before the rest of the
     * constructor, so these placements exist when the body below reads them.
     */
    ConfiguredPlacement iceOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(60, 5, 30, 60));
    public MarsDesertBiome()
    {
        // The top layer here is MARS_SAND rather than the base biome's MARS_ROCK, and the under
        // layer is MARS_DIRT. The chain uses 0.15F where MarsBiome has 0.1F.
        super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(WOTWBlocks.MARS_SAND.get().func_176223_P(),WOTWBlocks.MARS_DIRT.get().func_176223_P(),WOTWBlocks.MARS_ROCK.get().func_176223_P())).func_205415_a(RainType.NONE).func_205419_a(Category.PLAINS).func_205421_a(0.125F).func_205420_b(0.15F).func_205414_c(1.5F).func_205417_d(0.4F).func_205412_a(0).func_205413_b(0).func_205418_a((String)null));
        // A 0.9F carver chance, more than double the base biome's 0.4F.
        this.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new ModCaveCarver(ProbabilityConfig::func_214645_a, (Block)WOTWBlocks.MARS_ROCK.get()), new ProbabilityConfig(0.9F)));
        // Defaults go in first, and features in one stage run in the order added. Any default ore
        // that takes MARS_ROCK therefore leaves less of it for the two veins below, whose filler
        // matches MARS_ROCK only.
        WOTWFeatures.addDefaultMarsOres(this);
        // Mars redstone ore in veins of up to 10, placed with coalOreStyleConfig's values: 10
        // attempts, then 5, 30, 120.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("marsfiller3", "redstone_ore_filler", new BlockMatcher(WOTWBlocks.MARS_ROCK.get())), WOTWBlocks.REDSTONE_ORE_MARS.get().func_176223_P(), 10)).func_227228_a_(this.coalOreStyleConfig));
        // The same vein setup with a vanilla block, placed by the 60-attempt iceOreStyleConfig.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("marsfiller3", "redstone_ore_filler", new BlockMatcher(WOTWBlocks.MARS_ROCK.get())), Blocks.field_150432_aD.func_176223_P(), 10)).func_227228_a_(this.iceOreStyleConfig));
    }


}
