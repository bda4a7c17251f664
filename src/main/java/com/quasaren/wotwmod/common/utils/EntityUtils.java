package com.quasaren.wotwmod.common.utils;

import com.quasaren.wotwmod.common.misc.WOTWConfig;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.World;

public class EntityUtils {

    // Natural spawns are blocked above the configured brightness; spawn eggs and summons always pass
    public static boolean canSpawnAtLightLevelCheck(LivingEntity ent, SpawnReason spawnReasonIn, World world) {
        // The comparison is strict, so a value equal to the configured limit still allows the
        // spawn. Every reason other than the two listed is subject to the check.
        if(ent.func_70013_c() > WOTWConfig.COMMON.martian_light_level_spawn.get() && !spawnReasonIn.equals(SpawnReason.SPAWN_EGG) && !spawnReasonIn.equals(SpawnReason.MOB_SUMMONED))
            return false;

        return true;
    }

}
