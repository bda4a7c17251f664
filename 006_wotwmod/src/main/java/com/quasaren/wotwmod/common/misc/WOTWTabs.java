/*
 * Creates the mod's nine creative inventory tabs as static fields, each an anonymous ItemGroup
 * with a label string. Each tab overrides one method, which builds its icon stack from an item in
 * RegistryHandler. The item is fetched with get() inside that method rather than at field
 * initialisation. So the tabs can be constructed before the registry entries are filled, as long
 * as the icon is asked for later.
 */
package com.quasaren.wotwmod.common.misc;

import com.quasaren.wotwmod.RegistryHandler;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class WOTWTabs
{
    /**
     * The string passed in becomes the tab's label; every tab here uses a distinct one beginning
     * with wotw.
     */
    public static final ItemGroup TAB_COMBAT = new ItemGroup("wotwarms")
    {
        public ItemStack func_78016_d()
        {
            // A new one-item stack is built on each call, so callers never share one icon stack.
            return new ItemStack(RegistryHandler.LEAD_BLADE.get());
        }
    };

    public static final ItemGroup TAB_BLOCKS = new ItemGroup("wotwblocks")
    {
        public ItemStack func_78016_d()
        {
            return new ItemStack(RegistryHandler.BRICK.get());
        }
    };

    public static final ItemGroup TAB_RES = new ItemGroup("wotwres")
    {
        public ItemStack func_78016_d()
        {
            return new ItemStack(RegistryHandler.RED_WEED.get());
        }
    };

    public static final ItemGroup TAB_MOBS = new ItemGroup("wotwmobs")
    {
        public ItemStack func_78016_d()
        {
            return new ItemStack(RegistryHandler.LOOTER_SPAWNER.get());
        }
    };

    public static final ItemGroup TAB_TOOLS = new ItemGroup("wotwtools")
    {
        public ItemStack func_78016_d()
        {
            return new ItemStack(RegistryHandler.LEAD_PICKAXE.get());
        }
    };

    public static final ItemGroup TAB_SCIENCE = new ItemGroup("wotwscience")
    {
        public ItemStack func_78016_d()
        {
            return new ItemStack(RegistryHandler.RESEARCH.get());
        }
    };
    
    public static final ItemGroup TAB_MARS = new ItemGroup("wotwmars")
    {
        public ItemStack func_78016_d()
        {
            return new ItemStack(RegistryHandler.MARS_ROCK.get());
        }
    };
    
    public static final ItemGroup TAB_BUILDING = new ItemGroup("wotwbuilding")
    {
        public ItemStack func_78016_d()
        {
            return new ItemStack(RegistryHandler.WATTLE_AND_DAUB.get());
        }
    };
    
    public static final ItemGroup TAB_FOOD = new ItemGroup("wotwfood")
    {
        public ItemStack func_78016_d()
        {
            return new ItemStack(RegistryHandler.CHEESE.get());
        }
    };
}
