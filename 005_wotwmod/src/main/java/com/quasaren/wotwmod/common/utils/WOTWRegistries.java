/*
 * Holds the mod's static lookup tables and the helpers that read them: block-state maps that turn
 * one block into another when red weed spreads or is cured, an item map for knife drops, item
 * pools for transmogrifier crystals, bounties, diary loot and scalper gifts, and tooltip text per
 * item. init fills every table and must run before any helper, because the helpers draw from the
 * tables by random index or by key. All tables are public static and mutable, so any code can add
 * entries after init, and the random pickers then include those entries.
 */
package com.quasaren.wotwmod.common.utils;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWItems;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Has only static members; nothing here needs an instance.
 */
public class WOTWRegistries {
    /**
     * Maps a block state to the state infectBlock writes in its place. Six different source states
     * all map to the REDWEED_WOOD_LOG state, so the mapping is many-to-one. Lookups use HashMap
     * equality on the whole state, so a block whose state differs from the stored key is left
     * alone.
     */
    public static HashMap<BlockState, BlockState> infectionRegistry = new HashMap<BlockState, BlockState>();
    /**
     * Reverse table read by cureBlock. Because infection is many-to-one, curing can't restore
     * every original: a REDWEED_WOOD_LOG state always goes back to the state of
     * Blocks.field_196617_K, whichever of the six source blocks it came from.
     */
    public static HashMap<BlockState, BlockState> curationRegistry = new HashMap<BlockState, BlockState>();
    /**
     * Block state to the ItemStack given for it. One ItemStack object is created per entry in init
     * and every lookup returns that same object, so a caller that changes its count changes the
     * table for everyone.
     */
    public static HashMap<BlockState, ItemStack> knifeBlocks = new HashMap<BlockState, ItemStack>();

    /**
     * Seven ItemStacks filled by init; as with knifeBlocks, each entry is one shared object rather
     * than a fresh stack per use.
     */
    public static ArrayList<ItemStack> packageItems = new ArrayList<>();

    /**
     * Pools read by transmogrifierWorkoutItemValue, one per crystal tier from TRANSMOG_CRYSTAL_1
     * to TRANSMOG_CRYSTAL_4. Picks are uniform over list positions, so an item listed twice is
     * twice as likely: Items.field_222086_lz appears twice in this 31-entry list, giving it 2
     * chances in 31 instead of 1.
     */
    public static ArrayList<Item> lowValueTransmog = new ArrayList<>();
    public static ArrayList<Item> midValueTransmog = new ArrayList<>();
    /**
     * Also the pool for getDiaryLoot. GATLING_GUN and three music discs are in both this list and
     * immenseValueTransmog, so they can come from either of those two tiers.
     */
    public static ArrayList<Item> highValueTransmog = new ArrayList<>();
    public static ArrayList<Item> immenseValueTransmog = new ArrayList<>();

    /**
     * Reward pools that workOutPrise chooses between by score; bronze holds the most entries, so
     * each bronze item is individually the least likely pick.
     */
    public static ArrayList<Item> bronzeBounties = new ArrayList<>();
    public static ArrayList<Item> silverBounties = new ArrayList<>();
    public static ArrayList<Item> goldBounties = new ArrayList<>();

    /**
     * Filled by init but not read by any method in this class.
     */
    public static ArrayList<Item> scalperGifts = new ArrayList<>();

    /**
     * Tooltip text per Item, read through getItemInfo. Keys are Item objects, so the text applies
     * to every stack of that item, and a later put with the same key replaces the earlier text.
     */
    public static HashMap<Item, String> tutorialItems = new HashMap<Item, String>();

