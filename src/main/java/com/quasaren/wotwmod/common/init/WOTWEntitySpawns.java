/*
 * Builds a table of extra mob spawn entries for each biome, keyed by biome id, which `init` fills
 * in a fixed order. First come broad additions for each invader type, then per-biome creature
 * additions, then targeted removals, then placement settings for selected types. `addWOTWSpawn`
 * spreads a type over every registered biome plus the five wotwmod biomes, then strips it from
 * listed vanilla and wotwmod biomes. `addSpawn` creates a `SpawnInfo` list on first use, and both
 * `removeSpawn` overloads drop at most one matching entry per biome id they are given. The
 * finished table is exposed through the public `spawns` field.
 */
package com.quasaren.wotwmod.common.init;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public class WOTWEntitySpawns
{
    /**
     * Maps a biome id to the spawn entries gathered for it. Only ids that pass the filter in
     * `addSpawn` ever get a key, and lists are created on first add, so a biome with no additions
     * has no key at all rather than an empty list.
     */
    public static Map<ResourceLocation, SpawnInfo> spawns = new HashMap<ResourceLocation, SpawnInfo>();

    /**
     * Each `WOTWEntities` `.get()` resolves a `RegistryObject`, so this must run after the mod's
     * entity types exist. The additions must come before the removals, because a removal only
     * touches entries that already exist.
     */
    public static void init()
    {
        // The three numbers are weight, minimum and maximum group size; the fighting machine gets
        // weight 10 and a group of 1 to 1, so it always spawns alone.
        addWOTWSpawn(WOTWEntities.ENTITY_FIGHTING_MACHINE.get(), 10, 1, 1, EntityClassification.MONSTER);
        addWOTWSpawn(WOTWEntities.BOMBARDING_MACHINE_ENTITY.get(), 5, 1, 1, EntityClassification.MONSTER);
        addWOTWSpawn(WOTWEntities.ENTITY_SCALP.get(), 5, 1, 3, EntityClassification.MONSTER);
        addWOTWSpawn(WOTWEntities.ENTITY_MARTIAN_DRONE.get(), 3, 1, 3, EntityClassification.MONSTER);
        addWOTWSpawn(WOTWEntities.ENTITY_LOOTER.get(), 6, 1, 4, EntityClassification.MONSTER);
        addWOTWSpawn(WOTWEntities.ENTITY_SOLDIER.get(), 6, 1, 2, EntityClassification.MONSTER);
        addWOTWSpawn(WOTWEntities.ENTITY_FLYING_MACHINE.get(), 3, 1, 3, EntityClassification.MONSTER);
        addWOTWSpawn(WOTWEntities.WARMACHINE_ENTITY.get(), 3, 1, 1, EntityClassification.MONSTER);
        addWOTWSpawn(WOTWEntities.WARSHIP_ENTITY.get(), 4, 1, 1, EntityClassification.MONSTER);
        addWOTWSpawn(WOTWEntities.ELECTRIC_MACHINE_ENTITY.get(), 2, 1, 1, EntityClassification.MONSTER);
        addWOTWSpawn(WOTWEntities.PROBING_MACHINE_ENTITY.get(), 2, 1, 1, EntityClassification.MONSTER);
        addWOTWSpawn(WOTWEntities.EXECUTIONER_ENTITY.get(), 4, 1, 1, EntityClassification.MONSTER);
        addWOTWSpawn(WOTWEntities.MORTAXAN.get(), 3, 1, 1, EntityClassification.MONSTER);
        
        // Native creatures go only into their own biomes through plain `addSpawn`, so unlike the
        // invader types above they never reach vanilla biomes.
        addSpawn(new ResourceLocation("wotwmod", "lush_biome"), WOTWEntities.MARS_ROACH_ENTITY.get(), 5, 1, 3, EntityClassification.CREATURE);
        addSpawn(new ResourceLocation("wotwmod", "lush_biome_heights"), WOTWEntities.MARS_ROACH_ENTITY.get(), 5, 1, 3, EntityClassification.CREATURE);
        addSpawn(new ResourceLocation("wotwmod", "tundra_biome"), WOTWEntities.ROCK_SLUG_ENTITY.get(), 5, 1, 3, EntityClassification.CREATURE);
        addSpawn(new ResourceLocation("wotwmod", "mars_biome"), WOTWEntities.DUST_TOAD.get(), 5, 1, 3, EntityClassification.CREATURE);
        addSpawn(new ResourceLocation("wotwmod", "mars_biome_mountains"), WOTWEntities.DUST_TOAD.get(), 5, 1, 3, EntityClassification.CREATURE);
        addSpawn(new ResourceLocation("wotwmod", "ash_biome"), WOTWEntities.ASHIGATOR.get(), 2, 1, 3, EntityClassification.MONSTER);
        addSpawn(new ResourceLocation("wotwmod", "d47_biome"), WOTWEntities.ENTITY_OCCLUS.get(), 2, 1, 3, EntityClassification.MONSTER);
        
        // Each call removes at most one looter entry per listed biome. If one of these biomes is
        // in the Forge biome registry, `addWOTWSpawn` has already given it two looter entries (one
        // from the all-biomes loop, one from the explicit add), so one of them remains after this
        // line.
        removeSpawn(WOTWEntities.ENTITY_LOOTER.get(), new ResourceLocation("wotwmod", "mars_biome"), new ResourceLocation("wotwmod", "mars_biome_mountains"), new ResourceLocation("wotwmod", "tundra_biome"), new ResourceLocation("wotwmod", "lush_biome"), new ResourceLocation("wotwmod", "lush_biome_heights"));
        removeSpawn(WOTWEntities.ENTITY_SOLDIER.get(), new ResourceLocation("wotwmod", "mars_biome"), new ResourceLocation("wotwmod", "mars_biome_mountains"), new ResourceLocation("wotwmod", "tundra_biome"), new ResourceLocation("wotwmod", "lush_biome"), new ResourceLocation("wotwmod", "lush_biome_heights"));
        removeSpawn(WOTWEntities.ENTITY_MARTIAN_DRONE.get(), new ResourceLocation("wotwmod", "mars_biome"), new ResourceLocation("wotwmod", "mars_biome_mountains"), new ResourceLocation("wotwmod", "tundra_biome"), new ResourceLocation("wotwmod", "lush_biome"), new ResourceLocation("wotwmod", "lush_biome_heights"));
        removeSpawn(WOTWEntities.BOMBARDING_MACHINE_ENTITY.get(), new ResourceLocation("wotwmod", "mars_biome"), new ResourceLocation("wotwmod", "mars_biome_mountains"), new ResourceLocation("wotwmod", "tundra_biome"), new ResourceLocation("wotwmod", "lush_biome"), new ResourceLocation("wotwmod", "lush_biome_heights"));
        
        // Spawning setup
        EntitySpawnPlacementRegistry.func_209343_a(WOTWEntities.ENTITY_FLYING_MACHINE.get(), EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,MobEntity::func_223315_a);
        // Each call pairs a type with a placement type, a heightmap and a spawn predicate. The
        // flying machine above uses `NO_RESTRICTIONS` with a `MobEntity` predicate; the ground
        // types use `ON_GROUND` with `MonsterEntity::func_223325_c`, except the scalp, which uses
        // `func_223324_d`.
        EntitySpawnPlacementRegistry.func_209343_a(WOTWEntities.ENTITY_FIGHTING_MACHINE.get(),  EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
        EntitySpawnPlacementRegistry.func_209343_a(WOTWEntities.BOMBARDING_MACHINE_ENTITY.get(),  EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
        EntitySpawnPlacementRegistry.func_209343_a(WOTWEntities.ENTITY_SCALP.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,MonsterEntity::func_223324_d);
        EntitySpawnPlacementRegistry.func_209343_a(WOTWEntities.ENTITY_MARTIAN_DRONE.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,MonsterEntity::func_223325_c);
        EntitySpawnPlacementRegistry.func_209343_a(WOTWEntities.ENTITY_LOOTER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,MonsterEntity::func_223325_c);
        EntitySpawnPlacementRegistry.func_209343_a(WOTWEntities.ENTITY_SOLDIER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,MonsterEntity::func_223325_c);
        EntitySpawnPlacementRegistry.func_209343_a(WOTWEntities.PROBING_MACHINE_ENTITY.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,MonsterEntity::func_223325_c);
        EntitySpawnPlacementRegistry.func_209343_a(WOTWEntities.EXECUTIONER_ENTITY.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,MonsterEntity::func_223325_c);
    }

    /**
     * Adds one invader type everywhere it should appear and then carves out exceptions. The
     * executioner skips the all-biomes loop, so it lands only in the five wotwmod biomes. Every
     * other type lands in each registered biome whose id passes the `addSpawn` filter.
     */
    private static void addWOTWSpawn(EntityType<?> type, int weight, int min, int max, EntityClassification classification)
    {
        if(!type.equals(WOTWEntities.EXECUTIONER_ENTITY.get())) addSpawnToAllBiomes(type, weight, min, max, classification);
        // A registered wotwmod biome already got this type from the all-biomes loop, so these five
        // explicit adds leave it with two identical entries.
        addSpawn(new ResourceLocation("wotwmod", "mars_biome"), type, weight, min, max, classification);
        addSpawn(new ResourceLocation("wotwmod", "mars_biome_mountains"), type, weight, min, max, classification);
        addSpawn(new ResourceLocation("wotwmod", "tundra_biome"), type, weight, min, max, classification);
        addSpawn(new ResourceLocation("wotwmod", "lush_biome"), type, weight, min, max, classification);
        addSpawn(new ResourceLocation("wotwmod", "lush_biome_heights"), type, weight, min, max, classification);
        
        removeSpawn(type, new ResourceLocation("thedalekmod", "tardis_biome"));
        removeSpawn(type, Biomes.field_201939_S, Biomes.field_201938_R, Biomes.field_201937_Q, Biomes.field_201936_P, Biomes.field_76779_k);
        removeSpawn(type, Biomes.field_76788_q, Biomes.field_76789_p);
        // Only non-executioner types get this removal; the executioner never entered these biomes,
        // because it skipped the all-biomes loop.
        if(!type.equals(WOTWEntities.EXECUTIONER_ENTITY.get())) {
        	System.out.println(type);
        	removeSpawn(type, Biomes.field_235252_ay_, Biomes.field_235250_aA_, Biomes.field_235253_az_, Biomes.field_235251_aB_, Biomes.field_235254_j_, Biomes.field_76771_b);
        }
        removeSpawn(type, new ResourceLocation("wotwmod", "forever_autumn_forest"));
        removeSpawn(type, new ResourceLocation("wotwmod", "forever_autumn_forest_heights"));
        
        // Several keys repeat, both within this list and from the guarded list above. Each
        // occurrence removes one entry, so a repeated key takes out a second matching entry when
        // one exists and otherwise does nothing.
        removeSpawn(type, Biomes.field_76771_b, Biomes.field_203616_V, Biomes.field_203619_Y, Biomes.field_203620_Z, Biomes.field_203618_X, Biomes.field_203618_X, Biomes.field_150575_M, Biomes.field_203617_W, Biomes.field_76776_l, Biomes.field_76776_l, Biomes.field_203615_U, Biomes.field_203614_T);
    }

    /**
     * Silently ignores any biome whose full id string, namespace or path, contains neither
     * `minecraft` nor `wotwmod`, so such biomes receive no entries. The first accepted add for a
     * biome creates its `SpawnInfo`.
     */
    private static void addSpawn(ResourceLocation biome, EntityType<?> type, int weight, int min, int max, EntityClassification entityType)
    {
        if (biome.toString().contains("minecraft") || biome.toString().contains("wotwmod"))
        {
            if (!spawns.containsKey(biome))
                spawns.put(biome, new SpawnInfo());

            spawns.get(biome).addSpawn(type, weight, min, max, entityType);

        }
    }

    /**
     * Covers only the biome ids the Forge registry holds at the moment of the call, so biomes
     * registered later are missed. Each id still goes through the `addSpawn` filter.
     */
    private static void addSpawnToAllBiomes(EntityType<?> type, int weight, int min, int max, EntityClassification entityType)
    {
        for (ResourceLocation rl : ForgeRegistries.BIOMES.getKeys())
        {
            addSpawn(rl, type, weight, min, max, entityType);
        }
    }
    
    /**
     * Looks each id up directly and skips ids with no `SpawnInfo`, so naming a biome that never
     * received an addition has no effect; within a matched biome only the first entry for the type
     * goes.
     */
    private static void removeSpawn(EntityType<?> type, ResourceLocation... biome)
    {
        for(int i = 0; i < biome.length; i++)
        {
            ResourceLocation rl = biome[i];
            
            if(spawns.containsKey(rl))
            {
                spawns.get(rl).removeSpawn(type);
            }
        }
    }
    
    /**
     * Works like the `ResourceLocation` overload, but uses the value `func_240901_a_` returns for
     * each key as the map lookup key.
     */
    private static void removeSpawn(EntityType<?> type, RegistryKey<Biome>... biome)
    {
        for(int i = 0; i < biome.length; i++)
        {
            RegistryKey<Biome> bi = biome[i];
            if(spawns.containsKey(bi.func_240901_a_()))
            {
                spawns.get(bi.func_240901_a_()).removeSpawn(type);
            }
        }
    }

    /**
     * Class to store the info about a spawn
     */
    public static class SpawnInfo
    {
        /**
         * Keeps entries in insertion order; the same entity type may appear more than once, each
         * occurrence being a separate entry.
         */
        private List<Spawn> spawners = new ArrayList<Spawn>();

        public void addSpawn(EntityType<?> type, int weight, int min, int max, EntityClassification entType)
        {
            spawners.add(new Spawn(new MobSpawnInfo.Spawners(type, weight, min, max), entType));
        }
        
        /**
         * Compares by reference against the entity type each spawner holds. The break ends the
         * scan right after the list shrinks, so one call removes exactly one entry or none.
         */
        public void removeSpawn(EntityType<?> type)
        {
            for(int i = 0; i < spawners.size(); i++)
            {
                Spawn spawn = spawners.get(i);
                
                if(spawn.spawner.field_242588_c == type)
                {
                    spawners.remove(i);
                    break;
                }
            }
        }
        
        /**
         * Returns the live list, so changes made through it alter this biome's entries directly.
         */
        public List<Spawn> getSpawners()
        {
            return spawners;
        }

        /**
         * Pairs the spawner entry built from type, weight and group sizes with the classification
         * passed alongside it.
         */
        public static class Spawn
        {
            public MobSpawnInfo.Spawners spawner;
            public EntityClassification entityType;

            public Spawn(MobSpawnInfo.Spawners spawner, EntityClassification type)
            {
                this.spawner = spawner;
                this.entityType = type;
            }
        }
    }
}
