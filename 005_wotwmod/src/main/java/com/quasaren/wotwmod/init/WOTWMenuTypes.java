/*
 * Registers the mod's container menu types in a Forge deferred register and exposes that register
 * for the mod event bus. Every menu field goes through one helper that wraps a menu constructor as
 * a Forge menu type. This lets the client rebuild each menu from the extra data buffer sent when
 * the server opens it.
 */
package com.quasaren.wotwmod.init;

import com.quasaren.wotwmod.client.screen.CrateMenu;
import com.quasaren.wotwmod.client.screen.LockboxMenu;
import com.quasaren.wotwmod.client.screen.ResearchTableMenu;
import com.quasaren.wotwmod.client.screen.ScribesTableMenu;
import com.quasaren.wotwmod.client.screen.SlotMachineMenu;
import com.quasaren.wotwmod.client.screen.TransmogMachineMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WOTWMenuTypes {
    /**
     * Must stay above the fields below: static initializers run in order, and registerMenuType
     * would otherwise find MENUS null.
     */
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "wotwmod");

    public static final RegistryObject<MenuType<ResearchTableMenu>> RESEARCH_TABLE_MENU = registerMenuType(ResearchTableMenu::new, "research_table_menu");
    public static final RegistryObject<MenuType<ScribesTableMenu>> SCRIBES_TABLE_MENU = registerMenuType(ScribesTableMenu::new, "scribes_table_menu");
    public static final RegistryObject<MenuType<TransmogMachineMenu>> TRANSMOG_MACHINE_MENU = registerMenuType(TransmogMachineMenu::new, "transmog_machine_menu");
    public static final RegistryObject<MenuType<CrateMenu>> CRATE_MENU = registerMenuType(CrateMenu::new, "crate_menu");
    public static final RegistryObject<MenuType<LockboxMenu>> LOCKBOX_MENU = registerMenuType(LockboxMenu::new, "lockbox_menu");
    public static final RegistryObject<MenuType<SlotMachineMenu>> SLOT_MACHINE_MENU = registerMenuType(SlotMachineMenu::new, "slot_machine_menu");

    /**
     * IContainerFactory receives the window id, the player inventory and a packet buffer, so each
     * constructor reference needs a matching three-argument constructor. The name becomes the key,
     * e.g. "crate_menu" gives "wotwmod:crate_menu".
     */
    private static <T extends AbstractContainerMenu> RegistryObject<MenuType<T>> registerMenuType(IContainerFactory<T> factory,
                                                                                             String name) {
        return MENUS.register(name, () -> IForgeMenuType.create(factory));
    }

    /**
     * Must be called with the mod event bus before the menu registry event fires, or none of the
     * fields above will resolve.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
