/*
 * Sets up a Mars quarries biome in its constructor, with snow as rain type and a surface of two
 * vanilla block states over Mars rock. It follows the same order as the mountains biome: build the
 * biome, attach a Mars rock cave carver, then run WOTWFeatures.addDefaultMarsOres. It then adds
 * extra features in order: RockSlugDen surface structures, a Mars redstone ore vein and a vein of
 * the Blocks.field_150432_aD state.
 */
package com.quasaren.wotwmod.common.world.mars.biomes;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.world.WOTWFeatures;
import com.quasaren.wotwmod.common.world.carver.ModCaveCarver;
import com.quasaren.wotwmod.common.world.feature.RockSlugDen;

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

public class MarsQuarriesBiome extends Biome 
{
	ConfiguredPlacement customConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(40, 5, 5, 120));
	ConfiguredPlacement diamondOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(3,   5, 5, 20)); // diamonds
    ConfiguredPlacement ironOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10,    5, 30, 90)); // Iron
    /**
     * Count 10, bottom offset 5, top offset 30 and maximum 120 give 120 minus 30, so 90 heights
     * from 5, a range of 5 to 94. This setting is also used for the Mars redstone ore below.
     */
    ConfiguredPlacement coalOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10,    5, 30, 120)); // coal
    /**
     * 60 tries per chunk over heights 5 to 34 (60 minus top offset 30, starting at 5), the same as
     * in the mountains biome.
     */
    ConfiguredPlacement iceOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(60,    5, 30, 60)); // ice
    ConfiguredPlacement insanelyRareStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1,    5, 5, 20));
    
	public MarsQuarriesBiome() 
	{
		// In the surface config, the top and under materials are vanilla states; only the
		// underwater material is Mars rock.
		super(new Biome.Builder()
				.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150351_n.func_176223_P(), WOTWBlocks.MARS_ROCK.get().func_176223_P()))
				.func_205415_a(Biome.RainType.SNOW)
				.func_205419_a(Biome.Category.PLAINS)
				.func_205421_a(0.125F)
				.func_205420_b(0.03F)
				.func_205414_c(1.5F)
				.func_205417_d(0.9F)
				.func_205412_a(0)
				.func_205413_b(0)
				.func_205418_a((String)null));
		
		
		
		// Same carver as the mountains biome, but with a ProbabilityConfig of 0.9F instead of
		// 0.4F.
		this.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new ModCaveCarver(ProbabilityConfig::func_214645_a, (Block)WOTWBlocks.MARS_ROCK.get()), new ProbabilityConfig(0.9F)));
		
		WOTWFeatures.addDefaultMarsOres(this);

		
		// AtSurfaceWithExtraConfig(2, 0.1F, 1) means 2 placements per chunk, plus 1 extra with
		// chance 0.1, so 2 or sometimes 3.
		func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Feature.field_202301_A.func_225566_b_(RockSlugDen.DEN_CONFIG).func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				
		// The Mars redstone ore uses the coal-style count range (10 tries, heights 5 to 94) and
		// replaces only Mars rock, in veins of size 10.
		func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
		new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("marsfiller3", "redstone_ore_filler", new BlockMatcher(WOTWBlocks.MARS_ROCK.get())),
		WOTWBlocks.REDSTONE_ORE_MARS.get().func_176223_P(), 10)).func_227228_a_(coalOreStyleConfig));
		
		// The same ice-style vein as in the mountains biome, added after the redstone vein in the
		// UNDERGROUND_ORES stage.
		func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
		new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("marsfiller3", "redstone_ore_filler", new BlockMatcher(WOTWBlocks.MARS_ROCK.get())),
		Blocks.field_150432_aD.func_176223_P(), 10)).func_227228_a_(iceOreStyleConfig));
	}
}
