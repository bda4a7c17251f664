/*
 * Sets up the mod on Forge. The constructor registers configs and content, hooks four lifecycle
 * handlers onto the mod event bus, and hooks the biome, world and gameplay handlers onto the Forge
 * bus. Common setup registers networking, then queues structure setup. It also queues a later task
 * that registers ores and spawns, builds the backpack and trashed-machine placed features, stores
 * entity attributes and patches one cave carver's block set. When a biome loads, biomeModification
 * and onBiomeLoadingEvent attach structures, spawns and those placed features, which are the
 * static fields setup assigns. When a server world loads, addDimensionalSpacing gives its
 * generator spacing entries for the same fifteen structures.
 */
package com.quasaren.wotwmod;

import com.quasaren.wotwmod.client.ClientEvents;
import com.quasaren.wotwmod.client.overlay.GeneralOverlay;
import com.quasaren.wotwmod.client.overlay.GunOverlay;
import com.quasaren.wotwmod.client.overlay.TooltipOverlay;
import com.quasaren.wotwmod.client.overlay.TurretOverlay;
import com.quasaren.wotwmod.common.entity.AshigatorEntity;
import com.quasaren.wotwmod.common.entity.human.EntityAutoTurret;
import com.quasaren.wotwmod.common.entity.human.LooterCaptainEntity;
import com.quasaren.wotwmod.common.entity.human.LooterEntity;
import com.quasaren.wotwmod.common.entity.martian.BombardingMachineEntity;
import com.quasaren.wotwmod.common.entity.martian.ElectricMachineEntity;
import com.quasaren.wotwmod.common.entity.martian.EntityExecutioner;
import com.quasaren.wotwmod.common.entity.martian.FightingMachineEntity;
import com.quasaren.wotwmod.common.entity.martian.FlyingMachineEntity;
import com.quasaren.wotwmod.common.entity.martian.HeatRayEntity;
import com.quasaren.wotwmod.common.entity.martian.MarsRoachEntity;
import com.quasaren.wotwmod.common.entity.martian.MartianDroneEntity;
import com.quasaren.wotwmod.common.entity.martian.OcculusEntity;
import com.quasaren.wotwmod.common.entity.martian.ProbeMachineEntity;
import com.quasaren.wotwmod.common.entity.martian.RockSlugEntity;
import com.quasaren.wotwmod.common.entity.martian.ScalpEntity;
import com.quasaren.wotwmod.common.entity.vehicle.JeepEntity;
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
import java.util.stream.Collectors;

import net.minecraft.block.Block;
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

/**
 * The id here must match MOD_ID and the "wotwmod" namespace of the biome names checked below,
 * because those literals are written out again rather than read from MOD_ID.
 */
@Mod("wotwmod")
public class WOTWMod
{
	public static final Logger        LOGGER        = LogManager.getLogger();
	public static final String        MOD_ID        = "wotwmod";
	/**
	 * Logged once, at the start of common setup.
	 */
	public static final String        BUILD_STRING  = "WOTWMod Update 1.2.1.1";
	/**
	 * Assigned only at the end of the constructor, so it is null while the earlier constructor
	 * steps run.
	 */
	public static       WOTWTabs      tabs;
	/**
	 * Assigned in the constructor right after WOTWContent.init, so anything that runs before that
	 * point sees null.
	 */
	public static       MathUtils     MATH_UTILS;
	public static final ResourceLocation MARS_DIM_TYPE = new ResourceLocation("wotwmod", "mars");
	
	/**
	 * An instance field, so its initializer runs before the constructor body that calls init on
	 * it.
	 */
	public WOTWFeatures wotwFeatures = new WOTWFeatures();
	public static final String hi = "Having fun decompiling, by the way Grey Coat was kicked from the team he didn't leave.He did some pretty bad stuff I'm going to be honest.";
	
