/*
 * Static helpers that each attach one entry to a caller-supplied DeferredRegister under a given id
 * and return the RegistryObject, which resolves once registration runs. The block, biome and item
 * helpers wrap an instance the caller has already built. The block-item, spawn-item and sound
 * helpers construct their object inside the supplier, so it is created only when the register
 * fires.
 */
package com.quasaren.wotwmod.common.registry;

import com.quasaren.wotwmod.common.block.ItemBaseBlock;
import com.quasaren.wotwmod.common.item.SpawnerItem;
import com.quasaren.wotwmod.common.misc.WOTWTabs;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;

public class DashRegistryBuilder
{
    public DashRegistryBuilder(){
        // Only prints a banner; the class holds no state, so callers use the static helpers
        // without needing an instance.
        System.out.println("DashRegistryBuilder 1.0.0 building for" + "wotwmod");
    }

    public static RegistryObject<Block> buildBlock(DeferredRegister<Block> BLOCKS, String id, Block block)
    {
        // The supplier hands back the same Block object every time, so the block must be
        // constructed before this call rather than during registration.
        RegistryObject<Block> BLOCK = BLOCKS.register(id, () -> block);
        return BLOCK;
    }

    public static RegistryObject<Item> buildBlockItem(DeferredRegister<Item> ITEMS, String id, Block block, ItemGroup tab)
    {
        RegistryObject<Item> ITEM = ITEMS.register(id, () -> new ItemBaseBlock(block, tab));
        return ITEM;
    }

    public static RegistryObject<Item> buildSpawnItem(DeferredRegister<Item> ITEMS, String id, String mobId)
    {
        // Spawn items always go into the mobs tab, and mobId is passed through to SpawnerItem
        // unchanged.
        RegistryObject<Item> SPAWNER = ITEMS.register(id , () -> new SpawnerItem(WOTWTabs.TAB_MOBS, mobId));

        return SPAWNER;
    }

    public static RegistryObject<Biome> buildBiome(DeferredRegister<Biome> BIOME, String id, Biome biome)
    {
        RegistryObject<Biome> BIOME_E = BIOME.register(id, () -> biome);
        return BIOME_E;
    }

    public static RegistryObject<Item> buildItem(DeferredRegister<Item> ITEMS, String id, Item item, ItemGroup tab)
    {
        RegistryObject<Item> ITEM = ITEMS.register(id, () -> item);
        return ITEM;
    }

    public static RegistryObject<SoundEvent> buildSound(DeferredRegister<SoundEvent> SOUND, String soundName)
    {
        // The registry name and the sound's resource location both use soundName in the wotwmod
        // namespace, so "ray" yields wotwmod:ray for both.
        RegistryObject<SoundEvent> SOUND_E = SOUND.register(soundName, () -> new SoundEvent(new ResourceLocation("wotwmod", soundName)));
        return SOUND_E;
    }
}
