/*
 * Boots the mod and wires it into Forge. The constructor registers the backpack feature, configs,
 * content, event handlers and the structure registry. Later lifecycle callbacks fill in the state
 * that world generation reads: common setup queues structure setup, ore registration, the backpack
 * feature config, entity attribute maps and a carver change, and registers three biomes, while
 * client setup adds overlays. Two BiomeLoadingEvent handlers add structures, the backpack feature
 * and mob spawns to each biome as it loads. A world-load handler merges the mod's structure
 * spacing into the server chunk generator's settings.
 */
package com.quasaren.wotwmod;

import com.quasaren.wotwmod.client.ClientEvents;
import com.quasaren.wotwmod.client.overlay.GeneralOverlay;
import com.quasaren.wotwmod.client.overlay.TooltipOverlay;
import com.quasaren.wotwmod.common.entity.AshigatorEntity;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.martian.BombardingMachineEntity;
import com.quasaren.wotwmod.common.entity.martian.ElectricMachineEntity;
import com.quasaren.wotwmod.common.entity.martian.FightingMachineEntity;
import com.quasaren.wotwmod.common.entity.martian.FlyingMachineEntity;
import com.quasaren.wotwmod.common.entity.martian.HeatRayEntity;
import com.quasaren.wotwmod.common.entity.martian.MarsRoachEntity;
import com.quasaren.wotwmod.common.entity.martian.MartianDroneEntity;
import com.quasaren.wotwmod.common.entity.martian.ProbeMachineEntity;
import com.quasaren.wotwmod.common.entity.martian.RockSlugEntity;
import com.quasaren.wotwmod.common.entity.martian.ScalpEntity;
import com.quasaren.wotwmod.common.entity.vehicle.JeepEntity;
import com.quasaren.wotwmod.common.event.BlockEvents;
import com.quasaren.wotwmod.common.event.InventoryEvents;
import com.quasaren.wotwmod.common.event.MobEvents;
import com.quasaren.wotwmod.common.event.WorldEvents;
import com.quasaren.wotwmod.common.feature.BackpackFeature;
import com.quasaren.wotwmod.common.init.WOTWBiomes;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.misc.WOTWTabs;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.structure.WOTWConfiguredStructures;
import com.quasaren.wotwmod.common.structure.WOTWStructures;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.world.ore.OreGen;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.WeightedBlockStateProvider;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(WOTWMod.MOD_ID)
public class WOTWMod {

    /**
     * Shared logger, used here for the build string, client settings and IMC messages.
     */
    public static final Logger LOGGER = LogManager.getLogger();

    public static final String MOD_ID = "wotwmod";
    /**
     * Logged once during common setup so the running build can be identified in the log.
     */
    public static final String BUILD_STRING = "WOTWMod Update 1.1.6";

    /**
     * Assigned in the constructor after the event buses are wired, so it is null until the mod
     * instance has been created.
     */
    public static WOTWTabs tabs;
    public static MathUtils MATH_UTILS;

    /**
     * Resolves to the id "wotwmod:mars"; it is built once here and nothing in this class reads it.
     */
    public static final ResourceLocation MARS_DIM_TYPE = new ResourceLocation(MOD_ID, "mars");

    /*
    Features!
     */
    static ConfiguredFeature<?, ?> BACKPACK_CF;
    /**
     * Created and registered in the constructor, then configured during deferred setup; the
     * feature object must exist before BACKPACK_CF can be built from it.
     */
    public static Feature<BlockClusterFeatureConfig> FEATURE_BACKPACKS;
    /**
     * Stays null until the deferred setup work runs, because the builder needs the backpack block,
     * which is only available through its registry supplier by then.
     */
    public static BlockClusterFeatureConfig FEATURE_BACKPACKS_CONFIG;

    public static final String hi = "Having fun decompiling, by the way Green Cap was kicked from the team he didn't leave.He did some pretty bad stuff I'm going to be honest.";

    public WOTWMod() {
        // The feature is built and registered directly in the constructor rather than through a
        // deferred register, so it is in the FEATURES registry before any setup event fires.
        FEATURE_BACKPACKS = new BackpackFeature(BlockClusterFeatureConfig.field_236587_a_);
        FEATURE_BACKPACKS.setRegistryName(MOD_ID, "backpacks");
        ForgeRegistries.FEATURES.register(FEATURE_BACKPACKS);

        //Register listeners
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // The constructor repeats FMLJavaModLoadingContext.get().getModEventBus() for each
        // listener; every call returns the same mod bus, which is later stored in a local variable
        // for the structure register.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        //Register configuration
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, WOTWConfig.COMMON_SPEC, "wotwmod-common.toml");
        // Common and client specs go to separate files, so the client-only options are not
        // required on a dedicated server.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, WOTWConfig.CLIENT_SPEC, "wotwmod-client.toml");

