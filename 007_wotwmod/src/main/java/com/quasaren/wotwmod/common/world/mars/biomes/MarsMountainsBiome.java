/*
 * Sets up a Mars mountain biome, all inside its constructor. The builder gets a Mars rock and sand
 * surface, no rain and the PLAINS category. After that, a cave carver over Mars rock is attached,
 * WOTWFeatures.addDefaultMarsOres is run on this biome, and one more ore vein of the
 * Blocks.field_150432_aD state is added using the ice-style placement.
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

public class MarsMountainsBiome extends Biome 
{
	ConfiguredPlacement customConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(40, 5, 5, 120));
	ConfiguredPlacement diamondOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(3,   5, 5, 20)); // diamonds
    ConfiguredPlacement ironOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10,    5, 30, 90)); // Iron
    ConfiguredPlacement insanelyRareStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2,    5, 5, 20));
    /**
     * CountRangeConfig takes count, bottom offset, top offset and maximum. Here that is 60 tries
     * per chunk, and 60 minus 30 leaves a 30-block span from height 5, so 5 to 34.
     */
    ConfiguredPlacement iceOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(60,    5, 30, 60)); // ice
    
	
	public MarsMountainsBiome() 
	{
		// super must be the first statement, so the carver and features can only be added after
		// the biome is built. The surface config is top, under and underwater material, giving
		// Mars rock on top and underwater with Mars sand under the top layer.
		super(new Biome.Builder()
				.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(WOTWBlocks.MARS_ROCK.get().func_176223_P(), WOTWBlocks.MARS_SAND.get().func_176223_P(), WOTWBlocks.MARS_ROCK.get().func_176223_P()))
				.func_205415_a(Biome.RainType.NONE)
				.func_205419_a(Biome.Category.PLAINS)
				.func_205421_a(0.125F)
				.func_205420_b(0.5F)
				.func_205414_c(1.5F)
				.func_205417_d(0.4F)
				.func_205412_a(0)
				.func_205413_b(0)
				.func_205418_a((String)null));
		
		
		// The carver gets Mars rock as its block and a ProbabilityConfig of 0.4F, lower than the
		// 0.9F the quarries biome uses.
		this.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new ModCaveCarver(ProbabilityConfig::func_214645_a, (Block)WOTWBlocks.MARS_ROCK.get()), new ProbabilityConfig(0.4F)));
		WOTWFeatures.addDefaultMarsOres(this);
				
		// Veins of size 10 replace only blocks matching the BlockMatcher, which is Mars rock.
		func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
				new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("marsfiller3", "redstone_ore_filler", new BlockMatcher(WOTWBlocks.MARS_ROCK.get())),
				Blocks.field_150432_aD.func_176223_P(), 10)).func_227228_a_(iceOreStyleConfig));
	}
}
