/*
 * Registers fourteen spawner items in WOTWContent.ITEMS. Each is a SpawnerItem placed in
 * WOTWTabs.TAB_MOBS and given a string naming one mob. The suppliers run at registration, not at
 * class load, so TAB_MOBS is read only then. The constructor only logs, and Java runs all the
 * static register calls before its body on first construction.
 */
package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.WOTWContent;
import com.quasaren.wotwmod.common.item.SpawnerItem;
import com.quasaren.wotwmod.common.misc.WOTWTabs;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

public class WOTWSpawners {
    public WOTWSpawners() {
        System.out.println("[WOTWMod] Initializing Custom Mob Spawners");
    }

    /**
     * Registry names are numbered spawner_1 through spawner_14 instead of named per mob, so the
     * mapping from number to mob exists only in these lines. Changing a number changes the item id
     * that saved worlds store.
     */
    public static final RegistryObject<Item> LOOTER_SPAWNER = WOTWContent.ITEMS.register("spawner_1", () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "looter"));
    public static final RegistryObject<Item> FLYING_MACHINE_SPAWNER = WOTWContent.ITEMS.register("spawner_2", () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "flying_machine"));
    public static final RegistryObject<Item> FIGHTING_MACHINE_SPAWNER = WOTWContent.ITEMS.register("spawner_3", () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "fighting_machine"));
    public static final RegistryObject<Item> SCALP_SPAWNER = WOTWContent.ITEMS.register("spawner_4", () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "scalp"));
    public static final RegistryObject<Item> DRONE_SPAWNER = WOTWContent.ITEMS.register("spawner_5", () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "drone"));
    public static final RegistryObject<Item> JEEP_SPAWNER = WOTWContent.ITEMS.register("spawner_6", () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "jeep"));
    /**
     * The items differ only in registry name and in the string handed to SpawnerItem. Two items
     * with the same string would behave the same under different ids.
     */
    public static final RegistryObject<Item> ELECTRIC_MACHINE_SPAWNER = WOTWContent.ITEMS.register("spawner_7", () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "electric_machine"));
    public static final RegistryObject<Item> HEAT_RAY_SPAWNER = WOTWContent.ITEMS.register("spawner_8", () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "heat_ray"));
    public static final RegistryObject<Item> BOMBARDING_MACHINE_SPAWNER = WOTWContent.ITEMS.register("spawner_9", () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "bombarding_machine"));
    public static final RegistryObject<Item> PROBING_MACHINE_SPAWNER = WOTWContent.ITEMS.register("spawner_10", () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "probing_machine"));
    public static final RegistryObject<Item> MARS_ROACH_SPAWNER = WOTWContent.ITEMS.register("spawner_11", () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "mars_roach"));
    public static final RegistryObject<Item> ROCK_SLUG_SPAWNER = WOTWContent.ITEMS.register("spawner_12", () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "rock_slug"));
    public static final RegistryObject<Item> ASHIGATOR_SPAWNER = WOTWContent.ITEMS.register("spawner_13", () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "ashigator"));
    /**
     * To add a spawner, take the next free number, spawner_15, and pass the mob's string. Reusing
     * an existing number registers a duplicate name in WOTWContent.ITEMS.
     */
    public static final RegistryObject<Item> AUTO_TURRET_SPAWNER = WOTWContent.ITEMS.register("spawner_14", () -> new SpawnerItem(WOTWTabs.TAB_MOBS, "auto_turret"));
}
