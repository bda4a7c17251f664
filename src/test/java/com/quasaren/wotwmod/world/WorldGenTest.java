/*
 * Starts the game harness, posts Forge biome-loading events and reads back what the mod's
 * listeners added. Each event wraps either a biome from the host registry or a built-up biome that
 * has only a name and a category. The helpers turn each event into lists that are easy to compare:
 * monster entity types in the order they were added, sorted structure names without namespace, and
 * resolved configured features. Other tests run the features in a fresh world, post
 * WorldEvent.Load to check structure spacing for each dimension, and read the server's loaded
 * biome registry. Every helper that loads a biome calls Game.start itself, so a test can begin
 * with any of them.
 */
package com.quasaren.wotwmod.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWDims;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWFeatures;
import com.quasaren.wotwmod.common.init.WOTWFluids;
import com.quasaren.wotwmod.common.structure.WOTWStructures;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** World tables, biomes, spawns, features, structures and ores, as setup, world load and biome loading leave them. */
class WorldGenTest
{
    /** Loads a biome the host holds, as the game does when it reads the biome in. */
    private static BiomeLoadingEvent load(ResourceLocation name)
    {
        // Started here so this helper can be a test's first call; the tests never call setup on
        // their own before loading a biome.
        Game.start();
        // The event wraps the biome the host registry holds, so listeners see its real category
        // and settings, not a built-up one.
        BiomeLoadingEvent event = new BiomeLoadingEvent(name, ForgeRegistries.BIOMES.getValue(name));
        // Posting runs every listener on the Forge bus. They edit the event's spawn and generation
        // builders in place, and the caller reads those builders from the returned event.
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /** Loads a biome of the given name and category that the host does not hold (a data-pack biome). */
    private static BiomeLoadingEvent load(String name, Biome.Category category)
    {
        Game.start();
        // The builder is given only the category before it is built, so listeners can decide only
        // by this name and category. The later tests depend on this, for example a "othermod"
        // plains biome against a "wotwmod" ocean biome.
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name), new Biome.Builder().func_205419_a(category).func_242455_a());
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    private static List<EntityType<?>> monsters(BiomeLoadingEvent event)
    {
        // Keeps only the entity type of each monster spawner, in the order it was added, with
        // duplicates kept. That is why a count such as 12 on plains can show that each type went
        // in once.
        return event.getSpawns().getSpawner(EntityClassification.MONSTER).stream().map(s -> s.field_242588_c).collect(Collectors.toList());
    }

    private static List<String> structures(BiomeLoadingEvent event)
    {
        return structures(event.getGeneration().getStructures());
    }

    private static List<String> structures(List<Supplier<StructureFeature<?, ?>>> structures)
    {
        List<String> out = new ArrayList<>();
        for (Supplier<StructureFeature<?, ?>> s : structures)
        {
            // Each supplier is resolved and cut down to the path of its structure's registry name,
            // with the namespace dropped, so entries compare against bare names such as "lab".
            out.add(s.get().structure.getRegistryName().func_110623_a());
        }
        // A natural-order sort makes the comparison ignore the order in which listeners added
        // structures; duplicates would still show.
        out.sort(null);
        return out;
    }

    private static List<ConfiguredFeature<?, ?>> features(BiomeLoadingEvent event, GenerationStage.Decoration stage)
    {
        // Suppliers are resolved so that tests compare the configured feature objects themselves,
        // in the order they were added.
        return event.getGeneration().getFeatures(stage).stream().map(Supplier::get).collect(Collectors.toList());
    }

    private static List<String> sorted(String... names)
    {
        // Copied because sorting an Arrays.asList view would reorder the caller's array; COMMON is
        // passed here and must keep its order.
        List<String> out = new ArrayList<>(Arrays.asList(names));
        out.sort(null);
        return out;
    }

