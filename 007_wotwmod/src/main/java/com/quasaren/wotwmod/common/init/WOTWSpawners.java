/*
 * Registers one spawner item per mob in the shared WOTWContent.ITEMS register. Each is built by a
 * supplier that creates a SpawnerItem in the mobs tab with a mob id string. The registry names run
 * from spawner_1 to spawner_12, while the id decides what SpawnerItem shows and spawns.
 */
package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.WOTWContent;
import com.quasaren.wotwmod.common.item.SpawnerItem;
import com.quasaren.wotwmod.common.misc.WOTWTabs;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

public class WOTWSpawners {

	/**
	 * Only logs; the registrations happen during class initialization, before this body runs.
	 */
	public WOTWSpawners() {
		System.out.println("[WOTWMod] Initializing Custom Mob Spawners");
	}
	
	/**
	 * Each id must equal one of the case labels in SpawnerItem, or the item shows no tooltip line
	 * and spawns nothing. The numbered registry name carries no link to the mob.
	 */
	public static final RegistryObject<Item>
		LOOTER_SPAWNER             = WOTWContent.ITEMS.register("spawner_1",  () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "looter")),
		FLYING_MACHINE_SPAWNER     = WOTWContent.ITEMS.register("spawner_2",  () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "flying_machine")),
		FIGHTING_MACHINE_SPAWNER   = WOTWContent.ITEMS.register("spawner_3",  () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "fighting_machine")),
		SCALP_SPAWNER              = WOTWContent.ITEMS.register("spawner_4",  () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "scalp")),
		DRONE_SPAWNER              = WOTWContent.ITEMS.register("spawner_5",  () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "drone")),
		JEEP_SPAWNER               = WOTWContent.ITEMS.register("spawner_6",  () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "jeep")),
		ELECTRIC_MACHINE_SPAWNER   = WOTWContent.ITEMS.register("spawner_7",  () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "electric_machine")),
		HEAT_RAY_SPAWNER           = WOTWContent.ITEMS.register("spawner_8",  () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "heat_ray")),
		BOMBARDING_MACHINE_SPAWNER = WOTWContent.ITEMS.register("spawner_9",  () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "bombarding_machine")),
		PROBING_MACHINE_SPAWNER    = WOTWContent.ITEMS.register("spawner_10", () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "probing_machine")),
		MARS_ROACH_SPAWNER         = WOTWContent.ITEMS.register("spawner_11", () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "mars_roach")),
		ROCK_SLUG_SPAWNER          = WOTWContent.ITEMS.register("spawner_12", () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "rock_slug"));

}