    /**
     * Fills every table by appending, with no clearing first, so a second call would duplicate
     * each list entry (keeping relative odds) while the maps overwrite with equal values. It calls
     * get() on the WOTWBlocks and WOTWItems holders, so it must run once those holders can return
     * their objects, and before any helper below.
     */
    public static void init() {
        // region infectionRegistry
        infectionRegistry.put(Blocks.field_150348_b.func_176223_P(), WOTWBlocks.RED_WEED_ORE.get().func_176223_P());
        infectionRegistry.put(Blocks.field_150354_m.func_176223_P(), WOTWBlocks.RED_WEED_SAND.get().func_176223_P());
        infectionRegistry.put(Blocks.field_196658_i.func_176223_P(), WOTWBlocks.RED_WEED_GRASS.get().func_176223_P());
        infectionRegistry.put(Blocks.field_150346_d.func_176223_P(), WOTWBlocks.RED_WEED_DIRT.get().func_176223_P());
        infectionRegistry.put(Blocks.field_196617_K.func_176223_P(), WOTWBlocks.REDWEED_WOOD_LOG.get().func_176223_P());
        infectionRegistry.put(Blocks.field_196623_P.func_176223_P(), WOTWBlocks.REDWEED_WOOD_LOG.get().func_176223_P());
        infectionRegistry.put(Blocks.field_196619_M.func_176223_P(), WOTWBlocks.REDWEED_WOOD_LOG.get().func_176223_P());
        infectionRegistry.put(Blocks.field_196621_O.func_176223_P(), WOTWBlocks.REDWEED_WOOD_LOG.get().func_176223_P());
        infectionRegistry.put(Blocks.field_196620_N.func_176223_P(), WOTWBlocks.REDWEED_WOOD_LOG.get().func_176223_P());
        infectionRegistry.put(Blocks.field_196618_L.func_176223_P(), WOTWBlocks.REDWEED_WOOD_LOG.get().func_176223_P());
        infectionRegistry.put(Blocks.field_150349_c.func_176223_P(), WOTWBlocks.MARS_CROSS_GRASS.get().func_176223_P());
        infectionRegistry.put(Blocks.field_196642_W.func_176223_P(), WOTWBlocks.REDWEED_LEAVES.get().func_176223_P());
        //endregion

        // region curationRegistry
        curationRegistry.put(WOTWBlocks.RED_WEED_ORE.get().func_176223_P(), Blocks.field_150348_b.func_176223_P());
        // Each row here reverses one infection row; only the log row has to choose a single block
        // out of several sources.
        curationRegistry.put(WOTWBlocks.RED_WEED_SAND.get().func_176223_P(), Blocks.field_150354_m.func_176223_P());
        curationRegistry.put(WOTWBlocks.RED_WEED_GRASS.get().func_176223_P(), Blocks.field_196658_i.func_176223_P());
        curationRegistry.put(WOTWBlocks.RED_WEED_DIRT.get().func_176223_P(), Blocks. field_150346_d.func_176223_P());
        curationRegistry.put(WOTWBlocks.REDWEED_WOOD_LOG.get().func_176223_P(), Blocks.field_196617_K.func_176223_P());
        curationRegistry.put(WOTWBlocks.MARS_CROSS_GRASS.get().func_176223_P(), Blocks.field_150349_c.func_176223_P());
        curationRegistry.put(WOTWBlocks.REDWEED_LEAVES.get().func_176223_P(), Blocks.field_196642_W.func_176223_P());
        //endregion

        //region knifeRegistry
        knifeBlocks.put(Blocks.field_150349_c.func_176223_P(), new ItemStack(WOTWItems.PLANT_FIBER.get()));
        knifeBlocks.put(Blocks.field_196608_cF.func_176223_P(), new ItemStack(Items.field_151121_aF));
        knifeBlocks.put(Blocks.field_196642_W.func_176223_P(), new ItemStack(WOTWItems.PLANT_FIBER.get()));
        //endregion

        //region package Items
        packageItems.add(new ItemStack(Items.field_151043_k));
        packageItems.add(new ItemStack(Items.field_196099_bJ));
        packageItems.add(new ItemStack(Items.field_151044_h));
        packageItems.add(new ItemStack(Items.field_221622_aX));
        packageItems.add(new ItemStack(Items.field_151025_P));
        packageItems.add(new ItemStack(WOTWItems.LEAD_NUGGET.get()));
        packageItems.add(new ItemStack(WOTWItems.TIN_NUGGET.get()));
        //endregion

        // region Transmog Low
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
        // func_199767_j yields an Item for the block, as the Item list requires, so blocks can sit
        // among the items.
        lowValueTransmog.add(WOTWBlocks.MARSHROOM.get().func_199767_j());
        lowValueTransmog.add(WOTWItems.MARBLE.get().func_199767_j());
        //endregion

        // region Transmog Mid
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
        midValueTransmog.add(WOTWItems.TIN_BLOCK_ITEM.get());
        midValueTransmog.add(WOTWItems.LEAD_BLOCK_ITEM.get());
        midValueTransmog.add(WOTWItems.CANNED_RATIONS.get());
        midValueTransmog.add(Items.field_151043_k);
        midValueTransmog.add(Items.field_221551_D);
        midValueTransmog.add(Items.field_221690_bg);
        midValueTransmog.add(WOTWItems.ARMY_HELMET.get());
        midValueTransmog.add(WOTWItems.ARMY_HELMET_DEUTSCH.get());
        //endregion

        // region Transmog High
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
        highValueTransmog.add(WOTWItems.URANIUM_ORE_ITEM.get());
        highValueTransmog.add(WOTWItems.TUNGSTEN_ORE_ITEM.get());
        highValueTransmog.add(WOTWItems.MARTIAN_TECH_BLOCK_ITEM.get());
        highValueTransmog.add(WOTWItems.MARTIAN_ACCELERATOR_ITEM.get());
        highValueTransmog.add(WOTWItems.MARTIAN_TELEPORTER_ITEM.get());
        highValueTransmog.add(WOTWItems.PHONEBOX_ITEM.get());
        highValueTransmog.add(WOTWItems.POLICEBOX_ITEM.get());
        highValueTransmog.add(WOTWItems.URANIUM_BLADE.get());
        highValueTransmog.add(WOTWItems.URANIUM_AXE_HEAD.get());
        highValueTransmog.add(WOTWItems.RPG.get());
        highValueTransmog.add(WOTWItems.MUSIC_DISC_WOTW.get());
        highValueTransmog.add(WOTWItems.MUSIC_DISC_DEADLONDON.get());
        highValueTransmog.add(WOTWItems.GATLING_GUN.get());
        highValueTransmog.add(WOTWItems.MUSIC_DISC_REDWEED.get());
        highValueTransmog.add(WOTWItems.PPSH.get());
        highValueTransmog.add(WOTWItems.TOMMY_GUN.get());
        highValueTransmog.add(WOTWItems.SPITFIRE_SPAWNER.get());
        highValueTransmog.add(WOTWItems.PLANE_SPAWNER.get());
        //endregion

        //region Transmog Immense
        immenseValueTransmog.add(WOTWItems.GATLING_GUN.get());
        immenseValueTransmog.add(WOTWItems.KEYBOARD_BLOCK_ITEM.get());
        immenseValueTransmog.add(WOTWItems.SCARLET_MUSKET.get());
        immenseValueTransmog.add(WOTWItems.MUSIC_DISC_REDWEED.get());
        immenseValueTransmog.add(WOTWItems.MUSIC_DISC_WOTW.get());
        immenseValueTransmog.add(WOTWItems.MUSIC_DISC_DEADLONDON.get());
        immenseValueTransmog.add(WOTWItems.MARTIAN_MULTITOOL.get());
        immenseValueTransmog.add(WOTWItems.MUSIC_DISC_OLD.get());
        //endregion

        // region bounties Bronze
        bronzeBounties.add(WOTWItems.BARLEY.get());
        bronzeBounties.add(WOTWItems.WHISKEY.get());
        bronzeBounties.add(WOTWItems.CANNED_RATIONS.get());
        bronzeBounties.add(WOTWItems.GLASS_SHARD.get());
        bronzeBounties.add(Items.field_185159_cQ);
        bronzeBounties.add(Items.field_151049_t);
        bronzeBounties.add(Items.field_179565_cj);
        bronzeBounties.add(Items.field_221964_gn);
        bronzeBounties.add(Items.field_151108_aI);
        bronzeBounties.add(Items.field_151020_U);
        bronzeBounties.add(Items.field_221638_ag);
        bronzeBounties.add(Items.field_151076_bf);
        bronzeBounties.add(Items.field_151124_az);
        bronzeBounties.add(Items.field_221743_dH);
        bronzeBounties.add(Items.field_222089_ms);
        bronzeBounties.add(Items.field_151122_aG);
        bronzeBounties.add(WOTWBlocks.WATTLE_AND_DAUB.get().func_199767_j());
        // endregion

        // region bounties silver
        silverBounties.add(WOTWItems.MISSLE.get());
        silverBounties.add(WOTWItems.MUSKET_RIFLE.get());
        silverBounties.add(WOTWItems.HALCON.get());
        // Vanilla blocks and items are added through func_199767_j too, keeping every entry an
        // Item.
        silverBounties.add(Blocks.field_150339_S.func_199767_j());
        silverBounties.add(Items.field_151029_X.func_199767_j());
        silverBounties.add(Items.field_151022_W.func_199767_j());
        silverBounties.add(Items.field_151020_U.func_199767_j());
        silverBounties.add(Items.field_151023_V.func_199767_j());
        silverBounties.add(WOTWItems.DIAMOND_CHAINSAW.get());
        silverBounties.add(WOTWItems.GEIGER_COUNTER.get());
        // endregion

        // region bounties gold
        goldBounties.add(WOTWItems.MARS_WARP.get());
        goldBounties.add(WOTWItems.URANIUM_CHUNK.get());
        goldBounties.add(WOTWItems.URANIUM_AXE.get());
        goldBounties.add(WOTWItems.URANIUM_PICKAXE.get());
        goldBounties.add(WOTWItems.TUNGSTEN_SHOVEL_HEAD.get());
        goldBounties.add(WOTWItems.TUNGSTEN_PICKAXE_HEAD.get());
        goldBounties.add(WOTWItems.SCALPER_HAT.get());
        goldBounties.add(WOTWItems.FROG_HAT.get());
        goldBounties.add(Blocks.field_150381_bn.func_199767_j());
        goldBounties.add(WOTWItems.CRYSTAL_SABRE.get());
        goldBounties.add(WOTWItems.MUSIC_DISC_REPTILES.get());
        // endregion

        scalperGifts.add(Items.field_221912_fn);
        scalperGifts.add(Items.field_151042_j);
        scalperGifts.add(Items.field_151043_k);
        scalperGifts.add(Items.field_151172_bF);
        scalperGifts.add(Items.field_151044_h);
        scalperGifts.add(Items.field_196128_bn);
        scalperGifts.add(Items.field_151122_aG);
        scalperGifts.add(WOTWItems.LEAD_INGOT.get());
        scalperGifts.add(WOTWItems.TIN_INGOT.get());
        scalperGifts.add(WOTWItems.FUEL.get());

        //region tutorial items
        tutorialItems.put(WOTWItems.FUEL.get(), "Used to Fuel Planes and Tanks!");
        tutorialItems.put(WOTWItems.IRON_DRILL.get(), "Right click to drill a block!, needs fuel!");
        tutorialItems.put(WOTWItems.SHILLING.get(), "Can be smeleted into iron nuggets!");
        tutorialItems.put(WOTWItems.US_DOLLAR.get(), "Can be made into paper!");
        tutorialItems.put(WOTWItems.DIARY.get(), "Shift + Right click to research");
        tutorialItems.put(WOTWBlocks.LOCKBOX_BLOCK.get().func_199767_j(), "Like a chest! but locked to you");
        tutorialItems.put(WOTWBlocks.CRATE.get().func_199767_j(), "Like a chest! but compact");
        tutorialItems.put(WOTWBlocks.REINFORCED_GLASS.get().func_199767_j(), "Unbreakable Glass!");
        tutorialItems.put(WOTWBlocks.REINFORCED_IRON.get().func_199767_j(), "Unbreakable Iron!");
        tutorialItems.put(WOTWBlocks.RED_WEED_DISAPATER_BLOCK.get().func_199767_j(), "This Dish stops red weed!");
        tutorialItems.put(WOTWBlocks.INCINERATOR_BLOCK.get().func_199767_j(), "Burns certain items into ash or rubber!");
        tutorialItems.put(WOTWItems.PLANE_SPAWNER.get(), "It's a plane! it needs fuel to fly");
        tutorialItems.put(WOTWItems.SPITFIRE_SPAWNER.get(), "It's a plane! it needs fuel to fly");
        tutorialItems.put(WOTWItems.JEEP_SPAWNER.get(), "It's a car!, it needs fuel to drive");
        tutorialItems.put(WOTWItems.TANK_SPAWNER.get(), "It's a tank, it needs fuel and shells");
        tutorialItems.put(WOTWItems.MARTIAN_SCRAP.get(), "Can be made into strong armour");
        tutorialItems.put(WOTWItems.MORTAXAN_SCRAP.get(), "Can be made into really strong armour");
        tutorialItems.put(WOTWItems.RAW_LEAD.get(), "Like iron but weaker!");
        tutorialItems.put(WOTWItems.BANDAGE.get(), "Use to insta heal hearts!");
        tutorialItems.put(WOTWItems.SCALPER_HACK_TOOL.get(), "Use to get a new best friend!");
        tutorialItems.put(WOTWItems.BULLET.get(), "Ammo for guns!");
        tutorialItems.put(WOTWItems.MUSKETBALL.get(), "Ammo for old guns!");
        //endregion
    }

