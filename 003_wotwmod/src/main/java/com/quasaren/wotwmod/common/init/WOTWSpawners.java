package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.WOTWContent;
import com.quasaren.wotwmod.common.item.SpawnerItem;
import com.quasaren.wotwmod.common.item.TurretSpawner;
import com.quasaren.wotwmod.common.misc.WOTWTabs;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

/**
 * Registers the mob spawner items into WOTWContent.ITEMS. Each lambda holds back building its item
 * until the supplier is called, not when this class loads.
 */
public class WOTWSpawners {
    /**
     * Creating an instance loads the class first, so every register call below has already run
     * before this prints.
     */
    public WOTWSpawners() {
        System.out.println("[WOTWMod] Initializing Custom Mob Spawners");
    }

    /**
     * Registry names run from spawner_1 to spawner_15 and are not derived from the mob string
     * passed to the item. Saved item stacks are keyed by registry name, so renumbering changes
     * which item an existing stack resolves to.
     */
    public static final RegistryObject<Item> LOOTER_SPAWNER = WOTWContent.ITEMS.register("spawner_1", () -> new SpawnerItem(WOTWTabs.TAB_MISC, "looter"));
    public static final RegistryObject<Item> FLYING_MACHINE_SPAWNER = WOTWContent.ITEMS.register("spawner_2", () -> new SpawnerItem(WOTWTabs.TAB_MISC, "flying_machine"));
    public static final RegistryObject<Item> FIGHTING_MACHINE_SPAWNER = WOTWContent.ITEMS.register("spawner_3", () -> new SpawnerItem(WOTWTabs.TAB_MISC, "fighting_machine"));
    public static final RegistryObject<Item> SCALP_SPAWNER = WOTWContent.ITEMS.register("spawner_4", () -> new SpawnerItem(WOTWTabs.TAB_MISC, "scalp"));
    public static final RegistryObject<Item> DRONE_SPAWNER = WOTWContent.ITEMS.register("spawner_5", () -> new SpawnerItem(WOTWTabs.TAB_MISC, "drone"));
    public static final RegistryObject<Item> JEEP_SPAWNER = WOTWContent.ITEMS.register("spawner_6", () -> new SpawnerItem(WOTWTabs.TAB_MISC, "jeep"));
    public static final RegistryObject<Item> ELECTRIC_MACHINE_SPAWNER = WOTWContent.ITEMS.register("spawner_7", () -> new SpawnerItem(WOTWTabs.TAB_MISC, "electric_machine"));
    public static final RegistryObject<Item> HEAT_RAY_SPAWNER = WOTWContent.ITEMS.register("spawner_8", () -> new SpawnerItem(WOTWTabs.TAB_MISC, "heat_ray"));
    public static final RegistryObject<Item> BOMBARDING_MACHINE_SPAWNER = WOTWContent.ITEMS.register("spawner_9", () -> new SpawnerItem(WOTWTabs.TAB_MISC, "bombarding_machine"));
    public static final RegistryObject<Item> PROBING_MACHINE_SPAWNER = WOTWContent.ITEMS.register("spawner_10", () -> new SpawnerItem(WOTWTabs.TAB_MISC, "probing_machine"));
    public static final RegistryObject<Item> MARS_ROACH_SPAWNER = WOTWContent.ITEMS.register("spawner_11", () -> new SpawnerItem(WOTWTabs.TAB_MISC, "mars_roach"));
    public static final RegistryObject<Item> ROCK_SLUG_SPAWNER = WOTWContent.ITEMS.register("spawner_12", () -> new SpawnerItem(WOTWTabs.TAB_MISC, "rock_slug"));
    public static final RegistryObject<Item> ASHIGATOR_SPAWNER = WOTWContent.ITEMS.register("spawner_13", () -> new SpawnerItem(WOTWTabs.TAB_MISC, "ashigator"));
    /**
     * This is the only entry built as TurretSpawner; all others use SpawnerItem.
     */
    public static final RegistryObject<Item> AUTO_TURRET_SPAWNER = WOTWContent.ITEMS.register("spawner_14", () -> new TurretSpawner(WOTWTabs.TAB_MISC, "auto_turret"));
    public static final RegistryObject<Item> EXECUTIONER_SPAWNER = WOTWContent.ITEMS.register("spawner_15", () -> new SpawnerItem(WOTWTabs.TAB_MISC, "executioner"));
}
