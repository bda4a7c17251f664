/*
 * Declares seven creative-menu tabs as static final anonymous CreativeModeTab subclasses. Each is
 * built from a string label and an m_6976_ override that returns a new ItemStack of one mod block
 * or item. Registry objects are read through get() only inside that override, never in the field
 * initializers.
 */
package com.quasaren.wotwmod;

import com.quasaren.wotwmod.init.WOTWBlocks;
import com.quasaren.wotwmod.init.WOTWItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class WOTWTabs
{
	public static final CreativeModeTab TAB_BUILDING = new CreativeModeTab("building") {
		public ItemStack m_6976_() {
			// Only this tab passes its block through m_5456_ first; LEAD_ORE and MARS_ROCK go
			// straight into the ItemStack constructor.
			return new ItemStack(WOTWBlocks.OLD_BRICKS.get().m_5456_());
		}
	};
	public static final CreativeModeTab TAB_SURVIVAL = new CreativeModeTab("survival") {
		public ItemStack m_6976_() {
			return new ItemStack(WOTWItems.PLANT_FIBER.get());
		}
	};
	/**
	 * Labels need not match field names: TAB_ARMS is "weaponry" and TAB_GENERATING is "natural".
	 */
	public static final CreativeModeTab TAB_ARMS = new CreativeModeTab("weaponry") {
		public ItemStack m_6976_() {
			return new ItemStack(WOTWItems.LEAD_BLADE.get());
		}
	};
	public static final CreativeModeTab TAB_GENERATING = new CreativeModeTab("natural") {
		public ItemStack m_6976_() {
			return new ItemStack(WOTWBlocks.LEAD_ORE.get());
		}
	};
	public static final CreativeModeTab TAB_MOBS = new CreativeModeTab("mobs") {
		public ItemStack m_6976_() {
			return new ItemStack(WOTWItems.SCALPER_SPAWN_EGG.get());
		}
	};
	public static final CreativeModeTab TAB_RESEARCH = new CreativeModeTab("research") {
		public ItemStack m_6976_() {
			return new ItemStack(WOTWItems.DIARY.get());
		}
	};
	public static final CreativeModeTab TAB_MARS = new CreativeModeTab("mars") {
		public ItemStack m_6976_() {
			return new ItemStack(WOTWBlocks.MARS_ROCK.get());
		}
	};
}
