/*
 * Decorates biomes with single-block clusters and records surface structures. Each static
 * BlockClusterFeatureConfig wraps one block state in a SimpleBlockStateProvider and a
 * SimpleBlockPlacer. init attaches these configs at the VEGETAL_DECORATION stage with a
 * FrequencyConfig, and attaches the ice crystal config to six Mars biomes at
 * UNDERGROUND_DECORATION with a ChanceRangeConfig. addSurfaceStructure hands a structure to a
 * biome and appends it to the shared structures list.
 */
package com.quasaren.wotwmod.common.world;

import com.quasaren.wotwmod.common.init.WOTWBiomes;
import com.quasaren.wotwmod.common.init.WOTWBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.placement.ChanceRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class SurfaceGeneration {

    /**
     * Collects every structure passed to addSurfaceStructure. The list is public and mutable, so
     * other code sees the same list and can change it.
     */
    public static List<Structure<NoFeatureConfig>> structures = new ArrayList<Structure<NoFeatureConfig>>();

    /**
     * All of these configs are built during class initialisation, so each .get() here runs the
     * first time the class is touched, and the block holders must be resolvable by then. This one
     * places the BACKPACK_BLOCK state with builder value 1, and init attaches it to every
     * registered biome.
     */
    public static final BlockClusterFeatureConfig GRASS_CONFIG = (new BlockClusterFeatureConfig.Builder((new SimpleBlockStateProvider(WOTWBlocks.BACKPACK_BLOCK.get().func_176223_P())), new SimpleBlockPlacer())).func_227315_a_(1).func_227322_d_();
    /**
     * Uses builder value 22, shared with the thistle and marshroom configs, and is attached to
     * three biomes at frequency 2.
     */
    public static final BlockClusterFeatureConfig GRASS_CONFIG_MARS = (new BlockClusterFeatureConfig.Builder((new SimpleBlockStateProvider(WOTWBlocks.MARS_CROSS_GRASS.get().func_176223_P())), new SimpleBlockPlacer())).func_227315_a_(22).func_227322_d_();
    public static final BlockClusterFeatureConfig GRASS_CONFIG_MARS_THISTLE = (new BlockClusterFeatureConfig.Builder((new SimpleBlockStateProvider(WOTWBlocks.REDWEED_THISTLE.get().func_176223_P())), new SimpleBlockPlacer())).func_227315_a_(22).func_227322_d_();
    public static final BlockClusterFeatureConfig RED_WEED_BLOCK_CONFIG_MARS = (new BlockClusterFeatureConfig.Builder((new SimpleBlockStateProvider(WOTWBlocks.RED_WEED_BLOCK.get().func_176223_P())), new SimpleBlockPlacer())).func_227315_a_(5).func_227322_d_();
    /**
     * init attaches this config to seven specific biomes.
     */
    public static final BlockClusterFeatureConfig MARSHROOM_CONFIG = (new BlockClusterFeatureConfig.Builder((new SimpleBlockStateProvider(WOTWBlocks.MARSHROOM.get().func_176223_P())), new SimpleBlockPlacer())).func_227315_a_(22).func_227322_d_();
    /**
     * Uses builder value 14, shared with MONDLEAF_CONFIG.
     */
    public static final BlockClusterFeatureConfig CACTUS_CONFIG = (new BlockClusterFeatureConfig.Builder((new SimpleBlockStateProvider(WOTWBlocks.REDWEED_CACTUS.get().func_176223_P())), new SimpleBlockPlacer())).func_227315_a_(14).func_227322_d_();
    public static final BlockClusterFeatureConfig MONDLEAF_CONFIG = (new BlockClusterFeatureConfig.Builder((new SimpleBlockStateProvider(WOTWBlocks.MONDLEAF.get().func_176223_P())), new SimpleBlockPlacer())).func_227315_a_(14).func_227322_d_();
    /**
     * Like GRASS_CONFIG, this uses builder value 1 and is attached to every biome by the loop in
     * init.
     */
    public static final BlockClusterFeatureConfig DEAD_MARTIAN_CONFIG = (new BlockClusterFeatureConfig.Builder((new SimpleBlockStateProvider(WOTWBlocks.TRASHED_MARTIAN_BLOCK.get().func_176223_P())), new SimpleBlockPlacer())).func_227315_a_(1).func_227322_d_();

    /**
     * Uses the largest builder value here, 64, and is the only config whose builder also calls
     * func_227317_b_ before building.
     */
    public static final BlockClusterFeatureConfig ICE_CRYSTAL_CONFIG = (new BlockClusterFeatureConfig.Builder((new SimpleBlockStateProvider(WOTWBlocks.ICE_CRYSTAL.get().func_176223_P())), new SimpleBlockPlacer())).func_227315_a_(64).func_227317_b_().func_227322_d_();

    public static void init(){
        // Every biome registered at call time receives the BACKPACK_BLOCK and
        // TRASHED_MARTIAN_BLOCK clusters, each with FrequencyConfig(1).
        for(Biome biome : ForgeRegistries.BIOMES){
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(GRASS_CONFIG).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DEAD_MARTIAN_CONFIG).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
        }

        // MARS_BIOME_LUSH, MARS_BIOME_LUSH_HEIGHTS and REDWEED_BIOME each get cross grass and
        // thistle with FrequencyConfig(2). Every other cluster attached in this method uses
        // FrequencyConfig(1).
        WOTWBiomes.MARS_BIOME_LUSH.get().func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(GRASS_CONFIG_MARS).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
        WOTWBiomes.MARS_BIOME_LUSH.get().func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(GRASS_CONFIG_MARS_THISTLE).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));

        WOTWBiomes.MARS_BIOME_LUSH_HEIGHTS.get().func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(GRASS_CONFIG_MARS).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
        WOTWBiomes.MARS_BIOME_LUSH_HEIGHTS.get().func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(GRASS_CONFIG_MARS_THISTLE).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));

        WOTWBiomes.REDWEED_BIOME.get().func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(GRASS_CONFIG_MARS).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
        WOTWBiomes.REDWEED_BIOME.get().func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(GRASS_CONFIG_MARS_THISTLE).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
        // Marshroom goes to seven biomes in all: REDWEED_BIOME, both lush biomes, MARS_BIOME, the
        // quarry, the mountain and the desert.
        WOTWBiomes.REDWEED_BIOME.get().func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(MARSHROOM_CONFIG).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));

        WOTWBiomes.MARS_BIOME_LUSH.get().func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(MARSHROOM_CONFIG).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
        WOTWBiomes.MARS_BIOME_LUSH_HEIGHTS.get().func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(MARSHROOM_CONFIG).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
        WOTWBiomes.MARS_BIOME.get().func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(MARSHROOM_CONFIG).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
        WOTWBiomes.MARS_BIOME_QUARRY.get().func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(MARSHROOM_CONFIG).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));

        // Mondleaf is attached to MARS_BIOME_QUARRY only.
        WOTWBiomes.MARS_BIOME_QUARRY.get().func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(MONDLEAF_CONFIG).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));

        WOTWBiomes.MARS_BIOME_MOUNTAIN.get().func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(MARSHROOM_CONFIG).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));

        // Cactus is attached to MARS_BIOME_DESERT only.
        WOTWBiomes.MARS_BIOME_DESERT.get().func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(CACTUS_CONFIG).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
        WOTWBiomes.MARS_BIOME_DESERT.get().func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(MARSHROOM_CONFIG).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));



        // Ice crystals use the UNDERGROUND_DECORATION stage instead of vegetation. Each of the six
        // Mars biomes gets an identical ChanceRangeConfig(100.5F, 0, 0, 48), and REDWEED_BIOME is
        // not among them.
        WOTWBiomes.MARS_BIOME.get().func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_227248_z_.func_225566_b_(ICE_CRYSTAL_CONFIG).func_227228_a_(Placement.field_215032_r.func_227446_a_(new ChanceRangeConfig(100.5F, 0, 0, 48))));
        WOTWBiomes.MARS_BIOME_QUARRY.get().func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_227248_z_.func_225566_b_(ICE_CRYSTAL_CONFIG).func_227228_a_(Placement.field_215032_r.func_227446_a_(new ChanceRangeConfig(100.5F, 0, 0, 48))));
        WOTWBiomes.MARS_BIOME_MOUNTAIN.get().func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_227248_z_.func_225566_b_(ICE_CRYSTAL_CONFIG).func_227228_a_(Placement.field_215032_r.func_227446_a_(new ChanceRangeConfig(100.5F, 0, 0, 48))));
        WOTWBiomes.MARS_BIOME_LUSH_HEIGHTS.get().func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_227248_z_.func_225566_b_(ICE_CRYSTAL_CONFIG).func_227228_a_(Placement.field_215032_r.func_227446_a_(new ChanceRangeConfig(100.5F, 0, 0, 48))));
        WOTWBiomes.MARS_BIOME_LUSH.get().func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_227248_z_.func_225566_b_(ICE_CRYSTAL_CONFIG).func_227228_a_(Placement.field_215032_r.func_227446_a_(new ChanceRangeConfig(100.5F, 0, 0, 48))));
        WOTWBiomes.MARS_BIOME_DESERT.get().func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_227248_z_.func_225566_b_(ICE_CRYSTAL_CONFIG).func_227228_a_(Placement.field_215032_r.func_227446_a_(new ChanceRangeConfig(100.5F, 0, 0, 48))));
    }

    /**
     * Passes the structure to the biome in two ways, first through func_226711_a_ and then as a
     * SURFACE_STRUCTURES feature with Placement.field_215022_h, both with
     * IFeatureConfig.field_202429_e. It then records the structure in structures. Calling it twice
     * with one structure repeats every step, so the list would hold that structure twice.
     */
    private static void addSurfaceStructure(Biome biomeIn, Structure<NoFeatureConfig> structureIn) {
        biomeIn.func_226711_a_(structureIn.func_225566_b_(IFeatureConfig.field_202429_e));
        biomeIn.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, structureIn.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        structures.add(structureIn);
    }
}
