/*
 * Bootstraps the mod: its constructor registers lifecycle listeners on the mod event bus, the two
 * config files and game-event handler classes on the Forge bus, and fills the static shared
 * objects. During common setup it logs the build string, registers networking, and queues deferred
 * work that attaches structures to biomes. Every registered biome outside the ocean and swamp
 * categories and the four Mars biome classes gets five overworld structures, and four Mars
 * registry biomes get their own sets. The client setup hooks the client event class and its
 * overlay.
 */
package com.quasaren.wotwmod;

import com.quasaren.wotwmod.client.ClientEvents;
import com.quasaren.wotwmod.client.overlay.GeneralOverlay;
import com.quasaren.wotwmod.common.event.BlockEvents;
import com.quasaren.wotwmod.common.event.ForgeEventBusSubscriber;
import com.quasaren.wotwmod.common.event.InventoryEvents;
import com.quasaren.wotwmod.common.event.MobEvents;
import com.quasaren.wotwmod.common.event.WorldEvents;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.misc.WOTWTabs;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.utils.WOTWStructures;
import com.quasaren.wotwmod.common.world.mars.biomes.MarsBiome;
import com.quasaren.wotwmod.common.world.mars.biomes.MarsLushBiome;
import com.quasaren.wotwmod.common.world.mars.biomes.MarsMountainsBiome;
import com.quasaren.wotwmod.common.world.mars.biomes.MarsQuarriesBiome;

import java.util.Iterator;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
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

/**
 * The id given here matches MOD_ID, and the same string is the namespace of MARS_DIM_TYPE, so all
 * three must change together.
 */
@Mod("wotwmod")
public class WOTWMod {
    private static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "wotwmod";
    /**
     * Logged once during common setup, which makes it the build marker that appears in the game
     * log.
     */
    public static final String BUILD_STRING = "WOTWMod Update 1 Release Candidate 2";
    /**
     * These static fields are assigned in the constructor, so any code that reads them before the
     * mod instance is built sees null.
     */
    public static WOTWTabs tabs;
    public static WOTWStructures structures;
    public static MathUtils MATH_UTILS;
    /**
     * Resolves to the namespaced id "wotwmod:mars" and is shared as a constant by whatever code
     * looks up the Mars dimension type.
     */
    public static final ResourceLocation MARS_DIM_TYPE = new ResourceLocation(MOD_ID, "mars");

    /**
     * Runs once when the loader builds the mod, before any of the lifecycle events registered here
     * fire, so everything set up here is in place before setup, onCommonStartup and doClientStuff
     * run.
     */
    public WOTWMod() {
        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Register the enqueueIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        // Register the processIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        // Register the doClientStuff method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        // Both setup and onCommonStartup take FMLCommonSetupEvent, so both run on that one event.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onCommonStartup);


        // Each spec is tied to its own file name, so renaming a file makes the loader look for a
        // new file and leaves the old settings unread.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, WOTWConfig.COMMON_SPEC, "wotwmod-common.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, WOTWConfig.CLIENT_SPEC, "wotwmod-client.toml");
        RegistryHandler.init();
        structures = new WOTWStructures();
        MATH_UTILS = new MathUtils();

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
        // Registering a Class object binds its static @SubscribeEvent methods, while registering
        // this binds the instance methods, such as onServerStarting.
        MinecraftForge.EVENT_BUS.register(WorldEvents.class); // WorldEvents
        MinecraftForge.EVENT_BUS.register(MobEvents.class); // Mob Events
        MinecraftForge.EVENT_BUS.register(BlockEvents.class);
        MinecraftForge.EVENT_BUS.register(InventoryEvents.class);
        MinecraftForge.EVENT_BUS.register(ForgeEventBusSubscriber.class);

        tabs = new WOTWTabs();
    }

    /**
     * Registering the network channel here means it exists before any world or connection is
     * opened.
     */
    private void setup(final FMLCommonSetupEvent event) {
        LOGGER.info(BUILD_STRING);
        NetworkHandler.register();
    }

    /**
     * FMLClientSetupEvent is only fired on the client, so ClientEvents and its overlays are never
     * hooked on a dedicated server.
     */
    private void doClientStuff(FMLClientSetupEvent event) {
        MinecraftForge.EVENT_BUS.register(ClientEvents.class);
        // Adds to a shared overlay list on ClientEvents, so calling this a second time would draw
        // the same overlay twice.
        ClientEvents.overlays.add(new GeneralOverlay());

        // Calls the supplier to get the Minecraft instance and logs one of its fields through the
        // logger's placeholder formatting.
        LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
    }