        // Content init runs before the event-bus registrations below, so its registries exist by
        // the time any handler could fire.
        WOTWContent.init();

        MATH_UTILS = new MathUtils();

        // Registering the instance activates its non-static @SubscribeEvent methods,
        // onBiomeLoadingEvent and onServerStarting; the handler classes below are registered as
        // classes, so only their static handlers are picked up.
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(WorldEvents.class);
        MinecraftForge.EVENT_BUS.register(MobEvents.class);
        MinecraftForge.EVENT_BUS.register(BlockEvents.class);
        MinecraftForge.EVENT_BUS.register(InventoryEvents.class);

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // The structure deferred register has to go on the mod bus, since Forge fires registry
        // events there and not on MinecraftForge.EVENT_BUS.
        WOTWStructures.DEFERRED_REGISTRY_STRUCTURE.register(bus);

        IEventBus forgeBus = MinecraftForge.EVENT_BUS;

        // Runs on each world load; see addDimensionalSpacing for which worlds it actually changes.
        forgeBus.addListener(EventPriority.NORMAL, this::addDimensionalSpacing);
        // This listener and onBiomeLoadingEvent both handle BiomeLoadingEvent at HIGH priority, so
        // every loading biome passes through both of them.
        forgeBus.addListener(EventPriority.HIGH, this::biomeModification);

