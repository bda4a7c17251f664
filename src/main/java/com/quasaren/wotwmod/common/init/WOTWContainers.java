/*
 * Registers nine container types under fixed names, each created by Forge's
 * IForgeContainerType.create from a container constructor reference. Each result is stored as a
 * static RegistryObject that other code can use to open or identify the menu. These static fields
 * are set when the class is first loaded, whether or not the constructor ever runs, and the
 * constructor only prints a log line.
 */
package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.WOTWContent;
import com.quasaren.wotwmod.common.container.AmmoPressContainer;
import com.quasaren.wotwmod.common.container.BatteryChargerContainer;
import com.quasaren.wotwmod.common.container.CrateContainer;
import com.quasaren.wotwmod.common.container.GunConstructionTableContainer;
import com.quasaren.wotwmod.common.container.IncineratorContainer;
import com.quasaren.wotwmod.common.container.LockboxContainer;
import com.quasaren.wotwmod.common.container.RecyclingMachineContainer;
import com.quasaren.wotwmod.common.container.ResearchTableContainer;
import com.quasaren.wotwmod.common.container.ScribesTableContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;

public class WOTWContainers {

    /**
     * Creating an instance only logs a message; all registration comes from the static field
     * initialisers below.
     */
    public WOTWContainers(){

        System.out.println("[WOTWMod] Initializing Containers");

    }

    /**
     * IForgeContainerType.create takes a factory of window id, player inventory and extra packet
     * data. Each referenced constructor must therefore accept those three arguments so the client
     * can rebuild the container from data sent by the server.
     */
    public static final RegistryObject<ContainerType<ResearchTableContainer>> RESEARCH_TABLE_CONTAINER = WOTWContent.CONTAINER_TYPE.register("research_table",
                    () -> IForgeContainerType.create(ResearchTableContainer::new));
    public static final RegistryObject<ContainerType<IncineratorContainer>> INCINERATOR_CONTAINER = WOTWContent.CONTAINER_TYPE.register("incinerator",
            () -> IForgeContainerType.create(IncineratorContainer::new));
    public static final RegistryObject<ContainerType<LockboxContainer>> LOCKBOX_CONTAINER = WOTWContent.CONTAINER_TYPE.register("lockbox",
            () -> IForgeContainerType.create(LockboxContainer::new));
    /**
     * The crate container is registered as crate; its screen and its opening code must refer to
     * this same registered type.
     */
    public static final RegistryObject<ContainerType<CrateContainer>> CRATE_CONTAINER = WOTWContent.CONTAINER_TYPE.register("crate",
            () -> IForgeContainerType.create(CrateContainer::new));
    public static final RegistryObject<ContainerType<ScribesTableContainer>> SCRIBES_TABLE_CONTAINER = WOTWContent.CONTAINER_TYPE.register("scribes_table",
            () -> IForgeContainerType.create(ScribesTableContainer::new));
    /**
     * The registry name is gun_table, shorter than the class name, so any lookup by name must use
     * gun_table.
     */
    public static final RegistryObject<ContainerType<GunConstructionTableContainer>> GUN_TABLE_CONTAINER = WOTWContent.CONTAINER_TYPE.register("gun_table",
            () -> IForgeContainerType.create(GunConstructionTableContainer::new));
    public static final RegistryObject<ContainerType<AmmoPressContainer>> AMMO_PRESS_CONTAINER = WOTWContent.CONTAINER_TYPE.register("ammo_press",
            () -> IForgeContainerType.create(AmmoPressContainer::new));
    /**
     * The battery charger follows the same pattern: a constructor reference wrapped by create and
     * registered as battery_charger.
     */
    public static final RegistryObject<ContainerType<BatteryChargerContainer>> BATTERY_CHARGER_CONTAINER = WOTWContent.CONTAINER_TYPE.register("battery_charger",
            () -> IForgeContainerType.create(BatteryChargerContainer::new));
    /**
     * The recycling machine container is registered as recycling_machine, the last of the nine.
     */
    public static final RegistryObject<ContainerType<RecyclingMachineContainer>> RECYCLING_MACHINE_CONTAINER = WOTWContent.CONTAINER_TYPE.register("recycling_machine",
            () -> IForgeContainerType.create(RecyclingMachineContainer::new));


}
