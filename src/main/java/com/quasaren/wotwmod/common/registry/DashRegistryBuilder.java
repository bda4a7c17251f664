/*
 * Static helpers wrap DeferredRegister.register, pairing a registry name with a supplier and
 * returning the RegistryObject handle for that entry. Blocks, biomes and plain items arrive
 * already built, while block items, spawn items and sound events are built inside the supplier,
 * when the register runs it.
 */
package com.quasaren.wotwmod.common.registry;

import com.quasaren.wotwmod.common.block.BaseBlockItem;
import com.quasaren.wotwmod.common.item.SpawnerItem;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;

public class DashRegistryBuilder {
	
	
    public DashRegistryBuilder(){
        System.out.println("DashRegistryBuilder 1.0.0 building for wotwmod");
    }
    
    public static RegistryObject<Block> buildBlock(DeferredRegister<Block> register, String registryName, Block block) {
        // The supplier returns the caller's single instance, so the block is built before this
        // call rather than by the register.
        return register.register(registryName, () -> block);
    }
    
    public static RegistryObject<Item> buildBlockItem(DeferredRegister<Item> register, String registryName, Block block, ItemGroup group) {
        return register.register(registryName, () -> new BaseBlockItem(block, group));
    }
    
    public static RegistryObject<Item> buildSpawnItem(DeferredRegister<Item> register, String registryName, String mobId) {
        // Every spawn item gets the same fixed item group, so only mobId differs between calls.
        return register.register(registryName, () -> new SpawnerItem(ItemGroup.field_78026_f, mobId));
    }
    
    
    public static RegistryObject<Biome> buildBiome(DeferredRegister<Biome> register, String registryName, Biome biome) {
        return register.register(registryName, () -> biome);
    }
    
    
    public static RegistryObject<Item> buildItem(DeferredRegister<Item> register, String registryName, Item item,  ItemGroup group) {
        return register.register(registryName, () -> item);
    }
    
    public static RegistryObject<SoundEvent> buildSound(DeferredRegister<SoundEvent> register, String registryName) {
        // The sound's id reuses the registry name under the wotwmod namespace, so "boom" yields
        // wotwmod:boom.
        return register.register(registryName, () -> new SoundEvent(new ResourceLocation("wotwmod", registryName)));
    }
    
    
    
}