        tabs = new WOTWTabs();
    }

    /**
     * Adds seven configured structures to every biome regardless of category, plus the desert
     * house in desert biomes. Each supplier reads its static field only when generation asks for
     * it, not when the lambda is added here.
     */
    public void biomeModification(final BiomeLoadingEvent event) {
        event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_NICE_HOUSE);
        event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_LOOTERTOWER);
        event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_RUINS_0);
        event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_RUINS_1);
        event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_MARTIANPOD);
        event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_LOOTER_DEN);
        event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_MARTIAN_ROOM);

        // Category check example: a DESERT-category biome ends up with eight structure entries
        // from this handler, and any other biome gets seven.
        if(event.getCategory().equals(Biome.Category.DESERT))
        {
            event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_DESERTHOUSE);
        }
    }


    /**
     * Common setup handler on the mod bus. The work is split three ways: network registration and
     * biome registration run immediately, structure setup goes into the event's work queue, and
     * ores, features, attributes and the carver change go into DeferredWorkQueue.
     */
    private void setup(final FMLCommonSetupEvent event) {
        // some preinit code
        LOGGER.info(BUILD_STRING);

        NetworkHandler.register();

        // Structures are set up before their configured forms are registered, because the
        // configured structures wrap the structure objects.
        event.enqueueWork(() -> {
            WOTWStructures.setupStructures();
            WOTWConfiguredStructures.registerConfiguredStructures();
        });

        // Everything in this block needs registry objects fetched through .get(), such as blocks
        // and entity types, so it runs after registration has completed.
        DeferredWorkQueue.runLater(() -> {

            OreGen.registerOres();

            // Builds the cluster config from the backpack block's state and a simple placer;
            // onBiomeLoadingEvent reads this config only indirectly, through BACKPACK_CF below.
            FEATURE_BACKPACKS_CONFIG = new BlockClusterFeatureConfig.Builder(new WeightedBlockStateProvider().func_227407_a_(WOTWBlocks.BACKPACK_BLOCK.get().func_176223_P(), 32), SimpleBlockPlacer.field_236447_c_).func_227315_a_(64).func_227322_d_();
            // BACKPACK_CF is the configured feature that onBiomeLoadingEvent adds to every biome.
            // Until this line has run the field is null, so biome loading relies on this deferred
            // work having finished.
            BACKPACK_CF = FEATURE_BACKPACKS.func_225566_b_(FEATURE_BACKPACKS_CONFIG).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(32);

            // Each entity type gets the attribute map built by its own setCustomAttributes(); a
            // type missing from this list would have no registered attributes. The block registers
            // thirteen types.
            GlobalEntityTypeAttributes.put(WOTWEntities.ENTITY_LOOTER.get(), LooterEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.BOMBARDING_MACHINE_ENTITY.get(), BombardingMachineEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.ELECTRIC_MACHINE_ENTITY.get(), ElectricMachineEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.ENTITY_FIGHTING_MACHINE.get(), FightingMachineEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.ENTITY_SCALP.get(), ScalpEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.ENTITY_MARTIAN_DRONE.get(), MartianDroneEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.PROBING_MACHINE_ENTITY.get(), ProbeMachineEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.HEAT_RAY_ENTITY.get(), HeatRayEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.MARS_ROACH_ENTITY.get(), MarsRoachEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.ROCK_SLUG_ENTITY.get(), RockSlugEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.JEEP_ENTITY.get(), JeepEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.ENTITY_FLYING_MACHINE.get(), FlyingMachineEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.ASHIGATOR.get(), AshigatorEntity.setCustomAttributes().func_233813_a_());
            // Adds the Mars rock block to the carver's block set via reflection; this runs after
            // WOTWBlocks.MARS_ROCK can be resolved.
            fixWorldGenDielselben07(WOTWBlocks.MARS_ROCK.get());
        });

        // Each biome joins the COOL biome list with its own weight: 4 for BIOME, 10 for BIOME_FAF
        // and 5 for BIOME_ASH. A higher weight makes a biome more likely than a lower-weighted
        // entry in the same list. All three are also tagged PLAINS and OVERWORLD in the biome
        // dictionary.
        BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(WOTWBiomes.BIOME, 4));
        BiomeDictionary.addTypes(WOTWBiomes.BIOME, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);

        BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(WOTWBiomes.BIOME_FAF, 10));
        BiomeDictionary.addTypes(WOTWBiomes.BIOME_FAF, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);

        BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(WOTWBiomes.BIOME_ASH, 5));
        BiomeDictionary.addTypes(WOTWBiomes.BIOME_ASH, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);

    }

    /**
     * Client-only setup: ClientEvents static handlers are registered, then the two overlays are
     * appended to ClientEvents.overlays, General first and Tooltip second.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        MinecraftForge.EVENT_BUS.register(ClientEvents.class);

        ClientEvents.overlays.add(new GeneralOverlay());
        ClientEvents.overlays.add(new TooltipOverlay());


        LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
    }

    /**
     * Adds the backpack feature and mob spawns to the MONSTER spawner list of each biome as it
     * loads. Entries are appended to the list the event returns, so they add to the biome's
     * existing spawns rather than replacing them.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public void onBiomeLoadingEvent(BiomeLoadingEvent event) {
        List<MobSpawnInfo.Spawners> spawns = event.getSpawns().getSpawner(EntityClassification.MONSTER);
        //Setup Backpack feature
        event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, BACKPACK_CF);
        //Don't spawn looters in the Mars and tundra biomes
        if (!event.getName().equals(new ResourceLocation(MOD_ID, "mars_biome")) && !event.getName().equals(new ResourceLocation(MOD_ID, "mars_biome_mountains")) && !event.getName().equals(new ResourceLocation(MOD_ID, "lush_biome")) && !event.getName().equals(new ResourceLocation(MOD_ID, "lush_biome_heights")) && !event.getName().equals(new ResourceLocation(MOD_ID, "tundra_biome"))) {
            spawns.add(new MobSpawnInfo.Spawners(WOTWEntities.ENTITY_LOOTER.get(), 20, 1, 4));
        }
        // Martian machines and scalps spawn everywhere except forever_autumn_forest. For example,
        // lush_biome gets these machines but no looters, and forever_autumn_forest gets looters
        // but no machines.
        if (!event.getName().equals(new ResourceLocation(MOD_ID, "forever_autumn_forest"))) {
            spawns.add(new MobSpawnInfo.Spawners(WOTWEntities.ENTITY_SCALP.get(), 5, 1, 3));
            spawns.add(new MobSpawnInfo.Spawners(WOTWEntities.ENTITY_FIGHTING_MACHINE.get(), 2, 1, 1));
            spawns.add(new MobSpawnInfo.Spawners(WOTWEntities.ENTITY_FLYING_MACHINE.get(), 1, 1, 2));
            spawns.add(new MobSpawnInfo.Spawners(WOTWEntities.ELECTRIC_MACHINE_ENTITY.get(), 1, 1, 1));
            spawns.add(new MobSpawnInfo.Spawners(WOTWEntities.PROBING_MACHINE_ENTITY.get(), 2, 1, 1));
        }
        // This spawner is added to every biome with no exclusion, with weight 10 and groups of 1
        // to 4.
        spawns.add(new MobSpawnInfo.Spawners(EntityType.field_200803_q, 10, 1, 4));

        // The biome-specific spawns below add to the entries above. ash_biome gets ashigators on
        // top of the looter and machine spawns. Roaches and rock slugs use weight 100, far above
        // the other entries, so they dominate their biomes' monster picks.
        if (event.getName().equals(new ResourceLocation(MOD_ID, "ash_biome"))) {
            spawns.add(new MobSpawnInfo.Spawners(WOTWEntities.ASHIGATOR.get(), 5, 1, 3));
        }

        if (event.getName().equals(new ResourceLocation(MOD_ID, "lush_biome")) || event.getName().equals(new ResourceLocation(MOD_ID, "lush_biome_heights"))) {
            spawns.add(new MobSpawnInfo.Spawners(WOTWEntities.MARS_ROACH_ENTITY.get(), 100, 1, 4));
        }

        if (event.getName().equals(new ResourceLocation(MOD_ID, "tundra_biome"))) {
            spawns.add(new MobSpawnInfo.Spawners(WOTWEntities.ROCK_SLUG_ENTITY.get(), 100, 1, 4));
        }
    }

    private void enqueueIMC(final InterModEnqueueEvent event) {
        // some example code to dispatch IMC to another mod
        InterModComms.sendTo("examplemod", "helloworld", () -> {
            LOGGER.info("Hello world from the MDK");
            return "Hello world";
        });
    }

    private void processIMC(final InterModProcessEvent event) {
        // some example code to receive and process InterModComms from other mods
        LOGGER.info("Got IMC {}", event.getIMCStream().
                map(m -> m.getMessageSupplier().get()).
                collect(Collectors.toList()));
    }

    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {
        }
    }


    /**
     * Tries the first field name and, if that lookup or access throws, retries with the second
     * name. If both fail, the stack trace is printed and the carver set stays as it was.
     */
    public static void fixWorldGenDielselben07(Block block) {
        try {
            addBlockToThingy(block, "field_222718_j");
        } catch (Exception e) {
            // Fall back to the deobfuscated field name
            try {
                addBlockToThingy(block, "carvableBlocks");
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Reads field s from the WorldCarver.field_222709_a object by reflection and then writes it
     * back. A new HashSet holding the old members plus the given block replaces the field's value,
     * so the original set object is never modified. If the value is not a Set, nothing is written.
     * Lookup or access failures propagate to the caller.
     */
    private static void addBlockToThingy(Block block, String s) throws Exception {
        Field f = WorldCarver.class.getDeclaredField(s);
        f.setAccessible(true);
        Object o = f.get(WorldCarver.field_222709_a);
        System.out.println(o);
        if (o instanceof Set) {
            Set<Block> blocks = (Set) o;
            Set<Block> l = new HashSet<>();
            l.addAll(blocks);
            l.add(block);
            f.set(WorldCarver.field_222709_a, l);
        }
    }

    /**
     * Merges the mod's structure separation settings into the chunk generator's structure map for
     * one server world. Only a ServerWorld whose key equals World.field_234918_g_ and whose
     * generator is not a FlatChunkGenerator gets past the two early returns. Client worlds are
     * skipped by the instanceof check.
     */
    public void addDimensionalSpacing(final WorldEvent.Load event) {
        //Add the mod's structure spacing to the overworld
        if (event.getWorld() instanceof ServerWorld) {
            ServerWorld serverWorld = (ServerWorld) event.getWorld();
            if (serverWorld.func_72863_F().func_201711_g() instanceof FlatChunkGenerator && serverWorld.func_234923_W_().equals(World.field_234918_g_)) {
                return;
            }

            if (!serverWorld.func_234923_W_().equals(World.field_234918_g_)) {
                return;
            }

            // The generator's current map is copied into a new HashMap so entries can be added.
            // The whole map is then assigned back, rather than the existing map being edited in
            // place.
            Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());
            // Each of the eight mod structures takes its spacing from the entry in
            // DimensionStructuresSettings.field_236191_b_ keyed by that structure, so that map
            // must already hold those entries before a world loads.
            tempMap.put(WOTWStructures.NICE_HOUSE.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.NICE_HOUSE.get()));
            tempMap.put(WOTWStructures.LOOTER_TOWER.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.LOOTER_TOWER.get()));
            tempMap.put(WOTWStructures.RUINS_ZERO.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.RUINS_ZERO.get()));
            tempMap.put(WOTWStructures.RUINS_ONE.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.RUINS_ONE.get()));
            tempMap.put(WOTWStructures.DESERTHOUSE.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.DESERTHOUSE.get()));
            tempMap.put(WOTWStructures.MARTIANPOD.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.MARTIANPOD.get()));
            tempMap.put(WOTWStructures.LOOTER_DEN.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.LOOTER_DEN.get()));
            tempMap.put(WOTWStructures.MARTIAN_ROOM.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.MARTIAN_ROOM.get()));
            serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap;
        }
    }
}
