/*
 * Helpers for mob spawning: one adds a weighted spawn entry to the given biomes, the other lets a
 * mob spawn only below a configured light level unless a spawn egg or summoning placed it.
 */
package com.quasaren.wotwmod.common.utils;

import java.util.List;

import com.quasaren.wotwmod.common.misc.WOTWConfig;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class EntityUtils
{
	public static void registerEntityWorldSpawn(EntityType<?> entity, EntityClassification classification, int weight, int groupMin, int groupMax, Biome... biomes)
	{
	    for (Biome biome : biomes)
	    {
	        // Null biomes and ocean or river biomes are skipped. A biome passed twice gets two
	        // entries, and no biomes means no change.
	        if (biome != null && biome.func_201856_r() != Biome.Category.OCEAN && biome.func_201856_r() != Biome.Category.RIVER)
	        {
	            List<Biome.SpawnListEntry> spawns = biome.func_76747_a(classification);
	            spawns.add(new Biome.SpawnListEntry(entity, weight, groupMin, groupMax));
	        }
	    }
	}

	public static boolean canSpawnAtLightLevelCheck(LivingEntity ent, SpawnReason spawnReasonIn, World world)
	{
		// The comparison is strict, so a reading equal to the configured value still passes. For
		// example, with a limit of 0.5 a natural spawn at 0.6 is refused, but the same mob from a
		// spawn egg is allowed.
		if (ent.func_70013_c() > WOTWConfig.COMMON.martian_light_level_spawn.get() && !(spawnReasonIn.equals(SpawnReason.SPAWN_EGG) || spawnReasonIn.equals(SpawnReason.MOB_SUMMONED)))
		{
			return false;
		}
		
		return true;
	}
}
