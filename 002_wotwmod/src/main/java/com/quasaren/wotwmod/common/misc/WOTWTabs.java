/*
 * Declares ten creative-inventory item groups as static constants, each labelled by its string and
 * built as an anonymous ItemGroup subclass. Every subclass overrides func_78016_d to build a new
 * ItemStack from a RegistryHandler entry. The registry lookups therefore run only when that method
 * is called, not while this class's static fields are being initialised.
 */
package com.quasaren.wotwmod.common.misc;

import com.quasaren.wotwmod.RegistryHandler;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class WOTWTabs 
{
			
	/**
	 * The groups are created in field order when the class is first loaded, so moving a field
	 * changes the order in which they are constructed.
	 */
	public static final ItemGroup TAB_COMBAT = new ItemGroup("wotwarms") 
			{
				@Override
				public ItemStack func_78016_d() {
					return new ItemStack(RegistryHandler.LEAD_BLADE.get());
				}
			};
	
	public static final ItemGroup TAB_BLOCKS = new ItemGroup("wotwblocks") 
	{
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(RegistryHandler.BRICK.get());
		}
	};

	public static final ItemGroup TAB_RES = new ItemGroup("wotwres") 
	{
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(RegistryHandler.RED_WEED.get());
		}
	};

	public static final ItemGroup TAB_MOBS = new ItemGroup("wotwmobs") 
	{
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(RegistryHandler.LOOTER_SPAWNER.get());
		}
	};

	public static final ItemGroup TAB_TOOLS = new ItemGroup("wotwtools") 
	{
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(RegistryHandler.LEAD_PICKAXE.get());
		}
	};

	public static final ItemGroup TAB_SCIENCE = new ItemGroup("wotwscience") 
	{
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(RegistryHandler.RESEARCH.get());
		}
	};

	public static final ItemGroup TAB_MARS = new ItemGroup("wotwmars") 
	{
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(RegistryHandler.MARS_ROCK.get());
		}
	};

	public static final ItemGroup TAB_BUILDING = new ItemGroup("wotwbuilding") 
	{
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(RegistryHandler.WATTLE_AND_DAUB.get());
		}
	};

	public static final ItemGroup TAB_FOOD = new ItemGroup("wotwfood") 
	{
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(RegistryHandler.CHEESE.get());
		}
	};

	/**
	 * Each call returns a fresh stack, so the stacks are not shared between calls.
	 */
	public static final ItemGroup TAB_STYLE = new ItemGroup("wotwstyle")
	{
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(RegistryHandler.STEAMPUNK_GOGGLES.get());
		}
	};
			
}
