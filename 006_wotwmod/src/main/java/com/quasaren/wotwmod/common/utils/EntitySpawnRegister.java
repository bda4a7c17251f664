/*
 * Registers where the mod's monsters spawn, always through EntityUtils.registerEntityWorldSpawn
 * with classification MONSTER. A loop gives each biome in Biome.field_201870_ab whose category is
 * not OCEAN the same eight registrations. Fixed calls then add further registrations for the Mars
 * biomes, mostly with 1s as the numbers. Each RegistryHandler entry is read with get() when init
 * runs, so init can only run once those entries resolve.
 */
package com.quasaren.wotwmod.common.utils;

import com.quasaren.wotwmod.RegistryHandler;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;

public class EntitySpawnRegister {

    public static void init()
    {
        for(Biome b : Biome.field_201870_ab)
        {
            // Ocean-category biomes are skipped before any call, so this loop registers none of
            // the eight entities in them.
            if(b.func_201856_r().equals(Biome.Category.OCEAN))
                continue;

            // The three numbers differ per entity, for example 20, 1, 5 for the looter and 1, 1, 2
            // for the electric machine, and each call gets the single biome b.
            EntityUtils.registerEntityWorldSpawn(RegistryHandler.BOMBARDING_MACHINE_ENTITY.get(), EntityClassification.MONSTER, 2, 1, 2, b);
            EntityUtils.registerEntityWorldSpawn(RegistryHandler.ENTITY_LOOTER.get(), EntityClassification.MONSTER, 20, 1, 5, b);

            EntityUtils.registerEntityWorldSpawn(RegistryHandler.ENTITY_FLYING_MACHINE.get(), EntityClassification.MONSTER, 3, 1, 1, b);
            EntityUtils.registerEntityWorldSpawn(RegistryHandler.ENTITY_MARTIAN_DRONE.get(), EntityClassification.MONSTER, 3, 1, 3, b);
            EntityUtils.registerEntityWorldSpawn(RegistryHandler.ENTITY_FIGHTING_MACHINE.get(), EntityClassification.MONSTER, 3, 1, 1, b);
            EntityUtils.registerEntityWorldSpawn(RegistryHandler.ENTITY_SCALP.get(), EntityClassification.MONSTER, 15, 1, 3, b);
            EntityUtils.registerEntityWorldSpawn(RegistryHandler.ELECTRIC_MACHINE_ENTITY.get(), EntityClassification.MONSTER, 1, 1, 2, b);
            EntityUtils.registerEntityWorldSpawn(RegistryHandler.PROBING_MACHINE_ENTITY.get(), EntityClassification.MONSTER, 4, 1, 2, b);
        }

        // From here the biomes are passed as trailing arguments, so one call can cover two Mars
        // biomes; MARS_BIOME is among the biomes of all six calls below.
        EntityUtils.registerEntityWorldSpawn(RegistryHandler.ENTITY_SCALP.get(), EntityClassification.MONSTER, 1, 1, 1, RegistryHandler.MARS_BIOME.get(), RegistryHandler.MARS_BIOME_MOUNTAIN.get());
        EntityUtils.registerEntityWorldSpawn(EntityType.field_200803_q, EntityClassification.MONSTER, 3, 1, 1, RegistryHandler.MARS_BIOME.get(), RegistryHandler.MARS_BIOME_MOUNTAIN.get());

        EntityUtils.registerEntityWorldSpawn(RegistryHandler.ENTITY_SCALP.get(), EntityClassification.MONSTER, 1, 1, 1, RegistryHandler.MARS_BIOME.get(), RegistryHandler.MARS_BIOME_LUSH.get());
        EntityUtils.registerEntityWorldSpawn(RegistryHandler.ENTITY_FLYING_MACHINE.get(), EntityClassification.MONSTER, 1, 1, 1, RegistryHandler.MARS_BIOME.get());
        EntityUtils.registerEntityWorldSpawn(RegistryHandler.BOMBARDING_MACHINE_ENTITY.get(), EntityClassification.MONSTER, 1, 1, 1, RegistryHandler.MARS_BIOME.get());
        EntityUtils.registerEntityWorldSpawn(RegistryHandler.ENTITY_FIGHTING_MACHINE.get(), EntityClassification.MONSTER, 1, 1, 1, RegistryHandler.MARS_BIOME.get(), RegistryHandler.MARS_BIOME_QUARRY.get());
    }

}
