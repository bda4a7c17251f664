/*
 * Holds the mod's deferred registers, one per registry kind and all under the "wotwmod" namespace,
 * plus one static instance of each content helper class. init first creates the registry builder,
 * then sounds and items, then the remaining helpers. It then attaches every deferred register,
 * together with the fluid register from WOTWFluids, to the mod event bus. Other code reaches the
 * helpers through the static fields, which are null until init has run.
 */
package com.quasaren.wotwmod;

import com.quasaren.wotwmod.common.init.WOTWBiomes;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWContainers;
import com.quasaren.wotwmod.common.init.WOTWCosmetics;
import com.quasaren.wotwmod.common.init.WOTWDims;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWFluids;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWSpawners;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.registry.DashRegistryBuilder;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class WOTWContent {
    /**
     * Each deferred register collects entries for one Forge registry; those entries reach the game
     * only after register(bus) in init has attached it to the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "wotwmod");
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "wotwmod");
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "wotwmod");
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "wotwmod");
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "wotwmod");
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "wotwmod");
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "wotwmod");
    public static final DeferredRegister<ContainerType<?>> CONTAINER_TYPE = DeferredRegister.create(ForgeRegistries.CONTAINERS, "wotwmod");
    /**
     * Assigned only by init; DRB and every helper field below are null before init runs.
     */
    public static DashRegistryBuilder DRB;
    public static WOTWItems wotwItems;
    public static WOTWBlocks wotwBlocks;
    public static WOTWCosmetics wotwCosmetics;
    public static WOTWEntities wotwEntities;
    public static WOTWSounds wotwSounds;
    public static WOTWTiles wotwTiles;
    public static WOTWSpawners wotwSpawners;
    public static WOTWDims wotwDims;
    public static WOTWContainers wotwContainers;
    public static WOTWBiomes wotwBiomes;

    public static void init()
    {
        // The builder is created before any helper, so a helper constructor that reads DRB finds
        // it already set.
        DRB = new DashRegistryBuilder();
        wotwSounds = new WOTWSounds();
        wotwItems = new WOTWItems();
        // WOTWItems registers the spawner, armour and cosmetic names; WOTWSpawners and WOTWCosmetics
        // only point at its entries, so each name is registered once.
        wotwSpawners = new WOTWSpawners();
        wotwBlocks = new WOTWBlocks();
        wotwCosmetics = new WOTWCosmetics();
        wotwEntities = new WOTWEntities();
        wotwTiles = new WOTWTiles();
        wotwDims = new WOTWDims();
        wotwBiomes = new WOTWBiomes();
        wotwContainers = new WOTWContainers();
        // Each register call attaches a deferred register to the mod event bus, which adds its
        // entries when that registry's event fires. FMLJavaModLoadingContext.get() is tied to the
        // mod currently loading, so init must be called during this mod's construction and before
        // those registry events.
        WOTWFluids.FLUIDS.register(FMLJavaModLoadingContext.get().getModEventBus());
        SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
        TILE_ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
        BIOMES.register(FMLJavaModLoadingContext.get().getModEventBus());
        FEATURES.register(FMLJavaModLoadingContext.get().getModEventBus());
        CONTAINER_TYPE.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
