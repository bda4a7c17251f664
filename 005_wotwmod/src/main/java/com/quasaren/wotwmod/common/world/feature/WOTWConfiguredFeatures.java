/*
 * Declares eight ore-style configured features for deferred registration under the wotwmod
 * namespace. Each feature takes its target list from a memoized supplier that pairs the
 * OreFeatures rule tests f_195072_ and f_195073_ with block states from WOTWBlocks, and all eight
 * use Feature.f_65731_ with size 7. No block is looked up until register(eventBus) has attached
 * the register and the registry event runs the feature suppliers, which then call the memoized
 * suppliers. WOTWPlacedFeatures reads these entries through their holders.
 */
package com.quasaren.wotwmod.common.world.feature;

import com.google.common.base.Suppliers;
import com.quasaren.wotwmod.init.WOTWBlocks;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class WOTWConfiguredFeatures
{
    /**
     * Entries added below are only queued here. They reach the registry named by
     * Registry.f_122881_ once register(eventBus) has attached this DeferredRegister to the bus.
     */
    public static final DeferredRegister<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = DeferredRegister.create(Registry.f_122881_, "wotwmod");

    /**
     * Suppliers.memoize defers the WOTWBlocks lookups to the first get(), which happens inside the
     * LEAD_ORE supplier during registration, and keeps that one list for every later call. A get()
     * before the lead ore blocks are registered fails inside their RegistryObjects.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_LEAD_ORE = Suppliers.memoize(() ->
            List.of(
                    OreConfiguration.m_161021_(OreFeatures.f_195072_, WOTWBlocks.LEAD_ORE.get().m_49966_()),
                    OreConfiguration.m_161021_(OreFeatures.f_195073_, WOTWBlocks.DEEPSLATE_LEAD_ORE.get().m_49966_())
            ));
    /**
     * Same two-entry shape: the plain variant goes with the first rule test and the deepslate
     * variant with the second.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_ROCK_CANDY = Suppliers.memoize(() ->
            List.of(
                    OreConfiguration.m_161021_(OreFeatures.f_195072_, WOTWBlocks.ROCK_CANDY_ORE.get().m_49966_()),
                    OreConfiguration.m_161021_(OreFeatures.f_195073_, WOTWBlocks.DEEPSLATE_ROCK_CANDY_ORE.get().m_49966_())
            ));
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_REDWEED = Suppliers.memoize(() ->
            List.of(
                    OreConfiguration.m_161021_(OreFeatures.f_195072_, WOTWBlocks.REDWEED_STONE.get().m_49966_()),
                    OreConfiguration.m_161021_(OreFeatures.f_195073_, WOTWBlocks.REDWEED_DEEPSLATE.get().m_49966_())
            ));
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_URANIUM = Suppliers.memoize(() ->
            List.of(
                    OreConfiguration.m_161021_(OreFeatures.f_195072_, WOTWBlocks.URANIUM_ORE.get().m_49966_()),
                    OreConfiguration.m_161021_(OreFeatures.f_195073_, WOTWBlocks.DEEPSLATE_URANIUM_ORE.get().m_49966_())
            ));
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_TIN = Suppliers.memoize(() ->
            List.of(
                    OreConfiguration.m_161021_(OreFeatures.f_195072_, WOTWBlocks.TIN_ORE.get().m_49966_()),
                    OreConfiguration.m_161021_(OreFeatures.f_195073_, WOTWBlocks.DEEPSLATE_TIN_ORE.get().m_49966_())
            ));
    /**
     * Marble uses one block state for both rule tests, so the placed block is the same whichever
     * test matches. Oil shale and petrified logs below follow the same pattern.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_MARBLE = Suppliers.memoize(() ->
            List.of(
                    OreConfiguration.m_161021_(OreFeatures.f_195072_, WOTWBlocks.MARBLE_BLOCK.get().m_49966_()),
                    OreConfiguration.m_161021_(OreFeatures.f_195073_, WOTWBlocks.MARBLE_BLOCK.get().m_49966_())
            ));
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_OIL_SHALE = Suppliers.memoize(() ->
            List.of(
                    OreConfiguration.m_161021_(OreFeatures.f_195072_, WOTWBlocks.OIL_SHALE.get().m_49966_()),
                    OreConfiguration.m_161021_(OreFeatures.f_195073_, WOTWBlocks.OIL_SHALE.get().m_49966_())
            ));
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_PETRI_LOGS = Suppliers.memoize(() ->
            List.of(
                    OreConfiguration.m_161021_(OreFeatures.f_195072_, WOTWBlocks.PETRIFIED_LOG.get().m_49966_()),
                    OreConfiguration.m_161021_(OreFeatures.f_195073_, WOTWBlocks.PETRIFIED_LOG.get().m_49966_())
            ));

    /**
     * This supplier runs during registration and calls OVERWORLD_LEAD_ORE.get() at that point. The
     * 7 passed to OreConfiguration is the size, and all eight features share it.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> LEAD_ORE = CONFIGURED_FEATURES.register("lead_ore",
            () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(OVERWORLD_LEAD_ORE.get(), 7)));

    public static final RegistryObject<ConfiguredFeature<?, ?>> ROCK_CANDY = CONFIGURED_FEATURES.register("rock_candy",
            () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(OVERWORLD_ROCK_CANDY.get(), 7)));

    public static final RegistryObject<ConfiguredFeature<?, ?>> REDWEED = CONFIGURED_FEATURES.register("redweed",
            () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(OVERWORLD_REDWEED.get(), 7)));

    /**
     * The id is tin_ore although the list supplier is named OVERWORLD_TIN. WOTWPlacedFeatures
     * reaches this entry through the TIN_ORE field, not the id string.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> TIN_ORE = CONFIGURED_FEATURES.register("tin_ore",
            () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(OVERWORLD_TIN.get(), 7)));

    public static final RegistryObject<ConfiguredFeature<?, ?>> URANIUM_ORE = CONFIGURED_FEATURES.register("uranium_ore",
            () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(OVERWORLD_URANIUM.get(), 7)));

    public static final RegistryObject<ConfiguredFeature<?, ?>> MARBLE_BLOCK = CONFIGURED_FEATURES.register("marble_block",
            () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(OVERWORLD_MARBLE.get(), 7)));

    public static final RegistryObject<ConfiguredFeature<?, ?>> OIL_SHALE = CONFIGURED_FEATURES.register("oil_shale",
            () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(OVERWORLD_OIL_SHALE.get(), 7)));

    public static final RegistryObject<ConfiguredFeature<?, ?>> PETRI_LOGS = CONFIGURED_FEATURES.register("petri_logs",
            () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(OVERWORLD_PETRI_LOGS.get(), 7)));

    /**
     * Until this call attaches the register to the given bus, every RegistryObject above stays
     * empty.
     */
    public static void register(IEventBus eventBus) {
        CONFIGURED_FEATURES.register(eventBus);
    }
}