    private static final ResourceLocation PLAINS = new ResourceLocation("minecraft", "plains");
    /**
     * These ten structures go to every qualifying biome; tests add the category-specific ones to a
     * copy of this array.
     */
    private static final String[] COMMON = { "nice_house", "looter_tower", "ruins_zero", "ruins_one", "martianpod", "looter_den", "martian_room", "lab", "fo_house", "truck" };

    @Test
    void setupFillsTheWorldTables()
    {
        // Setup must run before reading the static tables, since they are filled during start.
        Game.start();
        assertSame(WOTWBlocks.RED_WEED_ORE.get().func_176223_P(), WOTWRegistries.infectionRegistry.get(Blocks.field_150348_b.func_176223_P()));
        assertSame(Blocks.field_196617_K.func_176223_P(), WOTWRegistries.curationRegistry.get(WOTWBlocks.REDWEED_WOOD_LOG.get().func_176223_P()));
        // Each list holds the sizes of four tables in a fixed order, so adding or removing one
        // entry from any of these tables fails this check.
        assertEquals(Arrays.asList(12, 7, 3, 7), Arrays.asList(WOTWRegistries.infectionRegistry.size(), WOTWRegistries.curationRegistry.size(),
                WOTWRegistries.knifeBlocks.size(), WOTWRegistries.packageItems.size()));
        assertEquals(Arrays.asList(31, 19, 31, 8), Arrays.asList(WOTWRegistries.lowValueTransmog.size(), WOTWRegistries.midValueTransmog.size(),
                WOTWRegistries.highValueTransmog.size(), WOTWRegistries.immenseValueTransmog.size()));
        assertEquals(Arrays.asList(17, 10, 11, 10), Arrays.asList(WOTWRegistries.bronzeBounties.size(), WOTWRegistries.silverBounties.size(),
                WOTWRegistries.goldBounties.size(), WOTWRegistries.scalperGifts.size()));
    }

