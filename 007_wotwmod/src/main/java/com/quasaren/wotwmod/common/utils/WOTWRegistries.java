/*
 * Holds the mod's lookup tables as public static mutable collections and fills them in init. The
 * tables are block states that red weed turns into other states, numbered ammo items, blocks that
 * yield an item stack, package contents, and three tiers of items for transmogrification.
 * transmogrifierWorkoutItemValue and getDiaryLoot pick a random entry from a tier list, and
 * infectBlock swaps a block state for its mapped one. init has to run first, because the lists
 * start empty and get() on an empty ArrayList throws for every index. A second init call would
 * append every list entry again, while the maps would only overwrite.
 */
package com.quasaren.wotwmod.common.utils;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWCosmetics;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.item.BasicItem;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WOTWRegistries
{
	/**
	 * Keys are the states returned by func_176223_P, and HashMap lookup needs an equal state, so
	 * the same block in any other state finds no entry.
	 */
	public static HashMap<BlockState, BlockState> infectionRegistry = new HashMap<>();
	/**
	 * Only integer keys 1 and 2 are set in init; any other key returns null from get.
	 */
	public static HashMap<Integer, BasicItem> ammoRegistry = new HashMap<>();
	/**
	 * Each value is one ItemStack created in init, and every lookup hands out that same instance.
	 */
	public static HashMap<BlockState, ItemStack> knifeBlocks = new HashMap<>();

	public static ArrayList<ItemStack> packageItems = new ArrayList<>();

	/**
	 * An item may sit in more than one tier, for example CANNED_RATIONS in both the low and mid
	 * lists.
	 */
	public static ArrayList<Item> lowValueTransmog = new ArrayList<>();
	public static ArrayList<Item> midValueTransmog = new ArrayList<>();
	public static ArrayList<Item> highValueTransmog = new ArrayList<>();

	/**
	 * Fills the tables with a fixed sequence of puts and adds; list order only matters as index
	 * positions for the random draws.
	 */
	public static void init()
	{
		infectionRegistry.put(Blocks.field_150348_b.func_176223_P(), WOTWBlocks.RED_WEED_ORE.get().func_176223_P());
		infectionRegistry.put(Blocks.field_150354_m.func_176223_P(),WOTWBlocks.RED_WEED_SAND.get().func_176223_P());
		infectionRegistry.put(Blocks.field_196658_i.func_176223_P(), WOTWBlocks.RED_WEED_GRASS.get().func_176223_P());
		infectionRegistry.put(Blocks.field_150346_d.func_176223_P(), WOTWBlocks.RED_WEED_DIRT.get().func_176223_P());
		infectionRegistry.put(Blocks.field_196617_K.func_176223_P(), WOTWBlocks.PETRIFIED_WOOD_LOG.get().func_176223_P());
		infectionRegistry.put(Blocks.field_150349_c.func_176223_P(), WOTWBlocks.MARS_CROSS_GRASS.get().func_176223_P());

		ammoRegistry.put(1, WOTWItems.BULLET.get());
		ammoRegistry.put(2, WOTWItems.MUSKETBALL_ITEM.get());

		// The field_150349_c state is also a key in infectionRegistry, so it has both an infection
		// target and a knife drop.
		knifeBlocks.put(Blocks.field_150349_c.func_176223_P(), new ItemStack(WOTWItems.PLANT_FIBER.get()));
		knifeBlocks.put(Blocks.field_196608_cF.func_176223_P(), new ItemStack(WOTWItems.PAPER_SHREAD.get()));
		knifeBlocks.put(Blocks.field_196642_W.func_176223_P(), new ItemStack(WOTWItems.PLANT_FIBER.get()));

		/* Package Items */
		packageItems.add(new ItemStack(Items.field_151043_k));
		packageItems.add(new ItemStack(Items.field_196099_bJ));
		packageItems.add(new ItemStack(Items.field_151044_h));
		packageItems.add(new ItemStack(Items.field_221622_aX));
		packageItems.add(new ItemStack(Items.field_151025_P));
		packageItems.add(new ItemStack(WOTWItems.LEAD_NUGGET.get()));
		packageItems.add(new ItemStack(WOTWItems.TIN_NUGGET.get()));

		/*
			LOW VALUE ITEMS
			- Junk
			- Basic Items / Blocks
		 */
		lowValueTransmog.add(Items.field_151053_p);
		lowValueTransmog.add(Items.field_191525_da);
		lowValueTransmog.add(Items.field_151103_aS);
		lowValueTransmog.add(Items.field_221579_g);
		lowValueTransmog.add(Items.field_151034_e);
		lowValueTransmog.add(Items.field_221796_dh);
		lowValueTransmog.add(Items.field_222047_ii);
		lowValueTransmog.add(Items.field_221780_cz);
		lowValueTransmog.add(Items.field_185153_aK);
		lowValueTransmog.add(Items.field_196108_bd);
		lowValueTransmog.add(Items.field_221924_ft);
		lowValueTransmog.add(Items.field_196122_bk);
		lowValueTransmog.add(Items.field_222006_hi);
		lowValueTransmog.add(Items.field_221711_cR);
		lowValueTransmog.add(Items.field_221605_aG);
		lowValueTransmog.add(Items.field_222086_lz);
		lowValueTransmog.add(Items.field_221883_fZ);
		lowValueTransmog.add(Items.field_221768_ct);
		lowValueTransmog.add(Items.field_222083_lx);
		lowValueTransmog.add(Items.field_151137_ax);
		lowValueTransmog.add(Items.field_226638_pX_);
		lowValueTransmog.add(Items.field_196092_bC);
		lowValueTransmog.add(Items.field_222086_lz);
		lowValueTransmog.add(Items.field_221548_A);

		lowValueTransmog.add(WOTWItems.DIARY.get());
		lowValueTransmog.add(WOTWItems.TIN_NUGGET.get());
		lowValueTransmog.add(WOTWItems.TIN_INGOT.get());
		lowValueTransmog.add(WOTWItems.BARLEY.get());
		lowValueTransmog.add(WOTWItems.CANNED_RATIONS.get());
		lowValueTransmog.add(WOTWBlocks.MARSHROOM.get().func_199767_j());
		lowValueTransmog.add(WOTWItems.MARBLE.get().func_199767_j());

		/* MID VALUE */

		midValueTransmog.add(Items.field_151042_j);
		midValueTransmog.add(Items.field_191525_da);
		midValueTransmog.add(Items.field_151030_Z);
		midValueTransmog.add(Items.field_151037_a);
		midValueTransmog.add(Items.field_151019_K);
		midValueTransmog.add(Items.field_151028_Y);
		midValueTransmog.add(Items.field_151138_bX);
		midValueTransmog.add(Items.field_151049_t);
		midValueTransmog.add(Items.field_151018_J);
		midValueTransmog.add(Items.field_185159_cQ);
		midValueTransmog.add(Items.field_151112_aM);
		midValueTransmog.add(WOTWBlocks.TIN_BLOCK_ITEM.get());
		midValueTransmog.add(WOTWBlocks.LEAD_BLOCK_ITEM.get());

		midValueTransmog.add(WOTWItems.CANNED_RATIONS.get());


		midValueTransmog.add(Items.field_151043_k);
		midValueTransmog.add(Items.field_221551_D);
		midValueTransmog.add(Items.field_221690_bg);

		midValueTransmog.add(WOTWCosmetics.ARMY_HELMET.get());
		midValueTransmog.add(WOTWCosmetics.ARMY_HELMET_DEUTSCH.get());

		/* HIGH VALUE */
		highValueTransmog.add(Items.field_151045_i);
		highValueTransmog.add(Items.field_151166_bC);

		highValueTransmog.add(Items.field_151079_bi);
		highValueTransmog.add(Items.field_151057_cb);
		highValueTransmog.add(Items.field_205157_eZ);
		highValueTransmog.add(Items.field_222070_lD);
		highValueTransmog.add(Items.field_151061_bv);
		highValueTransmog.add(Items.field_221828_dx);
		highValueTransmog.add(Items.field_221732_cb);
		highValueTransmog.add(Items.field_221739_dF);
		highValueTransmog.add(Items.field_221844_ef);
		highValueTransmog.add(Items.field_151006_E);

		highValueTransmog.add(WOTWItems.MARTIAN_HEART.get());

		highValueTransmog.add(WOTWBlocks.URANIUM_ORE_ITEM.get());
		highValueTransmog.add(WOTWBlocks.TUNGSTEN_ORE_ITEM.get());

		highValueTransmog.add(WOTWBlocks.MARTIAN_TECH_BLOCK_ITEM.get());
		highValueTransmog.add(WOTWBlocks.MARTIAN_ACCELERATOR_ITEM.get());
		highValueTransmog.add(WOTWBlocks.MARTIAN_TELEPORTER_ITEM.get());

		highValueTransmog.add(WOTWBlocks.PHONEBOX_ITEM.get());
		highValueTransmog.add(WOTWBlocks.POLICEBOX_ITEM.get());
	}

	/**
	 * Compares the item by identity with the three crystal items and draws from the matching tier.
	 * With the 19 mid entries that init adds, TRANSMOG_CRYSTAL_2 calls nextInt(19) and gets one of
	 * indices 0 to 18. Any other item gets the item of Blocks.field_196555_aI, and a null item
	 * throws NullPointerException on getItem.
	 */
	public static Item transmogrifierWorkoutItemValue(Item item)
	{
		if(item.getItem() == WOTWItems.TRANSMOG_CRYSTAL_1.get())
		{
			return lowValueTransmog.get(MathUtils.getRANDOM().nextInt(lowValueTransmog.size()));
		}
		if(item.getItem() == WOTWItems.TRANSMOG_CRYSTAL_2.get())
		{
			return midValueTransmog.get(MathUtils.getRANDOM().nextInt(midValueTransmog.size()));
		}
		if(item.getItem() == WOTWItems.TRANSMOG_CRYSTAL_3.get())
		{
			return highValueTransmog.get(MathUtils.getRANDOM().nextInt(highValueTransmog.size()));
		}
		return Blocks.field_196555_aI.func_199767_j();
	}

	/**
	 * Uses the same high tier list as TRANSMOG_CRYSTAL_3, so diary loot and top-tier
	 * transmogrification share one pool of 20 entries.
	 */
	public static Item getDiaryLoot()
	{
		return highValueTransmog.get(MathUtils.getRANDOM().nextInt(highValueTransmog.size()));
	}

	/**
	 * The lookup uses the passed blockState, not the state read from the world at pos, so callers
	 * must pass the state actually at pos; unmapped states leave the world unchanged.
	 */
	public static void infectBlock(BlockState blockState, BlockPos pos, World worldIn)
	{
		if(infectionRegistry.containsKey(blockState))
		{
			worldIn.func_175656_a(pos, infectionRegistry.get(blockState));
			// Writes one line to standard output for every successful replacement, so frequent red
			// weed ticks print one line each.
			System.out.println("Red Weed Tick At: " + pos);
		}
	}

	public static void cureBlock(BlockState blockState, BlockPos pos, World worldIn)
	{
		if(blockState == infectionRegistry.get(blockState));
	}
}