    @SubscribeEvent
    public void onCommonStartup(FMLCommonSetupEvent event) {
        // The lambda is held back by DeferredWorkQueue and run after the parallel setup dispatch,
        // so biome objects are changed on one thread and not while other mods set up.
        DeferredWorkQueue.runLater(() -> {
            // Walks every biome in the Forge registry, which includes biomes added by other mods
            // as well as the mod's own Mars biomes.
            Iterator<Biome> biomes = ForgeRegistries.BIOMES.iterator();

            biomes.forEachRemaining((s) -> {

                // Example: a biome whose category is PLAINS and that is none of the four Mars
                // classes passes and gets all five structures. An OCEAN or SWAMP biome, or a
                // MarsBiome instance, is skipped whatever its category.
                if (s.func_201856_r() != Biome.Category.OCEAN && s.func_201856_r() != Biome.Category.SWAMP && !(s instanceof MarsBiome) && !(s instanceof MarsMountainsBiome) && !(s instanceof MarsQuarriesBiome) && !(s instanceof MarsLushBiome)) {
                    // If the biome is not Ocean, Swamp, or Mars, add the Ruins structure
                    s.func_226711_a_(WOTWStructures.RUINS.func_225566_b_(IFeatureConfig.field_202429_e));
                    // Each structure takes two calls: the first hands the biome the structure with
                    // the shared feature config, and the second adds the same structure, given a
                    // placement, to the SURFACE_STRUCTURES decoration stage. Dropping either call
                    // for a structure breaks that pair.
                    s.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, WOTWStructures.RUINS.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));

                    s.func_226711_a_(WOTWStructures.RUINS_1.func_225566_b_(IFeatureConfig.field_202429_e));
                    s.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, WOTWStructures.RUINS_1.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));

                    // House
                    s.func_226711_a_(WOTWStructures.HOUSE.func_225566_b_(IFeatureConfig.field_202429_e));
                    s.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, WOTWStructures.HOUSE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));

                    // Desert House
                    s.func_226711_a_(WOTWStructures.DESERT_HOUSE.func_225566_b_(IFeatureConfig.field_202429_e));
                    s.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, WOTWStructures.DESERT_HOUSE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));

                    // UKCamp
                    s.func_226711_a_(WOTWStructures.UKCAMP.func_225566_b_(IFeatureConfig.field_202429_e));
                    s.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, WOTWStructures.UKCAMP.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
                }
            });

            // OrePile
            RegistryHandler.MARS_BIOME.get().func_226711_a_(WOTWStructures.ORE_PILE.func_225566_b_(IFeatureConfig.field_202429_e));
            RegistryHandler.MARS_BIOME.get().func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, WOTWStructures.ORE_PILE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));

            // Mars Spire
            RegistryHandler.MARS_BIOME.get().func_226711_a_(WOTWStructures.COBALT_SPIRE.func_225566_b_(IFeatureConfig.field_202429_e));
            // The same call pair is repeated for each of the four Mars biomes, so the spire can
            // appear in all of them.
            RegistryHandler.MARS_BIOME.get().func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, WOTWStructures.COBALT_SPIRE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));

            RegistryHandler.MARS_BIOME_LUSH.get().func_226711_a_(WOTWStructures.COBALT_SPIRE.func_225566_b_(IFeatureConfig.field_202429_e));
            RegistryHandler.MARS_BIOME_LUSH.get().func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, WOTWStructures.COBALT_SPIRE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));

            RegistryHandler.MARS_BIOME_MOUNTAIN.get().func_226711_a_(WOTWStructures.COBALT_SPIRE.func_225566_b_(IFeatureConfig.field_202429_e));
            RegistryHandler.MARS_BIOME_MOUNTAIN.get().func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, WOTWStructures.COBALT_SPIRE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));

            RegistryHandler.MARS_BIOME_QUARRY.get().func_226711_a_(WOTWStructures.COBALT_SPIRE.func_225566_b_(IFeatureConfig.field_202429_e));
            RegistryHandler.MARS_BIOME_QUARRY.get().func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, WOTWStructures.COBALT_SPIRE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));

            // Slave Mines
            RegistryHandler.MARS_BIOME.get().func_226711_a_(WOTWStructures.SLAVE_MINES.func_225566_b_(IFeatureConfig.field_202429_e));
            // SLAVE_MINES is given only to MARS_BIOME, so the other three Mars biomes never spawn
            // it.
            RegistryHandler.MARS_BIOME.get().func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, WOTWStructures.SLAVE_MINES.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));

            // OrePile Mars Quarries and Mars Mountains
            RegistryHandler.MARS_BIOME_QUARRY.get().func_226711_a_(WOTWStructures.ORE_PILE.func_225566_b_(IFeatureConfig.field_202429_e));
            RegistryHandler.MARS_BIOME_QUARRY.get().func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, WOTWStructures.ORE_PILE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));

            RegistryHandler.MARS_BIOME_MOUNTAIN.get().func_226711_a_(WOTWStructures.ORE_PILE.func_225566_b_(IFeatureConfig.field_202429_e));
            RegistryHandler.MARS_BIOME_MOUNTAIN.get().func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, WOTWStructures.ORE_PILE.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
        });

    }

    /**
     * The supplier runs only when the receiving mod reads the message, so the log line and the
     * returned string show up on the receiver's side and at its time, not here.
     */
    private void enqueueIMC(final InterModEnqueueEvent event) {
        // Some example code to dispatch IMC to another mod
        InterModComms.sendTo("examplemod", "helloworld", () -> {
            LOGGER.info("Hello world from the MDK");
            return "Hello world";
        });
    }

    /**
     * Each message's supplier is called while the stream is collected, so the logged list holds
     * the values they return, or an empty list when nothing was sent.
     */
    private void processIMC(final InterModProcessEvent event) {
        // Some example code to receive and process InterModComms from other mods
        LOGGER.info("Got IMC {}", event.getIMCStream().
                map(m -> m.getMessageSupplier().get()).
                collect(Collectors.toList()));
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
    }

    // You can use EventBusSubscriber to automatically subscribe events on the contained class (this is subscribing to the MOD
    // Event bus for receiving Registry Events)
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        /**
         * This handler sits on the mod bus through the nested class annotation and gets the block
         * registry event, but its body is empty, so no block is registered from here.
         */
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {
        }
    }
}
