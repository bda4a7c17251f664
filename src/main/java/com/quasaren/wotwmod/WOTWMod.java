/*
 * Main entry point of the mod, which wires its content into the game's loading stages and world
 * generation. The constructor builds the feature holder, hooks the setup, inter-mod and
 * client-setup handlers onto the mod bus, registers both config files, and puts event handlers on
 * the Forge bus. Common setup registers networking, runs structure and feature registration plus
 * entity attribute binding as queued main-thread work, and adds five biomes to the cool biome
 * list. Biome loading events then attach structures, entity spawns and three decoration features
 * to chosen biomes, and each server world load injects structure spacing into its chunk generator.
 * A reflection helper also widens one carver's set of carvable blocks.
 */
package com.quasaren.wotwmod;

import com.quasaren.wotwmod.client.ClientEvents;
import com.quasaren.wotwmod.client.overlay.GeneralOverlay;
import com.quasaren.wotwmod.client.overlay.GunOverlay;
import com.quasaren.wotwmod.client.overlay.LearnOverlay;
import com.quasaren.wotwmod.client.overlay.PlaneOverlay;
import com.quasaren.wotwmod.client.overlay.TooltipOverlay;
import com.quasaren.wotwmod.client.overlay.TurretOverlay;
import com.quasaren.wotwmod.common.entity.AshigatorEntity;
import com.quasaren.wotwmod.common.entity.AutoTurretEntity;
import com.quasaren.wotwmod.common.entity.CrowEntity;
import com.quasaren.wotwmod.common.entity.DustToadEntity;
import com.quasaren.wotwmod.common.entity.HeatRayEntity;
import com.quasaren.wotwmod.common.entity.JeepEntity;
import com.quasaren.wotwmod.common.entity.LooterCaptainEntity;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.MarsRoachEntity;
import com.quasaren.wotwmod.common.entity.MortaxanEntity;
import com.quasaren.wotwmod.common.entity.OcculusEntity;
import com.quasaren.wotwmod.common.entity.PlaneEntity;
import com.quasaren.wotwmod.common.entity.RockSlugEntity;
import com.quasaren.wotwmod.common.entity.SoldierEntity;
import com.quasaren.wotwmod.common.entity.SpitfireEntity;
import com.quasaren.wotwmod.common.entity.TankEntity;
import com.quasaren.wotwmod.common.entity.machine.BombardingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.ElectricMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.ExecutionMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.FightingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.FlyingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.KamikazeMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.ProbingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.ScalperHiveEntity;
import com.quasaren.wotwmod.common.entity.machine.ScalpingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.WarMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.WarShipEntity;
import com.quasaren.wotwmod.common.event.BlockEvents;
import com.quasaren.wotwmod.common.event.InventoryEvents;
import com.quasaren.wotwmod.common.event.MobEvents;
import com.quasaren.wotwmod.common.event.WorldEvents;
import com.quasaren.wotwmod.common.init.WOTWBiomes;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWDims;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWEntitySpawns;
import com.quasaren.wotwmod.common.init.WOTWFeatures;
import com.quasaren.wotwmod.common.init.WOTWFluids;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.misc.WOTWTabs;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.structure.WOTWConfiguredStructures;
import com.quasaren.wotwmod.common.structure.WOTWStructures;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.world.ore.OreGenNew;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.WeightedBlockStateProvider;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Features;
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
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("wotwmod")
public class WOTWMod
{
    /**
     * Shared logger, used here for the build string at setup and for client settings and inter-mod
     * messages.
     */
    public static final Logger LOGGER = LogManager.getLogger();

    public static final String MOD_ID = "wotwmod";
    /**
     * Logged once at common setup; nothing else here reads it.
     */
    public static final String BUILD_STRING = "WOTWMod v3.0.0 Nightly 07_22_02";
    public static final boolean IS_NIGHTLY = true;

    /**
     * Assigned only as the last step of the constructor, so it is null until the mod instance has
     * been built.
     */
    public static WOTWTabs tabs;
    /**
     * Created once in the constructor and exposed statically, so other code can reach it without
     * an instance of this class.
     */
    public static MathUtils MATH_UTILS;

    /**
     * Resolves to the location "wotwmod:mars".
     */
    public static final ResourceLocation MARS_DIM_TYPE = new ResourceLocation(WOTWMod.MOD_ID, "mars");

