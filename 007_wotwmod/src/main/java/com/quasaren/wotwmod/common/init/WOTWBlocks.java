/*
 * Declares the mod's block and block-item handles and fills them all while the class initializes.
 * The static block registers each block with WOTWContent.BLOCKS. Most go through register with a
 * supplier lambda; a few go through DRB.buildBlock with a block that is already constructed. It
 * then registers one item per block with WOTWContent.ITEMS. Slabs, stairs and items read other
 * handles through get() inside their suppliers, so they depend on those handles being assigned
 * earlier here and on the entries being registered by the time the supplier runs. The constructor
 * only swaps in a new shared builder and logs a line.
 */
package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.WOTWContent;
import com.quasaren.wotwmod.common.block.BlockChair;
import com.quasaren.wotwmod.common.block.ItemBaseBlock;
import com.quasaren.wotwmod.common.block.ItemEdibleBaseBlock;
import com.quasaren.wotwmod.common.block.MondleafBlock;
import com.quasaren.wotwmod.common.block.RedWeedThistleBlock;
import com.quasaren.wotwmod.common.block.base.IceCrystalBlock;
import com.quasaren.wotwmod.common.block.base.StandardBlock;
import com.quasaren.wotwmod.common.block.base.StandardBounceBlock;
import com.quasaren.wotwmod.common.block.base.StandardCactus;
import com.quasaren.wotwmod.common.block.base.StandardDoorBlock;
import com.quasaren.wotwmod.common.block.base.StandardGrassCrossBlock;
import com.quasaren.wotwmod.common.block.base.StandardGravityBlock;
import com.quasaren.wotwmod.common.block.base.StandardLeafBlock;
import com.quasaren.wotwmod.common.block.base.StandardLogBlock;
import com.quasaren.wotwmod.common.block.base.StandardMushroomBlock;
import com.quasaren.wotwmod.common.block.base.StandardOpaqueBlock;
import com.quasaren.wotwmod.common.block.base.StandardOreBlock;
import com.quasaren.wotwmod.common.block.base.StandardSlab;
import com.quasaren.wotwmod.common.block.base.StandardStairs;
import com.quasaren.wotwmod.common.block.base.StandardTrapdoorBlock;
import com.quasaren.wotwmod.common.block.tickable.CheeseBlock;
import com.quasaren.wotwmod.common.block.tickable.RedWeedSpreadBlock;
import com.quasaren.wotwmod.common.block.tickable.UraniumOreBlock;
import com.quasaren.wotwmod.common.block.tiles.BackpackBlock;
import com.quasaren.wotwmod.common.block.tiles.FlagBlock;
import com.quasaren.wotwmod.common.block.tiles.LandmineBlock;
import com.quasaren.wotwmod.common.block.tiles.LockboxBlock;
import com.quasaren.wotwmod.common.block.tiles.MartianAcceleratorBlock;
import com.quasaren.wotwmod.common.block.tiles.MartianKeyboardBlock;
import com.quasaren.wotwmod.common.block.tiles.MartianTeleporterBlock;
import com.quasaren.wotwmod.common.block.tiles.MartianTransmogrifierBlock;
import com.quasaren.wotwmod.common.block.tiles.NukeBlock;
import com.quasaren.wotwmod.common.block.tiles.PhoneBoxBlock;
import com.quasaren.wotwmod.common.block.tiles.PoliceBoxBlock;
import com.quasaren.wotwmod.common.block.tiles.RedWeedDisapaterBlock;
import com.quasaren.wotwmod.common.block.tiles.TrashedMartianBlock;
import com.quasaren.wotwmod.common.block.workstations.IncineratorBlock;
import com.quasaren.wotwmod.common.block.workstations.ResearchTableBlock;
import com.quasaren.wotwmod.common.block.workstations.ScribesTableBlock;
import com.quasaren.wotwmod.common.misc.WOTWTabs;
import com.quasaren.wotwmod.common.registry.DashRegistryBuilder;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;

/**
 * Holds only static handles plus the shared DRB builder. Every RegistryObject field is a blank
 * static final, so the static block must assign each one exactly once; a new field left unassigned
 * there, or assigned twice, fails to compile. Java also rejects reading one of these fields by
 * simple name, even inside a supplier lambda, before the statement that assigns it. That fixes the
 * order slabs, stairs and items must keep relative to the blocks they read.
 */
public class WOTWBlocks {

    /**
     * Public, mutable and shared by everything that uses this class; each WOTWBlocks constructor
     * call overwrites it. The static block calls buildBlock on it for the handles registered from
     * a ready-made block instance rather than from a supplier.
     */
    public static DashRegistryBuilder DRB;

    /**
     * Handles, not blocks: each field holds the RegistryObject returned by the registry call in
     * the static block, and the registered Block is reached through get() after the registry has
     * filled it. These fields have no initializers, so their declaration order is irrelevant; only
     * the assignment order in the static block matters.
     */
    public static final RegistryObject<Block> BRICK;
    public static final RegistryObject<Block> BRICKS_GRAY;

    /**
     * The three ores registered here use two classes: RED_WEED_ORE is a RedWeedSpreadBlock built
     * from a Properties chain, while LEAD_ORE and TIN_ORE are StandardOreBlock instances with
     * positional arguments.
     */
    public static final RegistryObject<Block> RED_WEED_ORE;
    public static final RegistryObject<Block> LEAD_ORE;
    public static final RegistryObject<Block> TIN_ORE;

    /**
     * These four register under names spelled redweed_..., while RED_WEED_ORE registers as
     * red_weed_ore. The field names do not follow the registry strings, so any lookup by name must
     * use the exact strings passed in the static block.
     */
    public static final RegistryObject<Block> RED_WEED_BLOCK;
    public static final RegistryObject<Block> RED_WEED_GRASS;
    public static final RegistryObject<Block> RED_WEED_DIRT;
    public static final RegistryObject<Block> RED_WEED_SAND;

    /**
     * BACKPACK_BLOCK, like the other tile and workstation blocks, is created with a no-argument
     * constructor, so its settings come from its own class rather than from this file.
     */
    public static final RegistryObject<Block> BACKPACK_BLOCK;

    public static final RegistryObject<Block> REDWEED_THISTLE;

    public static final RegistryObject<Block> ROOF_TILES;
    public static final RegistryObject<Block> REDMOSSY_COBBLE;
    public static final RegistryObject<Block> MARTIAN_METAL_BLOCK;

    /**
     * URANIUM_ORE and URANIUM_ORE_MARS both use UraniumOreBlock, a separate class from the
     * StandardOreBlock used by the other ores.
     */
    public static final RegistryObject<Block> ROCK_CANDY_ORE;
    public static final RegistryObject<Block> URANIUM_ORE;
    public static final RegistryObject<Block> URANIUM_BLOCK;
    public static final RegistryObject<Block> ROCK_CANDY_BLOCK;
    public static final RegistryObject<Block> MARTIAN_CIRCUIT_BLOCK;

    /**
     * The Mars blocks mix two patterns: MARS_SAND is a gravity block taking a single int, and the
     * four Mars ores share identical constructor arguments.
     */
    public static final RegistryObject<Block> MARS_SAND;
    public static final RegistryObject<Block> MARS_ROCK;
    public static final RegistryObject<Block> LEAD_ORE_MARS;
    public static final RegistryObject<Block> URANIUM_ORE_MARS;
    public static final RegistryObject<Block> GOLD_ORE_MARS;
    public static final RegistryObject<Block> REDSTONE_ORE_MARS;

    /**
     * Research table, landmine and incinerator blocks take no constructor arguments; each has a
     * matching item in a different WOTWTabs tab.
     */
    public static final RegistryObject<Block> RESEARCH_TABLE_BLOCK;
    public static final RegistryObject<Block> LANDMINE_BLOCK;
    public static final RegistryObject<Block> INCINERATOR_BLOCK;

    public static final RegistryObject<Block> ASH_BLOCK;
    public static final RegistryObject<Block> ASH_BRICK;
    public static final RegistryObject<Block> ASH_BRICK_BIG;
    public static final RegistryObject<Block> RED_FLOOR_TILE;

    public static final RegistryObject<Block> MARTIAN_TECH_BLOCK;
    public static final RegistryObject<Block> MARTIAN_MACHINE_BLOCK;
    public static final RegistryObject<Block> MARTIAN_MACHINERY_BLOCK;
    public static final RegistryObject<Block> MARTIAN_LAMP;
    public static final RegistryObject<Block> MARTIAN_TELEPORTER_BLOCK;

    public static final RegistryObject<Block> LOCKBOX_BLOCK;

    /**
     * PETRIFIED_WOOD_PLANKS, not the log, is the block whose properties PETRIFIED_WOOD_SLAB builds
     * from in the static block.
     */
    public static final RegistryObject<Block> PETRIFIED_WOOD_LOG;
    public static final RegistryObject<Block> PETRIFIED_WOOD_PLANKS;
    public static final RegistryObject<Block> PETRIFIED_WOOD_DOOR;
    public static final RegistryObject<Block> PETRIFIED_WOOD_TRAPDOOR;

    public static final RegistryObject<Block> LEAD_BLOCK;
    public static final RegistryObject<Block> NUKE_BLOCK;

    public static final RegistryObject<Block> SCRIBES_TABLE_BLOCK;

    /**
     * MARS_DIRT, MARS_GRASS and MARS_CROSS_GRASS are all registered through DRB.buildBlock, so
     * their block objects are constructed while the static block runs.
     */
    public static final RegistryObject<Block> MARS_DIRT;
    public static final RegistryObject<Block> MARS_GRASS;
    public static final RegistryObject<Block> MARS_CROSS_GRASS;

    public static final RegistryObject<Block> TIN_BLOCK;

    public static final RegistryObject<Block> MARTIAN_ACCELERATOR_BLOCK;
    public static final RegistryObject<Block> COBALT_BLOCK;
    public static final RegistryObject<Block> MARTIAN_TRANSMOGRIFIER_BLOCK;

    /**
     * TUNGSTEN_ORE is a StandardOreBlock whose trailing int, 15, is the largest of the ore ints in
     * this file.
     */
    public static final RegistryObject<Block> TUNGSTEN_ORE;

    public static final RegistryObject<Block> WATTLE_AND_DAUB;

    public static final RegistryObject<Block> RUBBER_BLOCK;

