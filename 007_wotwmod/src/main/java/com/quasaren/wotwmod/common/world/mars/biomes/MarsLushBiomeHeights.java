/*
 * Configures the hilly variant of the lush Mars biome. It shares the MARS_GRASS and MARS_DIRT
 * surface, the 0.9F cave carver, the default ores, the redstone and vanilla-block veins, and the
 * red weed trees. Unlike the lush biome it adds no red weed dirt chunks. It is set in
 * Category.EXTREME_HILLS with 0.95F in the chain where the lush biome has 0.15F. All registration
 * happens in the constructor, using placement fields initialised just before the body runs.
 */
package com.quasaren.wotwmod.common.world.mars.biomes;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.world.WOTWFeatures;
import com.quasaren.wotwmod.common.world.carver.ModCaveCarver;
import com.quasaren.wotwmod.common.world.feature.RedWeedTree;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.pattern.BlockMatcher;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class MarsLushBiomeHeights extends Biome
{
    ConfiguredPlacement customConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(40, 5, 5, 120));
    ConfiguredPlacement diamondOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(3, 5, 5, 20));
    ConfiguredPlacement ironOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 5, 30, 90));
    ConfiguredPlacement coalOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 5, 30, 120));
    ConfiguredPlacement insanelyRareStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 5, 5, 20));
    ConfiguredPlacement iceOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(60, 5, 30, 60));
    public MarsLushBiomeHeights()
    {
        // The unqualified Builder resolves to Biome.Builder through inheritance. This call differs
        // from MarsLushBiome's only in Category.EXTREME_HILLS and 0.95F in place of 0.15F.
        super(new Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(WOTWBlocks.MARS_GRASS.get().func_176223_P(),WOTWBlocks.MARS_DIRT.get().func_176223_P(),WOTWBlocks.MARS_ROCK.get().func_176223_P())).func_205415_a(RainType.NONE).func_205419_a(Category.EXTREME_HILLS).func_205421_a(0.125F).func_205420_b(0.95F).func_205414_c(1.5F).func_205417_d(0.4F).func_205412_a(0).func_205413_b(0).func_205418_a((String)null));
        // The carver works only in MARS_ROCK, at the same 0.9F chance as the lush biome.
        this.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new ModCaveCarver(ProbabilityConfig::func_214645_a, (Block)WOTWBlocks.MARS_ROCK.get()), new ProbabilityConfig(0.9F)));
        // Defaults come first, so later veins in the same stage meet whatever MARS_ROCK the
        // defaults leave.
        WOTWFeatures.addDefaultMarsOres(this);
        // Mars redstone ore veins of up to 10 in MARS_ROCK, using coalOreStyleConfig's 10
        // attempts.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("marsfiller3", "redstone_ore_filler", new BlockMatcher(WOTWBlocks.MARS_ROCK.get())), WOTWBlocks.REDSTONE_ORE_MARS.get().func_176223_P(), 10)).func_227228_a_(this.coalOreStyleConfig));
        // The same tree placement as MarsLushBiome: seven attempts per chunk plus a 10 percent
        // chance of one more, reading RedWeedTree's shared static config.
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202301_A.func_225566_b_(RedWeedTree.REDWEED_TREE_CONFIG).func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1F, 1))));
        // Vanilla-block veins of up to 10 in MARS_ROCK, placed by the 60-attempt
        // iceOreStyleConfig, after the redstone vein.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("marsfiller3", "redstone_ore_filler", new BlockMatcher(WOTWBlocks.MARS_ROCK.get())), Blocks.field_150432_aD.func_176223_P(), 10)).func_227228_a_(this.iceOreStyleConfig));
    }


}
