/*
 * Configures the base Mars biome: a MARS_ROCK surface over MARS_SAND, no rain, the mod's cave
 * carver working in MARS_ROCK, and one extra ore vein of a vanilla block. It then adds the shared
 * default Mars ores from WOTWFeatures. All registration happens in the constructor, so an instance
 * is fully set up once built.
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

public class MarsBiome extends Biome
{
    /**
     * Sixty attempts per chunk with range values 5, 30, 60; the same four numbers recur as
     * iceOreStyleConfig in every Mars biome here.
     */
    ConfiguredPlacement iceOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(60, 5, 30, 60));

    public MarsBiome()
    {
        // SurfaceBuilderConfig takes top, under and underwater states in that order. The other
        // chained values match the desert and lush biomes, except for the 0.1F where they use
        // 0.15F.
        super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(WOTWBlocks.MARS_ROCK.get().func_176223_P(),WOTWBlocks.MARS_SAND.get().func_176223_P(),WOTWBlocks.MARS_ROCK.get().func_176223_P())).func_205415_a(RainType.NONE).func_205419_a(Category.PLAINS).func_205421_a(0.125F).func_205420_b(0.1F).func_205414_c(1.5F).func_205417_d(0.4F).func_205412_a(0).func_205413_b(0).func_205418_a((String)null));
        // The carver is given MARS_ROCK to cut, and 0.4F is its ProbabilityConfig chance, against
        // 0.9F in the other Mars biomes.
        this.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new ModCaveCarver(ProbabilityConfig::func_214645_a, (Block)WOTWBlocks.MARS_ROCK.get()), new ProbabilityConfig(0.4F)));
        // Veins of up to 10 blocks replace only MARS_ROCK, because the filler type wraps a
        // BlockMatcher for that one block.
        this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("marsfiller3", "redstone_ore_filler", new BlockMatcher(WOTWBlocks.MARS_ROCK.get())), Blocks.field_150432_aD.func_176223_P(), 10)).func_227228_a_(this.iceOreStyleConfig));
        // Added after the vein above, the reverse of the desert and lush biomes; features within
        // one stage run in the order they are added.
        WOTWFeatures.addDefaultMarsOres(this);
    }

}