    /**
     * MARBLE_BRICK and MARBLE_BLOCK each act as the source for both a slab and a stairs block
     * further down.
     */
    public static final RegistryObject<Block> MARBLE_BRICK;
    public static final RegistryObject<Block> MARBLE_BLOCK;
    public static final RegistryObject<Block> MARBLE_ORE;

    /**
     * CHEESE_BLOCK is the source for CHEESE_SLAB; MARTIAN_CHEESE_BLOCK has no slab or stairs.
     */
    public static final RegistryObject<Block> CHEESE_BLOCK;
    public static final RegistryObject<Block> MARTIAN_CHEESE_BLOCK;

    public static final RegistryObject<Block> TIRE;

    public static final RegistryObject<Block> MARSHROOM;

    /**
     * These four marble variants share identical positional arguments and differ only by registry
     * name.
     */
    public static final RegistryObject<Block> BIG_MARBLE_BRICKS;
    public static final RegistryObject<Block> MARBLE_PILLAR;
    public static final RegistryObject<Block> SMOOTH_MARBLE_BLOCK;
    public static final RegistryObject<Block> MARBLE_PILLAR_TOP;

    public static final RegistryObject<Block> TRASHED_MARTIAN_BLOCK;
    public static final RegistryObject<Block> RED_WEED_DISAPATER_BLOCK;

    public static final RegistryObject<Block> FLAG_BLOCK;

    public static final RegistryObject<Block> TRANSPARENT_BLOCK;

    public static final RegistryObject<Block> REDWEED_WOOD_LOG;
    public static final RegistryObject<Block> REDWEED_WOOD_PLANKS;
    public static final RegistryObject<Block> REDWEED_LEAVES;
    public static final RegistryObject<Block> REDWEED_WOOD_DOOR;

    /**
     * MARTIAN_KEYBOARD's item field is KEYBOARD_BLOCK_ITEM, so the two names do not match when
     * searching.
     */
    public static final RegistryObject<Block> MARTIAN_KEYBOARD;

    public static final RegistryObject<Block> SLUG_ROCK;
    public static final RegistryObject<Block> REDWEED_WOOD_TRAPDOOR;
    public static final RegistryObject<Block> MONDLEAF;
    public static final RegistryObject<Block> REDWEED_CACTUS;

    public static final RegistryObject<Block> PHONEBOX_BLOCK;
    /**
     * ICE_CRYSTAL is registered eagerly through DRB, while the PHONEBOX and POLICEBOX blocks
     * around it use suppliers with no-argument constructors.
     */
    public static final RegistryObject<Block> ICE_CRYSTAL;
    public static final RegistryObject<Block> POLICEBOX_BLOCK;

    public static final RegistryObject<Block> BARSTOOL;
    public static final RegistryObject<Block> ARMCHAIR;

    /**
     * ICE_CRYSTAL_BLOCK is a plain Block, like MARTIAN_LAMP, configured entirely by its Properties
     * chain.
     */
    public static final RegistryObject<Block> ICE_CRYSTAL_BLOCK;

    /* ======================================== SLABS ========================================= */

    public static final RegistryObject<Block> TIN_BLOCK_SLAB;
    /**
     * Slab handles. In the static block each slab's supplier reads a source block through get().
     * Most sources share the slab's prefix, but BRICKS_SLAB reads BRICK, MARBLE_SLAB reads
     * MARBLE_BLOCK, ROOF_TILE_SLAB reads ROOF_TILES, and the two wood slabs read their PLANKS
     * blocks.
     */
    public static final RegistryObject<Block> ASH_BRICK_SLAB;
    public static final RegistryObject<Block> ROOF_TILE_SLAB;
    public static final RegistryObject<Block> MARBLE_BRICK_SLAB;
    public static final RegistryObject<Block> CHEESE_SLAB;
    public static final RegistryObject<Block> SLUG_ROCK_SLAB;
    public static final RegistryObject<Block> MARBLE_SLAB;
    public static final RegistryObject<Block> BRICKS_GRAY_SLAB;
    public static final RegistryObject<Block> BRICKS_SLAB;
    public static final RegistryObject<Block> PETRIFIED_WOOD_SLAB;
    public static final RegistryObject<Block> REDWEED_WOOD_SLAB;
    public static final RegistryObject<Block> ASH_BRICK_BIG_SLAB;
    public static final RegistryObject<Block> SMOOTH_MARBLE_SLAB;
    public static final RegistryObject<Block> MARTIAN_METAL_SLAB;
    public static final RegistryObject<Block> REDMOSSY_COBBLE_SLAB;

    /* ====================================== STAIRS ========================================== */

    public static final RegistryObject<Block> MARBLE_STAIRS;
    /**
     * Stairs handles. Each one's supplier reads its source block twice, once for the first
     * constructor argument and once for the Properties; the sources are MARBLE_BLOCK, ROOF_TILES
     * and MARBLE_BRICK.
     */
    public static final RegistryObject<Block> ROOF_TILE_STAIRS;
    public static final RegistryObject<Block> MARBLE_BRICK_STAIRS;

    /* ================================== ITEMS ============================================ */

    public static final RegistryObject<Item> BRICK_ITEM;
    /**
     * Item handles, one per block handle above, each registered in the item registry under the
     * same string as its block. A block and its item can share a name because they go into
     * separate registries.
     */
    public static final RegistryObject<Item> BRICKS_GRAY_ITEM;

    public static final RegistryObject<Item> RED_WEED_ORE_ITEM;
    public static final RegistryObject<Item> LEAD_ORE_ITEM;
    public static final RegistryObject<Item> TIN_ORE_ITEM;

    public static final RegistryObject<Item> RED_WEED_BLOCK_ITEM;
    public static final RegistryObject<Item> RED_WEED_GRASS_ITEM;
    public static final RegistryObject<Item> RED_WEED_DIRT_ITEM;
    public static final RegistryObject<Item> RED_WEED_SAND_ITEM;

    public static final RegistryObject<Item> BACKPACK_BLOCK_ITEM;

    public static final RegistryObject<Item> REDWEED_THISTLE_ITEM;

    public static final RegistryObject<Item> ROOF_TILES_ITEM;
    public static final RegistryObject<Item> REDMOSSY_COBBLE_ITEM;
    public static final RegistryObject<Item> MARTIAN_METAL_BLOCK_ITEM;

    public static final RegistryObject<Item> ROCK_CANDY_ORE_ITEM;
    public static final RegistryObject<Item> URANIUM_ORE_ITEM;
    public static final RegistryObject<Item> URANIUM_BLOCK_ITEM;
    public static final RegistryObject<Item> ROCK_CANDY_BLOCK_ITEM;
    public static final RegistryObject<Item> MARTIAN_CIRCUIT_BLOCK_ITEM;

    public static final RegistryObject<Item> MARS_SAND_ITEM;
    public static final RegistryObject<Item> MARS_ROCK_ITEM;
    public static final RegistryObject<Item> LEAD_ORE_MARS_ITEM;
    public static final RegistryObject<Item> URANIUM_ORE_MARS_ITEM;
    public static final RegistryObject<Item> GOLD_ORE_MARS_ITEM;
    public static final RegistryObject<Item> REDSTONE_ORE_MARS_ITEM;

    public static final RegistryObject<Item> RESEARCH_TABLE_ITEM;
    public static final RegistryObject<Item> LANDMINE_BLOCK_ITEM;
    public static final RegistryObject<Item> INCINERATOR_BLOCK_ITEM;

    public static final RegistryObject<Item> ASH_BLOCK_ITEM;
    public static final RegistryObject<Item> ASH_BRICK_ITEM;
    public static final RegistryObject<Item> ASH_BRICK_BIG_ITEM;
    public static final RegistryObject<Item> RED_FLOOR_TILE_ITEM;

    public static final RegistryObject<Item> MARTIAN_TECH_BLOCK_ITEM;
    public static final RegistryObject<Item> MARTIAN_MACHINE_BLOCK_ITEM;
    public static final RegistryObject<Item> MARTIAN_MACHINERY_BLOCK_ITEM;
    public static final RegistryObject<Item> MARTIAN_LAMP_ITEM;
    public static final RegistryObject<Item> MARTIAN_TELEPORTER_ITEM;

    public static final RegistryObject<Item> LOCKBOX_ITEM;

    public static final RegistryObject<Item> PETRIFIED_WOOD_LOG_ITEM;
    public static final RegistryObject<Item> PETRIFIED_WOOD_PLANKS_ITEM;
    public static final RegistryObject<Item> PETRIFIED_WOOD_DOOR_ITEM;
    public static final RegistryObject<Item> PETRIFIED_WOOD_TRAPDOOR_ITEM;

    public static final RegistryObject<Item> LEAD_BLOCK_ITEM;
    public static final RegistryObject<Item> NUKE_BLOCK_ITEM;

    public static final RegistryObject<Item> SCRIBES_TABLE_BLOCK_ITEM;

    public static final RegistryObject<Item> MARS_DIRT_ITEM;
    public static final RegistryObject<Item> MARS_GRASS_ITEM;
    public static final RegistryObject<Item> MARS_CROSS_GRASS_ITEM;

    public static final RegistryObject<Item> TIN_BLOCK_ITEM;

    public static final RegistryObject<Item> MARTIAN_ACCELERATOR_ITEM;
    public static final RegistryObject<Item> COBALT_BLOCK_ITEM;
    public static final RegistryObject<Item> MARTIAN_TRANSMOGRIFIER_ITEM;

    public static final RegistryObject<Item> TUNGSTEN_ORE_ITEM;
    public static final RegistryObject<Item> WATTLE_AND_DAUB_ITEM;
    public static final RegistryObject<Item> RUBBER_BLOCK_ITEM;

    public static final RegistryObject<Item> MARBLE_BRICK_ITEM;
    public static final RegistryObject<Item> MARBLE_BLOCK_ITEM;
    public static final RegistryObject<Item> MARBLE_ORE_ITEM;

    public static final RegistryObject<Item> CHEESE_BLOCK_ITEM;
    public static final RegistryObject<Item> MARTIAN_CHEESE_BLOCK_ITEM;

    public static final RegistryObject<Item> TIRE_ITEM;

    public static final RegistryObject<Item> MARSHROOM_ITEM;

    public static final RegistryObject<Item> BIG_MARBLE_BRICKS_ITEM;
    public static final RegistryObject<Item> MARBLE_PILLAR_ITEM;
    public static final RegistryObject<Item> SMOOTH_MARBLE_BLOCK_ITEM;
    public static final RegistryObject<Item> MARBLE_PILLAR_TOP_ITEM;

