/*
 * Holds public static lookup tables that init fills: block-state replacements for infection,
 * numbered ammo items, states that yield an item stack, package stacks, and three tiered item
 * pools. The tables start empty and the two draw methods index straight into the pools, so init
 * must run before any of them is read. transmogrifierWorkoutItemValue picks a pool by crystal, and
 * getDiaryLoot always uses the high pool; both draw with MathUtils.getRANDOM(). infectBlock
 * applies infectionRegistry to one world position.
 */
package com.quasaren.wotwmod.common.utils;

import com.quasaren.wotwmod.RegistryHandler;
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

public class WOTWRegistries {

    /**
     * Keys are exact BlockStates and init stores only default states, so a block whose properties
     * differ from its default is not found here and infectBlock leaves it unchanged.
     */
    public static HashMap<BlockState, BlockState> infectionRegistry = new HashMap<>();
    /**
     * Maps an integer ammo id to its item; init fills only ids 1 and 2, so get returns null for
     * any other id.
     */
    public static HashMap<Integer, BasicItem> ammoRegistry = new HashMap<>();
    /**
     * Keyed by default states like infectionRegistry; two different keys map to plant fiber, each
     * with its own ItemStack instance.
     */
    public static HashMap<BlockState, ItemStack> knifeBlocks = new HashMap<>();

    /**
     * A plain list of single-item stacks with no weighting; init appends seven entries.
     */
    public static ArrayList<ItemStack> packageItems = new ArrayList<>();

    /**
     * One pool per crystal tier; after init the low pool holds 28 entries, the mid pool 17 and the
     * high pool 13, and one item can sit in several pools, as field_191525_da does in all three.
     */
    public static ArrayList<Item> lowValueTransmog = new ArrayList<>();
    public static ArrayList<Item> midValueTransmog = new ArrayList<>();
    public static ArrayList<Item> highValueTransmog = new ArrayList<>();

    /**
     * Appends to the lists and puts into the maps without clearing them first, so a second call
     * doubles every list entry while the maps end up the same.
     */
    public static void init()
    {
        //Populate defaults
        infectionRegistry.put(Blocks.field_150348_b.func_176223_P(), RegistryHandler.RED_WEED_ORE.get().func_176223_P());
        infectionRegistry.put(Blocks.field_150354_m.func_176223_P(), RegistryHandler.RED_WEED_SAND.get().func_176223_P());
        infectionRegistry.put(Blocks.field_196658_i.func_176223_P(), RegistryHandler.RED_WEED_GRASS.get().func_176223_P());
        infectionRegistry.put(Blocks.field_150346_d.func_176223_P(), RegistryHandler.RED_WEED_DIRT.get().func_176223_P());
        infectionRegistry.put(Blocks.field_196617_K.func_176223_P(), RegistryHandler.PETRIFIED_WOOD_LOG.get().func_176223_P());
        infectionRegistry.put(Blocks.field_150349_c.func_176223_P(), RegistryHandler.MARS_CROSS_GRASS.get().func_176223_P());

        // These casts throw ClassCastException during init if either registered item is not a
        // BasicItem.
        ammoRegistry.put(1, (BasicItem) RegistryHandler.BULLET.get());
        ammoRegistry.put(2, (BasicItem) RegistryHandler.MUSKETBALL_ITEM.get());

        knifeBlocks.put(Blocks.field_150349_c.func_176223_P(), new ItemStack(RegistryHandler.PLANT_FIBER.get()));
        knifeBlocks.put(Blocks.field_196608_cF.func_176223_P(), new ItemStack(RegistryHandler.PAPER_SHREAD.get()));
        knifeBlocks.put(Blocks.field_196642_W.func_176223_P(), new ItemStack(RegistryHandler.PLANT_FIBER.get()));

        packageItems.add(new ItemStack(Items.field_151043_k));
        packageItems.add(new ItemStack(Items.field_196099_bJ));
        packageItems.add(new ItemStack(Items.field_151044_h));
        packageItems.add(new ItemStack(Items.field_221622_aX));
        packageItems.add(new ItemStack(Items.field_151025_P));
        packageItems.add(new ItemStack(RegistryHandler.LEAD_NUGGET.get()));
        packageItems.add(new ItemStack(RegistryHandler.TIN_NUGGET.get()));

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
        // field_222086_lz was already added above, so it fills two of the 28 low-pool slots and
        // comes up twice as often as an item listed once.
        lowValueTransmog.add(Items.field_222086_lz);
        lowValueTransmog.add(Items.field_221548_A);
        lowValueTransmog.add(RegistryHandler.DIARY.get());
        lowValueTransmog.add(RegistryHandler.TIN_NUGGET.get());
        lowValueTransmog.add(RegistryHandler.TIN_INGOT.get());
        lowValueTransmog.add(RegistryHandler.BARLEY.get());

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
        midValueTransmog.add(RegistryHandler.TIN_BLOCK_ITEM.get());
        midValueTransmog.add(RegistryHandler.LEAD_BLOCK_ITEM.get());
        midValueTransmog.add(RegistryHandler.CANNED_RATIONS.get());
        midValueTransmog.add(Items.field_151043_k);
        midValueTransmog.add(Items.field_221551_D);
        midValueTransmog.add(Items.field_221690_bg);

        highValueTransmog.add(Items.field_151045_i);
        highValueTransmog.add(Items.field_151166_bC);
        highValueTransmog.add(Items.field_151079_bi);
        highValueTransmog.add(Items.field_151057_cb);
        highValueTransmog.add(Items.field_205157_eZ);
        highValueTransmog.add(Items.field_222070_lD);
        highValueTransmog.add(Items.field_151061_bv);
        highValueTransmog.add(Items.field_221828_dx);
        highValueTransmog.add(Items.field_191525_da);
        highValueTransmog.add(RegistryHandler.URANIUM_ORE_ITEM.get());
        highValueTransmog.add(RegistryHandler.TUNGSTEN_ORE_ITEM.get());
        highValueTransmog.add(RegistryHandler.MARTIAN_TECH_BLOCK_ITEM.get());
        highValueTransmog.add(RegistryHandler.MARTIAN_ACCELERATOR_ITEM.get());
    }