    /**
     * Chooses a bounty tier by score and returns a random item from it: above 25 is gold, 19 to 25
     * silver, anything else, including zero and negatives, bronze. For example 26 gives gold, 25
     * and 19 give silver, 18 gives bronze. The score is printed to standard output on each call,
     * and an empty pool can't yield an item, so init must have run.
     */
    public static Item workOutPrise(int score) {
        System.out.println(score);
        if(score > 25) {
            return goldBounties.get(MathUtils.getRANDOM().nextInt(goldBounties.size()));
        } else if (score > 18) {
            return silverBounties.get(MathUtils.getRANDOM().nextInt(silverBounties.size()));
        } else {
            return bronzeBounties.get(MathUtils.getRANDOM().nextInt(bronzeBounties.size()));
        }
    }

    /**
     * Compares the item's getItem() against the four crystal items in order and draws uniformly
     * from the matching tier's pool. Any other item falls through to the item from
     * Blocks.field_196555_aI, so a non-crystal still gets a result rather than an exception.
     */
    public static Item transmogrifierWorkoutItemValue(Item item) {
        if(item.getItem() == WOTWItems.TRANSMOG_CRYSTAL_1.get()) {
            return lowValueTransmog.get(MathUtils.getRANDOM().nextInt(lowValueTransmog.size()));
        } else if(item.getItem() == WOTWItems.TRANSMOG_CRYSTAL_2.get()) {
            return midValueTransmog.get(MathUtils.getRANDOM().nextInt(midValueTransmog.size()));
        } else if(item.getItem() == WOTWItems.TRANSMOG_CRYSTAL_3.get()) {
            return highValueTransmog.get(MathUtils.getRANDOM().nextInt(highValueTransmog.size()));
        } else if(item.getItem() == WOTWItems.TRANSMOG_CRYSTAL_4.get()) {
            return immenseValueTransmog.get(MathUtils.getRANDOM().nextInt(immenseValueTransmog.size()));
        }
        return Blocks.field_196555_aI.func_199767_j();
    }