    @Test
    void theFiveBiomesAreRegisteredAndWeightedOnce()
    {
        Game.start();
        // Compares getKeys in its iteration order, so the order in which the five biomes are
        // registered is checked too.
        List<String> mine = ForgeRegistries.BIOMES.getKeys().stream().filter(k -> k.func_110624_b().equals("wotwmod")).map(ResourceLocation::func_110623_a).collect(Collectors.toList());
        assertEquals(Arrays.asList("redweed_biome", "forever_autumn_forest", "forever_autumn_forest_heights", "ash_biome", "nuclear_biome"), mine);
        // The expected toString form of each entry is "name xweight". An exact list of five
        // distinct entries shows that each biome was added to COOL once, with these weights.
        List<String> cool = BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).stream().map(String::valueOf).collect(Collectors.toList());
        assertEquals(Arrays.asList("wotwmod:redweed_biome x4", "wotwmod:forever_autumn_forest x10", "wotwmod:ash_biome x5",
                "wotwmod:forever_autumn_forest_heights x5", "wotwmod:nuclear_biome x5"), cool);
    }

    @Test
    void spawnsGoOnceToLandBiomesAndCreaturesToTheirOwn()
    {
        BiomeLoadingEvent event = load(PLAINS);
        List<EntityType<?>> plains = monsters(event);
        assertEquals(12, plains.size(), "each Martian, looter and soldier once; no executioner");
        assertTrue(plains.contains(WOTWEntities.ENTITY_LOOTER.get()) && plains.contains(WOTWEntities.ENTITY_SOLDIER.get()));
        assertFalse(plains.contains(WOTWEntities.EXECUTIONER_ENTITY.get()));
        // Only the first monster spawner's weight is checked; it must be 10.
        assertEquals(10, event.getSpawns().getSpawner(EntityClassification.MONSTER).get(0).weight);

        List<EntityType<?>> ash = monsters(load(new ResourceLocation("wotwmod", "ash_biome")));
        // The mod's ash biome gets thirteen monster entries, among them the ashigator.
        assertEquals(13, ash.size());
        assertTrue(ash.contains(WOTWEntities.ASHIGATOR.get()));

        // Each of these biomes, including the mod's own forever autumn forest, must end up with no
        // monster spawners; the name is the failure message so the failing biome shows.
        for (ResourceLocation name : Arrays.asList(Biomes.field_203616_V.func_240901_a_(), Biomes.field_76771_b.func_240901_a_(), Biomes.field_76779_k.func_240901_a_(),
                Biomes.field_235254_j_.func_240901_a_(), Biomes.field_76788_q.func_240901_a_(), new ResourceLocation("wotwmod", "forever_autumn_forest")))
        {
            assertEquals(List.of(), monsters(load(name)), name.toString());
        }
    }

    @Test
    void marsSideBiomesKeepMachinesAndExecutionersButNoLootersOrSoldiers()
    {
        // A built-up biome with this name and the desert category gets nine monsters, including
        // executioners and fighting machines but none of the four types below, and the dust toad
        // as its only creature.
        BiomeLoadingEvent mars = load("wotwmod:mars_biome", Biome.Category.DESERT);
        List<EntityType<?>> monsters = monsters(mars);
        assertEquals(9, monsters.size());
        assertTrue(monsters.contains(WOTWEntities.EXECUTIONER_ENTITY.get()) && monsters.contains(WOTWEntities.ENTITY_FIGHTING_MACHINE.get()));
        for (EntityType<?> gone : Arrays.asList(WOTWEntities.ENTITY_LOOTER.get(), WOTWEntities.ENTITY_SOLDIER.get(), WOTWEntities.ENTITY_MARTIAN_DRONE.get(), WOTWEntities.BOMBARDING_MACHINE_ENTITY.get()))
        {
            assertFalse(monsters.contains(gone), gone.toString());
        }
        assertEquals(List.of(WOTWEntities.DUST_TOAD.get()), mars.getSpawns().getSpawner(EntityClassification.CREATURE).stream().map(s -> s.field_242588_c).collect(Collectors.toList()));
        // A biome in another namespace gets no monsters even with the plains category, unlike the
        // host plains above.
        assertEquals(List.of(), monsters(load("othermod:plains", Biome.Category.PLAINS)), "another mod's biome gets none");
    }

    @Test
    void scatteredFeaturesGoToLandBiomesAndPlaceTheirBlocks()
    {
        // Compared as an ordered list, so the listeners must add backpack, trashed fighting
        // machine and oil pool in this order.
        assertEquals(Arrays.asList(WOTWFeatures.BACKPACK_CF, WOTWFeatures.TRASHED_FM_CF, WOTWFeatures.OIL_POOL_CF), features(load(PLAINS), GenerationStage.Decoration.VEGETAL_DECORATION));
        // The decoration list is searched for the text "chance 32", so the placement chain is
        // checked by its text form.
        assertTrue(WOTWFeatures.BACKPACK_CF.getDecorations().contains("chance 32"));
        // Two host biomes and a built-up "wotwmod" tundra biome with the plains category all get
        // no vegetal features.
        for (BiomeLoadingEvent none : Arrays.asList(load(Biomes.field_235254_j_.func_240901_a_()), load(Biomes.field_76779_k.func_240901_a_()), load("wotwmod:tundra_biome", Biome.Category.PLAINS)))
        {
            assertEquals(List.of(), features(none, GenerationStage.Decoration.VEGETAL_DECORATION));
        }

        // The features are run directly with a null generator and Random(1), which makes each
        // outcome repeatable.
        ServerWorld world = Game.newWorld();
        BlockPos pos = new BlockPos(0, 65, 0);
        // The block set here is what the backpack checks for. The second call, at a shifted
        // position, fails with the message "not over grass".
        world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
        assertTrue(WOTWFeatures.FEATURE_BACKPACKS.func_241855_a(world, null, new Random(1), pos, WOTWFeatures.FEATURE_BACKPACKS_CONFIG));
        assertSame(WOTWBlocks.BACKPACK_BLOCK.get(), world.func_180495_p(pos).func_177230_c());
        assertFalse(WOTWFeatures.FEATURE_BACKPACKS.func_241855_a(world, null, new Random(1), pos.func_177984_a(), WOTWFeatures.FEATURE_BACKPACKS_CONFIG), "not over grass");

        // Uses a separate x so the trashed machine does not meet the backpack already placed at x
        // 0.
        BlockPos next = new BlockPos(3, 65, 0);
        world.func_175656_a(next.func_177977_b(), Blocks.field_196658_i.func_176223_P());
        assertTrue(WOTWFeatures.FEATURE_TRASHED_FIGHTING_MACHINE.func_241855_a(world, null, new Random(1), next, WOTWFeatures.FEATURE_TRASHED_FIGHTING_MACHINE_CONFIG));
        assertSame(WOTWBlocks.TRASHED_MARTIAN_BLOCK.get(), world.func_180495_p(next).func_177230_c());
    }

    @Test
    void oilPoolsFillOnlySolidGroundOfDeserts()
    {
        ServerWorld world = Game.newWorld();
        BlockPos sand = new BlockPos(0, 60, 0);
        world.func_175656_a(sand, Blocks.field_150354_m.func_176223_P());
        // The world's biome has not been set yet, so the block stays as it was, which is what the
        // "not a desert" message expects.
        WOTWFeatures.FEATURE_OIL_POOL.func_241855_a(world, null, new Random(1), sand, WOTWFeatures.FEATURE_OIL_POOL_CONFIG);
        assertSame(Blocks.field_150354_m, world.func_180495_p(sand).func_177230_c(), "not a desert");

        // Setting the world's biome field directly makes the next calls see the host desert.
        world.biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft", "desert"));
        WOTWFeatures.FEATURE_OIL_POOL.func_241855_a(world, null, new Random(1), sand, WOTWFeatures.FEATURE_OIL_POOL_CONFIG);
        assertSame(WOTWFluids.OIL_BLOCK.get(), world.func_180495_p(sand).func_177230_c());
        // The shifted position holds air, and it stays air: the pool replaces only solid blocks.
        WOTWFeatures.FEATURE_OIL_POOL.func_241855_a(world, null, new Random(1), sand.func_177984_a(), WOTWFeatures.FEATURE_OIL_POOL_CONFIG);
        assertTrue(world.func_180495_p(sand.func_177984_a()).func_196958_f(), "air is left alone");
    }

    @Test
    void structuresAreRegisteredSpacedOnWorldLoadAndAddedToLandBiomes()
    {
        ServerWorld overworld = Game.newWorld();
        // Spacing is read only after Load is posted, since the mod fills it in while that event is
        // handled.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(overworld));
        Map<Structure<?>, StructureSeparationSettings> spacing = overworld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_();
        // There are 24 spacing entries. The nice house reads back as spacing 40, separation 5 and
        // that salt, in that order.
        assertEquals(24, spacing.size());
        StructureSeparationSettings house = spacing.get(WOTWStructures.NICE_HOUSE.get());
        assertEquals(Arrays.asList(40, 5, 1234567890), Arrays.asList(house.getSpacing(), house.getSeparation(), house.getSalt()));
        // Of the 24 structures, 22 are in the land-reshaping list: 24 minus the looter den and the
        // martian room.
        assertEquals(22, Structure.field_236384_t_.size(), "all but the looter den and the martian room reshape the land");

        // A copy of COMMON plus minefield, casino and arcade gives the 13 names that plains must
        // get.
        List<String> plains = new ArrayList<>(Arrays.asList(COMMON));
        plains.addAll(Arrays.asList("minefield", "casino", "arcade"));
        plains.sort(null);
        assertEquals(plains, structures(load(PLAINS)));
    }

    @Test
    void spacingSkipsFlatNetherEndAndD47()
    {
        Game.start();
        // A world with a flat generator and three worlds from Game.newWorld with other dimension
        // keys. For each one, Load must add no nice-house spacing.
        List<ServerWorld> skipped = Arrays.asList(new ServerWorld(net.minecraft.world.World.field_234918_g_, new FlatChunkGenerator()),
                Game.newWorld(net.minecraft.world.World.field_234919_h_), Game.newWorld(net.minecraft.world.World.field_234920_i_), Game.newWorld(WOTWDims.d47));
        for (ServerWorld world : skipped)
        {
            MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
            // The dimension key is the failure message, so the world that failed shows.
            assertNull(world.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_().get(WOTWStructures.NICE_HOUSE.get()), world.func_234923_W_().toString());
        }
        ServerWorld mars = Game.newWorld(WOTWDims.MARS);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(mars));
        // Mars gets all 24 entries, the same count as the overworld above.
        assertEquals(24, mars.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_().size());
    }

    @Test
    void structuresFollowBiomeCategoryAndName()
    {
        List<String> desert = structures(load(new ResourceLocation("minecraft", "desert")));
        // The desert gets thirteen structures, among them the three desert-specific names checked
        // next.
        assertEquals(13, desert.size());
        assertTrue(desert.containsAll(Arrays.asList("deserthouse", "looter_shrine", "texaco")));
        assertTrue(structures(load(new ResourceLocation("minecraft", "jungle"))).contains("germ_lab"));
        // The host jungle gets germ_lab but a "wotwmod" jungle-category biome does not, so the
        // category alone does not decide it.
        assertFalse(structures(load("wotwmod:lush_biome", Biome.Category.JUNGLE)).contains("germ_lab"));
        assertEquals(List.of(), structures(load(Biomes.field_203616_V.func_240901_a_())), "oceans get none");
        assertEquals(List.of(), structures(load("minecraft:river", Biome.Category.RIVER)));
        assertEquals(List.of(), structures(load("othermod:hills", Biome.Category.PLAINS)));
        // A "wotwmod" biome gets exactly the common ten even with the ocean category, while the
        // host ocean gets none.
        assertEquals(sorted(COMMON), structures(load("wotwmod:sunken", Biome.Category.OCEAN)), "a mod biome qualifies whatever its category");

        assertTrue(structures(load(new ResourceLocation("wotwmod", "ash_biome"))).containsAll(Arrays.asList("ash_den", "pub")));
        assertTrue(structures(load(new ResourceLocation("wotwmod", "forever_autumn_forest"))).contains("usbunker"));
        assertTrue(structures(load(new ResourceLocation("wotwmod", "nuclear_biome"))).contains("powerplant"));
        // With category NONE, mars_biome gets only its two Mars structures and none of the common
        // ones.
        assertEquals(sorted("slavemines", "mars_chimney"), structures(load("wotwmod:mars_biome", Biome.Category.NONE)));
    }

    @Test
    void marsAndD47AnswerTheirDataBiomesAsBiomeLoadingLeftThem()
    {
        Game.start();
        ServerWorld mars = Game.newWorld(WOTWDims.MARS);
        // Samples five points 64 apart (x = 0, 64, 128, 192, 256, at y 64) into a set. A set of
        // five names from five samples means each Mars biome appears at exactly one point.
        Set<String> marsBiomes = IntStream.range(0, 5).mapToObj(i -> mars.func_226691_t_(new BlockPos(i * 64, 64, 0)).getRegistryName().toString()).collect(Collectors.toSet());
        assertEquals(Set.of("wotwmod:mars_biome", "wotwmod:mars_biome_mountains", "wotwmod:lush_biome", "wotwmod:lush_biome_heights", "wotwmod:tundra_biome"), marsBiomes);
        Biome d47 = Game.newWorld(WOTWDims.d47).func_226691_t_(BlockPos.field_177992_a);
        assertEquals(new ResourceLocation("wotwmod", "d47_biome"), d47.getRegistryName());
        // The d47 biome's monster spawners must include the occlus.
        assertTrue(d47.getMobSpawnInfo().getSpawners(EntityClassification.MONSTER).stream().anyMatch(s -> s.field_242588_c == WOTWEntities.ENTITY_OCCLUS.get()));

        // The server's loaded biome registry holds the biomes as biome loading left them, rather
        // than as a fresh event would build them.
        Registry<Biome> loaded = MinecraftServer.getCurrent().func_244267_aX().func_243612_b(Registry.field_239720_u_);
        Biome marsBiome = loaded.get(new ResourceLocation("wotwmod", "mars_biome"));
        assertEquals(Biome.Category.NONE, marsBiome.func_201856_r());
        // These structures must match what the built-up mars_biome event got in the category test.
        assertEquals(sorted("slavemines", "mars_chimney"), structures(marsBiome.getGenerationSettings().getStructures()));
        assertEquals(List.of(WOTWEntities.DUST_TOAD.get()), creatures(loaded, "wotwmod:mars_biome"));
        assertEquals(List.of(WOTWEntities.MARS_ROACH_ENTITY.get()), creatures(loaded, "wotwmod:lush_biome"));
        assertEquals(List.of(WOTWEntities.ROCK_SLUG_ENTITY.get()), creatures(loaded, "wotwmod:tundra_biome"));

        Biome plains = loaded.get(PLAINS);
        // Host plains in the loaded registry keeps the same structures a fresh plains event
        // produces, and has no creature spawns.
        assertEquals(structures(load(PLAINS)), structures(plains.getGenerationSettings().getStructures()), "an overworld biome keeps what it had");
        assertEquals(List.of(), creatures(loaded, PLAINS.toString()));
    }

    private static List<EntityType<?>> creatures(Registry<Biome> biomes, String name)
    {
        // Looks the name up in the given registry rather than the Forge one, and lists the
        // creature types in the order they were added.
        return biomes.get(new ResourceLocation(name)).getMobSpawnInfo().getSpawners(EntityClassification.CREATURE).stream().map(s -> s.field_242588_c).collect(Collectors.toList());
    }

    @Test
    void oresGoToOverworldBiomesWithTheirVeinsAndNetherLeadToTheNether()
    {
        List<ConfiguredFeature<?, ?>> ores = features(load(PLAINS), GenerationStage.Decoration.UNDERGROUND_ORES);
        // Plains gets seven ore features. The one at index 4 must be uranium, with vein size 3.
        assertEquals(7, ores.size());
        ConfiguredFeature<?, ?> uranium = ores.get(4);
        assertSame(WOTWBlocks.URANIUM_ORE.get().func_176223_P(), ((OreFeatureConfig) uranium.config).state);
        assertEquals(3, ((OreFeatureConfig) uranium.config).size);
        // The first decoration is a range config whose bottom offset must be 1 and maximum 10.
        TopSolidRangeConfig range = (TopSolidRangeConfig) ((ConfiguredPlacement<?>) uranium.getDecorations().get(0)).config;
        assertEquals(Arrays.asList(1, 10), Arrays.asList(range.bottomOffset, range.maximum));
        // subList(1, 3) takes the second and third decorations, which are compared by text as
        // "square" and "count 2".
        assertEquals(Arrays.asList("square", "count 2"), uranium.getDecorations().subList(1, 3));

        List<ConfiguredFeature<?, ?>> nether = features(load(Biomes.field_235254_j_.func_240901_a_()), GenerationStage.Decoration.UNDERGROUND_ORES);
        // The nether biome gets only nether lead ore, and the next host biome gets no ores at all.
        assertEquals(1, nether.size());
        assertSame(WOTWBlocks.NETHER_LEAD_ORE.get().func_176223_P(), ((OreFeatureConfig) nether.get(0).config).state);
        assertEquals(List.of(), features(load(Biomes.field_76779_k.func_240901_a_()), GenerationStage.Decoration.UNDERGROUND_ORES));
    }
}