    public static final RegistryObject<Item> TRASHED_MARTIAN_BLOCK_ITEM;
    public static final RegistryObject<Item> RED_WEED_DISAPATER_ITEM;

    public static final RegistryObject<Item> FLAG_ITEM;

    public static final RegistryObject<Item> TRANSPARENT_BLOCK_ITEM;

    public static final RegistryObject<Item> REDWEED_WOOD_LOG_ITEM;
    public static final RegistryObject<Item> REDWEED_WOOD_PLANKS_ITEM;
    public static final RegistryObject<Item> REDWEED_LEAVES_ITEM;
    public static final RegistryObject<Item> REDWEED_WOOD_DOOR_ITEM;

    /**
     * Named KEYBOARD_BLOCK_ITEM but registered as martian_keyboard, matching MARTIAN_KEYBOARD's
     * registry string.
     */
    public static final RegistryObject<Item> KEYBOARD_BLOCK_ITEM;

    public static final RegistryObject<Item> SLUG_ROCK_ITEM;
    public static final RegistryObject<Item> REDWEED_WOOD_TRAPDOOR_ITEM;
    public static final RegistryObject<Item> MONDLEAF_ITEM;
    public static final RegistryObject<Item> REDWEED_CACTUS_ITEM;

    public static final RegistryObject<Item> PHONEBOX_ITEM;
    public static final RegistryObject<Item> ICE_CRYSTAL_ITEM;
    public static final RegistryObject<Item> POLICEBOX_ITEM;

    public static final RegistryObject<Item> BARSTOOL_ITEM;
    public static final RegistryObject<Item> ARMCHAIR_ITEM;

    public static final RegistryObject<Item> ICE_CRYSTAL_BLOCK_ITEM;

    /* ======================================== SLABS ===================================================================== */

    public static final RegistryObject<Item> TIN_BLOCK_SLAB_ITEM;
    /**
     * Slab item handles. Each item supplier reads the matching slab handle, so every slab
     * assignment must come before its item assignment in the static block.
     */
    public static final RegistryObject<Item> ASH_BRICK_SLAB_ITEM;
    public static final RegistryObject<Item> ROOF_TILE_SLAB_ITEM;
    public static final RegistryObject<Item> MARBLE_BRICK_SLAB_ITEM;
    public static final RegistryObject<Item> CHEESE_SLAB_ITEM;
    public static final RegistryObject<Item> SLUG_ROCK_SLAB_ITEM;
    public static final RegistryObject<Item> MARBLE_SLAB_ITEM;
    public static final RegistryObject<Item> BRICKS_GRAY_SLAB_ITEM;
    public static final RegistryObject<Item> BRICKS_SLAB_ITEM;
    public static final RegistryObject<Item> PETRIFIED_WOOD_SLAB_ITEM;
    public static final RegistryObject<Item> REDWEED_WOOD_SLAB_ITEM;
    public static final RegistryObject<Item> ASH_BRICK_BIG_SLAB_ITEM;
    public static final RegistryObject<Item> SMOOTH_MARBLE_SLAB_ITEM;
    public static final RegistryObject<Item> MARTIAN_METAL_SLAB_ITEM;
    public static final RegistryObject<Item> REDMOSSY_COBBLE_SLAB_ITEM;

    /* ======================================== STAIRS =================================================================== */

    public static final RegistryObject<Item> MARBLE_STAIRS_ITEM;
    /**
     * Stairs item handles, following the same ordering rule as the slab items: the stairs handle
     * must be assigned first.
     */
    public static final RegistryObject<Item> ROOF_TILE_STAIRS_ITEM;
    public static final RegistryObject<Item> MARBLE_BRICK_STAIRS_ITEM;

    /**
     * Each call replaces the shared DRB with a fresh DashRegistryBuilder and prints a line to
     * standard output. The RegistryObject fields are untouched, since the static block sets them
     * once per class load.
     */
    public WOTWBlocks() {
        DRB = new DashRegistryBuilder();
        System.out.println("[WOTWMod] Initializing Blocks");
    }

    static {
        // Unlike the register calls, this passes a block object constructed right here, during
        // class initialization, together with the registry and the name. BRICK is later the source
        // for BRICKS_SLAB and is read by BRICK_ITEM's supplier.
        BRICK = DRB.buildBlock(WOTWContent.BLOCKS, "old_bricks", new StandardBlock(Material.field_151576_e, 3F, 4F, 2, SoundType.field_185851_d));
        {
            // Same StandardBlock arguments as BRICK, but handed over as a supplier, so the block
            // is built whenever the registry calls the lambda. The braces around this and many
            // later statements are plain nested blocks; they declare nothing, so they change
            // neither scope nor execution order.
            BRICKS_GRAY = WOTWContent.BLOCKS.register("old_bricks_gray", ()
                    -> new StandardBlock(Material.field_151576_e, 3F, 4F, 2, SoundType.field_185851_d));
        }
        // Configured through a Block.Properties chain instead of StandardBlock's positional
        // arguments; harvestLevel(0) is the Forge harvest-level setter. RED_WEED_BLOCK repeats
        // this chain exactly, and the grass, dirt and sand variants change only the SoundType
        // field passed last.
        RED_WEED_ORE = WOTWContent.BLOCKS.register("red_weed_ore", ()
                -> new RedWeedSpreadBlock(Block.Properties.func_200945_a(Material.field_151578_c).harvestLevel(0).func_200948_a(1F, 1F).func_200947_a(SoundType.field_185851_d)));

        {
            // StandardOreBlock takes the five StandardBlock-style arguments plus a trailing int, 4
            // here. TIN_ORE passes 14, ROCK_CANDY_ORE and MARBLE_ORE pass 10, and TUNGSTEN_ORE
            // passes 15, while the four Mars ores call the constructor without it.
            LEAD_ORE = WOTWContent.BLOCKS.register("lead_ore", ()
                    -> new StandardOreBlock(Material.field_151576_e, 3F, 4F, 1, SoundType.field_185851_d, 4));
        }
        {
            // Differs from LEAD_ORE in three places: the first float (5F against 3F), the int
            // before the SoundType (2 against 1) and the trailing int (14 against 4).
            TIN_ORE = WOTWContent.BLOCKS.register("tin_ore", ()
                    -> new StandardOreBlock(Material.field_151576_e, 5F, 4F, 2, SoundType.field_185851_d, 14));
        }

        {
            // Registered as redweed_block although the ore above is red_weed_ore.
            // RED_WEED_BLOCK_ITEM registers under this same string, so a rename has to change both
            // statements.
            RED_WEED_BLOCK = WOTWContent.BLOCKS.register("redweed_block", ()
                    -> new RedWeedSpreadBlock(Block.Properties.func_200945_a(Material.field_151578_c).harvestLevel(0).func_200948_a(1F, 1F).func_200947_a(SoundType.field_185851_d)));
        }
        RED_WEED_GRASS = WOTWContent.BLOCKS.register("redweed_grass", ()
                -> new RedWeedSpreadBlock(Block.Properties.func_200945_a(Material.field_151578_c).harvestLevel(0).func_200948_a(1F, 1F).func_200947_a(SoundType.field_211382_m)));

        {
            RED_WEED_DIRT = WOTWContent.BLOCKS.register("redweed_dirt", ()
                    -> new RedWeedSpreadBlock(Block.Properties.func_200945_a(Material.field_151578_c).harvestLevel(0).func_200948_a(1F, 1F).func_200947_a(SoundType.field_185849_b)));
        }
        RED_WEED_SAND = WOTWContent.BLOCKS.register("redweed_sand", ()
                -> new RedWeedSpreadBlock(Block.Properties.func_200945_a(Material.field_151578_c).harvestLevel(0).func_200948_a(1F, 1F).func_200947_a(SoundType.field_185855_h)));

        {
            // BackpackBlock is built with no arguments, so its material and property settings live
            // in that class. The same holds for every other no-argument constructor in this static
            // block.
            BACKPACK_BLOCK = WOTWContent.BLOCKS.register("backpack", ()
                    -> new BackpackBlock());
        }
        // Adds two calls that the red weed chain lacks, func_226896_b_() and func_200942_a().
        // MARS_CROSS_GRASS and ICE_CRYSTAL end with the same pair, while the doors and trapdoors
        // use only the first of them.
        REDWEED_THISTLE = WOTWContent.BLOCKS.register("redweed_thistle", ()
                -> new RedWeedThistleBlock(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_211382_m).func_200948_a(1F, 1F).func_226896_b_().func_200942_a()));

        {
            // Uses the same Material field as the wood blocks here, with 0.5F as the first float
            // and 0 as the int. ROOF_TILE_SLAB and ROOF_TILE_STAIRS later build their properties
            // from this block through get().
            ROOF_TILES = WOTWContent.BLOCKS.register("roof_tiles", ()
                    -> new StandardBlock(Material.field_151575_d, 0.5F, 4F, 0, SoundType.field_222470_q));

        }
        // The first float is 0.1F, against 3F for the bricks, while the second stays 4F.
        // REDMOSSY_COBBLE_SLAB builds its properties from this block.
        REDMOSSY_COBBLE = WOTWContent.BLOCKS.register("redmossy_cobble", ()
                -> new StandardBlock(Material.field_151576_e, 0.1F, 4F, 1, SoundType.field_185851_d));

        {
            // The second float is 3600000F, where the other blocks sharing its Material field pass
            // 2F to 8F. Its SoundType field is also used by no other entry. MARTIAN_METAL_SLAB
            // builds its properties from this block.
            MARTIAN_METAL_BLOCK = WOTWContent.BLOCKS.register("martian_metal_block", ()
                    -> new StandardBlock(Material.field_151576_e, 5F, 3600000F, 2, SoundType.field_185852_e));
        }
        ROCK_CANDY_ORE = WOTWContent.BLOCKS.register("rock_candy_ore", ()
                -> new StandardOreBlock(Material.field_151576_e, 1.0F, 4F, 1, SoundType.field_185851_d, 10));

        {
            // UraniumOreBlock takes the five positional arguments without StandardOreBlock's
            // trailing int; here they are 8F first and int 3. URANIUM_ORE_MARS passes 3F with the
            // same int.
            URANIUM_ORE = WOTWContent.BLOCKS.register("uranium_ore", ()
                    -> new UraniumOreBlock(Material.field_151576_e, 8F, 4F, 3, SoundType.field_185851_d));
        }
        // 6F, 4F and int 2. ROCK_CANDY_BLOCK, MARTIAN_CIRCUIT_BLOCK and MARS_ROCK pass the same
        // floats with int 1.
        URANIUM_BLOCK = WOTWContent.BLOCKS.register("uranium_block", ()
                -> new StandardBlock(Material.field_151576_e, 6F, 4F, 2, SoundType.field_185851_d));

