package com.quasaren.wotwmod.common.utils;

import com.quasaren.wotwmod.common.misc.WOTWConfig;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class EntityUtils {

    /**
     * Appends one entry per biome with the given weight and group size range. Null and ocean
     * biomes are skipped silently, and nothing checks groupMin against groupMax.
     */
    public static void registerEntityWorldSpawn(EntityType<?> type, EntityClassification classification, int weight, int groupMin, int groupMax, Biome... biomes) {
        for (Biome biome : biomes) {
            if(biome != null) {
                if(biome.func_201856_r().equals(Biome.Category.OCEAN)) continue;
                biome.func_76747_a(classification).add(new Biome.SpawnListEntry(type, weight, groupMin, groupMax));
            }
        }
    }

    // Natural spawns are blocked above the configured brightness; spawn eggs and summons always pass
    public static boolean canSpawnAtLightLevelCheck(LivingEntity ent, SpawnReason spawnReasonIn, World world) {
        // The comparison is strict, so a value equal to the configured limit still allows the
        // spawn. Every reason other than the two listed is subject to the check.
        if(ent.func_70013_c() > WOTWConfig.COMMON.martian_light_level_spawn.get() && !spawnReasonIn.equals(SpawnReason.SPAWN_EGG) && !spawnReasonIn.equals(SpawnReason.MOB_SUMMONED))
            return false;

        return true;
    }

}
