/*
 * Defines a rainy biome with autumn particles, one custom tree feature and fighting machine
 * spawns, alongside a list of climate parameter points. PARAMETER_POINTS is a fixed two-entry list
 * that createBiome does not read. Each call to createBiome builds a new Biome. It finishes the
 * visual effects, the generation settings and the spawn settings from their own builders, then
 * hands all three to one Biome builder, whose last call returns the result.
 */
package com.quasaren.wotwmod.common.world.biome;

import com.quasaren.wotwmod.init.WOTWEntities;
import com.quasaren.wotwmod.init.WOTWParticles;

import java.util.List;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class BiomeFAF
{
    /**
     * Both points share the third, fourth and sixth ranges and a 0L last argument. They differ in
     * the first two ranges, whose upper bound is 1.0 in the first entry and 2.0 in the second, and
     * in the fifth value, 0.0 versus 2.0.
     */
    public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
            new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1.0F, 1.0F), Climate.Parameter.m_186822_(-1.0F, 1.0F), Climate.Parameter.m_186822_(0.3F, 2.0F), Climate.Parameter.m_186822_(-0.5F, 0.9F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-1.0F, 2.0F), 0L),
            new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1.0F, 2.0F), Climate.Parameter.m_186822_(-1.0F, 2.0F), Climate.Parameter.m_186822_(0.3F, 2.0F), Climate.Parameter.m_186822_(-0.5F, 0.9F), Climate.Parameter.m_186820_(2.0F), Climate.Parameter.m_186822_(-1.0F, 2.0F), 0L));

    public static Biome createBiome() {

        // AmbientParticleSettings pairs the autumn particle type with a probability of 0.01, so
        // particles show up on roughly one ambient check in a hundred.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xff322d35) // fog
                .m_48034_(0xff3a3740) // water
                .m_48037_(0xff393939) // water fog
                .m_48040_(0x00D96B17) // sky
                .m_48043_(0x00D96B17) // foliage
                .m_48045_(0x00D96B17) // grass
                .m_48029_(new AmbientParticleSettings(WOTWParticles.AUTUMN_PARTICLES.get(), 0.01F))
                .m_48018_();



        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // StraightTrunkPlacer(7, 2, 0) gives trunks of 7 plus 0 to 2 plus 0 blocks, so 7 to 9
        // tall; BlobFoliagePlacer uses radius 2, offset 0 and height 3. Placement modifiers apply
        // in list order: CountPlacement makes five attempts per chunk, InSquarePlacement spreads
        // each one within the chunk, and SurfaceWaterDepthFilter with 0 drops spots under any
        // surface water. BiomeFilter comes last, keeping only spots still inside this biome.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("wotwmod:autumn_tree", FeatureUtils.m_206488_("wotwmod:autumn_tree", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(7, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()), List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));

        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // Fighting machines spawn as creatures in groups of 1 to 3, weighted 25 against other
        // creature entries.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(WOTWEntities.FIGHTING_MACHINE.get(), 25, 1, 3));

        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47609_(0.5f)
                .m_47611_(0.5f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
}