        {
            // A plain StandardBlock. What makes rock candy edible is its item,
            // ROCK_CANDY_BLOCK_ITEM, which is an ItemEdibleBaseBlock.
            ROCK_CANDY_BLOCK = WOTWContent.BLOCKS.register("rock_candy_block", ()
                    -> new StandardBlock(Material.field_151576_e, 6F, 4F, 1, SoundType.field_185851_d));
        }
        MARTIAN_CIRCUIT_BLOCK = WOTWContent.BLOCKS.register("martian_circuit_block", ()
                -> new StandardBlock(Material.field_151576_e, 6F, 4F, 1, SoundType.field_185851_d));

        {
            // StandardGravityBlock receives a single int, 12, the same value ASH_BLOCK passes;
            // nothing else about it is set here.
            MARS_SAND = WOTWContent.BLOCKS.register("mars_sand", ()
                    -> new StandardGravityBlock(12));
        }
        MARS_ROCK = WOTWContent.BLOCKS.register("mars_rock", ()
                -> new StandardBlock(Material.field_151576_e, 6F, 4F, 1, SoundType.field_185851_d));

        {
            // All four Mars ores pass 3F, 4F, int 3 and the same SoundType field, so only their
            // registry names, and for uranium the class, tell them apart.
            LEAD_ORE_MARS = WOTWContent.BLOCKS.register("lead_ore_mars", ()
                    -> new StandardOreBlock(Material.field_151576_e, 3F, 4F, 3, SoundType.field_185851_d));
        }
        URANIUM_ORE_MARS = WOTWContent.BLOCKS.register("uranium_ore_mars", ()
                -> new UraniumOreBlock(Material.field_151576_e, 3F, 4F, 3, SoundType.field_185851_d));

        {
            GOLD_ORE_MARS = WOTWContent.BLOCKS.register("gold_ore_mars", ()
                    -> new StandardOreBlock(Material.field_151576_e, 3F, 4F, 3, SoundType.field_185851_d));
        }
        REDSTONE_ORE_MARS = WOTWContent.BLOCKS.register("redstone_ore_mars", ()
                -> new StandardOreBlock(Material.field_151576_e, 3F, 4F, 3, SoundType.field_185851_d));

        {
            RESEARCH_TABLE_BLOCK = WOTWContent.BLOCKS.register("research_table", ()
                    -> new ResearchTableBlock());
        }
        LANDMINE_BLOCK = WOTWContent.BLOCKS.register("landmine", ()
                -> new LandmineBlock());

        {
            INCINERATOR_BLOCK = WOTWContent.BLOCKS.register("incinerator", ()
                    -> new IncineratorBlock());
        }
        ASH_BLOCK = WOTWContent.BLOCKS.register("ash_block", ()
                -> new StandardGravityBlock(12));

        {
            // ASH_BRICK and ASH_BRICK_BIG share every argument (1F, 2F, int 0). Each is the source
            // of its own slab, so changing one block's arguments affects only that block's slab.
            ASH_BRICK = WOTWContent.BLOCKS.register("ash_brick", ()
                    -> new StandardBlock(Material.field_151576_e, 1F, 2F, 0, SoundType.field_185851_d));
        }
        ASH_BRICK_BIG = WOTWContent.BLOCKS.register("ash_brick_big", ()
                -> new StandardBlock(Material.field_151576_e, 1F, 2F, 0, SoundType.field_185851_d));

        {
            RED_FLOOR_TILE = WOTWContent.BLOCKS.register("red_floor_tile", ()
                    -> new StandardBlock(Material.field_151576_e, 3F, 2F, 0, SoundType.field_185851_d));
        }
        // Three consecutive DRB registrations with identical StandardBlock arguments (3F, 2F, int
        // 0). As with BRICK, each block object is constructed while this static block runs.
        MARTIAN_TECH_BLOCK = DRB.buildBlock(WOTWContent.BLOCKS, "martian_tech_block", new StandardBlock(Material.field_151576_e, 3F, 2F, 0, SoundType.field_185851_d));

        {
            MARTIAN_MACHINE_BLOCK = DRB.buildBlock(WOTWContent.BLOCKS, "martian_machine_block", new StandardBlock(Material.field_151576_e, 3F, 2F, 0, SoundType.field_185851_d));
        }
        MARTIAN_MACHINERY_BLOCK = DRB.buildBlock(WOTWContent.BLOCKS, "martian_machinery_block", new StandardBlock(Material.field_151576_e, 3F, 2F, 0, SoundType.field_185851_d));

        {
            // A plain Block rather than a mod subclass, configured entirely by the chain. It
            // passes 15 to func_200951_a; ICE_CRYSTAL_BLOCK uses the same chain with 5 there and a
            // different Material field.
            MARTIAN_LAMP = WOTWContent.BLOCKS.register("martian_lamp", ()
                    -> new Block(Block.Properties.func_200945_a(Material.field_151578_c).harvestLevel(0).func_200948_a(1F, 1F).func_200947_a(SoundType.field_185853_f).func_200951_a(15)));
        }
        MARTIAN_TELEPORTER_BLOCK = WOTWContent.BLOCKS.register("martian_teleporter", ()
                -> new MartianTeleporterBlock());

        {
            LOCKBOX_BLOCK = WOTWContent.BLOCKS.register("lockbox", ()
                    -> new LockboxBlock());
        }
        // StandardLogBlock takes a MaterialColor before the Properties, and this chain adds
        // harvestTool(ToolType.AXE), Forge's way to name the axe as the block's tool. Both floats
        // are 5F, where REDWEED_WOOD_LOG uses 3F and a different MaterialColor field.
        PETRIFIED_WOOD_LOG = DRB.buildBlock(WOTWContent.BLOCKS, "petrified_wood_log", new StandardLogBlock(MaterialColor.field_151649_A, Block.Properties.func_200945_a(Material.field_151575_d).harvestTool(ToolType.AXE).func_200947_a(SoundType.field_185848_a).func_200948_a(5F, 5F)));

        {
            PETRIFIED_WOOD_PLANKS = WOTWContent.BLOCKS.register("petrified_wood_planks", ()
                    -> new StandardBlock(Material.field_151575_d, 3F, 2F, 0, SoundType.field_185848_a));
        }
        // The doors and trapdoors all carry harvestTool(ToolType.AXE) and func_226896_b_(). The
        // petrified door and trapdoor both pass 3F, 3F, while REDWEED_WOOD_TRAPDOOR passes 2F, 2F.
        PETRIFIED_WOOD_DOOR = WOTWContent.BLOCKS.register("petrified_wood_door", ()
                -> new StandardDoorBlock(Block.Properties.func_200945_a(Material.field_151575_d).harvestTool(ToolType.AXE).func_200947_a(SoundType.field_185848_a).func_200948_a(3F, 3F).func_226896_b_()));

        {
            PETRIFIED_WOOD_TRAPDOOR = WOTWContent.BLOCKS.register("petrified_wood_trapdoor", ()
                    -> new StandardTrapdoorBlock(Block.Properties.func_200945_a(Material.field_151575_d).harvestTool(ToolType.AXE).func_200947_a(SoundType.field_185848_a).func_226896_b_().func_200948_a(3F, 3F)));
        }
        // LEAD_BLOCK, TIN_BLOCK and COBALT_BLOCK share identical arguments (1F, 2F, int 0); of the
        // three, only TIN_BLOCK is the source for a slab.
        LEAD_BLOCK = WOTWContent.BLOCKS.register("lead_block", ()
                -> new StandardBlock(Material.field_151576_e, 1F, 2F, 0, SoundType.field_185851_d));

        {
            NUKE_BLOCK = WOTWContent.BLOCKS.register("nuke", ()
                    -> new NukeBlock());
        }
        SCRIBES_TABLE_BLOCK = WOTWContent.BLOCKS.register("scribes_table", ()
                -> new ScribesTableBlock());

        {
            // Built eagerly through DRB, like the two Mars grass entries below. MARS_DIRT and
            // MARS_GRASS differ only in their SoundType field.
            MARS_DIRT = DRB.buildBlock(WOTWContent.BLOCKS, "mars_dirt", new StandardBlock(Material.field_151578_c, 1F, 2F, 0, SoundType.field_185849_b));
        }
        MARS_GRASS = DRB.buildBlock(WOTWContent.BLOCKS, "mars_grass", new StandardBlock(Material.field_151578_c, 1F, 2F, 0, SoundType.field_211382_m));

