/*
 * Holds mod-wide lookup tables as public static mutable collections, together with the methods
 * that read them: block-state swaps for spreading and curing red weed, knife drops, package
 * stacks, and random reward pools for transmog crystals, bounties and diaries. init fills the
 * tables and must run before any reader, at a point where the WOTWItems and WOTWBlocks entries can
 * already be fetched with get(). Readers pick a random index into a list, so each list acts as a
 * weighted pool in which an entry listed twice is drawn twice as often. Nothing here clears the
 * tables, so a second init call would add every list entry again.
 */
package com.quasaren.wotwmod.common.utils;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWItems;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WOTWRegistries
{

    /**
     * Maps a source state to the state that replaces it when red weed spreads. infectBlock matches
     * keys by exact BlockState equality, so only the one state each key was registered with is
     * converted.
     */
    public static HashMap<BlockState, BlockState> infectionRegistry = new HashMap<>();
    /**
     * Read by cureBlock. It is not a strict inverse of infectionRegistry: six source states all
     * infect into REDWEED_WOOD_LOG, while that log cures back to one state only.
     */
    public static HashMap<BlockState, BlockState> curationRegistry = new HashMap<>();
    /**
     * Block state to the stack tied to it; each entry holds one ItemStack built once in init.
     */
    public static HashMap<BlockState, ItemStack> knifeBlocks = new HashMap<>();
    public static ArrayList<ItemStack> packageItems = new ArrayList<>();
    /**
     * Pools for transmogrifierWorkoutItemValue, one per crystal tier. An item may sit in more than
     * one tier, as CANNED_RATIONS does in the low and mid pools and GATLING_GUN in the high and
     * immense ones.
     */
    public static ArrayList<Item> lowValueTransmog = new ArrayList<>();
    public static ArrayList<Item> midValueTransmog = new ArrayList<>();
    public static ArrayList<Item> highValueTransmog = new ArrayList<>();
    public static ArrayList<Item> immenseValueTransmog = new ArrayList<>();
    /**
     * Pools for workOutPrise, chosen by score: gold above 25, silver above 18, bronze otherwise.
     */
    public static ArrayList<Item> bronzeBounties = new ArrayList<>();
    public static ArrayList<Item> silverBounties = new ArrayList<>();
    public static ArrayList<Item> goldBounties = new ArrayList<>();
    public static ArrayList<Item> scalperGifts = new ArrayList<>();


    /**
     * Every supplier is read with get() here, so this can only run once those entries are
     * registered. List order matters only as the index positions that random draws pick from.
     */
    public static void init()
    {
        // Keys and values are the states that func_176223_P returns for each block, so a lookup
        // succeeds only when the world holds exactly that state.
        infectionRegistry.put(Blocks.field_150348_b.func_176223_P(), WOTWBlocks.RED_WEED_ORE.get().func_176223_P());
        infectionRegistry.put(Blocks.field_150354_m.func_176223_P(), WOTWBlocks.RED_WEED_SAND.get().func_176223_P());
        infectionRegistry.put(Blocks.field_196658_i.func_176223_P(), WOTWBlocks.RED_WEED_GRASS.get().func_176223_P());
        infectionRegistry.put(Blocks.field_150346_d.func_176223_P(), WOTWBlocks.RED_WEED_DIRT.get().func_176223_P());
        // These six keys all map to the same log state, so infection turns six different sources
        // into one block.
        infectionRegistry.put(Blocks.field_196617_K.func_176223_P(), WOTWBlocks.REDWEED_WOOD_LOG.get().func_176223_P());
        infectionRegistry.put(Blocks.field_196623_P.func_176223_P(), WOTWBlocks.REDWEED_WOOD_LOG.get().func_176223_P());
        infectionRegistry.put(Blocks.field_196619_M.func_176223_P(), WOTWBlocks.REDWEED_WOOD_LOG.get().func_176223_P());
        infectionRegistry.put(Blocks.field_196621_O.func_176223_P(), WOTWBlocks.REDWEED_WOOD_LOG.get().func_176223_P());
        infectionRegistry.put(Blocks.field_196620_N.func_176223_P(), WOTWBlocks.REDWEED_WOOD_LOG.get().func_176223_P());
        infectionRegistry.put(Blocks.field_196618_L.func_176223_P(), WOTWBlocks.REDWEED_WOOD_LOG.get().func_176223_P());
        infectionRegistry.put(Blocks.field_150349_c.func_176223_P(), WOTWBlocks.MARS_CROSS_GRASS.get().func_176223_P());
        infectionRegistry.put(Blocks.field_196642_W.func_176223_P(), WOTWBlocks.REDWEED_LEAVES.get().func_176223_P());

        // Each entry reverses one infection entry. The log reverses only to the first of the six
        // wood sources above, so every cured log comes back as that one kind.
        curationRegistry.put(WOTWBlocks.RED_WEED_ORE.get().func_176223_P(), Blocks.field_150348_b.func_176223_P());
        curationRegistry.put(WOTWBlocks.RED_WEED_SAND.get().func_176223_P(), Blocks.field_150354_m.func_176223_P());
        curationRegistry.put(WOTWBlocks.RED_WEED_GRASS.get().func_176223_P(),  Blocks.field_196658_i.func_176223_P());
        curationRegistry.put(WOTWBlocks.RED_WEED_DIRT.get().func_176223_P(), Blocks.field_150346_d.func_176223_P());
        curationRegistry.put(WOTWBlocks.REDWEED_WOOD_LOG.get().func_176223_P(), Blocks.field_196617_K.func_176223_P());
        curationRegistry.put(WOTWBlocks.MARS_CROSS_GRASS.get().func_176223_P(), Blocks.field_150349_c.func_176223_P());
        curationRegistry.put(WOTWBlocks.REDWEED_LEAVES.get().func_176223_P(),Blocks.field_196642_W.func_176223_P());

        // Two of the three knife entries give PLANT_FIBER. Each stack is built once here with a
        // count of one.
        knifeBlocks.put(Blocks.field_150349_c.func_176223_P(), new ItemStack(WOTWItems.PLANT_FIBER.get()));
        knifeBlocks.put(Blocks.field_196608_cF.func_176223_P(), new ItemStack(Items.field_151121_aF));
        knifeBlocks.put(Blocks.field_196642_W.func_176223_P(), new ItemStack(WOTWItems.PLANT_FIBER.get()));


        // Seven single-item stacks, kept in insertion order.
        packageItems.add(new ItemStack(Items.field_151043_k));
        packageItems.add(new ItemStack(Items.field_196099_bJ));
        packageItems.add(new ItemStack(Items.field_151044_h));
        packageItems.add(new ItemStack(Items.field_221622_aX));
        packageItems.add(new ItemStack(Items.field_151025_P));
        packageItems.add(new ItemStack(WOTWItems.LEAD_NUGGET.get()));
        packageItems.add(new ItemStack(WOTWItems.TIN_NUGGET.get()));

        // The low pool lists 31 entries, and every listing is a separate index, so a repeated item
        // is weighted by how many times it appears.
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

        // The mid pool has 19 entries, mixing vanilla items with mod block items and both army
        // helmets.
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

        // The high pool also serves getDiaryLoot, so any change here alters diary rewards as well.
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

        // Eight entries, most of which also appear in the high pool, so the fourth crystal's pool
        // is smaller rather than fully separate.
        immenseValueTransmog.add(WOTWItems.GATLING_GUN.get());
        immenseValueTransmog.add(WOTWItems.KEYBOARD_BLOCK_ITEM.get());
        immenseValueTransmog.add(WOTWItems.SCARLET_MUSKET.get());
        immenseValueTransmog.add(WOTWItems.MUSIC_DISC_REDWEED.get());
        immenseValueTransmog.add(WOTWItems.MUSIC_DISC_WOTW.get());
        immenseValueTransmog.add(WOTWItems.MUSIC_DISC_DEADLONDON.get());
        immenseValueTransmog.add(WOTWItems.MARTIAN_MULTITOOL.get());
        immenseValueTransmog.add(WOTWItems.MUSIC_DISC_OLD.get());

        // Bronze is the fallback pool for every score up to 18, including zero and negative
        // scores.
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

        // Ten entries; several call func_199767_j on their source before adding it.
        silverBounties.add(WOTWItems.MISSLE.get());
        silverBounties.add(WOTWItems.MUSKET_RIFLE.get());
        silverBounties.add(WOTWItems.HALCON.get());
        silverBounties.add(Blocks.field_150339_S.func_199767_j());
        silverBounties.add(Items.field_151029_X.func_199767_j());
        silverBounties.add(Items.field_151022_W.func_199767_j());
        silverBounties.add(Items.field_151020_U.func_199767_j());
        silverBounties.add(Items.field_151023_V.func_199767_j());
        silverBounties.add(WOTWItems.DIAMOND_CHAINSAW.get());
        silverBounties.add(WOTWItems.GEIGER_COUNTER.get());

        // Eleven entries, reached only by scores of 26 or more.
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

        // Ten items, filled in the same way as the other pools.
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







    }


    /**
     * Picks a bounty pool by score and returns one random item from it, printing the score to
     * standard output on each call. Worked: 26 picks gold, 25 and 19 pick silver, and 18 or
     * anything lower picks bronze.
     */
    public static Item workOutPrise(int score)
    {
        System.out.println(score);

        if(score > 25)
        {
            // The bound passed is the list's size, which keeps the index inside the chosen list.
            return goldBounties.get(MathUtils.getRANDOM().nextInt(goldBounties.size()));
        }
        else if(score >18)
        {
            return silverBounties.get(MathUtils.getRANDOM().nextInt(silverBounties.size()));
        }
        else
        {
            return bronzeBounties.get(MathUtils.getRANDOM().nextInt(bronzeBounties.size()));
        }
    }



    /**
     * Compares the input against each of the four registered crystals in tier order and returns a
     * random item from the matching tier's pool.
     */
    public static Item transmogrifierWorkoutItemValue(Item item)
    {

        if(item.getItem() == WOTWItems.TRANSMOG_CRYSTAL_1.get())
        {
            return lowValueTransmog.get(MathUtils.getRANDOM().nextInt(lowValueTransmog.size()));
        }
        else if(item.getItem() == WOTWItems.TRANSMOG_CRYSTAL_2.get())
        {
            return midValueTransmog.get(MathUtils.getRANDOM().nextInt(midValueTransmog.size()));
        }
        else if(item.getItem() == WOTWItems.TRANSMOG_CRYSTAL_3.get())
        {
            return highValueTransmog.get(MathUtils.getRANDOM().nextInt(highValueTransmog.size()));
        }
        else if(item.getItem() == WOTWItems.TRANSMOG_CRYSTAL_4.get())
        {
            return immenseValueTransmog.get(MathUtils.getRANDOM().nextInt(immenseValueTransmog.size()));
        }
        else
        {
            // Any input that is not one of the four crystals gets this single fixed item from a
            // block instead of a random draw.
            return Blocks.field_196555_aI.func_199767_j();
        }

    }

    /**
     * Draws from the same pool as the third crystal tier, so diary loot and high-value transmog
     * results share the same odds.
     */
    public static Item getDiaryLoot()
    {
        return highValueTransmog.get(MathUtils.getRANDOM().nextInt(highValueTransmog.size()));

    }





    /**
     * Replaces the block at pos with its infected form only when the given state is an exact key,
     * and logs each conversion to standard output. This method has no side check of its own.
     */
    public static void infectBlock(BlockState state, BlockPos pos, World worldIn)
    {
        if(infectionRegistry.containsKey(state))
        {
            worldIn.func_175656_a(pos, infectionRegistry.get(state));
            System.out.println("Red Weed Tick At: " + pos);
        }
    }

    /**
     * The sound plays whenever the state matches. Particles spawn only when the world's
     * field_72995_K flag is true, and the block is swapped only when it is false, so that flag
     * splits the visual effects from the block change.
     */
    public static void cureBlock(BlockState state, BlockPos pos, World worldIn)
    {
        if(curationRegistry.containsKey(state))
        {
            worldIn.func_184133_a(null, pos, SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 1f, 1f);
            if (worldIn.field_72995_K) {
                // Forty particles, each placed by the offsets below and given velocity (0, 0.1,
                // 0).
                for (int i = 0; i < 40; i++) {
                    // Worked x: for block x 10, a nextDouble of 0.5 adds 0.05 and a randomDouble
                    // result of 0.3 adds 0.3, giving 10.35. The first term spans only a tenth of a
                    // block, so most of the spread comes from the second.
                    double x = pos.func_177958_n() + MathUtils.getRANDOM().nextDouble() * 0.1F;
                    x += MathUtils.randomDouble(0,1);
                    // For nextDouble results between 0 and 1, y lies within one block above the
                    // base. The spawn call then adds 0.5, so particles start between half a block
                    // and one and a half blocks up.
                    double y = pos.func_177956_o() + MathUtils.getRANDOM().nextDouble() * 1.0D;

                    double z = pos.func_177952_p() + MathUtils.getRANDOM().nextDouble() * 1.0D;
                    // z gets a full-block spread from nextDouble plus a randomDouble(-0.1, 0.2)
                    // nudge, so it can reach slightly past either face of the block.
                    z += MathUtils.randomDouble(-0.1, 0.2);

                    worldIn.func_195594_a(ParticleTypes.field_197601_L, x, y + 0.5D, z, 0.0D, 0.1D, 0.0D);

                }
            }
            if(!worldIn.field_72995_K)
            {
                // The lookup uses the same key that containsKey just matched, so it returns the
                // cured state registered in init.
                worldIn.func_175656_a(pos, curationRegistry.get(state));
                System.out.println("Curation at "+pos);
            }
        }
    }


}
