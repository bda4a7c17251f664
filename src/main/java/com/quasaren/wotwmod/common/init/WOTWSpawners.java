package com.quasaren.wotwmod.common.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

/**
 * Holds the mob spawner items. WOTWItems registers them (spawner_1 to spawner_25); each field here
 * points at the WOTWItems entry, so no name is registered twice.
 */
public class WOTWSpawners {
    /**
     * Creating an instance loads the class first, so every field below is already set before this
     * prints.
     */
    public WOTWSpawners() {
        System.out.println("[WOTWMod] Initializing Custom Mob Spawners");
    }

    public static final RegistryObject<Item> LOOTER_SPAWNER = WOTWItems.LOOTER_SPAWNER;
    public static final RegistryObject<Item> FLYING_MACHINE_SPAWNER = WOTWItems.FLYING_MACHINE_SPAWNER;
    public static final RegistryObject<Item> FIGHTING_MACHINE_SPAWNER = WOTWItems.FIGHTING_MACHINE_SPAWNER;
    public static final RegistryObject<Item> SCALP_SPAWNER = WOTWItems.SCALP_SPAWNER;
    public static final RegistryObject<Item> DRONE_SPAWNER = WOTWItems.DRONE_SPAWNER;
    public static final RegistryObject<Item> JEEP_SPAWNER = WOTWItems.JEEP_SPAWNER;
    public static final RegistryObject<Item> ELECTRIC_MACHINE_SPAWNER = WOTWItems.ELECTRIC_MACHINE_SPAWNER;
    public static final RegistryObject<Item> HEAT_RAY_SPAWNER = WOTWItems.HEAT_RAY_SPAWNER;
    public static final RegistryObject<Item> BOMBARDING_MACHINE_SPAWNER = WOTWItems.BOMBARDING_MACHINE_SPAWNER;
    public static final RegistryObject<Item> PROBING_MACHINE_SPAWNER = WOTWItems.PROBING_MACHINE_SPAWNER;
    public static final RegistryObject<Item> MARS_ROACH_SPAWNER = WOTWItems.MARS_ROACH_SPAWNER;
    public static final RegistryObject<Item> ROCK_SLUG_SPAWNER = WOTWItems.ROCK_SLUG_SPAWNER;
    public static final RegistryObject<Item> ASHIGATOR_SPAWNER = WOTWItems.ASHIGATOR_SPAWNER;
    public static final RegistryObject<Item> AUTO_TURRET_SPAWNER = WOTWItems.AUTO_TURRET_SPAWNER;
    public static final RegistryObject<Item> EXECUTIONER_SPAWNER = WOTWItems.EXECUTIONER_SPAWNER;
}
