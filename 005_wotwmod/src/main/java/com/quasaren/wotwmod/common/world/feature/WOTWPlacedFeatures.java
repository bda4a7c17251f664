/*
 * Wraps each configured feature from WOTWConfiguredFeatures in a PlacedFeature that sets how often
 * and where it is tried per chunk, and queues it for deferred registration under wotwmod. The
 * placement lists come from orePlacement, reached through commonOrePlacement for a fixed count per
 * chunk or through rareOrePlacement for a per-chunk chance. Each supplier resolves its configured
 * feature with getHolder().get(), so the configured features must be registered before these
 * suppliers run during the registry event.
 */
package com.quasaren.wotwmod.common.world.feature;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class WOTWPlacedFeatures
{

    /**
     * Targets the registry named by Registry.f_194567_, and each id becomes wotwmod:<name>, for
     * example wotwmod:lead_ore_placed.
     */
    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES = DeferredRegister.create(Registry.f_194567_, "wotwmod");

    /**
     * getHolder() returns an Optional whose get() throws NoSuchElementException if LEAD_ORE is not
     * registered yet. The resulting list is [CountPlacement 12, InSquarePlacement, height range
     * from anchors -80 and 140, BiomeFilter], giving up to 12 veins per chunk at random x/z.
     */
    public static final RegistryObject<PlacedFeature> LEAD_ORE_PLACED = PLACED_FEATURES.register("lead_ore_placed",
            () -> new PlacedFeature(WOTWConfiguredFeatures.LEAD_ORE.getHolder().get(),
                    commonOrePlacement(12,
                            HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(140)))));

    public static final RegistryObject<PlacedFeature> ROCK_CANDY_PLACED = PLACED_FEATURES.register("rock_candy_placed",
            () -> new PlacedFeature(WOTWConfiguredFeatures.ROCK_CANDY.getHolder().get(),
                    commonOrePlacement(9,
                            HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(100)))));

    public static final RegistryObject<PlacedFeature> REDWEED_PLACED = PLACED_FEATURES.register("redweed_placed",
            () -> new PlacedFeature(WOTWConfiguredFeatures.REDWEED.getHolder().get(),
                    commonOrePlacement(9,
                            HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(100)))));

    /**
     * Only 2 tries per chunk, the lowest count here along with oil shale, against 20 for marble
     * and petrified logs.
     */
    public static final RegistryObject<PlacedFeature> TIN_PLACED = PLACED_FEATURES.register("tin_placed",
            () -> new PlacedFeature(WOTWConfiguredFeatures.TIN_ORE.getHolder().get(),
                    commonOrePlacement(2,
                            HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(100)))));

    /**
     * The only rare placement. A RarityFilter built from 4 lets a chunk through with chance 1 in
     * 4, and a chunk that passes gets one try in the narrower -40 to 90 range.
     */
    public static final RegistryObject<PlacedFeature> URANIUM_ORE_PLACED = PLACED_FEATURES.register("uranium_ore_placed",
            () -> new PlacedFeature(WOTWConfiguredFeatures.URANIUM_ORE.getHolder().get(),
                    rareOrePlacement(4,
                            HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-40), VerticalAnchor.m_158930_(90)))));

    /**
     * Marble and petrified logs share the highest count, 20, and the -80 to 120 range.
     */
    public static final RegistryObject<PlacedFeature> MARBLE_PLACED = PLACED_FEATURES.register("marble_placed",
            () -> new PlacedFeature(WOTWConfiguredFeatures.MARBLE_BLOCK.getHolder().get(),
                    commonOrePlacement(20,
                            HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(120)))));

    public static final RegistryObject<PlacedFeature> OIL_SHALE_PLACED = PLACED_FEATURES.register("oil_shale_placed",
            () -> new PlacedFeature(WOTWConfiguredFeatures.OIL_SHALE.getHolder().get(),
                    commonOrePlacement(2,
                            HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(120)))));

    public static final RegistryObject<PlacedFeature> PETRI_LOGS_PLACED = PLACED_FEATURES.register("petri_logs_placed",
            () -> new PlacedFeature(WOTWConfiguredFeatures.PETRI_LOGS.getHolder().get(),
                    commonOrePlacement(20,
                            HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(120)))));



    /**
     * Order matters. modifier1 runs first so that a count yields several positions, or a rarity
     * check removes them all, before InSquarePlacement spreads each position within the chunk.
     * modifier2 then sets the height, and BiomeFilter runs last to drop positions whose biome does
     * not list the feature.
     */
    public static List<PlacementModifier> orePlacement(PlacementModifier modifier1, PlacementModifier modifier2) {
        return List.of(modifier1, InSquarePlacement.m_191715_(), modifier2, BiomeFilter.m_191561_());
    }

    /**
     * For example, commonOrePlacement(9, range) gives [CountPlacement 9, InSquarePlacement, range,
     * BiomeFilter], which is nine tries per chunk.
     */
    public static List<PlacementModifier> commonOrePlacement(int modifier, PlacementModifier placementModifier) {
        return orePlacement(CountPlacement.m_191628_(modifier), placementModifier);
    }

    /**
     * Replaces the count with a RarityFilter, so most chunks get nothing and a chunk that passes
     * gets a single try.
     */
    public static List<PlacementModifier> rareOrePlacement(int modifier, PlacementModifier placementModifier) {
        return orePlacement(RarityFilter.m_191900_(modifier), placementModifier);
    }

    /**
     * Only attaches the register to the bus. The suppliers above run during the registry event and
     * need the WOTWConfiguredFeatures entries to be present by then.
     */
    public static void register(IEventBus eventBus) {
        PLACED_FEATURES.register(eventBus);
    }

}