	/**
	 * Runs once when Forge loads the mod. Most of the work here is registration of listeners,
	 * config specs and the deferred structure registry; the world-gen setup itself waits for
	 * setup.
	 */
	public WOTWMod()
	{				
		wotwFeatures.init();
		// Each method reference becomes a listener for the event type of its parameter: setup gets
		// the common setup event, the IMC pair gets the InterMod events, and doClientStuff gets
		// the client setup event.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
		
		// Two TOML files, common and client, are backed by the specs in WOTWConfig and loaded by
		// Forge under these file names.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, WOTWConfig.COMMON_SPEC, "wotwmod-common.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, WOTWConfig.CLIENT_SPEC, "wotwmod-client.toml");
		
		WOTWContent.init();
		MATH_UTILS = new MathUtils();
		
		// Registering the instance subscribes its annotated instance methods, onBiomeLoadingEvent
		// and onServerStarting. The four classes are registered as Class objects, which subscribes
		// their static handlers instead.
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(WorldEvents.class);
		MinecraftForge.EVENT_BUS.register(MobEvents.class);
		MinecraftForge.EVENT_BUS.register(BlockEvents.class);
		MinecraftForge.EVENT_BUS.register(InventoryEvents.class);
		
		IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// The structure deferred register is attached to the mod bus during construction so its
		// entries exist once the registry events fire. addDimensionalSpacing later resolves them
		// with get().
		WOTWStructures.DEFERRED_REGISTRY_STRUCTURE.register(eventBus);
		IEventBus forgeBus = MinecraftForge.EVENT_BUS;
		// addDimensionalSpacing runs on every world load at normal priority. biomeModification
		// runs on every biome load at high priority, like onBiomeLoadingEvent through its
		// annotation.
		forgeBus.addListener(EventPriority.NORMAL, this::addDimensionalSpacing);
		forgeBus.addListener(EventPriority.HIGH, this::biomeModification);
		
		tabs = new WOTWTabs();
	}
	
