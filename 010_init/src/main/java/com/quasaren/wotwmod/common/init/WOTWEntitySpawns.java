/*
 * Adds the mod's mobs to biome spawn lists while biomes load. setupSpawns receives a
 * BiomeLoadingEvent, takes that biome's MONSTER spawner list and appends entries chosen by the
 * biome's name and category. overworldSpawns is built from WOTWEntities' RegistryObjects with
 * get() when this class initializes. This class must therefore not be loaded before those entity
 * types are registered, because a RegistryObject has no value until then.
 */
package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.common.utils.WOTWSpawnEntry;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class WOTWEntitySpawns {

    /**
     * Each entry holds a type, a weight, and a group minimum and maximum. Weights are relative to
     * the other entries in the same spawn list, so scalps at 5 are picked about five times as
     * often as the fighting machine at 1, and they arrive in groups of 1 to 3.
     */
    public static WOTWSpawnEntry[] overworldSpawns =
            { new WOTWSpawnEntry(WOTWEntities.ENTITY_SCALP.get(), 5, 1, 3),
                    new WOTWSpawnEntry(WOTWEntities.ENTITY_FIGHTING_MACHINE.get(), 1, 1, 1),
                    new WOTWSpawnEntry(WOTWEntities.ENTITY_FLYING_MACHINE.get(), 2, 1, 1),
                    new WOTWSpawnEntry(WOTWEntities.ELECTRIC_MACHINE_ENTITY.get(), 1, 1, 1),
                    new WOTWSpawnEntry(WOTWEntities.PROBING_MACHINE_ENTITY.get(), 2, 1, 1),
                    new WOTWSpawnEntry(WOTWEntities.BOMBARDING_MACHINE_ENTITY.get(), 1, 1, 1),
                    };

    public static void setupSpawns(BiomeLoadingEvent event) {
        // Every addition below, including those for CREATURE-classified types, goes into this one
        // MONSTER list. The list is changed in place, so the additions reach the biome without any
        // return value.
        List<MobSpawnInfo.Spawners> spawns = event.getSpawns().getSpawner(EntityClassification.MONSTER);


        //Base Overworld Spawning
        if(!event.getName().equals(new ResourceLocation("wotwmod", "mars_biome")) && !event.getName().equals(new ResourceLocation("wotwmod", "mars_biome_mountains")) && !event.getName().equals(new ResourceLocation("wotwmod", "lush_biome"))
                && !event.getName().equals(new ResourceLocation("wotwmod", "lush_biome_heights")) && !event.getName().equals(new ResourceLocation("wotwmod", "tundra_biome")))
            if(event.getCategory() != Biome.Category.NETHER && event.getCategory() != Biome.Category.THEEND)
                spawns.add(new MobSpawnInfo.Spawners(WOTWEntities.ENTITY_LOOTER.get(), 20, 1, 4));

        // Trace for a biome with category NETHER: both category checks fail, so neither the looter
        // nor any overworldSpawns entry is added, but the entry after this block is still added.
        // For wotwmod:lush_biome the looter is skipped by its name, while the overworldSpawns
        // entries still depend on its category.
        if(!event.getName().equals(new ResourceLocation("wotwmod", "forever_autumn_forest")) && !event.getName().equals(Biomes.field_76789_p.func_240901_a_()) && !event.getName().equals(Biomes.field_76788_q.func_240901_a_()))
            if(event.getCategory() != Biome.Category.NETHER && event.getCategory() != Biome.Category.THEEND)
                for(int i = 0; i < overworldSpawns.length; i++)
                    spawns.add(new MobSpawnInfo.Spawners(overworldSpawns[i].getType(), overworldSpawns[i].weight, overworldSpawns[i].groupMin, overworldSpawns[i].groupMax));

        // No name or category check guards this line, so every loading biome gains this vanilla
        // type with weight 10 and groups of 1 to 4.
        spawns.add(new MobSpawnInfo.Spawners(EntityType.field_200803_q, 10, 1, 4));

        // The checks compare whole ResourceLocations, so only the wotwmod namespace matches. A
        // biome from another namespace with the path ash_biome gets no ashigators.
        if(event.getName().equals(new ResourceLocation("wotwmod", "ash_biome"))) {
            spawns.add(new MobSpawnInfo.Spawners(WOTWEntities.ASHIGATOR.get(), 5, 1, 3));
        }

        // Weight 100 is far above the other weights this method adds, so in the two lush biomes
        // roaches dominate the added entries.
        if(event.getName().equals(new ResourceLocation("wotwmod", "lush_biome")) || event.getName().equals(new ResourceLocation("wotwmod", "lush_biome_heights"))) {
            spawns.add(new MobSpawnInfo.Spawners(WOTWEntities.MARS_ROACH_ENTITY.get(), 100, 1, 4));
        }

        if(event.getName().equals(new ResourceLocation("wotwmod", "tundra_biome"))) {
            spawns.add(new MobSpawnInfo.Spawners(WOTWEntities.ROCK_SLUG_ENTITY.get(), 100, 1, 4));
        }
    }

}
