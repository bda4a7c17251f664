/*
 * Adds monster spawn entries for the mod's creatures through EntityUtils.registerEntityWorldSpawn
 * in one static init pass. It first walks every biome in Biome.field_201870_ab. In each biome it
 * empties the MONSTER list if the vanilla_mobs config value says so, then gives each non-ocean
 * biome the same eight mod entities. After the loop it adds fixed entries to the redweed biome and
 * to the Mars biomes, some calls passing two biomes at once.
 */
package com.quasaren.wotwmod.common.utils;

import com.quasaren.wotwmod.common.init.WOTWBiomes;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.misc.WOTWConfig;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;

public class EntitySpawnRegister
{
	public static void init()
	{
		for (Biome biome : Biome.field_201870_ab) {
			// When vanilla_mobs is false, this biome's MONSTER list is cleared before the mod
			// entries below are added to it in the same iteration, so the clear never removes
			// them; ocean biomes are cleared too but get nothing back from this loop.
			if (!WOTWConfig.COMMON.vanilla_mobs.get())
			{
				biome.func_76747_a(EntityClassification.MONSTER).clear();
			}

			// Biomes whose category is OCEAN are skipped, so this loop adds none of the eight
			// entities to any ocean biome.
			if(!biome.func_201856_r().equals(Biome.Category.OCEAN))
			{
				EntityUtils.registerEntityWorldSpawn(WOTWEntities.BOMBARDING_MACHINE_ENTITY.get(), EntityClassification.MONSTER, 2, 1, 2, biome);

				// ENTITY_LOOTER is the only entity in this block that is not registered again for
				// the redweed biome after the loop.
				EntityUtils.registerEntityWorldSpawn(WOTWEntities.ENTITY_LOOTER.get(), EntityClassification.MONSTER, 20, 1, 5, biome);
				EntityUtils.registerEntityWorldSpawn(WOTWEntities.ENTITY_FLYING_MACHINE.get(), EntityClassification.MONSTER, 3, 1, 1, biome);
				EntityUtils.registerEntityWorldSpawn(WOTWEntities.ENTITY_MARTIAN_DRONE.get(), EntityClassification.MONSTER, 3, 1, 3, biome);
				EntityUtils.registerEntityWorldSpawn(WOTWEntities.ENTITY_FIGHTING_MACHINE.get(), EntityClassification.MONSTER, 3, 1, 1, biome);
				EntityUtils.registerEntityWorldSpawn(WOTWEntities.ENTITY_SCALP.get(), EntityClassification.MONSTER, 15, 1, 3, biome);

				EntityUtils.registerEntityWorldSpawn(WOTWEntities.ELECTRIC_MACHINE_ENTITY.get(), EntityClassification.MONSTER, 1, 1, 2, biome);
				EntityUtils.registerEntityWorldSpawn(WOTWEntities.PROBING_MACHINE_ENTITY.get(), EntityClassification.MONSTER, 4, 1, 2, biome);
			}
		}

		/* REDWEED BIOMES */

		EntityUtils.registerEntityWorldSpawn(WOTWEntities.BOMBARDING_MACHINE_ENTITY.get(), EntityClassification.MONSTER, 2, 1, 2, WOTWBiomes.REDWEED_BIOME.get());

		// Together with the bombarding machine call just above, the redweed biome gets the loop's
		// entries with the same numeric arguments, minus ENTITY_LOOTER.
		EntityUtils.registerEntityWorldSpawn(WOTWEntities.ENTITY_FLYING_MACHINE.get(), EntityClassification.MONSTER, 3, 1, 1, WOTWBiomes.REDWEED_BIOME.get());
		EntityUtils.registerEntityWorldSpawn(WOTWEntities.ENTITY_MARTIAN_DRONE.get(), EntityClassification.MONSTER, 3, 1, 3, WOTWBiomes.REDWEED_BIOME.get());
		EntityUtils.registerEntityWorldSpawn(WOTWEntities.ENTITY_FIGHTING_MACHINE.get(), EntityClassification.MONSTER, 3, 1, 1, WOTWBiomes.REDWEED_BIOME.get());
		EntityUtils.registerEntityWorldSpawn(WOTWEntities.ENTITY_SCALP.get(), EntityClassification.MONSTER, 15, 1, 3, WOTWBiomes.REDWEED_BIOME.get());

		EntityUtils.registerEntityWorldSpawn(WOTWEntities.ELECTRIC_MACHINE_ENTITY.get(), EntityClassification.MONSTER, 1, 1, 2, WOTWBiomes.REDWEED_BIOME.get());
		EntityUtils.registerEntityWorldSpawn(WOTWEntities.PROBING_MACHINE_ENTITY.get(), EntityClassification.MONSTER, 4, 1, 2, WOTWBiomes.REDWEED_BIOME.get());

		/* MARS BIOMES */

		EntityUtils.registerEntityWorldSpawn(WOTWEntities.ENTITY_SCALP.get(), EntityClassification.MONSTER, 1, 1, 1, WOTWBiomes.MARS_BIOME.get(), WOTWBiomes.MARS_BIOME_MOUNTAIN.get());
		// A vanilla EntityType is registered here next to ENTITY_SCALP, with MARS_BIOME and
		// MARS_BIOME_MOUNTAIN both passed as trailing arguments.
		EntityUtils.registerEntityWorldSpawn(EntityType.field_200803_q, EntityClassification.MONSTER, 3, 1, 1, WOTWBiomes.MARS_BIOME.get(), WOTWBiomes.MARS_BIOME_MOUNTAIN.get());

		EntityUtils.registerEntityWorldSpawn(WOTWEntities.ENTITY_SCALP.get(), EntityClassification.MONSTER, 1, 1, 1, WOTWBiomes.MARS_BIOME.get(), WOTWBiomes.MARS_BIOME_LUSH.get());

		// Flying and bombarding machines go to MARS_BIOME alone, while the later calls name the
		// quarry, lush and lush heights biomes, so each Mars variant gets its own mix.
		EntityUtils.registerEntityWorldSpawn(WOTWEntities.ENTITY_FLYING_MACHINE.get(), EntityClassification.MONSTER, 1, 1, 1, WOTWBiomes.MARS_BIOME.get());
		EntityUtils.registerEntityWorldSpawn(WOTWEntities.BOMBARDING_MACHINE_ENTITY.get(), EntityClassification.MONSTER, 1, 1, 1, WOTWBiomes.MARS_BIOME.get());
		EntityUtils.registerEntityWorldSpawn(WOTWEntities.ENTITY_FIGHTING_MACHINE.get(), EntityClassification.MONSTER, 1, 1, 1, WOTWBiomes.MARS_BIOME.get(), WOTWBiomes.MARS_BIOME_QUARRY.get());
		EntityUtils.registerEntityWorldSpawn(WOTWEntities.MARS_ROACH_ENTITY.get(), EntityClassification.MONSTER, 1, 1, 1, WOTWBiomes.MARS_BIOME_LUSH.get(), WOTWBiomes.MARS_BIOME_LUSH_HEIGHTS.get());
		EntityUtils.registerEntityWorldSpawn(WOTWEntities.ROCK_SLUG_ENTITY.get(), EntityClassification.MONSTER, 1, 1, 1, WOTWBiomes.MARS_BIOME_QUARRY.get());
	}
}