	/**
	 * Ocean and river biomes get no structures, and the five listed mod biomes skip the general
	 * set; the category and name checks add the rest. Example: a vanilla desert gets the eight
	 * general structures plus desert house and looter shrine, ten in all. ash_biome is not in the
	 * exclusion list, so it gets the eight plus the ash den.
	 */
	public void biomeModification(final BiomeLoadingEvent event) {
		// Adds all our structures to the biome's generation settings.
		if (!event.getCategory().equals(Biome.Category.OCEAN) && !event.getCategory().equals(Biome.Category.RIVER)) {
			// Names are compared as ResourceLocation values, so only an exact namespace and path
			// match is excluded.
			if (!event.getName().equals(new ResourceLocation("wotwmod", "mars_biome")) && !event.getName().equals(new ResourceLocation("wotwmod", "lush_biome")) && !event.getName().equals(new ResourceLocation("wotwmod", "lush_biome_heights")) && !event.getName().equals(new ResourceLocation("wotwmod", "mars_biome_mountains")) && !event.getName().equals(new ResourceLocation("wotwmod", "tundra_biome"))) {
				// Each entry is a supplier lambda, so the static configured-structure field is
				// read when generation calls it, not when it is added here.
				event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_NICE_HOUSE);
				event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_LOOTERTOWER);
				event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_RUINS_0);
				event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_RUINS_1);
				event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_MARTIANPOD);
				event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_LOOTER_DEN);
				event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_MARTIAN_ROOM);
				event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_LAB);
	
			}
			// These checks are separate ifs, so a plains biome gets the general eight plus
			// minefield and casino.
			if (event.getCategory().equals(Biome.Category.PLAINS)) {
				event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_MINEFIELD);
				event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_CASINO);
			}
			
			if (event.getCategory().equals(Biome.Category.DESERT)) {
				event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_DESERTHOUSE);
				event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_LOOTER_SHRINE);
			}
			// mars_biome is excluded from the general eight, so its two additions here are the
			// only structures it gets, unless its category also matches plains or desert.
			if (event.getName().equals(new ResourceLocation("wotwmod", "ash_biome"))) {
				event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_ASH_DEN);
			}
			if (event.getName().equals(new ResourceLocation("wotwmod", "mars_biome"))) {
				event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_SLAVE_MINES);
				event.getGeneration().getStructures().add(() -> WOTWConfiguredStructures.CONFIGURED_MARS_CHIMNEY);
			}
		}
	}
	
	/**
	 * Logs the build string, registers network messages and queues two batches of work. The biome
	 * registrations at the end run directly, not queued.
	 */
	private void setup(final FMLCommonSetupEvent event)
	{
		LOGGER.info(BUILD_STRING);
		
		NetworkHandler.register();

		// Both calls sit in one queued task, so structure setup always finishes before
		// configured-structure registration starts.
		event.enqueueWork(() -> {
			WOTWStructures.setupStructures();
			WOTWConfiguredStructures.registerConfiguredStructures();
		});
		
		
		// A separate queue from the enqueueWork task above. It assigns the placed features that
		// onBiomeLoadingEvent adds to biomes, along with the entity attributes.
		DeferredWorkQueue.runLater(() -> {
			OreGen.registerOres(); // Register our ores
			WOTWEntitySpawns.init();
			// The two cluster configs differ only in their block and numbers: backpacks use 16 and
			// 32, the trashed fighting machine 1 and 1.
			WOTWFeatures.FEATURE_BACKPACKS_CONFIG = (new BlockClusterFeatureConfig.Builder((new WeightedBlockStateProvider()).func_227407_a_(WOTWBlocks.BACKPACK_BLOCK.get().func_176223_P(), 16), SimpleBlockPlacer.field_236447_c_)).func_227315_a_(32).func_227322_d_();
			WOTWFeatures.FEATURE_TRASHED_FIGHTING_MACHINE_CONFIG = (new BlockClusterFeatureConfig.Builder((new WeightedBlockStateProvider()).func_227407_a_(WOTWBlocks.TRASHED_MARTIAN_BLOCK.get().func_176223_P(), 1), SimpleBlockPlacer.field_236447_c_)).func_227315_a_(1).func_227322_d_();

			// Each config is bound to its feature and given the same two placements. The final
			// argument, 32 for backpacks and 1 for the machine, repeats the config's number.
			WOTWFeatures.BACKPACK_CF = WOTWFeatures.FEATURE_BACKPACKS.func_225566_b_(WOTWFeatures.FEATURE_BACKPACKS_CONFIG).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(32);
			WOTWFeatures.TRASHED_FM_CF = WOTWFeatures.FEATURE_TRASHED_FIGHTING_MACHINE.func_225566_b_(WOTWFeatures.FEATURE_TRASHED_FIGHTING_MACHINE_CONFIG).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1);
			// Each entity type gets the attribute set built from its class's setCustomAttributes,
			// seventeen entries in all. A new living entity type would need its own put here.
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
			GlobalEntityTypeAttributes.put(WOTWEntities.AUTO_TURRET_ENTITY.get(), EntityAutoTurret.setCustomAttributes().func_233813_a_());
			GlobalEntityTypeAttributes.put(WOTWEntities.ENTITY_LOOTER_CAPTAIN.get(), LooterCaptainEntity.setCustomAttributes().func_233813_a_());
			GlobalEntityTypeAttributes.put(WOTWEntities.ENTITY_OCCLUS.get(), OcculusEntity.setCustomAttributes().func_233813_a_());
			GlobalEntityTypeAttributes.put(WOTWEntities.EXECUTIONER_ENTITY.get(), EntityExecutioner.setCustomAttributes().func_233813_a_());
			
			// The last step of the deferred task makes MARS_ROCK carvable by one cave carver
			// through reflection. By this point the block's registry object can be resolved with
			// get().
			fixWorldGenDielselben07(WOTWBlocks.MARS_ROCK.get());
		});
		
		// The three biomes join the COOL list with weights 4, 10 and 5, so BIOME_FAF is weighted
		// two and a half times BIOME and twice BIOME_ASH. Each one is also tagged PLAINS and
		// OVERWORLD.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(WOTWBiomes.BIOME, 4));
		BiomeDictionary.addTypes(WOTWBiomes.BIOME, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(WOTWBiomes.BIOME_FAF, 10));
		BiomeDictionary.addTypes(WOTWBiomes.BIOME_FAF, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(WOTWBiomes.BIOME_ASH, 5));
		BiomeDictionary.addTypes(WOTWBiomes.BIOME_ASH, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);
	}
	
	/**
	 * Runs on the client only. It subscribes ClientEvents' static handlers and appends four
	 * overlays to its list in this order.
	 */
	private void doClientStuff(final FMLClientSetupEvent event)
	{
		MinecraftForge.EVENT_BUS.register(ClientEvents.class);
		
		ClientEvents.overlays.add(new GeneralOverlay());
		ClientEvents.overlays.add(new TooltipOverlay());
		ClientEvents.overlays.add(new TurretOverlay());
		ClientEvents.overlays.add(new GunOverlay());
		
		LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
	}
	
	/**
	 * Runs after the spawn data exists: it first appends the mod's spawn entries for this biome,
	 * then adds the two placed features unless the biome is excluded.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public void onBiomeLoadingEvent(BiomeLoadingEvent event) 
	{
		{
			// The spawns map is keyed by biome name, so only biomes WOTWEntitySpawns lists get
			// extra spawners. Each spawner is appended to the list getSpawner returns for its
			// entityType, and a spawner listed twice is added twice.
			if(WOTWEntitySpawns.spawns.containsKey(event.getName()))
			{
				WOTWEntitySpawns.SpawnInfo info = WOTWEntitySpawns.spawns.get(event.getName());
				for (int i = 0; i < info.getSpawners().size(); i++)
				{
					WOTWEntitySpawns.SpawnInfo.Spawn spawn = info.getSpawners().get(i);
					List<MobSpawnInfo.Spawners> spawns = event.getSpawns().getSpawner(spawn.entityType);
					spawns.add(spawn.spawner);
				}
			}
		}
		{
			// The return comes after the spawn block, so the five mod biomes, the Nether and the
			// End still get their spawns but never the backpack or trashed-machine features.
			if (event.getName().equals(new ResourceLocation("wotwmod", "mars_biome")) || event.getName().equals(new ResourceLocation("wotwmod", "mars_biome_mountains")) || event.getName().equals(new ResourceLocation("wotwmod", "lush_biome")) || event.getName().equals(new ResourceLocation("wotwmod", "lush_biome_heights")) || event.getName().equals(new ResourceLocation("wotwmod", "tundra_biome")) || event.getCategory() == Biome.Category.NETHER || event.getCategory() == Biome.Category.THEEND) return;
			// Both features go into the VEGETAL_DECORATION stage, using the values the deferred
			// task in setup assigned.
			event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, WOTWFeatures.BACKPACK_CF);
			event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, WOTWFeatures.TRASHED_FM_CF);
		}
	}
	
	private void enqueueIMC(final InterModEnqueueEvent event)
	{

	}
	
	/**
	 * Calls get() on each message supplier and logs the resulting list, which consumes the IMC
	 * stream.
	 */
	private void processIMC(final InterModProcessEvent event)
	{
		LOGGER.info("Got IMC {}", event.getIMCStream().
		map(m->m.getMessageSupplier().get()).
		collect(Collectors.toList()));
	}
	
	@SubscribeEvent
	public void onServerStarting(FMLServerStartingEvent event)
	{

	}
	
	/**
	 * The annotation makes Forge subscribe this nested class's static handlers to the mod bus,
	 * with no explicit register call.
	 */
	@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
	public static class RegistryEvents {
		
		@SubscribeEvent
		public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent)
		{

		}

	}
	
	
	
	/**
	 * Any exception from the first field name triggers a retry with the second. If that fails too,
	 * the trace is printed and loading goes on with the block not carvable.
	 */
	public static void fixWorldGenDielselben07(Block fixBlock) {
		// Try the obfuscated name of the carvable blocks field first
		try {
			addBlockToThingy(fixBlock, "field_222718_j");
		} catch (Exception e) {
			// If that fails, try again with the mapped name.
			try {
				addBlockToThingy(fixBlock, "carvableBlocks");
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
	
	}
	
	// Makes the cave carver able to carve through the given block
	private static void addBlockToThingy(Block fixBlock, String field) throws Exception {
		// getDeclaredField only sees fields declared on WorldCarver itself and throws for an
		// unknown name, which is what sends the caller to its second name.
		Field f = WorldCarver.class.getDeclaredField(field);
		// Lets get and set reach the field regardless of its access modifier.
		f.setAccessible(true);

		
		// The value is read from the single carver WorldCarver.field_222709_a, so only that
		// instance's set is replaced; other carvers keep theirs.
		Object modifiers = f.get(WorldCarver.field_222709_a);
		

		System.out.println(modifiers);
		
		// A value that is not a Set leaves the field untouched, with no error raised.
		if (modifiers instanceof Set<?>) {
			// Grab all the carvable blocks that exist, in a set
			Set<Block> set = (Set<Block>) modifiers;
			// The existing set may be immutable, we need a mutable one
			Set<Block> mutableCopy = new HashSet<>();
			// If fixBlock is already in the set, add changes nothing, so a repeated call just
			// installs an equal copy.
			mutableCopy.addAll(set);

			// Add the block in
			mutableCopy.add(fixBlock);

			// Set the field in cave carver to our copied, mutable set.
			f.set(WorldCarver.field_222709_a, mutableCopy);
			// This is some Java Reflections to do the work for us.
		}


	}
	
	
	/**
	 * Adds separation settings for the mod's structures to each eligible server world by replacing
	 * its generator's structure map with an enlarged copy.
	 */
	@SuppressWarnings("deprecation")
	public void addDimensionalSpacing(final WorldEvent.Load event) {
		// Client-side worlds are not ServerWorld instances and are left alone.
		if (event.getWorld() instanceof ServerWorld) {
			ServerWorld serverWorld = (ServerWorld) event.getWorld();

			/*
			 * Skip Superflat in the overworld.
			 */
			if (serverWorld.func_72863_F().func_201711_g() instanceof FlatChunkGenerator
					&& serverWorld.func_234923_W_().equals(World.field_234918_g_)) {
				// A superflat overworld returns before any change, so its structure map keeps only
				// what it already had.
				return;
			}
			
			// The worlds keyed WOTWDims.d47 and World.field_234920_i_ are skipped too, so only the
			// remaining server worlds get the entries.
			if (serverWorld.func_234923_W_().equals(WOTWDims.d47)) {
				return;
			}
			if (serverWorld.func_234923_W_().equals(World.field_234920_i_)) {
				return;
			}
			/*
			 * Putting the changes to the structure map that would be immutable into a
			 * mutable map we can use.
			 */
			Map<Structure<?>, StructureSeparationSettings> structureMap = new HashMap<>(
					serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());

			/*
			 * Put all the keys into this dimension's structure list. It might replace some
			 * structures with the same instance. That is okay.
			 */
			structureMap.put(WOTWStructures.NICE_HOUSE.get(),
					DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.NICE_HOUSE.get()));
			// Each put copies that structure's settings from the static map in
			// DimensionStructuresSettings, so the spacing values are defined there, not in this
			// method.
			structureMap.put(WOTWStructures.LOOTER_TOWER.get(),
					DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.LOOTER_TOWER.get()));
			structureMap.put(WOTWStructures.RUINS_ZERO.get(),
					DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.RUINS_ZERO.get()));
			structureMap.put(WOTWStructures.RUINS_ONE.get(),
					DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.RUINS_ONE.get()));
			structureMap.put(WOTWStructures.DESERTHOUSE.get(),
					DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.DESERTHOUSE.get()));
			structureMap.put(WOTWStructures.MARTIANPOD.get(),
					DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.MARTIANPOD.get()));
			structureMap.put(WOTWStructures.LOOTER_DEN.get(),
					DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.LOOTER_DEN.get()));
			structureMap.put(WOTWStructures.MARTIAN_ROOM.get(),
					DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.MARTIAN_ROOM.get()));
			structureMap.put(WOTWStructures.LOOTER_SHRINE.get(),
					DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.LOOTER_SHRINE.get()));
			structureMap.put(WOTWStructures.LAB.get(),
					DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.LAB.get()));
			structureMap.put(WOTWStructures.MINEFIELD.get(),
					DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.MINEFIELD.get()));
			structureMap.put(WOTWStructures.ASH_DEN.get(),
					DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.ASH_DEN.get()));
			structureMap.put(WOTWStructures.SLAVE_MINES.get(),
					DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.SLAVE_MINES.get()));
			structureMap.put(WOTWStructures.MARS_CHIMNEY.get(),
					DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.MARS_CHIMNEY.get()));
			// Fifteen structures in all, the same set biomeModification can attach to biomes. The
			// finished copy is then assigned over the generator's map.
			structureMap.put(WOTWStructures.CASINO.get(),
					DimensionStructuresSettings.field_236191_b_.get(WOTWStructures.CASINO.get()));

			// Note: This requires an access transformer
			serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = structureMap;
		}

	}
	
}