    /**
     * Built and initialised as the constructor's first step, before any listener or registry is
     * hooked up.
     */
    public WOTWFeatures wotwFeatures;

    /**
     * Runs once when the mod is loaded, before any lifecycle event fires, so everything that must
     * catch registry or setup events is attached here.
     */
    public WOTWMod()
    {
        this.wotwFeatures = new WOTWFeatures();
        this.wotwFeatures.init();

        // addListener infers the event type from each method's single parameter, so setup gets
        // FMLCommonSetupEvent and doClientStuff gets FMLClientSetupEvent.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Two separate spec files are registered: COMMON is loaded on both sides and CLIENT only
        // on the client.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, WOTWConfig.COMMON_SPEC, "wotwmod-common.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, WOTWConfig.CLIENT_SPEC, "wotwmod-client.toml");
        WOTWContent.init();

        WOTWMod.MATH_UTILS = new MathUtils();

        // Registering the instance subscribes its non-static @SubscribeEvent methods, such as
        // onBiomeLoadingEvent. Registering the classes below subscribes only their static
        // @SubscribeEvent methods.
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(WorldEvents.class);
        MinecraftForge.EVENT_BUS.register(MobEvents.class);
        MinecraftForge.EVENT_BUS.register(BlockEvents.class);
        MinecraftForge.EVENT_BUS.register(InventoryEvents.class);

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // A DeferredRegister has to be attached to the mod bus during construction so that its
        // entries exist when the registry events fire; setupStructures later relies on those
        // entries.
        WOTWStructures.DEFERRED_REGISTRY_STRUCTURE.register(modEventBus);

        // Event Listeners
        IEventBus forgeBus = MinecraftForge.EVENT_BUS;
        // Structure spacing is applied on every world load at normal priority. biomeModification
        // is attached at HIGH to the same BiomeLoadingEvent that onBiomeLoadingEvent handles
        // through its annotation.
        forgeBus.addListener(EventPriority.NORMAL, this::addDimensionalSpacing);
        forgeBus.addListener(EventPriority.HIGH, this::biomeModification);
        // Ore generation is attached here on the Forge bus at the same HIGH priority as the biome
        // handlers.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGenNew::generateOres);

        // Built last, after the content and registries above have been initialised.
        tabs = new WOTWTabs();
    }
    