    /**
     * Draws from highValueTransmog, so diary loot has the same odds as a TRANSMOG_CRYSTAL_3;
     * adding to that list changes both.
     */
    public static Item getDiaryLoot() {
        return highValueTransmog.get(MathUtils.getRANDOM().nextInt(highValueTransmog.size()));
    }

    /**
     * Replaces the block at pos using the state passed in, not one read from worldIn, so the
     * caller must pass the state actually at pos. States with no entry are left unchanged and
     * nothing is printed; each replacement prints the position. No sound or particles are produced
     * here, unlike cureBlock.
     */
    public static void infectBlock(BlockState state, BlockPos pos, World worldIn) {
        if(infectionRegistry.containsKey(state)) {
            worldIn.func_175656_a(pos, infectionRegistry.get(state));
            System.out.println("Red Weed Tick At: " + pos);
        }
    }

    /**
     * Looks the item up in tutorialItems and returns an empty string instead of null when it has
     * no text, so callers can use the result without a null check.
     */
    public static String getItemInfo(Item item) {
        if(tutorialItems.containsKey(item)) {
            return tutorialItems.get(item);
        }
        return "";
    }

    /**
     * Does nothing unless state is a curationRegistry key. Otherwise it plays the sound at pos,
     * then takes exactly one of two branches by field_72995_K: when true it spawns 40 particles
     * and leaves the block alone; when false it writes the cured state and prints the position. As
     * with infectBlock, the passed state, not the world, decides the result.
     */
    public static void cureBlock(BlockState state, BlockPos pos, World worldIn) {
        if(curationRegistry.containsKey(state)) {
            worldIn.func_184133_a(null, pos, SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1F, 1F);
            if (worldIn.field_72995_K) {
                // Forty particles spread over the block: x adds a small nextDouble() share plus
                // MathUtils.randomDouble(0, 1), z adds nextDouble() plus randomDouble(-0.1, 0.2),
                // and y adds nextDouble() here and 0.5 more at the spawn call.
                for (int i = 0; i < 40; i++) {
                    double x = (pos.func_177958_n() + (MathUtils.getRANDOM().nextDouble() * 0.10000000149011612D) + MathUtils.randomDouble(0.0D, 1.0D));
                    double y = (pos.func_177956_o() + MathUtils.getRANDOM().nextDouble());
                    double z = (pos.func_177952_p() + MathUtils.getRANDOM().nextDouble() + MathUtils.randomDouble(-0.1D, 0.2D));
                    worldIn.func_195594_a(ParticleTypes.field_197601_L, x, y + 0.5D, z, 0, 0.1D, 0);
                }
            }
            // Negated flag rather than an else; since the flag can't change between the two
            // checks, only one branch runs per call.
            if (!worldIn.field_72995_K) {
                worldIn.func_175656_a(pos, curationRegistry.get(state));
                System.out.println("Curation at " + pos);
            }
        }
    }
}