    /**
     * Compares the item's getItem() by reference with the three crystal items in turn and returns
     * an entry from the matching pool; for crystal 2 the index comes from nextInt(17) over the
     * 17-entry mid pool.
     */
    public static Item transmogrifierWorkoutItemValue(Item item)
    {
        if(item.getItem() == RegistryHandler.TRANSMOG_CRYSTAL_1.get())
        {
            return lowValueTransmog.get(MathUtils.getRANDOM().nextInt(lowValueTransmog.size()));
        }
        if(item.getItem() == RegistryHandler.TRANSMOG_CRYSTAL_2.get())
        {
            return midValueTransmog.get(MathUtils.getRANDOM().nextInt(midValueTransmog.size()));
        }
        if(item.getItem() == RegistryHandler.TRANSMOG_CRYSTAL_3.get())
        {
            return highValueTransmog.get(MathUtils.getRANDOM().nextInt(highValueTransmog.size()));
        }

        // Any item that is none of the three crystals gets the item form of a fixed vanilla block
        // instead of a pool entry.
        return Blocks.field_196555_aI.func_199767_j();
    }

    /**
     * Draws from the same pool as the third crystal, so any change to highValueTransmog affects
     * both.
     */
    public static Item getDiaryLoot()
    {
        return highValueTransmog.get(MathUtils.getRANDOM().nextInt(highValueTransmog.size()));
    }

    /**
     * Replaces the block at the given position with its infected form, if the state is in the infection registry
     */
    public static void infectBlock(BlockState state, BlockPos pos, World worldIn)
    {
        //Is this block infectable?
        if(infectionRegistry.containsKey(state))
        {
            // The new state is the mapped default state, so no property of the old state carries
            // over.
            worldIn.func_175656_a(pos, infectionRegistry.get(state));
            // Prints one line to standard output for each infected block.
            System.out.println("Red Weed Tick At: " + pos);
        }
    }

    /**
     * Curing is not implemented yet; this currently has no effect
     */
    public static void cureBlock(BlockState state, BlockPos pos, World worldIn)
    {
        if(state == infectionRegistry.get(state))
        {
        }
    }
}
