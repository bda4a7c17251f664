/*
 * Assembles a rainy biome from three sub-builders: special effects with the mod's autumn ambient
 * particles, generation settings holding one tree feature in the vegetal decoration step, and
 * spawn settings with the mod's fighting machine as a creature. createBiome builds each
 * sub-builder into its finished object before handing it to Biome.BiomeBuilder. PARAMETER_POINTS
 * is a separate public list of two climate points, and nothing in createBiome reads it.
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

public class BiomeMarsPlains
{
    /**
     * Two points whose slots follow the Climate.ParameterPoint order of temperature, humidity,
     * continentalness, erosion, depth and weirdness, each with offset 0L. The fifth slot is built
     * by m_186820_ from a single value, 0.0F in the first point and 2.0F in the second. Every
     * other slot takes a lower and upper bound through m_186822_. The points also differ in their
     * first two ranges, whose upper bound is 1F in the first point and 2F in the second.
     */
    public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1F, 1F), Climate.Parameter.m_186822_(-1F, 1F), Climate.Parameter.m_186822_(0.3F, 2.0F), Climate.Parameter.m_186822_(-0.5F, 0.9F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-1F, 2F), 0L), new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1F, 2F), Climate.Parameter.m_186822_(-1F, 2F), Climate.Parameter.m_186822_(0.3F, 2.0F), Climate.Parameter.m_186822_(-0.5F, 0.9F), Climate.Parameter.m_186820_(2.0F), Climate.Parameter.m_186822_(-1F, 2F), 0L));

    /**
     * Builds a new Biome on every call, and the tree feature is created inside the call under the
     * id wotwmod:autumn_tree.
     */
    public static Biome createBiome() {
        // The same 0xd96b17 value goes to three of the colour setters. AUTUMN_PARTICLES.get()
        // requires the particle registry object to be filled already, and 0.01f is the spawn
        // probability given to AmbientParticleSettings.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(0xff322D35).m_48034_(0xff3A3740).m_48037_(0xff393939).m_48040_(0xd96b17).m_48043_(0xd96b17).m_48045_(0xd96b17).m_48029_(new AmbientParticleSettings(WOTWParticles.AUTUMN_PARTICLES.get(), 0.01f)).m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        // One vegetal-decoration entry. The tree has a straight trunk of base height 7 plus up to
        // 2 random blocks, so it is 7 to 9 tall, blob foliage with radius 2, offset 0 and height
        // 3, and a two-layer size with limit 1, lower size 0 and upper size 1. Placement runs in
        // list order: 5 tries per chunk, each moved to a random x/z, rejected if any water covers
        // the surface (depth 0 allowed), then run through f_195355_ and the m_206493_ check on
        // Blocks.f_50746_, then kept only if the biome lists this feature.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,PlacementUtils.m_206509_("wotwmod:autumn_tree", FeatureUtils.m_206488_("wotwmod:autumn_tree", Feature.f_65760_, (new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(7, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_()), List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));

        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Weight 25 with groups of 1 to 3. The weight only counts relative to other CREATURE
        // entries, and this is the only one added here. FIGHTING_MACHINE must already be
        // registered when get() runs.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(WOTWEntities.FIGHTING_MACHINE.get(), 25, 1, 3));

        // Entries have to be added to the spawn and generation builders before this chain, because
        // they are finished here with m_48381_ and m_47831_.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47609_(0.5F)
                .m_47611_(0.5F)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

}