        {
            // StandardGrassCrossBlock takes just Properties. Its SoundType field, field_222471_r,
            // appears nowhere else in this file.
            MARS_CROSS_GRASS = DRB.buildBlock(WOTWContent.BLOCKS, "mars_cross_grass", new StandardGrassCrossBlock(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_222471_r).func_200948_a(1F, 1F).func_226896_b_().func_200942_a()));
        }
        TIN_BLOCK = WOTWContent.BLOCKS.register("tin_block", ()
                -> new StandardBlock(Material.field_151576_e, 1F, 2F, 0, SoundType.field_185851_d));

        {
            MARTIAN_ACCELERATOR_BLOCK = WOTWContent.BLOCKS.register("martian_accelerator", ()
                    -> new MartianAcceleratorBlock());
        }
        COBALT_BLOCK = WOTWContent.BLOCKS.register("cobalt_block", ()
                -> new StandardBlock(Material.field_151576_e, 1F, 2F, 0, SoundType.field_185851_d));

        {
            MARTIAN_TRANSMOGRIFIER_BLOCK = WOTWContent.BLOCKS.register("martian_transmogrifier", ()
                    -> new MartianTransmogrifierBlock());
        }
        // Trailing int 15, with 4F for both floats and int 3.
        TUNGSTEN_ORE = WOTWContent.BLOCKS.register("tungsten_ore", ()
                -> new StandardOreBlock(Material.field_151576_e, 4F, 4F, 3, SoundType.field_185851_d, 15));

        {
            WATTLE_AND_DAUB = WOTWContent.BLOCKS.register("wattle_and_daub", ()
                    -> new StandardBlock(Material.field_151575_d, 2F, 2F, 0, SoundType.field_185848_a));
        }
        // StandardBounceBlock gets the same Material field as CHEESE_BLOCK and
        // MARTIAN_CHEESE_BLOCK, and the same SoundType field as RED_WEED_GRASS.
        RUBBER_BLOCK = WOTWContent.BLOCKS.register("rubber_block", ()
                -> new StandardBounceBlock(Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_211382_m).func_200948_a(1F, 1F)));

        {
            MARBLE_BRICK = WOTWContent.BLOCKS.register("marble_brick", ()
                    -> new StandardBlock(Material.field_151576_e, 2F, 2F, 0, SoundType.field_185851_d));
        }
        MARBLE_BLOCK = WOTWContent.BLOCKS.register("marble_block", ()
                -> new StandardBlock(Material.field_151576_e, 2F, 2F, 0, SoundType.field_185851_d));

        {
            MARBLE_ORE = WOTWContent.BLOCKS.register("marble_ore", ()
                    -> new StandardOreBlock(Material.field_151576_e, 4F, 4F, 1, SoundType.field_185851_d, 10));
        }
        // CheeseBlock's chain ends with func_200944_c(), which MONDLEAF and REDWEED_CACTUS also
        // call. CHEESE_SLAB later builds its properties from this block.
        CHEESE_BLOCK = WOTWContent.BLOCKS.register("cheese_block", ()
                -> new CheeseBlock(Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_211382_m).func_200948_a(1F, 1F).func_200944_c()));

        {
            // Shares CHEESE_BLOCK's Material and SoundType fields but goes through StandardBlock's
            // positional constructor (3F, 2F, int 0) instead of a chain.
            MARTIAN_CHEESE_BLOCK = WOTWContent.BLOCKS.register("martian_cheese_block", ()
                    -> new StandardBlock(Material.field_151572_C, 3F, 2F, 0, SoundType.field_211382_m));
        }
        // Built with StandardLogBlock and the same MaterialColor field as PETRIFIED_WOOD_LOG, but
        // with a different Material field and no harvestTool call.
        TIRE = WOTWContent.BLOCKS.register("tire", ()
                -> new StandardLogBlock(MaterialColor.field_151649_A, Block.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_211382_m).func_200948_a(5F, 5F)));

        {
            // MONDLEAF and REDWEED_CACTUS repeat this chain exactly and then append
            // func_200944_c(). This block's item is the edible ItemEdibleBaseBlock.
            MARSHROOM = WOTWContent.BLOCKS.register("marshroom", ()
                    -> new StandardMushroomBlock(Block.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_211382_m).func_200948_a(0.1F, 0.1F)));
        }

        // This block and the three after it pass int 1, while MARBLE_BRICK and MARBLE_BLOCK above
        // pass 0 with the same 2F floats.
        BIG_MARBLE_BRICKS = WOTWContent.BLOCKS.register("big_marble_bricks", ()
                -> new StandardBlock(Material.field_151576_e, 2F, 2F, 1, SoundType.field_185851_d));

        {
            MARBLE_PILLAR = WOTWContent.BLOCKS.register("marble_pillar", ()
                    -> new StandardBlock(Material.field_151576_e, 2F, 2F, 1, SoundType.field_185851_d));
        }
        SMOOTH_MARBLE_BLOCK = WOTWContent.BLOCKS.register("smooth_marble_block", ()
                -> new StandardBlock(Material.field_151576_e, 2F, 2F, 1, SoundType.field_185851_d));

        {
            MARBLE_PILLAR_TOP = WOTWContent.BLOCKS.register("marble_pillar_top", ()
                    -> new StandardBlock(Material.field_151576_e, 2F, 2F, 1, SoundType.field_185851_d));
        }
        TRASHED_MARTIAN_BLOCK = WOTWContent.BLOCKS.register("trashed_martian", ()
                -> new TrashedMartianBlock());

        {
            RED_WEED_DISAPATER_BLOCK = WOTWContent.BLOCKS.register("red_weed_disapater", ()
                    -> new RedWeedDisapaterBlock());
        }
        FLAG_BLOCK = WOTWContent.BLOCKS.register("flag", ()
                -> new FlagBlock());

        {
            // StandardOpaqueBlock with both floats and the int at 0, the only entry here where all
            // three are zero.
            TRANSPARENT_BLOCK = WOTWContent.BLOCKS.register("transparent_block", ()
                    -> new StandardOpaqueBlock(Material.field_151576_e, 0F, 0F, 0, SoundType.field_185851_d));
        }
        // Built eagerly through DRB. Its MaterialColor field differs from the one shared by
        // PETRIFIED_WOOD_LOG and TIRE.
        REDWEED_WOOD_LOG = DRB.buildBlock(WOTWContent.BLOCKS, "redweed_wood_log", new StandardLogBlock(MaterialColor.field_151645_D, Block.Properties.func_200945_a(Material.field_151575_d).harvestTool(ToolType.AXE).func_200947_a(SoundType.field_185848_a).func_200948_a(3F, 3F)));

        {
            REDWEED_WOOD_PLANKS = WOTWContent.BLOCKS.register("redweed_wood_planks", ()
                    -> new StandardBlock(Material.field_151575_d, 3F, 2F, 0, SoundType.field_185848_a));
        }
        // StandardLeafBlock gets a Material field and a SoundType field that no other entry in
        // this file uses.
        REDWEED_LEAVES = WOTWContent.BLOCKS.register("redweed_leaves", ()
                -> new StandardLeafBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1F, 1F)));

        {
            // Same chain as PETRIFIED_WOOD_DOOR, call for call, so the two doors differ only by
            // registry name.
            REDWEED_WOOD_DOOR = WOTWContent.BLOCKS.register("redweed_wood_door", ()
                    -> new StandardDoorBlock(Block.Properties.func_200945_a(Material.field_151575_d).harvestTool(ToolType.AXE).func_200947_a(SoundType.field_185848_a).func_200948_a(3F, 3F).func_226896_b_()));
        }
        MARTIAN_KEYBOARD = WOTWContent.BLOCKS.register("martian_keyboard", ()
                -> new MartianKeyboardBlock());

        {
            // 8F for both floats. SLUG_ROCK_SLAB builds its properties from this block.
            SLUG_ROCK = WOTWContent.BLOCKS.register("slug_rock", ()
                    -> new StandardBlock(Material.field_151576_e, 8F, 8F, 1, SoundType.field_185851_d));
        }
        REDWEED_WOOD_TRAPDOOR = WOTWContent.BLOCKS.register("redweed_wood_trapdoor", ()
                -> new StandardTrapdoorBlock(Block.Properties.func_200945_a(Material.field_151575_d).harvestTool(ToolType.AXE).func_200947_a(SoundType.field_185848_a).func_226896_b_().func_200948_a(2F, 2F)));

        {
            // MondleafBlock's item is an ItemEdibleBaseBlock passing 1 and 2, the same ints as
            // MARSHROOM_ITEM.
            MONDLEAF = WOTWContent.BLOCKS.register("mondleaf", ()
                    -> new MondleafBlock(Block.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_211382_m).func_200948_a(0.1F, 0.1F).func_200944_c()));
        }
        // StandardCactus shares MONDLEAF's chain exactly. Its item, unlike MONDLEAF's, is a plain
        // ItemBaseBlock in TAB_RES.
        REDWEED_CACTUS = WOTWContent.BLOCKS.register("redweed_cactus", ()
                -> new StandardCactus(Block.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_211382_m).func_200948_a(0.1F, 0.1F).func_200944_c()));

        {
            // PhoneBoxBlock and PoliceBoxBlock take no arguments; their items are the
            // TAB_HEIRLOOMS entries that also carry a string.
            PHONEBOX_BLOCK = WOTWContent.BLOCKS.register("phonebox", ()
                    -> new PhoneBoxBlock());
        }
        // Eager DRB registration. It uses a SoundType field no other entry uses, and it ends with
        // the same two calls as REDWEED_THISTLE.
        ICE_CRYSTAL = DRB.buildBlock(WOTWContent.BLOCKS, "ice_crystal", new IceCrystalBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185856_i).func_200948_a(1F, 1F).func_226896_b_().func_200942_a()));

        {
            POLICEBOX_BLOCK = WOTWContent.BLOCKS.register("policebox", ()
                    -> new PoliceBoxBlock());
        }
        // BlockChair takes Properties and a trailing float. The barstool passes 0F and ARMCHAIR
        // passes 0.1F, which is the only difference between them.
        BARSTOOL = WOTWContent.BLOCKS.register("barstool", ()
                -> new BlockChair(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2F, 1F), 0F));

        {
            ARMCHAIR = WOTWContent.BLOCKS.register("armchair", ()
                    -> new BlockChair(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2F, 1F), 0.1F));
        }
        // A plain Block with the same chain shape as MARTIAN_LAMP, but with 5 passed to
        // func_200951_a and a different Material field.
        ICE_CRYSTAL_BLOCK = WOTWContent.BLOCKS.register("ice_crystal_block", ()
                -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(0).func_200948_a(1F, 1F).func_200947_a(SoundType.field_185853_f).func_200951_a(5)));

        /* ============================= SLABS ============================================================================ */

        {
            // The slab's Properties are built by passing TIN_BLOCK.get() to func_200950_a inside
            // the supplier, so the tin block must already be registered when this runs. Java also
            // rejects this reference if TIN_BLOCK's assignment moves below this line. Every slab
            // and stairs entry follows the same rule for its source.
            TIN_BLOCK_SLAB = WOTWContent.BLOCKS.register("tin_block_slab", ()
                    -> new StandardSlab(Block.Properties.func_200950_a(TIN_BLOCK.get())));
        }
        ASH_BRICK_SLAB = WOTWContent.BLOCKS.register("ash_brick_slab", ()
                -> new StandardSlab(Block.Properties.func_200950_a(ASH_BRICK.get())));

        {
            ROOF_TILE_SLAB = WOTWContent.BLOCKS.register("roof_tile_slab", ()
                    -> new StandardSlab(Block.Properties.func_200950_a(ROOF_TILES.get())));
        }
        MARBLE_BRICK_SLAB = WOTWContent.BLOCKS.register("marble_brick_slab", ()
                -> new StandardSlab(Block.Properties.func_200950_a(MARBLE_BRICK.get())));

        {
            // Builds from CHEESE_BLOCK, whose chain includes func_200944_c(), not from
            // MARTIAN_CHEESE_BLOCK.
            CHEESE_SLAB = WOTWContent.BLOCKS.register("cheese_slab", ()
                    -> new StandardSlab(Block.Properties.func_200950_a(CHEESE_BLOCK.get())));
        }
        SLUG_ROCK_SLAB = WOTWContent.BLOCKS.register("slug_rock_slab", ()
                -> new StandardSlab(Block.Properties.func_200950_a(SLUG_ROCK.get())));

        {
            MARBLE_SLAB = WOTWContent.BLOCKS.register("marble_slab", ()
                    -> new StandardSlab(Block.Properties.func_200950_a(MARBLE_BLOCK.get())));
        }
        BRICKS_GRAY_SLAB = WOTWContent.BLOCKS.register("old_bricks_gray_slab", ()
                -> new StandardSlab(Block.Properties.func_200950_a(BRICKS_GRAY.get())));

        {
            // Registered as old_bricks_slab and built from BRICK, whose registry string is
            // old_bricks; no field named BRICKS exists.
            BRICKS_SLAB = WOTWContent.BLOCKS.register("old_bricks_slab", ()
                    -> new StandardSlab(Block.Properties.func_200950_a(BRICK.get())));
        }
        // Built from the planks block rather than the log; REDWEED_WOOD_SLAB below follows the
        // same choice.
        PETRIFIED_WOOD_SLAB = WOTWContent.BLOCKS.register("petrified_wood_slab", ()
                -> new StandardSlab(Block.Properties.func_200950_a(PETRIFIED_WOOD_PLANKS.get())));

        {
            REDWEED_WOOD_SLAB = WOTWContent.BLOCKS.register("redweed_wood_slab", ()
                    -> new StandardSlab(Block.Properties.func_200950_a(REDWEED_WOOD_PLANKS.get())));
        }
        ASH_BRICK_BIG_SLAB = WOTWContent.BLOCKS.register("ash_brick_big_slab", ()
                -> new StandardSlab(Block.Properties.func_200950_a(ASH_BRICK_BIG.get())));

        {
            SMOOTH_MARBLE_SLAB = WOTWContent.BLOCKS.register("smooth_marble_slab", ()
                    -> new StandardSlab(Block.Properties.func_200950_a(SMOOTH_MARBLE_BLOCK.get())));
        }
        // Built from MARTIAN_METAL_BLOCK, the block with 3600000F as its second float.
        MARTIAN_METAL_SLAB = WOTWContent.BLOCKS.register("martian_metal_slab", ()
                -> new StandardSlab(Block.Properties.func_200950_a(MARTIAN_METAL_BLOCK.get())));

        {
            REDMOSSY_COBBLE_SLAB = WOTWContent.BLOCKS.register("redmossy_cobble_slab", ()
                    -> new StandardSlab(Block.Properties.func_200950_a(REDMOSSY_COBBLE.get())));
        }

        /* =============================== STAIRS ============================================================================ */
        {
            // StandardStairs gets two values from MARBLE_BLOCK: the result of func_176223_P() on
            // the registered block, and Properties built from it with func_200950_a. Both go
            // through get(), so the slab ordering rule applies here too.
            MARBLE_STAIRS = WOTWContent.BLOCKS.register("marble_stairs", ()
                    -> new StandardStairs(MARBLE_BLOCK.get().func_176223_P(), Block.Properties.func_200950_a(MARBLE_BLOCK.get())));
        }
        // Uses ROOF_TILES for both arguments, the same source block ROOF_TILE_SLAB uses.
        ROOF_TILE_STAIRS = WOTWContent.BLOCKS.register("roof_tile_stairs", ()
                -> new StandardStairs(ROOF_TILES.get().func_176223_P(), Block.Properties.func_200950_a(ROOF_TILES.get())));

        {
            MARBLE_BRICK_STAIRS = WOTWContent.BLOCKS.register("marble_brick_stairs", ()
                    -> new StandardStairs(MARBLE_BRICK.get().func_176223_P(), Block.Properties.func_200950_a(MARBLE_BRICK.get())));
        }
        /* ======================================= ITEMS ======================================================== */

        BRICK_ITEM = WOTWContent.ITEMS.register("old_bricks", ()
                -> new ItemBaseBlock(BRICK.get(), WOTWTabs.TAB_BUILDING));
        {
            // Item suppliers call the block handle's get() to pass the registered block. Forge
            // registers blocks before items, so the block is present by the time an item supplier
            // runs. The second argument selects one of the WOTWTabs tabs.
            BRICKS_GRAY_ITEM = WOTWContent.ITEMS.register("old_bricks_gray", ()
                    -> new ItemBaseBlock(BRICKS_GRAY.get(), WOTWTabs.TAB_BUILDING));
        }
        // Uses the one-argument ItemBaseBlock with no WOTWTabs tab. The other red weed blocks,
        // LEAD_ORE, TIN_ORE, BACKPACK_BLOCK, ROCK_CANDY_ORE and URANIUM_ORE do the same; every
        // other item names a tab.
        RED_WEED_ORE_ITEM = WOTWContent.ITEMS.register("red_weed_ore", ()
                -> new ItemBaseBlock(RED_WEED_ORE.get()));
        {
            LEAD_ORE_ITEM = WOTWContent.ITEMS.register("lead_ore", ()
                    -> new ItemBaseBlock(LEAD_ORE.get()));
        }
        TIN_ORE_ITEM = WOTWContent.ITEMS.register("tin_ore", ()
                -> new ItemBaseBlock(TIN_ORE.get()));

        {
            RED_WEED_BLOCK_ITEM = WOTWContent.ITEMS.register("redweed_block", ()
                    -> new ItemBaseBlock(RED_WEED_BLOCK.get()));
        }
        RED_WEED_GRASS_ITEM = WOTWContent.ITEMS.register("redweed_grass", ()
                -> new ItemBaseBlock(RED_WEED_GRASS.get()));

        {
            RED_WEED_DIRT_ITEM = WOTWContent.ITEMS.register("redweed_dirt", ()
                    -> new ItemBaseBlock(RED_WEED_DIRT.get()));
        }
        RED_WEED_SAND_ITEM = WOTWContent.ITEMS.register("redweed_sand", ()
                -> new ItemBaseBlock(RED_WEED_SAND.get()));

        {
            BACKPACK_BLOCK_ITEM = WOTWContent.ITEMS.register("backpack", ()
                    -> new ItemBaseBlock(BACKPACK_BLOCK.get()));
        }
        // TAB_MARS holds this item together with the Mars sand, rock, ores, dirt and grass items.
        REDWEED_THISTLE_ITEM = WOTWContent.ITEMS.register("redweed_thistle", ()
                -> new ItemBaseBlock(REDWEED_THISTLE.get(), WOTWTabs.TAB_MARS));

        {
            ROOF_TILES_ITEM = WOTWContent.ITEMS.register("roof_tiles", ()
                    -> new ItemBaseBlock(ROOF_TILES.get(), WOTWTabs.TAB_BUILDING));
        }
        REDMOSSY_COBBLE_ITEM = WOTWContent.ITEMS.register("redmossy_cobble", ()
                -> new ItemBaseBlock(REDMOSSY_COBBLE.get(), WOTWTabs.TAB_BUILDING));

        {
            MARTIAN_METAL_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_metal_block", ()
                    -> new ItemBaseBlock(MARTIAN_METAL_BLOCK.get(), WOTWTabs.TAB_BUILDING));
        }
        ROCK_CANDY_ORE_ITEM = WOTWContent.ITEMS.register("rock_candy_ore", ()
                -> new ItemBaseBlock(ROCK_CANDY_ORE.get()));

        {
            URANIUM_ORE_ITEM = WOTWContent.ITEMS.register("uranium_ore", ()
                    -> new ItemBaseBlock(URANIUM_ORE.get()));
        }
        URANIUM_BLOCK_ITEM = WOTWContent.ITEMS.register("uranium_block", ()
                -> new ItemBaseBlock(URANIUM_BLOCK.get(), WOTWTabs.TAB_BUILDING));

        {
            // ItemEdibleBaseBlock adds two ints after the tab, 6 and 4 here; MARSHROOM_ITEM and
            // MONDLEAF_ITEM pass 1 and 2. The block itself is an ordinary StandardBlock.
            ROCK_CANDY_BLOCK_ITEM = WOTWContent.ITEMS.register("rock_candy_block", ()
                    -> new ItemEdibleBaseBlock(ROCK_CANDY_BLOCK.get(), WOTWTabs.TAB_BUILDING, 6, 4));
        }
        MARTIAN_CIRCUIT_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_circuit_block", ()
                -> new ItemBaseBlock(MARTIAN_CIRCUIT_BLOCK.get(), WOTWTabs.TAB_BUILDING));

        {
            MARS_SAND_ITEM = WOTWContent.ITEMS.register("mars_sand", ()
                    -> new ItemBaseBlock(MARS_SAND.get(), WOTWTabs.TAB_MARS));
        }
        MARS_ROCK_ITEM = WOTWContent.ITEMS.register("mars_rock", ()
                -> new ItemBaseBlock(MARS_ROCK.get(), WOTWTabs.TAB_MARS));

        {
            LEAD_ORE_MARS_ITEM = WOTWContent.ITEMS.register("lead_ore_mars", ()
                    -> new ItemBaseBlock(LEAD_ORE_MARS.get(), WOTWTabs.TAB_MARS));
        }
        URANIUM_ORE_MARS_ITEM = WOTWContent.ITEMS.register("uranium_ore_mars", ()
                -> new ItemBaseBlock(URANIUM_ORE_MARS.get(), WOTWTabs.TAB_MARS));

        {
            GOLD_ORE_MARS_ITEM = WOTWContent.ITEMS.register("gold_ore_mars", ()
                    -> new ItemBaseBlock(GOLD_ORE_MARS.get(), WOTWTabs.TAB_MARS));
        }
        REDSTONE_ORE_MARS_ITEM = WOTWContent.ITEMS.register("redstone_ore_mars", ()
                -> new ItemBaseBlock(REDSTONE_ORE_MARS.get(), WOTWTabs.TAB_MARS));

        {
            // TAB_SCIENCE collects the research table, teleporter, scribes table, accelerator,
            // transmogrifier, trashed martian and disapater items.
            RESEARCH_TABLE_ITEM = WOTWContent.ITEMS.register("research_table", ()
                    -> new ItemBaseBlock(RESEARCH_TABLE_BLOCK.get(), WOTWTabs.TAB_SCIENCE));
        }
        // TAB_COMBAT holds this item and NUKE_BLOCK_ITEM.
        LANDMINE_BLOCK_ITEM = WOTWContent.ITEMS.register("landmine", ()
                -> new ItemBaseBlock(LANDMINE_BLOCK.get(), WOTWTabs.TAB_COMBAT));

        {
            // TAB_BLOCKS takes the incinerator and lockbox items as well as plain building
            // materials such as ash, lead, tin and cobalt.
            INCINERATOR_BLOCK_ITEM = WOTWContent.ITEMS.register("incinerator", ()
                    -> new ItemBaseBlock(INCINERATOR_BLOCK.get(), WOTWTabs.TAB_BLOCKS));
        }
        ASH_BLOCK_ITEM = WOTWContent.ITEMS.register("ash_block", ()
                -> new ItemBaseBlock(ASH_BLOCK.get(), WOTWTabs.TAB_BLOCKS));

        {
            ASH_BRICK_ITEM = WOTWContent.ITEMS.register("ash_brick", ()
                    -> new ItemBaseBlock(ASH_BRICK.get(), WOTWTabs.TAB_BLOCKS));
        }
        ASH_BRICK_BIG_ITEM = WOTWContent.ITEMS.register("ash_brick_big", ()
                -> new ItemBaseBlock(ASH_BRICK_BIG.get(), WOTWTabs.TAB_BLOCKS));

        {
            RED_FLOOR_TILE_ITEM = WOTWContent.ITEMS.register("red_floor_tile", ()
                    -> new ItemBaseBlock(RED_FLOOR_TILE.get(), WOTWTabs.TAB_BLOCKS));
        }
        MARTIAN_TECH_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_tech_block", ()
                -> new ItemBaseBlock(MARTIAN_TECH_BLOCK.get(), WOTWTabs.TAB_BUILDING));

        {
            MARTIAN_MACHINE_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_machine_block", ()
                    -> new ItemBaseBlock(MARTIAN_MACHINE_BLOCK.get(), WOTWTabs.TAB_BUILDING));
        }
        MARTIAN_MACHINERY_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_machinery_block", ()
                -> new ItemBaseBlock(MARTIAN_MACHINERY_BLOCK.get(), WOTWTabs.TAB_BUILDING));

        {
            MARTIAN_LAMP_ITEM = WOTWContent.ITEMS.register("martian_lamp", ()
                    -> new ItemBaseBlock(MARTIAN_LAMP.get(), WOTWTabs.TAB_BUILDING));
        }
        MARTIAN_TELEPORTER_ITEM = WOTWContent.ITEMS.register("martian_teleporter", ()
                -> new ItemBaseBlock(MARTIAN_TELEPORTER_BLOCK.get(), WOTWTabs.TAB_SCIENCE));

        {
            LOCKBOX_ITEM = WOTWContent.ITEMS.register("lockbox", ()
                    -> new ItemBaseBlock(LOCKBOX_BLOCK.get(), WOTWTabs.TAB_BLOCKS));
        }
        PETRIFIED_WOOD_LOG_ITEM = WOTWContent.ITEMS.register("petrified_wood_log", ()
                -> new ItemBaseBlock(PETRIFIED_WOOD_LOG.get(), WOTWTabs.TAB_BLOCKS));

        {
            PETRIFIED_WOOD_PLANKS_ITEM = WOTWContent.ITEMS.register("petrified_wood_planks", ()
                    -> new ItemBaseBlock(PETRIFIED_WOOD_PLANKS.get(), WOTWTabs.TAB_BLOCKS));
        }
        PETRIFIED_WOOD_DOOR_ITEM = WOTWContent.ITEMS.register("petrified_wood_door", ()
                -> new ItemBaseBlock(PETRIFIED_WOOD_DOOR.get(), WOTWTabs.TAB_BLOCKS));

        {
            PETRIFIED_WOOD_TRAPDOOR_ITEM = WOTWContent.ITEMS.register("petrified_wood_trapdoor", ()
                    -> new ItemBaseBlock(PETRIFIED_WOOD_TRAPDOOR.get(), WOTWTabs.TAB_BLOCKS));
        }
        LEAD_BLOCK_ITEM = WOTWContent.ITEMS.register("lead_block", ()
                -> new ItemBaseBlock(LEAD_BLOCK.get(), WOTWTabs.TAB_BLOCKS));

        {
            NUKE_BLOCK_ITEM = WOTWContent.ITEMS.register("nuke", ()
                    -> new ItemBaseBlock(NUKE_BLOCK.get(), WOTWTabs.TAB_COMBAT));
        }
        SCRIBES_TABLE_BLOCK_ITEM = WOTWContent.ITEMS.register("scribes_table", ()
                -> new ItemBaseBlock(SCRIBES_TABLE_BLOCK.get(), WOTWTabs.TAB_SCIENCE));

        {
            MARS_DIRT_ITEM = WOTWContent.ITEMS.register("mars_dirt", ()
                    -> new ItemBaseBlock(MARS_DIRT.get(), WOTWTabs.TAB_MARS));
        }
        MARS_GRASS_ITEM = WOTWContent.ITEMS.register("mars_grass", ()
                -> new ItemBaseBlock(MARS_GRASS.get(), WOTWTabs.TAB_MARS));

        {
            MARS_CROSS_GRASS_ITEM = WOTWContent.ITEMS.register("mars_cross_grass", ()
                    -> new ItemBaseBlock(MARS_CROSS_GRASS.get(), WOTWTabs.TAB_MARS));
        }
        TIN_BLOCK_ITEM = WOTWContent.ITEMS.register("tin_block", ()
                -> new ItemBaseBlock(TIN_BLOCK.get(), WOTWTabs.TAB_BLOCKS));

        {
            MARTIAN_ACCELERATOR_ITEM = WOTWContent.ITEMS.register("martian_accelerator", ()
                    -> new ItemBaseBlock(MARTIAN_ACCELERATOR_BLOCK.get(), WOTWTabs.TAB_SCIENCE));
        }
        COBALT_BLOCK_ITEM = WOTWContent.ITEMS.register("cobalt_block", ()
                -> new ItemBaseBlock(COBALT_BLOCK.get(), WOTWTabs.TAB_BLOCKS));

        {
            MARTIAN_TRANSMOGRIFIER_ITEM = WOTWContent.ITEMS.register("martian_transmogrifier", ()
                    -> new ItemBaseBlock(MARTIAN_TRANSMOGRIFIER_BLOCK.get(), WOTWTabs.TAB_SCIENCE));
        }
        TUNGSTEN_ORE_ITEM = WOTWContent.ITEMS.register("tungsten_ore", ()
                -> new ItemBaseBlock(TUNGSTEN_ORE.get(), WOTWTabs.TAB_BLOCKS));

        {
            WATTLE_AND_DAUB_ITEM = WOTWContent.ITEMS.register("wattle_and_daub", ()
                    -> new ItemBaseBlock(WATTLE_AND_DAUB.get(), WOTWTabs.TAB_BUILDING));
        }
        RUBBER_BLOCK_ITEM = WOTWContent.ITEMS.register("rubber_block", ()
                -> new ItemBaseBlock(RUBBER_BLOCK.get(), WOTWTabs.TAB_BUILDING));

        {
            MARBLE_BRICK_ITEM = WOTWContent.ITEMS.register("marble_brick", ()
                    -> new ItemBaseBlock(MARBLE_BRICK.get(), WOTWTabs.TAB_BUILDING));
        }
        MARBLE_BLOCK_ITEM = WOTWContent.ITEMS.register("marble_block", ()
                -> new ItemBaseBlock(MARBLE_BLOCK.get(), WOTWTabs.TAB_BUILDING));

        {
            MARBLE_ORE_ITEM = WOTWContent.ITEMS.register("marble_ore", ()
                    -> new ItemBaseBlock(MARBLE_ORE.get(), WOTWTabs.TAB_BUILDING));
        }
        // Unlike ROCK_CANDY_BLOCK_ITEM, the cheese block's item is a plain ItemBaseBlock with no
        // ints.
        CHEESE_BLOCK_ITEM = WOTWContent.ITEMS.register("cheese_block", ()
                -> new ItemBaseBlock(CHEESE_BLOCK.get(), WOTWTabs.TAB_BUILDING));

        {
            MARTIAN_CHEESE_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_cheese_block", ()
                    -> new ItemBaseBlock(MARTIAN_CHEESE_BLOCK.get(), WOTWTabs.TAB_BUILDING));
        }
        TIRE_ITEM = WOTWContent.ITEMS.register("tire", ()
                -> new ItemBaseBlock(TIRE.get(), WOTWTabs.TAB_BUILDING));

        {
            // ItemEdibleBaseBlock in TAB_FOOD passing 1 and 2, identical to MONDLEAF_ITEM apart
            // from the block.
            MARSHROOM_ITEM = WOTWContent.ITEMS.register("marshroom", ()
                    -> new ItemEdibleBaseBlock(MARSHROOM.get(), WOTWTabs.TAB_FOOD, 1, 2));
        }

        BIG_MARBLE_BRICKS_ITEM = WOTWContent.ITEMS.register("big_marble_bricks", ()
                -> new ItemBaseBlock(BIG_MARBLE_BRICKS.get(), WOTWTabs.TAB_BUILDING));

        {
            MARBLE_PILLAR_ITEM = WOTWContent.ITEMS.register("marble_pillar", ()
                    -> new ItemBaseBlock(MARBLE_PILLAR.get(), WOTWTabs.TAB_BUILDING));
        }
        SMOOTH_MARBLE_BLOCK_ITEM = WOTWContent.ITEMS.register("smooth_marble_block", ()
                -> new ItemBaseBlock(SMOOTH_MARBLE_BLOCK.get(), WOTWTabs.TAB_BUILDING));

        {
            MARBLE_PILLAR_TOP_ITEM = WOTWContent.ITEMS.register("marble_pillar_top", ()
                    -> new ItemBaseBlock(MARBLE_PILLAR_TOP.get(), WOTWTabs.TAB_BUILDING));
        }
        TRASHED_MARTIAN_BLOCK_ITEM = WOTWContent.ITEMS.register("trashed_martian", ()
                -> new ItemBaseBlock(TRASHED_MARTIAN_BLOCK.get(), WOTWTabs.TAB_SCIENCE));

        {
            RED_WEED_DISAPATER_ITEM = WOTWContent.ITEMS.register("red_weed_disapater", ()
                    -> new ItemBaseBlock(RED_WEED_DISAPATER_BLOCK.get(), WOTWTabs.TAB_SCIENCE));
        }
        FLAG_ITEM = WOTWContent.ITEMS.register("flag", ()
                -> new ItemBaseBlock(FLAG_BLOCK.get(), WOTWTabs.TAB_BUILDING));

        {
            TRANSPARENT_BLOCK_ITEM = WOTWContent.ITEMS.register("transparent_block", ()
                    -> new ItemBaseBlock(TRANSPARENT_BLOCK.get(), WOTWTabs.TAB_BUILDING));
        }
        REDWEED_WOOD_LOG_ITEM = WOTWContent.ITEMS.register("redweed_wood_log", ()
                -> new ItemBaseBlock(REDWEED_WOOD_LOG.get(), WOTWTabs.TAB_BLOCKS));

        {
            REDWEED_WOOD_PLANKS_ITEM = WOTWContent.ITEMS.register("redweed_wood_planks", ()
                    -> new ItemBaseBlock(REDWEED_WOOD_PLANKS.get(), WOTWTabs.TAB_BLOCKS));
        }
        REDWEED_LEAVES_ITEM = WOTWContent.ITEMS.register("redweed_leaves", ()
                -> new ItemBaseBlock(REDWEED_LEAVES.get(), WOTWTabs.TAB_BLOCKS));

        {
            REDWEED_WOOD_DOOR_ITEM = WOTWContent.ITEMS.register("redweed_wood_door", ()
                    -> new ItemBaseBlock(REDWEED_WOOD_DOOR.get(), WOTWTabs.TAB_BLOCKS));
        }
        // The three-argument ItemBaseBlock adds a fixed string after the tab. This item and the
        // other TAB_HEIRLOOMS entries, PHONEBOX_ITEM and POLICEBOX_ITEM, each pass one, as do
        // SLUG_ROCK_ITEM and the two TAB_FURNITURE chairs.
        KEYBOARD_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_keyboard", ()
                -> new ItemBaseBlock(MARTIAN_KEYBOARD.get(), WOTWTabs.TAB_HEIRLOOMS, "Just like the Sims 3"));

        {
            // TAB_BLOCKS with an extra string, the one three-argument item outside TAB_HEIRLOOMS
            // and TAB_FURNITURE.
            SLUG_ROCK_ITEM = WOTWContent.ITEMS.register("slug_rock", ()
                    -> new ItemBaseBlock(SLUG_ROCK.get(), WOTWTabs.TAB_BLOCKS, "Slimy!!"));
        }
        REDWEED_WOOD_TRAPDOOR_ITEM = WOTWContent.ITEMS.register("redweed_wood_trapdoor", ()
                -> new ItemBaseBlock(REDWEED_WOOD_TRAPDOOR.get(), WOTWTabs.TAB_BLOCKS));

        {
            MONDLEAF_ITEM = WOTWContent.ITEMS.register("mondleaf", ()
                    -> new ItemEdibleBaseBlock(MONDLEAF.get(), WOTWTabs.TAB_FOOD, 1, 2));
        }
        // TAB_RES holds this item and ICE_CRYSTAL_ITEM.
        REDWEED_CACTUS_ITEM = WOTWContent.ITEMS.register("redweed_cactus", ()
                -> new ItemBaseBlock(REDWEED_CACTUS.get(), WOTWTabs.TAB_RES));

        {
            PHONEBOX_ITEM = WOTWContent.ITEMS.register("phonebox", ()
                    -> new ItemBaseBlock(PHONEBOX_BLOCK.get(), WOTWTabs.TAB_HEIRLOOMS, "Dial 1-800-ALIENS"));
        }
        ICE_CRYSTAL_ITEM = WOTWContent.ITEMS.register("ice_crystal", ()
                -> new ItemBaseBlock(ICE_CRYSTAL.get(), WOTWTabs.TAB_RES));

        {
            POLICEBOX_ITEM = WOTWContent.ITEMS.register("policebox", ()
                    -> new ItemBaseBlock(POLICEBOX_BLOCK.get(), WOTWTabs.TAB_HEIRLOOMS, "Not bigger on the inside"));
        }
        // BARSTOOL_ITEM and ARMCHAIR_ITEM pass the same string, so only their blocks' trailing
        // float tells them apart.
        BARSTOOL_ITEM = WOTWContent.ITEMS.register("barstool", ()
                -> new ItemBaseBlock(BARSTOOL.get(), WOTWTabs.TAB_FURNITURE, "Seat"));

        {
            ARMCHAIR_ITEM = WOTWContent.ITEMS.register("armchair", ()
                    -> new ItemBaseBlock(ARMCHAIR.get(), WOTWTabs.TAB_FURNITURE, "Seat"));
        }
        // ICE_CRYSTAL_BLOCK_ITEM goes to TAB_BLOCKS while ICE_CRYSTAL_ITEM goes to TAB_RES.
        ICE_CRYSTAL_BLOCK_ITEM = WOTWContent.ITEMS.register("ice_crystal_block", ()
                -> new ItemBaseBlock(ICE_CRYSTAL_BLOCK.get(), WOTWTabs.TAB_BLOCKS));

        /* ========================= SLABS ITEMS ================================================================================= */

        {
            // Each slab item reads its slab handle, not the source block, and every slab item goes
            // to TAB_BLOCKS whatever tab the source block's item uses. For example,
            // MARBLE_BRICK_ITEM is in TAB_BUILDING while MARBLE_BRICK_SLAB_ITEM is in TAB_BLOCKS.
            TIN_BLOCK_SLAB_ITEM = WOTWContent.ITEMS.register("tin_block_slab", ()
                    -> new ItemBaseBlock(TIN_BLOCK_SLAB.get(), WOTWTabs.TAB_BLOCKS));
        }
        ASH_BRICK_SLAB_ITEM = WOTWContent.ITEMS.register("ash_brick_slab", ()
                -> new ItemBaseBlock(ASH_BRICK_SLAB.get(), WOTWTabs.TAB_BLOCKS));

        {
            ROOF_TILE_SLAB_ITEM = WOTWContent.ITEMS.register("roof_tile_slab", ()
                    -> new ItemBaseBlock(ROOF_TILE_SLAB.get(), WOTWTabs.TAB_BLOCKS));
        }
        MARBLE_BRICK_SLAB_ITEM = WOTWContent.ITEMS.register("marble_brick_slab", ()
                -> new ItemBaseBlock(MARBLE_BRICK_SLAB.get(), WOTWTabs.TAB_BLOCKS));

        {
            CHEESE_SLAB_ITEM = WOTWContent.ITEMS.register("cheese_slab", ()
                    -> new ItemBaseBlock(CHEESE_SLAB.get(), WOTWTabs.TAB_BLOCKS));
        }
        SLUG_ROCK_SLAB_ITEM = WOTWContent.ITEMS.register("slug_rock_slab", ()
                -> new ItemBaseBlock(SLUG_ROCK_SLAB.get(), WOTWTabs.TAB_BLOCKS));
        {
            MARBLE_SLAB_ITEM = WOTWContent.ITEMS.register("marble_slab", ()
                    -> new ItemBaseBlock(MARBLE_SLAB.get(), WOTWTabs.TAB_BLOCKS));
        }
        BRICKS_GRAY_SLAB_ITEM = WOTWContent.ITEMS.register("old_bricks_gray_slab", ()
                -> new ItemBaseBlock(BRICKS_GRAY_SLAB.get(), WOTWTabs.TAB_BLOCKS));

        {
            BRICKS_SLAB_ITEM = WOTWContent.ITEMS.register("old_bricks_slab", ()
                    -> new ItemBaseBlock(BRICKS_SLAB.get(), WOTWTabs.TAB_BLOCKS));
        }
        PETRIFIED_WOOD_SLAB_ITEM = WOTWContent.ITEMS.register("petrified_wood_slab", ()
                -> new ItemBaseBlock(PETRIFIED_WOOD_SLAB.get(), WOTWTabs.TAB_BLOCKS));

        {
            REDWEED_WOOD_SLAB_ITEM = WOTWContent.ITEMS.register("redweed_wood_slab", ()
                    -> new ItemBaseBlock(REDWEED_WOOD_SLAB.get(), WOTWTabs.TAB_BLOCKS));
        }
        ASH_BRICK_BIG_SLAB_ITEM = WOTWContent.ITEMS.register("ash_brick_big_slab", ()
                -> new ItemBaseBlock(ASH_BRICK_BIG_SLAB.get(), WOTWTabs.TAB_BLOCKS));

        {
            SMOOTH_MARBLE_SLAB_ITEM = WOTWContent.ITEMS.register("smooth_marble_slab", ()
                    -> new ItemBaseBlock(SMOOTH_MARBLE_SLAB.get(), WOTWTabs.TAB_BLOCKS));
        }
        MARTIAN_METAL_SLAB_ITEM = WOTWContent.ITEMS.register("martian_metal_slab", ()
                -> new ItemBaseBlock(MARTIAN_METAL_SLAB.get(), WOTWTabs.TAB_BLOCKS));

        {
            REDMOSSY_COBBLE_SLAB_ITEM = WOTWContent.ITEMS.register("redmossy_cobble_slab", ()
                    -> new ItemBaseBlock(REDMOSSY_COBBLE_SLAB.get(), WOTWTabs.TAB_BLOCKS));
        }

        /* =========================== STAIRS ITEMS ================================================== */

        {
            // Every stairs item goes to TAB_BLOCKS and reads its stairs handle, which is assigned
            // earlier in this block.
            MARBLE_STAIRS_ITEM = WOTWContent.ITEMS.register("marble_stairs", ()
                    -> new ItemBaseBlock(MARBLE_STAIRS.get(), WOTWTabs.TAB_BLOCKS));
        }
        ROOF_TILE_STAIRS_ITEM = WOTWContent.ITEMS.register("roof_tile_stairs", ()
                -> new ItemBaseBlock(ROOF_TILE_STAIRS.get(), WOTWTabs.TAB_BLOCKS));
        {
            // Last assignment in the static block; after it, every blank final field has been
            // assigned exactly once, as the compiler requires.
            MARBLE_BRICK_STAIRS_ITEM = WOTWContent.ITEMS.register("marble_brick_stairs", ()
                    -> new ItemBaseBlock(MARBLE_BRICK_STAIRS.get(), WOTWTabs.TAB_BLOCKS));
        }
    }
}
