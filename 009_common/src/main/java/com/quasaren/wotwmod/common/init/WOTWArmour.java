/*
 * Registers the mod's armour items in WOTWContent.ITEMS, one static RegistryObject handle per
 * piece, so other code reaches each item through its handle. Each entry pairs a registry name with
 * a supplier. The supplier builds the item from a WOTWArmourTypes material, an equipment slot and
 * properties carrying WOTWTabs.TAB_COMBAT. The martian, steamsuit and mortaxan materials each get
 * a full four-slot set, and the ice, stealth and roach materials each get a single piece.
 */
package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.WOTWContent;
import com.quasaren.wotwmod.common.armour.WOTWArmourTypes;
import com.quasaren.wotwmod.common.item.CustomArmourItem;
import com.quasaren.wotwmod.common.item.WOTWArmourItem;
import com.quasaren.wotwmod.common.misc.WOTWTabs;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.fml.RegistryObject;

public class WOTWArmour
{
	/**
	 * Only logs a message: the registry fields are static, so Java sets them up when the class is
	 * initialised, before any constructor body runs.
	 */
	public WOTWArmour()
	{
		System.out.println("[WOTWMod] Initializing Armours ");
	}

	/**
	 * The string is the item's registry name, so it must stay unique within WOTWContent.ITEMS; it
	 * can differ from the field name, as with "martian_leggings" and "martian_feet".
	 */
	public static final RegistryObject<ArmorItem> MARTIAN_HELMET = WOTWContent.ITEMS.register("martian_helmet", () -> new ArmorItem(WOTWArmourTypes.MARTIAN, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WOTWTabs.TAB_COMBAT)));
	public static final RegistryObject<ArmorItem> MARTIAN_CHESTPLATE = WOTWContent.ITEMS.register("martian_chestplate", () -> new ArmorItem(WOTWArmourTypes.MARTIAN, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WOTWTabs.TAB_COMBAT)));
	public static final RegistryObject<ArmorItem> MARTIAN_LEGS = WOTWContent.ITEMS.register("martian_leggings", () -> new ArmorItem(WOTWArmourTypes.MARTIAN, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WOTWTabs.TAB_COMBAT)));
	public static final RegistryObject<ArmorItem> MARTIAN_BOOTS = WOTWContent.ITEMS.register("martian_feet", () -> new ArmorItem(WOTWArmourTypes.MARTIAN, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WOTWTabs.TAB_COMBAT)));

	/**
	 * Only this helmet in the steamsuit set is a CustomArmourItem; it still fits the
	 * ArmorItem-typed handle, while the other three steamsuit pieces are plain ArmorItem
	 * instances.
	 */
	public static final RegistryObject<ArmorItem> STEAMSUIT_HELM = WOTWContent.ITEMS.register("steamsuit_helm", () -> new CustomArmourItem(WOTWArmourTypes.STEAMSUIT, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WOTWTabs.TAB_COMBAT)));
	public static final RegistryObject<ArmorItem> STEAMSUIT_CHESTPLATE = WOTWContent.ITEMS.register("steamsuit_chestplate", () -> new ArmorItem(WOTWArmourTypes.STEAMSUIT, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WOTWTabs.TAB_COMBAT)));
	public static final RegistryObject<ArmorItem> STEAMSUIT_LEGS = WOTWContent.ITEMS.register("steamsuit_legs", () -> new ArmorItem(WOTWArmourTypes.STEAMSUIT, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WOTWTabs.TAB_COMBAT)));
	public static final RegistryObject<ArmorItem> STEAMSUIT_BOOTS = WOTWContent.ITEMS.register("steamsuit_boots", () -> new ArmorItem(WOTWArmourTypes.STEAMSUIT, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WOTWTabs.TAB_COMBAT)));

	public static final RegistryObject<ArmorItem> MORTAXAN_HELMET = WOTWContent.ITEMS.register("mortaxan_helmet", () -> new ArmorItem(WOTWArmourTypes.MORTAXAN, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WOTWTabs.TAB_COMBAT)));
	public static final RegistryObject<ArmorItem> MORTAXAN_CHESTPLATE = WOTWContent.ITEMS.register("mortaxan_chestplate", () -> new ArmorItem(WOTWArmourTypes.MORTAXAN, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WOTWTabs.TAB_COMBAT)));
	public static final RegistryObject<ArmorItem> MORTAXAN_LEGS = WOTWContent.ITEMS.register("mortaxan_leggings", () -> new ArmorItem(WOTWArmourTypes.MORTAXAN, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WOTWTabs.TAB_COMBAT)));
	public static final RegistryObject<ArmorItem> MORTAXAN_BOOTS = WOTWContent.ITEMS.register("mortaxan_feet", () -> new ArmorItem(WOTWArmourTypes.MORTAXAN, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WOTWTabs.TAB_COMBAT)));

	/**
	 * WOTWArmourItem takes a fourth, text argument after material, slot and properties; only this
	 * item and the roach chestplate use that class.
	 */
	public static final RegistryObject<ArmorItem> ICE_BOOTS = WOTWContent.ITEMS.register("ice_boots", () -> new WOTWArmourItem(WOTWArmourTypes.ICE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WOTWTabs.TAB_COMBAT), "Protects against Red Weed poisoning"));

	/**
	 * The properties chain a second call with Rarity.RARE, making this the only piece here given a
	 * rarity.
	 */
	public static final RegistryObject<ArmorItem> STEALTH_MASK = WOTWContent.ITEMS.register("stealth_mask", () -> new ArmorItem(WOTWArmourTypes.STEALTH, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WOTWTabs.TAB_COMBAT).func_208103_a(Rarity.RARE)));

	public static final RegistryObject<ArmorItem> ROACH_CHESTPLATE = WOTWContent.ITEMS.register("roach_chestplate", () -> new WOTWArmourItem(WOTWArmourTypes.ROACH, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WOTWTabs.TAB_COMBAT), "Negates the effects of foreign gravity"));
}
