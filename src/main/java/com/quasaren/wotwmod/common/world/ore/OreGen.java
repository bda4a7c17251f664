/*
 * Builds and registers configured ore features, then adds them to each biome as it loads.
 * registerOres creates each feature from an OreFeatureConfig (filler rule, block state, vein
 * size), registers it under the "wotwmod" namespace and stores it in one of three static lists.
 * gen runs on Forge's event bus at highest priority, reads those lists and adds their features to
 * the biome's underground-ore stage. Only registerOres fills the lists, so it has to run before
 * biomes load, or gen adds nothing.
 */
package com.quasaren.wotwmod.common.world.ore;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWFluids;

import java.util.ArrayList;

import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OreGen {

    /**
     * This state is shared between registerOres and gen. gen adds this list for every biome,
     * because its loop over it has no category check.
     */
    private static final ArrayList<ConfiguredFeature<?, ?>> overworldOres = new ArrayList();
    private static final ArrayList<ConfiguredFeature<?, ?>> netherOres = new ArrayList();
    private static final ArrayList<ConfiguredFeature<?, ?>> endOres = new ArrayList();
    /**
     * Every entry has the same shape: the ore feature, an OreFeatureConfig with a filler rule,
     * block state and vein size, then chained calls whose numbers differ per ore. The registered
     * result is kept in the registry and also added to a list.
     */
    public static void registerOres(){
        System.out.println("ores");
        overworldOres.add(register("lead_ore",Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, WOTWBlocks.LEAD_ORE.get().func_176223_P(), 4)).func_242733_d(64).func_242728_a().func_242729_a(23)));
        overworldOres.add(register("rock_candy",Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, WOTWBlocks.ROCK_CANDY_ORE.get().func_176223_P(), 4)).func_242733_d(64).func_242728_a().func_242729_a(23)));
        overworldOres.add(register("petrified_log",Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, WOTWBlocks.PETRIFIED_WOOD_LOG.get().func_176223_P(), 6)).func_242733_d(64).func_242728_a().func_242729_a(22)));
        overworldOres.add(register("tin_ore",Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, WOTWBlocks.TIN_ORE.get().func_176223_P(), 3)).func_242733_d(64).func_242728_a().func_242729_a(64)));
        overworldOres.add(register("uranium_ore",Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, WOTWBlocks.URANIUM_ORE.get().func_176223_P(), 3)).func_242733_d(8).func_242728_a().func_242729_a(24)));
        // The oil entry places a fluid's block state, taken from WOTWFluids, through the same ore
        // feature as the solid blocks.
        overworldOres.add(register("oil_ore",Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, WOTWFluids.OIL_BLOCK.get().func_176223_P(), 3)).func_242733_d(48).func_242728_a().func_242729_a(10)));
        overworldOres.add(register("redweed_ore",Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, WOTWBlocks.RED_WEED_ORE.get().func_176223_P(), 3)).func_242733_d(48).func_242728_a().func_242729_a(18)));
        // This uses the same block and vein size 6 as petrified_log, but a separate name and an
        // extra chained call with 20, so biomes receive both petrified log features.
        overworldOres.add(register("petrified_log_2",Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, WOTWBlocks.PETRIFIED_WOOD_LOG.get().func_176223_P(), 6)).func_242733_d(64).func_242728_a().func_242729_a(20).func_242732_c(20)));
        // This is the only entry that uses the second filler constant, and the only one that goes
        // into netherOres.
        netherOres.add(register("nether_lead", Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241883_b, WOTWBlocks.NETHER_LEAD_ORE.get().func_176223_P(), 6)).func_242733_d(64).func_242728_a().func_242729_a(10).func_242732_c(10)));
    }

    /**
     * Through this annotation and the class-level subscriber, Forge calls this method statically
     * for each biome load. HIGHEST priority runs it ahead of lower-priority listeners for the same
     * event.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void gen(final BiomeLoadingEvent event) {
        // The builder is changed in place, so anything added here becomes part of the biome being
        // loaded.
        BiomeGenerationSettingsBuilder generation = event.getGeneration();

            // The category checks are independent ifs, so a nether biome gets the nether list and
            // then also the overworld loop below.
            if (event.getCategory().equals(Biome.Category.NETHER)){
                for (ConfiguredFeature<?, ?> ore : netherOres) {
                    // Null entries are skipped instead of being passed to the builder.
                    if (ore != null) {

                        generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ore);



                    }
                }
            }
            if (event.getCategory().equals(Biome.Category.THEEND)){
                for (ConfiguredFeature<?, ?> ore : endOres) {
                    if (ore != null) {

                        generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ore);



                    }
                }
            }

            for (ConfiguredFeature<?, ?> ore : overworldOres) {
                if (ore != null) {



                    generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ore);
                }
            }
        }

    /**
     * Prefixes the name with "wotwmod:", registers the feature in
     * WorldGenRegistries.field_243653_e and returns the registry call's result. This lets
     * registerOres pass it straight into a list add.
     */
    private static <FC extends IFeatureConfig> ConfiguredFeature<FC, ?> register(String name, ConfiguredFeature<FC, ?> configuredFeature) {
        return Registry.func_218325_a(WorldGenRegistries.field_243653_e, "wotwmod:" + name, configuredFeature);
    }
}
