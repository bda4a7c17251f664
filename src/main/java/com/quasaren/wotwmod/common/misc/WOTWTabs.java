/*
 * Defines the mod's creative-inventory groups as static ItemGroup constants, each created once, in
 * declaration order, when the class is first initialised. Each group is an anonymous subclass
 * whose overridden func_78016_d returns a new ItemStack built from an entry in WOTWItems,
 * WOTWBlocks or WOTWCosmetics. The label string passed to each constructor is what tells the
 * groups apart.
 */
package com.quasaren.wotwmod.common.misc;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWCosmetics;
import com.quasaren.wotwmod.common.init.WOTWItems;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class WOTWTabs {
    /**
     * The .get() call sits inside the override, so the entry is looked up each time the method
     * runs rather than when this constant is built during class initialisation.
     */
    public static final ItemGroup TAB_COMBAT = new ItemGroup("wotwarms") {
        public ItemStack func_78016_d() {
            return new ItemStack(WOTWItems.LEAD_BLADE.get());
        }
    };
    // The arms tab is the combat tab above ("wotwarms").
    public static final ItemGroup TAB_ARMS = TAB_COMBAT;
    /**
     * A new ItemStack is made on every call, so no caller shares a stack with another.
     */
    public static final ItemGroup TAB_BLOCKS = new ItemGroup("wotwblocks") {
        public ItemStack func_78016_d() {
            return new ItemStack(WOTWBlocks.BRICK.get());
        }
    };
    public static final ItemGroup TAB_MISC = new ItemGroup("wotwmisc") {
        public ItemStack func_78016_d() {
            return new ItemStack(WOTWItems.RED_WEED.get());
        }
    };
    public static final ItemGroup TAB_TOOLS = new ItemGroup("wotwtools") {
        public ItemStack func_78016_d() {
            return new ItemStack(WOTWItems.LEAD_PICKAXE.get());
        }
    };
    public static final ItemGroup TAB_SCIENCE = new ItemGroup("wotwscience") {
        public ItemStack func_78016_d() {
            return new ItemStack(WOTWItems.RESEARCH.get());
        }
    };

    public static final ItemGroup TAB_MARS = new ItemGroup("wotwmars") {
        public ItemStack func_78016_d() {
            return new ItemStack(WOTWBlocks.MARS_ROCK.get());
        }
    };

    public static final ItemGroup TAB_MORTAX = new ItemGroup("wotwmortax") {
        public ItemStack func_78016_d() {
            return new ItemStack(WOTWBlocks.COBALT_BLOCK.get());
        }
    };

    public static final ItemGroup TAB_FOOD = new ItemGroup("wotwfood") {
        public ItemStack func_78016_d() {
            return new ItemStack(WOTWItems.CHEESE.get());
        }
    };

    public static final ItemGroup TAB_STYLE = new ItemGroup("wotwstyle") {
        public ItemStack func_78016_d() {
            return new ItemStack(WOTWCosmetics.STEAMPUNK_GOGGLES.get());
        }
    };

    public static final ItemGroup TAB_HEIRLOOMS = new ItemGroup("wotwlooms") {
        public ItemStack func_78016_d() {
            return new ItemStack(WOTWBlocks.MARTIAN_KEYBOARD.get());
        }
    };

    /**
     * TAB_FURNITURE and TAB_DECORATION both return a BARSTOOL stack, so these two groups differ
     * only by their labels "wotwfurn" and "wotwdecoration".
     */
    public static final ItemGroup TAB_FURNITURE = new ItemGroup("wotwfurn") {
        public ItemStack func_78016_d() {
            return new ItemStack(WOTWBlocks.BARSTOOL.get());
        }
    };

    public static final ItemGroup TAB_BUILDING = new ItemGroup("wotwbuilding") {
        public ItemStack func_78016_d() {
            return new ItemStack(WOTWBlocks.WATTLE_AND_DAUB.get());
        }
    };

    public static final ItemGroup TAB_DECORATION = new ItemGroup("wotwdecoration") {
        public ItemStack func_78016_d() {
            return new ItemStack(WOTWBlocks.BARSTOOL.get());
        }
    };

    public static final ItemGroup TAB_GADGETS = new ItemGroup("wotwgadgets") {
        public ItemStack func_78016_d() {
            return new ItemStack(WOTWItems.GEIGER_COUNTER.get());
        }
    };

    public static final ItemGroup TAB_LOOT = new ItemGroup("wotwloot") {
        public ItemStack func_78016_d() {
            return new ItemStack(WOTWItems.MARTIAN_SCRAP.get());
        }
    };

    /**
     * LOOTER_SPAWNER comes from WOTWItems rather than WOTWBlocks. Any group added below this one
     * is created after it during class initialisation.
     */
    public static final ItemGroup TAB_LIVING = new ItemGroup("wotwliving") {
        public ItemStack func_78016_d() {
            return new ItemStack(WOTWItems.LOOTER_SPAWNER.get());
        }
    };
}