    // Adds our Structure to valid Biomes.
    public void biomeModification(final BiomeLoadingEvent event) {
        // Since && binds tighter than ||, the test reads as (not ocean, not river and name
        // containing "minecraft") or name containing the mod id. For example, minecraft:plains
        // passes, minecraft:river fails, and wotwmod:ash_biome passes through the second operand
        // whatever its category.
        if (!event.getCategory().equals(Biome.Category.OCEAN) && !event.getCategory().equals(Biome.Category.RIVER) && event.getName().toString().contains("minecraft") || event.getName().toString().contains(WOTWMod.MOD_ID)) {
            // The five listed mod biomes skip the general structure set below. The later checks
            // still run for them, so wotwmod:mars_biome gets no houses or ruins but does get the
            // mines and chimney at the end.
            if (!event.getName().equals(new ResourceLocation(WOTWMod.MOD_ID, "mars_biome")) &&
                    !event.getName().equals(new ResourceLocation(WOTWMod.MOD_ID, "lush_biome")) &&
                    !event.getName().equals(new ResourceLocation(WOTWMod.MOD_ID, "lush_biome_heights")) &&
                    !event.getName().equals(new ResourceLocation(WOTWMod.MOD_ID, "mars_biome_mountains")) &&
                    !event.getName().equals(new ResourceLocation(WOTWMod.MOD_ID, "tundra_biome"))) {
                // Each structure is added as a supplier that reads the static field when it is
                // called, so the configured structures must be registered before generation asks
                // for them.
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_NICE_HOUSE);
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_LOOTERTOWER);
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_RUINS_0);
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_RUINS_1);
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_MARTIANPOD);
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_LOOTER_DEN);
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_MARTIAN_ROOM);
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_LAB);
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_FO_HOUSE);
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_TRUCK);
            }
            // Jungle-category biomes get the germ lab, except the two lush biomes, which are
            // excluded by name even when they fall in this category.
            if(event.getCategory().equals(Biome.Category.JUNGLE) && !event.getName().equals(new ResourceLocation(WOTWMod.MOD_ID, "lush_biome")) && !event.getName().equals(new ResourceLocation(WOTWMod.MOD_ID, "lush_biome_heights")))
            {
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_GERMLAB);
            }
            // A plains biome that passed the outer test gets three structures in total: minefield
            // and casino here, arcade just below.
            if (event.getCategory().equals(Biome.Category.PLAINS)) {
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_MINEFIELD);
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_CASINO);
            }
            if (event.getCategory().equals(Biome.Category.PLAINS)) {
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_ARCADE);
            }
            // Category-based, so every desert biome that passed the outer test gets these three,
            // whether vanilla or from the mod.
            if (event.getCategory().equals(Biome.Category.DESERT)) {
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_DESERTHOUSE);
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_LOOTER_SHRINE);
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_TEXACO);
            }
            // The rest are matched by exact biome name rather than category, so each structure
            // lands only in that single biome.
            if (event.getName().equals(new ResourceLocation(WOTWMod.MOD_ID, "ash_biome")))
            {
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_ASH_DEN);
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_PUB);
            }
            if (event.getName().equals(new ResourceLocation(WOTWMod.MOD_ID, "mars_biome"))) {
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_SLAVE_MINES);
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_MARS_CHIMNEY);
            }
            if (event.getName().equals(new ResourceLocation(WOTWMod.MOD_ID, "forever_autumn_forest"))) {
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_US_BUNKER);
            }
            if (event.getName().equals(new ResourceLocation(WOTWMod.MOD_ID, "nuclear_biome")))
            {
                event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_POWERPLANT);
            }
        }
    }

    /**
     * Fires on the mod bus during common setup. Work that touches shared registries or global maps
     * is pushed to the queued blocks below, while the biome-list additions at the end run directly
     * in this handler.
     */
    private void setup(final FMLCommonSetupEvent event)
    {
        LOGGER.info(WOTWMod.BUILD_STRING);
        // Network channel registration happens once, before any packet can be sent.
        NetworkHandler.register();

        // enqueueWork runs the lambda on the main thread after the parallel setup phase.
        // Structures are set up first and their configured forms registered afterwards, inside the
        // same task, so that order is fixed.
        event.enqueueWork(
                () ->
                {
                    WOTWStructures.setupStructures();
                    WOTWConfiguredStructures.registerConfiguredStructures();

                }
                );
        // Everything in this block reads registry objects with get(), which needs those objects to
        // be registered by the time it runs. It also writes the static feature fields that
        // onBiomeLoadingEvent later adds to biomes.
        DeferredWorkQueue.runLater(() -> {
            WOTWEntitySpawns.init();

            // Each of the three cluster configs wraps a weighted provider holding one block state,
            // so that block is always the one picked whatever its weight.
            WOTWFeatures.FEATURE_BACKPACKS_CONFIG = (new BlockClusterFeatureConfig.Builder(
                    (new WeightedBlockStateProvider())
                            .func_227407_a_(WOTWBlocks.BACKPACK_BLOCK.get().func_176223_P(), 16),
                    (SimpleBlockPlacer.field_236447_c_)))
                    .func_227315_a_(32)
                    .func_227322_d_();
            WOTWFeatures.FEATURE_TRASHED_FIGHTING_MACHINE_CONFIG = (new BlockClusterFeatureConfig.Builder(
                    (new WeightedBlockStateProvider())
                            .func_227407_a_(WOTWBlocks.TRASHED_MARTIAN_BLOCK.get().func_176223_P(), 1),
                    (SimpleBlockPlacer.field_236447_c_)))
                    .func_227315_a_(1)
                    .func_227322_d_();
            WOTWFeatures.FEATURE_OIL_POOL_CONFIG = (new BlockClusterFeatureConfig.Builder(
                    (new WeightedBlockStateProvider())
                            .func_227407_a_(WOTWFluids.OIL_BLOCK.get().func_176223_P(), 32),
                    (SimpleBlockPlacer.field_236447_c_)))
                    .func_227315_a_(128)
                    .func_227322_d_();

            // Each configured feature pairs one of the three features with the config of the same
            // name and the same two placements from Features.Placements. BACKPACK_CF,
            // TRASHED_FM_CF and OIL_POOL_CF are the fields onBiomeLoadingEvent reads.
            WOTWFeatures.BACKPACK_CF = (WOTWFeatures.FEATURE_BACKPACKS.func_225566_b_(WOTWFeatures.FEATURE_BACKPACKS_CONFIG)
                    .func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
                    .func_242729_a(32));
            WOTWFeatures.TRASHED_FM_CF = (WOTWFeatures.FEATURE_TRASHED_FIGHTING_MACHINE.func_225566_b_(WOTWFeatures.FEATURE_TRASHED_FIGHTING_MACHINE_CONFIG)
                    .func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
                    .func_242729_a(1));
            WOTWFeatures.OIL_POOL_CF = (WOTWFeatures.FEATURE_OIL_POOL.func_225566_b_(WOTWFeatures.FEATURE_OIL_POOL_CONFIG)
                    .func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
                    .func_242729_a(128));

            // Each line binds a registered entity type to the attribute set built by the class
            // that backs it. The pairing is by hand, so ENTITY_MARTIAN_DRONE takes
            // KamikazeMachineEntity and ENTITY_OCCLUS takes OcculusEntity. A wrong class here
            // gives that type another class's attributes.
            GlobalEntityTypeAttributes.put(WOTWEntities.ENTITY_LOOTER.get(), LooterEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.BOMBARDING_MACHINE_ENTITY.get(), BombardingMachineEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.ELECTRIC_MACHINE_ENTITY.get(), ElectricMachineEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.ENTITY_FIGHTING_MACHINE.get(), FightingMachineEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.ENTITY_SCALP.get(), ScalpingMachineEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.ENTITY_MARTIAN_DRONE.get(), KamikazeMachineEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.PROBING_MACHINE_ENTITY.get(), ProbingMachineEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.HEAT_RAY_ENTITY.get(), HeatRayEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.MARS_ROACH_ENTITY.get(), MarsRoachEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.ROCK_SLUG_ENTITY.get(), RockSlugEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.JEEP_ENTITY.get(), JeepEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.PLANE_ENTITY.get(), PlaneEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.SPITFIRE_ENTITY.get(), SpitfireEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.ENTITY_FLYING_MACHINE.get(), FlyingMachineEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.ASHIGATOR.get(), AshigatorEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.AUTO_TURRET_ENTITY.get(), AutoTurretEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.ENTITY_LOOTER_CAPTAIN.get(), LooterCaptainEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.ENTITY_OCCLUS.get(), OcculusEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.EXECUTIONER_ENTITY.get(), ExecutionMachineEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.WARMACHINE_ENTITY.get(), WarMachineEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.WARSHIP_ENTITY.get(), WarShipEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.CROW.get(), CrowEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.DUST_TOAD.get(), DustToadEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.TANK_ENTITY.get(), TankEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.ENTITY_SOLDIER.get(), SoldierEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.MORTAXAN.get(), MortaxanEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(WOTWEntities.ENTITY_SCALPER_HIVE.get(), ScalperHiveEntity.setCustomAttributes().func_233813_a_());

            // Runs inside the deferred block because MARS_ROCK.get() needs block registration to
            // be done; it adds that block to one carver's carvable set.
            fixWorldGenDielselben07(WOTWBlocks.MARS_ROCK.get());
        });

        // The BiomeEntry weight is relative within the COOL list, so BIOME_FAF at 10 is entered
        // twice as heavily as ASH, FAF_H or NUCLEAR at 5, and BIOME at 4 lighter still. Each biome
        // is also tagged PLAINS and OVERWORLD in the biome dictionary.
        BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(WOTWBiomes.BIOME, 4));
        BiomeDictionary.addTypes(WOTWBiomes.BIOME, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);

        BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(WOTWBiomes.BIOME_FAF, 10));
        BiomeDictionary.addTypes(WOTWBiomes.BIOME_FAF, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);

        BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(WOTWBiomes.BIOME_ASH, 5));
        BiomeDictionary.addTypes(WOTWBiomes.BIOME_ASH, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);

        BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(WOTWBiomes.BIOME_FAF_H, 5));
        BiomeDictionary.addTypes(WOTWBiomes.BIOME_FAF_H, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);

        BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(WOTWBiomes.BIOME_NUCLEAR, 5));
        BiomeDictionary.addTypes(WOTWBiomes.BIOME_NUCLEAR, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);
    }

    /**
     * Client-only setup: the client event handlers are subscribed and the overlays are appended to
     * ClientEvents.overlays in the order written, general first and plane last.
     */
    private void doClientStuff(final FMLClientSetupEvent event)
    {
        MinecraftForge.EVENT_BUS.register(ClientEvents.class);
        ClientEvents.overlays.add(new GeneralOverlay());
        ClientEvents.overlays.add(new TooltipOverlay());
        ClientEvents.overlays.add(new TurretOverlay());
        ClientEvents.overlays.add(new GunOverlay());
        ClientEvents.overlays.add(new LearnOverlay());
        ClientEvents.overlays.add(new PlaneOverlay());
        // Calling the supplier here needs the client game instance to exist, which holds during
        // client setup.
        LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
    }

    /**
     * Fires once per biome as it loads. It merges the mod's spawn table into that biome and
     * attaches the three scattered decoration features.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public void onBiomeLoadingEvent(BiomeLoadingEvent event)
    {
        // The spawn table is keyed by biome name, so biomes without an entry get no extra spawns
        // from here.
        if(WOTWEntitySpawns.spawns.containsKey(event.getName()))
        {
            WOTWEntitySpawns.SpawnInfo info = WOTWEntitySpawns.spawns.get(event.getName());
            for (int i = 0; i < info.getSpawners().size(); i++)
            {
                WOTWEntitySpawns.SpawnInfo.Spawn spawn = info.getSpawners().get(i);
                // Each spawner goes into the list that getSpawner selects for spawn.entityType.
                // Two spawns with the same type both end up in that one list.
                event.getSpawns().getSpawner(spawn.entityType).add(spawn.spawner);
            }
        }

        // Same five-biome exclusion list as in biomeModification. For example, minecraft:plains
        // gets all three features, wotwmod:tundra_biome gets none, and any nether or end category
        // biome is dropped by the inner check.
        if(!event.getName().equals(new ResourceLocation(WOTWMod.MOD_ID, "mars_biome")) && !event.getName().equals(new ResourceLocation(WOTWMod.MOD_ID, "mars_biome_mountains")) && !event.getName().equals(new ResourceLocation(WOTWMod.MOD_ID, "lush_biome")) && !event.getName().equals(new ResourceLocation(WOTWMod.MOD_ID, "lush_biome_heights")) && !event.getName().equals(new ResourceLocation(WOTWMod.MOD_ID, "tundra_biome")))
        {
            if (event.getCategory() != Biome.Category.NETHER && event.getCategory() != Biome.Category.THEEND)
            {
                // All three are added in the VEGETAL_DECORATION stage, so they are placed
                // alongside vegetation and after earlier stages such as ores.
                event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, WOTWFeatures.BACKPACK_CF);
                event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, WOTWFeatures.TRASHED_FM_CF);
                event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, WOTWFeatures.OIL_POOL_CF);
            }
        }
    }

    private void enqueueIMC(final InterModEnqueueEvent event)
    {

    }

    private void processIMC(final InterModProcessEvent event)
    {
        // Calls get() on every queued message supplier and logs all the results as one list.
        LOGGER.info("Got IMC {}", event.getIMCStream().
                map(m->m.getMessageSupplier().get()).
                collect(Collectors.toList()));
    }

    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event)
    {

    }

    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents
    {
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent)
        {

        }
    }

    /**
     * Makes MARS_ROCK-style blocks carvable by trying one field name and then the other. If both
     * attempts throw, the stack trace is printed and the carver keeps its old set.
     */
    public static void fixWorldGenDielselben07(Block block)
    {
        try {
            addCarvableBlock(block, "field_222718_j");
        }catch(Exception e)
        {
            try {
                addCarvableBlock(block, "carvableBlocks");
            }catch(Exception e1)
            {
                e1.printStackTrace();
            }
        }
    }

    // Replaces the carver's carvable block set with a copy that also contains the given block
    private static void addCarvableBlock(Block block, String fieldName) throws Exception
    {
        // getDeclaredField searches only WorldCarver itself and throws NoSuchFieldException when
        // the name is absent, which is what sends the caller on to its second name.
        Field field = WorldCarver.class.getDeclaredField(fieldName);
        field.setAccessible(true);
        // Read from the single carver instance WorldCarver.field_222709_a, so other carvers keep
        // their own sets.
        Object current = field.get(WorldCarver.field_222709_a);
        System.out.println(current);
        // If the field holds something that is not a Set, the method returns without change or
        // error, and the caller does not try the other name.
        if(current instanceof Set)
        {
            // The existing set is never added to directly: a new HashSet is built from it and
            // swapped in. Adding a block that is already present leaves the contents unchanged.
            Set<Block> carvable = new HashSet<>();
            carvable.addAll((Set<Block>) current);
            carvable.add(block);
            field.set(WorldCarver.field_222709_a, carvable);
        }
    }

    /**
     * Adds our Structures spacing and separation to the dimension's world structure list.
     * A copy of the existing map is made and then put back, so the original map is not mutated.
     */
    public void addDimensionalSpacing(final WorldEvent.Load event)
    {
        // Only server worlds carry a chunk generator with structure settings to edit; client-side
        // world loads fall through and do nothing.
        if(event.getWorld() instanceof ServerWorld)
        {
            ServerWorld serverWorld = (ServerWorld)event.getWorld();

            // Skip the superflat overworld, the d47 dimension, the end and the nether
            if(serverWorld.func_72863_F().func_201711_g() instanceof FlatChunkGenerator && serverWorld.func_234923_W_().equals(World.field_234918_g_))
            {
                return;
            }
            if (serverWorld.func_234923_W_().equals(WOTWDims.d47)) {
                return;
            }
            if (serverWorld.func_234923_W_().equals(World.field_234920_i_)) {
                return;
            }
            if (serverWorld.func_234923_W_().equals(World.field_234919_h_)) {
                return;
            }

            // Declared apart from its value so that it gets the copied map on the next line.
            Map<Structure<?>, StructureSeparationSettings>tempMap;

            // The copy is taken on every load, so each server world receives its own map. Each put
            // below replaces any spacing already present for that structure.
            tempMap = new HashMap<>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());
            // Each value is read from the static default settings map, keyed by the same structure
            // instance the registry object returns. The world therefore gets the same spacing for
            // a structure as the defaults hold.
            tempMap.put(WOTWStructures.NICE_HOUSE.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.NICE_HOUSE.get()));
            tempMap.put(WOTWStructures.LOOTER_TOWER.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.LOOTER_TOWER.get()));
            tempMap.put(WOTWStructures.RUINS_ZERO.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.RUINS_ZERO.get()));
            tempMap.put(WOTWStructures.RUINS_ONE.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.RUINS_ONE.get()));
            tempMap.put(WOTWStructures.DESERTHOUSE.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.DESERTHOUSE.get()));
            tempMap.put(WOTWStructures.MARTIANPOD.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.MARTIANPOD.get()));
            tempMap.put(WOTWStructures.LOOTER_DEN.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.LOOTER_DEN.get()));
            tempMap.put(WOTWStructures.MARTIAN_ROOM.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.MARTIAN_ROOM.get()));
            tempMap.put(WOTWStructures.LOOTER_SHRINE.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.LOOTER_SHRINE.get()));
            tempMap.put(WOTWStructures.LAB.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.LAB.get()));
            tempMap.put(WOTWStructures.MINEFIELD.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.MINEFIELD.get()));
            tempMap.put(WOTWStructures.ASH_DEN.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.ASH_DEN.get()));
            tempMap.put(WOTWStructures.SLAVE_MINES.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.SLAVE_MINES.get()));
            tempMap.put(WOTWStructures.MARS_CHIMNEY.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.MARS_CHIMNEY.get()));
            tempMap.put(WOTWStructures.MARS_RUINS.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.MARS_RUINS.get()));
            tempMap.put(WOTWStructures.CASINO.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.CASINO.get()));
            tempMap.put(WOTWStructures.US_BUNKER.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.US_BUNKER.get()));
            tempMap.put(WOTWStructures.TEXACO.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.TEXACO.get()));
            tempMap.put(WOTWStructures.FO_HOUSE.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.FO_HOUSE.get()));
            tempMap.put(WOTWStructures.TRUCK.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.TRUCK.get()));
            tempMap.put(WOTWStructures.GERM_LAB.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.GERM_LAB.get()));
            tempMap.put(WOTWStructures.PUB.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.PUB.get()));
            tempMap.put(WOTWStructures.ARCADE.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.ARCADE.get()));
            tempMap.put(WOTWStructures.POWERPLANT.get(), DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.POWERPLANT.get()));

            // Put the updated map into the chunk generator's structure settings
            serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap;
        }
    }
}
