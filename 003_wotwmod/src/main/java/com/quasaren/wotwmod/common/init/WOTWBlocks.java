/*
 * Declares the mod's blocks and the items that place them, each held in a public static final
 * RegistryObject that other code reads with get(). Blocks go into the BLOCKS register, statically
 * imported from WOTWContent, and items go into WOTWContent.ITEMS. Most blocks are handed over as
 * suppliers, so each instance is built only when the register runs the lambda; the DRB.buildBlock
 * entries instead receive an instance built while this class initializes. Slabs, stairs and every
 * block item call get() on blocks declared earlier in this class, so they depend on those blocks
 * being registered first. All these fields are static initializers that run in textual order the
 * first time the class is used, so nothing is queued on either register until then.
 */
package com.quasaren.wotwmod.common.init;

import static com.quasaren.wotwmod.WOTWContent.BLOCKS;

import com.quasaren.wotwmod.WOTWContent;
import com.quasaren.wotwmod.common.block.BlockAshGrass;
import com.quasaren.wotwmod.common.block.BlockChair;
import com.quasaren.wotwmod.common.block.BlockFurniture;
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
import com.quasaren.wotwmod.common.block.tickable.RedWeedGravityBlock;
import com.quasaren.wotwmod.common.block.tickable.RedWeedSpreadBlock;
import com.quasaren.wotwmod.common.block.tickable.UraniumOreBlock;
import com.quasaren.wotwmod.common.block.tiles.BackpackBlock;
import com.quasaren.wotwmod.common.block.tiles.FlagBlock;
import com.quasaren.wotwmod.common.block.tiles.LandmineBlock;
import com.quasaren.wotwmod.common.block.tiles.LockboxBlock;
import com.quasaren.wotwmod.common.block.tiles.MarsPortalBlock;
import com.quasaren.wotwmod.common.block.tiles.MartianAcceleratorBlock;
import com.quasaren.wotwmod.common.block.tiles.MartianKeyboardBlock;
import com.quasaren.wotwmod.common.block.tiles.MartianTeleporterBlock;
import com.quasaren.wotwmod.common.block.tiles.MartianTransmogrifierBlock;
import com.quasaren.wotwmod.common.block.tiles.NukeBlock;
import com.quasaren.wotwmod.common.block.tiles.PhoneBoxBlock;
import com.quasaren.wotwmod.common.block.tiles.PoliceBoxBlock;
import com.quasaren.wotwmod.common.block.tiles.RedWeedDisapaterBlock;
import com.quasaren.wotwmod.common.block.tiles.SkullAndBonesBlock;
import com.quasaren.wotwmod.common.block.tiles.SlotMachineBlock;
import com.quasaren.wotwmod.common.block.tiles.TrashedMartianBlock;
import com.quasaren.wotwmod.common.block.workstations.IncineratorBlock;
import com.quasaren.wotwmod.common.block.workstations.ResearchTableBlock;
import com.quasaren.wotwmod.common.block.workstations.ScribesTableBlock;
import com.quasaren.wotwmod.common.misc.WOTWTabs;
import com.quasaren.wotwmod.common.registry.DashRegistryBuilder;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;

/**
 * Holds only static state: the RegistryObject fields are filled once by static initialization when
 * the class loads, not by the constructor. Creating instances therefore adds no blocks or items;
 * it only affects the shared DRB field and prints a log line.
 */
public class WOTWBlocks {

    /**
     * Builder shared by the DRB.buildBlock entries below. It is public, static and not final, so
     * any code can reassign it, and each new WOTWBlocks instance replaces it with a fresh builder.
     */
    public static DashRegistryBuilder DRB;

    /**
     * Allocates a new DashRegistryBuilder into the static DRB field on every call and logs to
     * standard output. It registers nothing itself, and calling it twice simply overwrites the
     * previous builder.
     */
    public WOTWBlocks() {
        DRB = new DashRegistryBuilder();
        System.out.println("[WOTWMod] Initializing Blocks");
    }




    /**
     * Hands BLOCKS, the name and an already constructed block to DRB.buildBlock, which returns the
     * RegistryObject. Java evaluates the new StandardBlock argument before the call, so this block
     * object is created during class initialization, not when BLOCKS runs its entries. BRICK is
     * also the base for BRICKS_SLAB and BRICK_STAIRS, which reach it through BRICK.get().
     */
    public static final RegistryObject<Block> BRICK = DRB.buildBlock(BLOCKS, "old_bricks",
            new StandardBlock(Material.field_151576_e, 3.0F, 4.0F, 2, SoundType.field_185851_d));

    /**
     * Uses the same Material, floats, int and SoundType as BRICK but goes through BLOCKS.register
     * with a supplier, so the StandardBlock is only constructed when the register invokes the
     * lambda. BRICKS_GRAY_SLAB and BRICK_GRAY_STAIRS build on this entry through get().
     */
    public static final RegistryObject<Block> BRICKS_GRAY = BLOCKS.register("old_bricks_gray",
            () -> new StandardBlock(Material.field_151576_e, 3.0F, 4.0F, 2, SoundType.field_185851_d)

    );

    /**
     * RED_WEED_ORE, RED_WEED_BLOCK, RED_WEED_GRASS and RED_WEED_DIRT build the same
     * RedWeedSpreadBlock property chain: one Material constant, harvestLevel(0), and the 1.0F
     * pair. They differ only in the SoundType passed to func_200947_a, and RED_WEED_ORE and
     * RED_WEED_BLOCK even share that sound, so only their registry names tell them apart.
     */
    public static final RegistryObject<Block> RED_WEED_ORE = BLOCKS.register("red_weed_ore",
            () -> new RedWeedSpreadBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
                    .harvestLevel(0)
                    .func_200948_a(1.0F, 1.0F)
                    .func_200947_a(SoundType.field_185851_d)));

    /**
     * StandardOreBlock is called in two shapes in this class. Six arguments end in an extra int: 4
     * here, 14 for tin, 10 for rock candy and marble, 15 for tungsten. Five arguments are used for
     * the Mars ores and MARS_IRON_ORE. A new ore entry has to match one of these two constructor
     * forms.
     */
    public static final RegistryObject<Block> LEAD_ORE = BLOCKS.register("lead_ore",
            () -> new StandardOreBlock(Material.field_151576_e, 3.0F, 4.0F, 1, SoundType.field_185851_d, 4));

    /**
     * Against LEAD_ORE, tin changes three arguments and keeps the Material and SoundType. Its
     * first float is 5.0F instead of 3.0F, its int is 2 instead of 1, and its trailing int is 14
     * instead of 4.
     */
    public static final RegistryObject<Block> TIN_ORE = BLOCKS.register("tin_ore",
            () -> new StandardOreBlock(Material.field_151576_e, 5.0F, 4.0F, 2, SoundType.field_185851_d, 14));

    public static final RegistryObject<Block> RED_WEED_BLOCK = BLOCKS.register("redweed_block",
            () -> new RedWeedSpreadBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
                    .harvestLevel(0)
                    .func_200948_a(1.0F, 1.0F)
                    .func_200947_a(SoundType.field_185851_d)));

    /**
     * Same chain as the other RedWeedSpreadBlock entries. Only the SoundType differs, and it is
     * the same constant REDWEED_THISTLE, RUBBER_BLOCK and the cheese blocks use.
     */
    public static final RegistryObject<Block> RED_WEED_GRASS = BLOCKS.register("redweed_grass",
            () -> new RedWeedSpreadBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
                    .harvestLevel(0)
                    .func_200948_a(1.0F, 1.0F)
                    .func_200947_a(SoundType.field_211382_m)));

    public static final RegistryObject<Block> RED_WEED_DIRT = BLOCKS.register("redweed_dirt",
            () -> new RedWeedSpreadBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
                    .harvestLevel(0)
                    .func_200948_a(1.0F, 1.0F)
                    .func_200947_a(SoundType.field_185849_b)));

    /**
     * The only red weed entry built as RedWeedGravityBlock rather than RedWeedSpreadBlock. It
     * keeps the Material constant, harvestLevel(0) and the 1.0F pair of its siblings and changes
     * only the class and the SoundType.
     */
    public static final RegistryObject<Block> RED_WEED_SAND = BLOCKS.register("redweed_sand",
            () -> new RedWeedGravityBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
                    .harvestLevel(0)
                    .func_200948_a(1.0F, 1.0F)
                    .func_200947_a(SoundType.field_185855_h)));

    /**
     * BackpackBlock takes the same five-argument shape as StandardBlock: Material, two floats, an
     * int and a SoundType. Its item, BACKPACK_BLOCK_ITEM, is built with the one-argument
     * ItemBaseBlock constructor, without a tab.
     */
    public static final RegistryObject<Block> BACKPACK_BLOCK = BLOCKS.register("backpack",
            () -> new BackpackBlock(Material.field_151580_n, 0.5F, 4.0F, 0, SoundType.field_185854_g));

    /**
     * Adds func_226896_b_() and func_200942_a() after the sound and float settings.
     * MARS_CROSS_GRASS and ICE_CRYSTAL end their chains with the same two calls, while the doors
     * and trapdoors use only func_226896_b_().
     */
    public static final RegistryObject<Block> REDWEED_THISTLE = BLOCKS.register("redweed_thistle",
            () -> new RedWeedThistleBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
                    .func_200947_a(SoundType.field_211382_m)
                    .func_200948_a(1.0F, 1.0F)
                    .func_226896_b_()
                    .func_200942_a()));

    /**
     * Base block for ROOF_TILE_SLAB and ROOF_TILE_STAIRS. Both pass ROOF_TILES.get() into their
     * own properties and the stairs also take its func_176223_P() state, so edits here reach those
     * two entries as well.
     */
    public static final RegistryObject<Block> ROOF_TILES = BLOCKS.register("roof_tiles",
            () -> new StandardBlock(Material.field_151575_d, 0.5F, 4.0F, 0, SoundType.field_222470_q));

    /**
     * Base for REDMOSSY_COBBLE_SLAB, which derives its properties from REDMOSSY_COBBLE.get()
     * inside its supplier.
     */
    public static final RegistryObject<Block> REDMOSSY_COBBLE = BLOCKS.register("redmossy_cobble",
            () -> new StandardBlock(Material.field_151576_e, 6.0F, 4.0F, 1, SoundType.field_185851_d));

    /**
     * The second float is 3600000F, against 8.0F or less for every other StandardBlock here except
     * RUSTED_MARTIAN_METAL_BLOCK. That block repeats 3600000F with a first float of 3.0F instead
     * of 5.0F. MARTIAN_METAL_SLAB builds its properties from this block.
     */
    public static final RegistryObject<Block> MARTIAN_METAL_BLOCK = BLOCKS.register("martian_metal_block",
            () -> new StandardBlock(Material.field_151576_e, 5.0F, 3600000F, 2, SoundType.field_185852_e));

    public static final RegistryObject<Block> ROCK_CANDY_ORE = BLOCKS.register("rock_candy_ore",
            () -> new StandardOreBlock(Material.field_151576_e, 1.0F, 4.0F, 1, SoundType.field_185851_d, 10));

    /**
     * UraniumOreBlock is a separate class from StandardOreBlock, but it takes the five-argument
     * shape with no trailing int. URANIUM_ORE_MARS uses the same class with 3.0F instead of 8.0F
     * as its first float, and both pass int 3.
     */
    public static final RegistryObject<Block> URANIUM_ORE = BLOCKS.register("uranium_ore",
            () -> new UraniumOreBlock(Material.field_151576_e, 8.0F, 4.0F, 3, SoundType.field_185851_d));

    public static final RegistryObject<Block> URANIUM_BLOCK = BLOCKS.register("uranium_block",
            () -> new StandardBlock(Material.field_151576_e, 6.0F, 4.0F, 2, SoundType.field_185851_d));

    /**
     * Same arguments as URANIUM_BLOCK except the int, 1 instead of 2. Its item,
     * ROCK_CANDY_BLOCK_ITEM, is the edible variant ItemEdibleBaseBlock rather than ItemBaseBlock.
     */
    public static final RegistryObject<Block> ROCK_CANDY_BLOCK = BLOCKS.register("rock_candy_block",
            () -> new StandardBlock(Material.field_151576_e, 6.0F, 4.0F, 1, SoundType.field_185851_d));

    public static final RegistryObject<Block> MARTIAN_CIRCUIT_BLOCK = BLOCKS.register("martian_circuit_block",
            () -> new StandardBlock(Material.field_151576_e, 6.0F, 4.0F, 1, SoundType.field_185851_d));


    /**
     * StandardGravityBlock takes a single int and nothing else. ASH_BLOCK makes the identical call
     * with 12, so the two blocks differ only in registry name and in the tab their items use:
     * TAB_MARS here, TAB_BLOCKS for ash.
     */
    public static final RegistryObject<Block> MARS_SAND = BLOCKS.register("mars_sand",
            () -> new StandardGravityBlock(12));

    public static final RegistryObject<Block> MARS_ROCK = BLOCKS.register("mars_rock",
            () -> new StandardBlock(Material.field_151576_e, 6.0F, 4.0F, 1, SoundType.field_185851_d));

    /**
     * LEAD_ORE_MARS, GOLD_ORE_MARS and REDSTONE_ORE_MARS pass identical five arguments (3.0F,
     * 4.0F, int 3), so apart from their names they are configured the same. The overworld LEAD_ORE
     * instead uses the six-argument form with int 1.
     */
    public static final RegistryObject<Block> LEAD_ORE_MARS = BLOCKS.register("lead_ore_mars",
            () -> new StandardOreBlock(Material.field_151576_e, 3.0F, 4.0F, 3, SoundType.field_185851_d));

    public static final RegistryObject<Block> URANIUM_ORE_MARS = BLOCKS.register("uranium_ore_mars",
            () -> new UraniumOreBlock(Material.field_151576_e, 3.0F, 4.0F, 3, SoundType.field_185851_d));

    public static final RegistryObject<Block> GOLD_ORE_MARS = BLOCKS.register("gold_ore_mars",
            () -> new StandardOreBlock(Material.field_151576_e, 3.0F, 4.0F, 3, SoundType.field_185851_d));

    public static final RegistryObject<Block> REDSTONE_ORE_MARS = BLOCKS.register("redstone_ore_mars",
            () -> new StandardOreBlock(Material.field_151576_e, 3.0F, 4.0F, 3, SoundType.field_185851_d));


    /**
     * ResearchTableBlock and the other workstation and tile blocks use no-argument constructors,
     * so none of their Material, sound or strength settings appear in this class. Its item goes
     * into TAB_SCIENCE.
     */
    public static final RegistryObject<Block> RESEARCH_TABLE_BLOCK = BLOCKS.register("research_table",
            () -> new ResearchTableBlock());

    public static final RegistryObject<Block> LANDMINE_BLOCK = BLOCKS.register("landmine",
            () -> new LandmineBlock());

    public static final RegistryObject<Block> INCINERATOR_BLOCK = BLOCKS.register("incinerator",
            () -> new IncineratorBlock());

    public static final RegistryObject<Block> ASH_BLOCK = BLOCKS.register("ash_block",
            () -> new StandardGravityBlock(12));

    public static final RegistryObject<Block> ASH_BRICK = BLOCKS.register("ash_brick",
            () -> new StandardBlock(Material.field_151576_e, 1.0F, 2.0F, 0, SoundType.field_185851_d));

    public static final RegistryObject<Block> ASH_BRICK_BIG = BLOCKS.register("ash_brick_big",
            () -> new StandardBlock(Material.field_151576_e, 1.0F, 2.0F, 0, SoundType.field_185851_d));

    public static final RegistryObject<Block> RED_FLOOR_TILE = BLOCKS.register("red_floor_tile",
            () -> new StandardBlock(Material.field_151576_e, 3.0F, 2.0F, 0, SoundType.field_185851_d));


    /**
     * Three DRB.buildBlock entries in a row with identical StandardBlock arguments; they differ
     * only in registry name. Like every buildBlock call here, each block object is constructed
     * when this class initializes, not when BLOCKS runs.
     */
    public static final RegistryObject<Block> MARTIAN_TECH_BLOCK = DRB.buildBlock(BLOCKS, "martian_tech_block",
            new StandardBlock(Material.field_151576_e, 3.0F, 2.0F, 0, SoundType.field_185851_d));

    public static final RegistryObject<Block> MARTIAN_MACHINE_BLOCK = DRB.buildBlock(BLOCKS, "martian_machine_block",
            new StandardBlock(Material.field_151576_e, 3.0F, 2.0F, 0, SoundType.field_185851_d));

    public static final RegistryObject<Block> MARTIAN_MACHINERY_BLOCK = DRB.buildBlock(BLOCKS, "martian_machinery_block",
            new StandardBlock(Material.field_151576_e, 3.0F, 2.0F, 0, SoundType.field_185851_d));

    /**
     * Constructs a plain Block rather than a mod subclass, with the whole property chain written
     * inline. The function passed to func_235838_a_ ignores its state argument and returns 15 for
     * every state. ICE_CRYSTAL passes a constant 5 and ICE_CRYSTAL_BLOCK a constant 69 in the same
     * way.
     */
    public static final RegistryObject<Block> MARTIAN_LAMP = BLOCKS.register("martian_lamp",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
                    .harvestLevel(0)
                    .func_200948_a(1.0F, 1.0F)
                    .func_200947_a(SoundType.field_185853_f)
                    .func_235838_a_((state) -> {
                        return 15;}))
            );

    public static final RegistryObject<Block> MARTIAN_TELEPORTER_BLOCK = BLOCKS.register("martian_teleporter",
            () -> new MartianTeleporterBlock());

    /**
     * LockboxBlock has a no-argument constructor. Its item sits in TAB_BLOCKS next to the building
     * blocks rather than in TAB_SCIENCE with the other tile blocks.
     */
    public static final RegistryObject<Block> LOCKBOX_BLOCK = BLOCKS.register("lockbox",
            () -> new LockboxBlock());


    /**
     * A log built eagerly through DRB.buildBlock. harvestTool(ToolType.AXE) is the Forge property
     * call that names the axe. REDWEED_WOOD_LOG and ASH_LOG use the same StandardLogBlock chain
     * with 3.0F and 1.0F pairs instead of 5.0F. TIRE also uses StandardLogBlock but omits
     * harvestTool.
     */
    public static final RegistryObject<Block> PETRIFIED_WOOD_LOG = DRB.buildBlock(BLOCKS, "petrified_wood_log",
            new StandardLogBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .harvestTool(ToolType.AXE)
                    .func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(5.0F, 5.0F)
    ));

    /**
     * Base for PETRIFIED_WOOD_SLAB and PETRIFIED_WOOD_STAIRS, which call
     * PETRIFIED_WOOD_PLANKS.get() inside their suppliers. The log above is a separate block and is
     * not their base.
     */
    public static final RegistryObject<Block> PETRIFIED_WOOD_PLANKS = BLOCKS.register("petrified_wood_planks",
            () -> new StandardBlock(Material.field_151575_d, 3.0F, 2.0F, 0, SoundType.field_185848_a)
    );

    /**
     * The door and the trapdoor below share Material, harvest tool, sound and the 3.0F pair. Both
     * add func_226896_b_(), the door as the last call and the trapdoor before the floats. The
     * redweed door and trapdoor repeat this pattern, the redweed trapdoor with a 2.0F pair.
     */
    public static final RegistryObject<Block> PETRIFIED_WOOD_DOOR = BLOCKS.register("petrified_wood_door",
            () -> new StandardDoorBlock(
                    AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                            .harvestTool(ToolType.AXE)
                            .func_200947_a(SoundType.field_185848_a)
                            .func_200948_a(3.0F, 3.0F)
                            .func_226896_b_()));

    public static final RegistryObject<Block> PETRIFIED_WOOD_TRAPDOOR = BLOCKS.register("petrified_wood_trapdoor",
            () -> new StandardTrapdoorBlock(
                    AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                            .harvestTool(ToolType.AXE)
                            .func_200947_a(SoundType.field_185848_a)
                            .func_226896_b_()
                            .func_200948_a(3.0F, 3.0F)));

    /**
     * LEAD_BLOCK, TIN_BLOCK and COBALT_BLOCK pass identical StandardBlock arguments (1.0F, 2.0F,
     * int 0). Only TIN_BLOCK has a slab built from it.
     */
    public static final RegistryObject<Block> LEAD_BLOCK = BLOCKS.register("lead_block",
            () -> new StandardBlock(Material.field_151576_e, 1.0F, 2.0F, 0, SoundType.field_185851_d));

    /**
     * NukeBlock is built with no arguments, and its item goes into TAB_COMBAT alongside the
     * landmine.
     */
    public static final RegistryObject<Block> NUKE_BLOCK = BLOCKS.register("nuke",
            () -> new NukeBlock());

    public static final RegistryObject<Block> SCRIBES_TABLE_BLOCK = BLOCKS.register("scribes_table",
            () -> new ScribesTableBlock());

    /**
     * Built eagerly through DRB.buildBlock, using the StandardBlock five-argument form with the
     * same Material constant as the red weed blocks and the SoundType that RED_WEED_DIRT uses.
     */
    public static final RegistryObject<Block> MARS_DIRT = DRB.buildBlock(BLOCKS, "mars_dirt",
            new StandardBlock(Material.field_151578_c, 1.0F, 2.0F, 0, SoundType.field_185849_b));

    /**
     * Uses the StandardBlock constructor that takes a Properties object. The chain calls
     * func_200943_b with a single 0.6F instead of the two-float func_200948_a. ASH_GRASS below
     * builds the identical chain, but for BlockAshGrass.
     */
    public static final RegistryObject<Block> MARS_GRASS = DRB.buildBlock(BLOCKS, "mars_grass",
            new StandardBlock(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)
                    .func_200944_c()
                    .func_200943_b(0.6F)
                    .func_200947_a(SoundType.field_185850_c)
            ));

    /**
     * Same extra calls as REDWEED_THISTLE, func_226896_b_() and func_200942_a(), but as
     * StandardGrassCrossBlock and with a different SoundType. Like every DRB entry, the instance
     * exists from class initialization onward.
     */
    public static final RegistryObject<Block> MARS_CROSS_GRASS = DRB.buildBlock(BLOCKS, "mars_cross_grass",
            new StandardGrassCrossBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
                    .func_200947_a(SoundType.field_222471_r)
                    .func_200948_a(1.0F, 1.0F)
                    .func_226896_b_()
                    .func_200942_a()));

    public static final RegistryObject<Block> TIN_BLOCK = BLOCKS.register("tin_block",
            () -> new StandardBlock(Material.field_151576_e, 1.0F, 2.0F, 0, SoundType.field_185851_d));


    public static final RegistryObject<Block> MARTIAN_ACCELERATOR_BLOCK = BLOCKS.register("martian_accelerator",
            () -> new MartianAcceleratorBlock());

    public static final RegistryObject<Block> COBALT_BLOCK = BLOCKS.register("cobalt_block",
            () -> new StandardBlock(Material.field_151576_e, 1.0F, 2.0F, 0, SoundType.field_185851_d));

    /**
     * The transmogrifier, accelerator, teleporter and portal all come from no-argument
     * constructors, and their items all go into TAB_SCIENCE.
     */
    public static final RegistryObject<Block> MARTIAN_TRANSMOGRIFIER_BLOCK = BLOCKS.register("martian_transmogrifier",
            () -> new MartianTransmogrifierBlock());

    /**
     * The six-argument ore with the largest trailing int in this class: 15, against 14 for tin, 10
     * for rock candy and marble, and 4 for lead. Its item goes into TAB_MARS although its name has
     * no Mars suffix.
     */
    public static final RegistryObject<Block> TUNGSTEN_ORE = BLOCKS.register("tungsten_ore",
            () -> new StandardOreBlock(Material.field_151576_e, 4.0F, 4.0F, 3, SoundType.field_185851_d, 15));

    /**
     * Same Material and SoundType as the plank blocks, but with a 2.0F first float where
     * PETRIFIED_WOOD_PLANKS, REDWEED_WOOD_PLANKS and ASH_PLANKS pass 3.0F.
     */
    public static final RegistryObject<Block> WATTLE_AND_DAUB = BLOCKS.register("wattle_and_daub",
            () -> new StandardBlock(Material.field_151575_d, 2.0F, 2.0F, 0, SoundType.field_185848_a)
    );


    /**
     * RUBBER_BLOCK, CHEESE_BLOCK and MARTIAN_CHEESE_BLOCK share the Material constant
     * field_151572_C, and all three use the SoundType that the red weed grass uses. Only this one
     * is a StandardBounceBlock.
     */
    public static final RegistryObject<Block> RUBBER_BLOCK = BLOCKS.register("rubber_block",
            () -> new StandardBounceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151572_C)
                    .func_200947_a(SoundType.field_211382_m)
                    .func_200948_a(1.0F, 1.0F))
    );

    /**
     * MARBLE_BRICK and MARBLE_BLOCK pass int 0. The four later marble variants pass int 1 with
     * otherwise identical arguments. Both of these are bases: MARBLE_BRICK for a slab and stairs,
     * MARBLE_BLOCK for MARBLE_SLAB and MARBLE_STAIRS.
     */
    public static final RegistryObject<Block> MARBLE_BRICK = BLOCKS.register("marble_brick",
            () -> new StandardBlock(Material.field_151576_e, 2.0F, 2.0F, 0, SoundType.field_185851_d));

    public static final RegistryObject<Block> MARBLE_BLOCK = BLOCKS.register("marble_block",
            () -> new StandardBlock(Material.field_151576_e, 2.0F, 2.0F, 0, SoundType.field_185851_d));

    /**
     * Six-argument ore with trailing int 10, the same as ROCK_CANDY_ORE. Unlike the other
     * overworld ore items, its item passes TAB_BLOCKS.
     */
    public static final RegistryObject<Block> MARBLE_ORE = BLOCKS.register("marble_ore",
            () -> new StandardOreBlock(Material.field_151576_e, 4.0F, 4.0F, 1, SoundType.field_185851_d, 10));

    /**
     * A CheeseBlock built from a property chain that ends in func_200944_c(). CHEESE_SLAB builds
     * its properties from CHEESE_BLOCK.get(), so the slab starts from this block's properties, not
     * from MARTIAN_CHEESE_BLOCK's.
     */
    public static final RegistryObject<Block> CHEESE_BLOCK = BLOCKS.register("cheese_block",
            () -> new CheeseBlock(AbstractBlock.Properties.func_200945_a(Material.field_151572_C)
                    .func_200947_a(SoundType.field_211382_m)
                    .func_200948_a(1.0F, 1.0F)
                    .func_200944_c()));

    public static final RegistryObject<Block> MARTIAN_CHEESE_BLOCK = BLOCKS.register("martian_cheese_block",
            () -> new StandardBlock(Material.field_151572_C, 3.0F, 2.0F, 0, SoundType.field_211382_m)
    );

    /**
     * StandardLogBlock with the Material constant field_151571_B instead of the wood one, and
     * without harvestTool. MARSHROOM, MONDLEAF and REDWEED_CACTUS use the same Material constant.
     */
    public static final RegistryObject<Block> TIRE = BLOCKS.register("tire",
            () -> new StandardLogBlock(AbstractBlock.Properties.func_200945_a(Material.field_151571_B)
                    .func_200947_a(SoundType.field_211382_m)
                    .func_200948_a(5.0F, 5.0F)));

    /**
     * MARSHROOM, MONDLEAF and REDWEED_CACTUS share Material, SoundType and the 0.1F pair. MONDLEAF
     * and the cactus also call func_200944_c(), which this chain omits. MARSHROOM_ITEM and
     * MONDLEAF_ITEM are edible items with the ints 1 and 2.
     */
    public static final RegistryObject<Block> MARSHROOM = BLOCKS.register("marshroom",
            () -> new StandardMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151571_B)
                    .func_200947_a(SoundType.field_211382_m)
                    .func_200948_a(0.1F, 0.1F)));

    /**
     * BIG_MARBLE_BRICKS, MARBLE_PILLAR, SMOOTH_MARBLE_BLOCK and MARBLE_PILLAR_TOP pass identical
     * arguments (2.0F, 2.0F, int 1). They differ only in name, and only SMOOTH_MARBLE_BLOCK is
     * used as a base for a slab and stairs.
     */
    public static final RegistryObject<Block> BIG_MARBLE_BRICKS = BLOCKS.register("big_marble_bricks",
            () -> new StandardBlock(Material.field_151576_e, 2.0F, 2.0F, 1, SoundType.field_185851_d));

    public static final RegistryObject<Block> MARBLE_PILLAR = BLOCKS.register("marble_pillar",
            () -> new StandardBlock(Material.field_151576_e, 2.0F, 2.0F, 1, SoundType.field_185851_d));

    public static final RegistryObject<Block> SMOOTH_MARBLE_BLOCK = BLOCKS.register("smooth_marble_block",
            () -> new StandardBlock(Material.field_151576_e, 2.0F, 2.0F, 1, SoundType.field_185851_d));

    public static final RegistryObject<Block> MARBLE_PILLAR_TOP = BLOCKS.register("marble_pillar_top",
            () -> new StandardBlock(Material.field_151576_e, 2.0F, 2.0F, 1, SoundType.field_185851_d));

    public static final RegistryObject<Block> TRASHED_MARTIAN_BLOCK = BLOCKS.register("trashed_martian",
            () -> new TrashedMartianBlock());

    /**
     * RedWeedDisapaterBlock has a no-argument constructor. Its registry name and its item's name
     * keep the same spelling, "red_weed_disapater", so both registrations must change together.
     */
    public static final RegistryObject<Block> RED_WEED_DISAPATER_BLOCK = BLOCKS.register("red_weed_disapater",
            () -> new RedWeedDisapaterBlock());

    public static final RegistryObject<Block> FLAG_BLOCK = BLOCKS.register("flag",
            () -> new FlagBlock());

    /**
     * Passes 0.0F for both floats, the only entry in this class to do so. StandardOpaqueBlock is
     * also used for REINFORCED_GLASS, which instead passes 5.0F and 20.0F with a different
     * Material constant.
     */
    public static final RegistryObject<Block> TRANSPARENT_BLOCK = BLOCKS.register("transparent_block",
            () -> new StandardOpaqueBlock(Material.field_151576_e, 0.0F, 0.0F, 0, SoundType.field_185851_d));

    /**
     * Built eagerly through DRB.buildBlock with the axe harvest tool and a 3.0F pair. It is not
     * used as a base; the redweed slab and stairs derive from REDWEED_WOOD_PLANKS instead.
     */
    public static final RegistryObject<Block> REDWEED_WOOD_LOG = DRB.buildBlock(BLOCKS, "redweed_wood_log",
            new StandardLogBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .harvestTool(ToolType.AXE)
                    .func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(3.0F, 3.0F)));

    public static final RegistryObject<Block> REDWEED_WOOD_PLANKS = BLOCKS.register("redweed_wood_planks",
            () -> new StandardBlock(Material.field_151575_d, 3.0F, 2.0F, 0, SoundType.field_185848_a));

    /**
     * StandardLeafBlock uses its own Material constant, field_151584_j, together with the
     * SoundType used by MARS_GRASS and ASH_GRASS.
     */
    public static final RegistryObject<Block> REDWEED_LEAVES = BLOCKS.register("redweed_leaves",
            () -> new StandardLeafBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)
                    .func_200947_a(SoundType.field_185850_c)
                    .func_200948_a(1.0F, 1.0F)));

    public static final RegistryObject<Block> REDWEED_WOOD_DOOR = BLOCKS.register("redweed_wood_door",
            () -> new StandardDoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .harvestTool(ToolType.AXE)
                    .func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(3.0F, 3.0F)
                    .func_226896_b_()));

    /**
     * MartianKeyboardBlock has a no-argument constructor. Its item is one of the three
     * TAB_HEIRLOOMS entries that use the three-argument ItemBaseBlock form with a String.
     */
    public static final RegistryObject<Block> MARTIAN_KEYBOARD = BLOCKS.register("martian_keyboard",
            () -> new MartianKeyboardBlock());

    /**
     * Both floats are 8.0F, the highest second float among the StandardBlock entries other than
     * the two martian metal blocks. SLUG_ROCK is the base for SLUG_ROCK_SLAB and SLUG_ROCK_STAIRS.
     */
    public static final RegistryObject<Block> SLUG_ROCK = BLOCKS.register("slug_rock",
            () -> new StandardBlock(Material.field_151576_e, 8.0F, 8.0F, 1, SoundType.field_185851_d));

    public static final RegistryObject<Block> REDWEED_WOOD_TRAPDOOR = BLOCKS.register("redweed_wood_trapdoor",
            () -> new StandardTrapdoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .harvestTool(ToolType.AXE)
                    .func_200947_a(SoundType.field_185848_a)
                    .func_226896_b_()
                    .func_200948_a(2.0F, 2.0F)));

    /**
     * MondleafBlock takes a Properties chain identical to REDWEED_CACTUS's. Only the class
     * differs, and so does the item: MONDLEAF_ITEM is edible and sits in TAB_FOOD.
     */
    public static final RegistryObject<Block> MONDLEAF = BLOCKS.register("mondleaf",
            () -> new MondleafBlock(AbstractBlock.Properties.func_200945_a(Material.field_151571_B)
                    .func_200947_a(SoundType.field_211382_m)
                    .func_200948_a(0.1F, 0.1F)
                    .func_200944_c()));

    public static final RegistryObject<Block> REDWEED_CACTUS = BLOCKS.register("redweed_cactus",
            () -> new StandardCactus(AbstractBlock.Properties.func_200945_a(Material.field_151571_B)
                    .func_200947_a(SoundType.field_211382_m)
                    .func_200948_a(0.1F, 0.1F)
                    .func_200944_c()));

    public static final RegistryObject<Block> PHONEBOX_BLOCK = BLOCKS.register("phonebox",
            () -> new PhoneBoxBlock());

    /**
     * Built eagerly through DRB.buildBlock; the extra parentheses around the new expression do not
     * change evaluation. The func_235838_a_ function returns a constant 5 for every state, and the
     * chain ends with the same two calls the thistle and cross grass use.
     */
    public static final RegistryObject<Block> ICE_CRYSTAL = DRB.buildBlock(BLOCKS, "ice_crystal",
            (new IceCrystalBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_200947_a(SoundType.field_185853_f)
                    .func_235838_a_((state) -> {
                        return 5;
                    })
                    .func_200948_a(1.0F, 1.0F)
                    .func_226896_b_()
                    .func_200942_a()
            )));

    public static final RegistryObject<Block> POLICEBOX_BLOCK = BLOCKS.register("policebox",
            () -> new PoliceBoxBlock());

    /**
     * BARSTOOL and ARMCHAIR share the same BlockChair chain and differ only in the trailing float:
     * 0.0F here, 0.1F for the armchair. TABLE passes the identical chain and 0.0F to
     * BlockFurniture.
     */
    public static final RegistryObject<Block> BARSTOOL = BLOCKS.register("barstool",
            () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(2.0F, 1.0F), 0.0F));

    public static final RegistryObject<Block> ARMCHAIR = BLOCKS.register("armchair",
            () -> new BlockChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(2.0F, 1.0F), 0.1F));

    /**
     * Same plain-Block chain as MARTIAN_LAMP except for the Material constant and the
     * func_235838_a_ function, which here returns 69 regardless of state.
     */
    public static final RegistryObject<Block> ICE_CRYSTAL_BLOCK = BLOCKS.register("ice_crystal_block",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(0)
                    .func_200948_a(1.0F, 1.0F)
                    .func_200947_a(SoundType.field_185853_f)
                    .func_235838_a_((state) -> {
                        return 69;}))
    );

    /**
     * StandardOpaqueBlock with 5.0F and 20.0F. 20.0F is the largest second float in this class
     * outside the 3600000F martian metal entries.
     */
    public static final RegistryObject<Block> REINFORCED_GLASS = BLOCKS.register("reinforced_glass",
            () -> new StandardOpaqueBlock(Material.field_151592_s, 5.0F, 20.0F, 0, SoundType.field_185853_f
    ));

    public static final RegistryObject<Block> MARS_IRON_ORE = BLOCKS.register("mars_iron_ore",
            () -> new StandardOreBlock(Material.field_151576_e, 5.0F, 4.0F, 3, SoundType.field_185851_d));

    /**
     * BlockFurniture takes the same properties-plus-float arguments as BlockChair. TABLE_ITEM
     * passes the String "Table", where the chairs pass "Seat".
     */
    public static final RegistryObject<Block> TABLE = BLOCKS.register("table",
            () -> new BlockFurniture(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(2.0F, 1.0F), 0.0F));

    /**
     * Repeats MARTIAN_METAL_BLOCK's 3600000F second float with 3.0F instead of 5.0F first. It has
     * no slab of its own, and its item passes the extra String "Heavily Damaged".
     */
    public static final RegistryObject<Block> RUSTED_MARTIAN_METAL_BLOCK = BLOCKS.register("rusted_martian_metal_block",
            () -> new StandardBlock(Material.field_151576_e, 3.0F, 3600000F, 2, SoundType.field_185852_e));

    /**
     * Built eagerly through DRB.buildBlock, with the same properties chain as MARS_GRASS but as
     * BlockAshGrass.
     */
    public static final RegistryObject<Block> ASH_GRASS = DRB.buildBlock(BLOCKS, "ash_grass",
            new BlockAshGrass(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)
                    .func_200944_c()
                    .func_200943_b(0.6F)
                    .func_200947_a(SoundType.field_185850_c)
            ));

    /**
     * Uses the same Material and SoundType constants as the grass blocks, through the
     * five-argument StandardBlock form. Its 0.2F second float is the smallest among the
     * StandardBlock entries here.
     */
    public static final RegistryObject<Block> ASH_DIRT = BLOCKS.register("ash_dirt",
            () -> new StandardBlock(Material.field_151577_b, 3.0F, 0.2F, 2, SoundType.field_185850_c));

    public static final RegistryObject<Block> ASH_LOG = DRB.buildBlock(BLOCKS, "ash_log",
            new StandardLogBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .harvestTool(ToolType.AXE)
                    .func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(1.0F, 1.0F)));

    /**
     * SkullAndBonesBlock takes the five-argument shape, and its SoundType constant field_235593_O_
     * appears nowhere else in this class.
     */
    public static final RegistryObject<Block> SKULL_AND_BONES = BLOCKS.register("skull_and_bones",
            () -> new SkullAndBonesBlock(Material.field_151576_e, 0.5F, 4.0F, 0, SoundType.field_235593_O_));

    public static final RegistryObject<Block> ASH_PLANKS = BLOCKS.register("ash_planks",
            () -> new StandardBlock(Material.field_151575_d, 3.0F, 2.0F, 0, SoundType.field_185848_a));

    public static final RegistryObject<Block> SLOT_MACHINE = BLOCKS.register("slot_machine",
            () -> new SlotMachineBlock());

    public static final RegistryObject<Block> MARS_PORTAL_BLOCK = BLOCKS.register("mars_portal",
            () -> new MarsPortalBlock());

    /**
     * A slab whose supplier calls TIN_BLOCK.get(). RegistryObject.get() fails unless the entry has
     * already been registered, so the base block must be registered before this supplier runs.
     * Each slab's base is declared earlier in this class and so was added to BLOCKS before it.
     * Moving a base below its slab or stairs breaks this ordering.
     */
    public static final RegistryObject<Block> TIN_BLOCK_SLAB = BLOCKS.register("tin_block_slab",
            () -> new StandardSlab(AbstractBlock.Properties.func_200950_a(TIN_BLOCK.get())));

    public static final RegistryObject<Block> ASH_BRICK_SLAB = BLOCKS.register("ash_brick_slab",
            () -> new StandardSlab(AbstractBlock.Properties.func_200950_a(ASH_BRICK.get())));

    public static final RegistryObject<Block> ROOF_TILE_SLAB = BLOCKS.register("roof_tile_slab",
            () -> new StandardSlab(AbstractBlock.Properties.func_200950_a(ROOF_TILES.get())));

    public static final RegistryObject<Block> MARBLE_BRICK_SLAB = BLOCKS.register("marble_brick_slab",
            () -> new StandardSlab(AbstractBlock.Properties.func_200950_a(MARBLE_BRICK.get())));

    public static final RegistryObject<Block> CHEESE_SLAB = BLOCKS.register("cheese_slab",
            () -> new StandardSlab(AbstractBlock.Properties.func_200950_a(CHEESE_BLOCK.get())));

    public static final RegistryObject<Block> SLUG_ROCK_SLAB = BLOCKS.register("slug_rock_slab",
            () -> new StandardSlab(AbstractBlock.Properties.func_200950_a(SLUG_ROCK.get())));

    public static final RegistryObject<Block> MARBLE_SLAB = BLOCKS.register("marble_slab",
            () -> new StandardSlab(AbstractBlock.Properties.func_200950_a(MARBLE_BLOCK.get())));

    /**
     * Names the base by its field, BRICKS_GRAY, while the registry name carries the
     * "old_bricks_gray" prefix. The slab after this one follows the same pattern with BRICK.
     */
    public static final RegistryObject<Block> BRICKS_GRAY_SLAB = BLOCKS.register("old_bricks_gray_slab",
            () -> new StandardSlab(AbstractBlock.Properties.func_200950_a(BRICKS_GRAY.get())));

    public static final RegistryObject<Block> BRICKS_SLAB = BLOCKS.register("old_bricks_slab",
            () -> new StandardSlab(AbstractBlock.Properties.func_200950_a(BRICK.get())));

    public static final RegistryObject<Block> PETRIFIED_WOOD_SLAB = BLOCKS.register("petrified_wood_slab",
            () -> new StandardSlab(AbstractBlock.Properties.func_200950_a(PETRIFIED_WOOD_PLANKS.get())));

    public static final RegistryObject<Block> REDWEED_WOOD_SLAB = BLOCKS.register("redweed_wood_slab",
            () -> new StandardSlab(AbstractBlock.Properties.func_200950_a(REDWEED_WOOD_PLANKS.get())));

    public static final RegistryObject<Block> ASH_BRICK_BIG_SLAB = BLOCKS.register("ash_brick_big_slab",
            () -> new StandardSlab(AbstractBlock.Properties.func_200950_a(ASH_BRICK_BIG.get())));

    public static final RegistryObject<Block> SMOOTH_MARBLE_SLAB = BLOCKS.register("smooth_marble_slab",
            () -> new StandardSlab(AbstractBlock.Properties.func_200950_a(SMOOTH_MARBLE_BLOCK.get())));

    /**
     * Builds from MARTIAN_METAL_BLOCK.get(), so the slab starts from the 3600000F block rather
     * than from RUSTED_MARTIAN_METAL_BLOCK.
     */
    public static final RegistryObject<Block> MARTIAN_METAL_SLAB = BLOCKS.register("martian_metal_slab",
            () -> new StandardSlab(AbstractBlock.Properties.func_200950_a(MARTIAN_METAL_BLOCK.get())));

    public static final RegistryObject<Block> REDMOSSY_COBBLE_SLAB = BLOCKS.register("redmossy_cobble_slab",
            () -> new StandardSlab(AbstractBlock.Properties.func_200950_a(REDMOSSY_COBBLE.get())));

    /**
     * Each stairs supplier calls get() on its base twice: once for the state returned by
     * func_176223_P(), passed as the first StandardStairs argument, and once for func_200950_a.
     * Both calls run only when BLOCKS invokes the supplier, so the same ordering rule applies as
     * for the slabs.
     */
    public static final RegistryObject<Block> MARBLE_STAIRS = BLOCKS.register("marble_stairs",()->new StandardStairs(MARBLE_BLOCK.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(MARBLE_BLOCK.get())));
    public static final RegistryObject<Block> ROOF_TILE_STAIRS = BLOCKS.register("roof_tile_stairs",()->new StandardStairs(ROOF_TILES.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(ROOF_TILES.get())));
    public static final RegistryObject<Block> MARBLE_BRICK_STAIRS = BLOCKS.register("marble_brick_stairs",()->new StandardStairs(MARBLE_BRICK.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(MARBLE_BRICK.get())));
    public static final RegistryObject<Block> SLUG_ROCK_STAIRS = BLOCKS.register("slug_rock_stairs",()->new StandardStairs(SLUG_ROCK.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(SLUG_ROCK.get())));
    public static final RegistryObject<Block> SMOOTH_MARBLE_STAIRS = BLOCKS.register("smooth_marble_stairs",()->new StandardStairs(SMOOTH_MARBLE_BLOCK.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(SMOOTH_MARBLE_BLOCK.get())));
    /**
     * BRICK was constructed eagerly through DRB, but these stairs still reach it through
     * BRICK.get(). That call works only once that RegistryObject holds the registered block.
     */
    public static final RegistryObject<Block> BRICK_STAIRS = BLOCKS.register("old_bricks_stairs", ()-> new StandardStairs(BRICK.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(BRICK.get())));
    public static final RegistryObject<Block> BRICK_GRAY_STAIRS = BLOCKS.register("old_bricks_gray_stairs", ()-> new StandardStairs(BRICKS_GRAY.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(BRICKS_GRAY.get())));
    public static final RegistryObject<Block> PETRIFIED_WOOD_STAIRS = BLOCKS.register("petrified_wood_stairs", ()-> new StandardStairs(PETRIFIED_WOOD_PLANKS.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(PETRIFIED_WOOD_PLANKS.get())));
    public static final RegistryObject<Block> REDWEED_WOOD_STAIRS = BLOCKS.register("redweed_wood_stairs", ()-> new StandardStairs(REDWEED_WOOD_PLANKS.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(REDWEED_WOOD_PLANKS.get())));

    /**
     * Each item wraps its block through get() inside the supplier. Forge fires block registration
     * before item registration, so the block is present by the time this runs. The item reuses the
     * block's name, "old_bricks"; blocks and items are separate registries, so the shared name
     * does not collide.
     */
    public static final RegistryObject<Item> BRICK_ITEM = WOTWContent.ITEMS.register("old_bricks", () -> new ItemBaseBlock(BRICK.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> BRICK_STAIRS_ITEM = WOTWContent.ITEMS.register("old_bricks_stairs",() -> new ItemBaseBlock(BRICK_STAIRS.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> BRICKS_SLAB_ITEM = WOTWContent.ITEMS.register("old_bricks_slab",() -> new ItemBaseBlock(BRICKS_SLAB.get(),WOTWTabs.TAB_BLOCKS));

    /**
     * Registry names must be unique within ITEMS: a second register call with the same name is
     * rejected by the DeferredRegister. Names also have to be valid ResourceLocation paths, which
     * in practice means lowercase letters, digits and underscores as used throughout this class.
     */
    public static final RegistryObject<Item> BRICKS_GRAY_ITEM = WOTWContent.ITEMS.register("old_bricks_gray", () -> new ItemBaseBlock(BRICKS_GRAY.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> BRICK_GRAY_STAIRS_ITEM = WOTWContent.ITEMS.register("old_bricks_gray_stairs",() -> new ItemBaseBlock(BRICK_GRAY_STAIRS.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> BRICKS_GRAY_SLAB_ITEM = WOTWContent.ITEMS.register("old_bricks_gray_slab",() -> new ItemBaseBlock(BRICKS_GRAY_SLAB.get(),WOTWTabs.TAB_BLOCKS));

    public static final RegistryObject<Item> ROOF_TILES_ITEM = WOTWContent.ITEMS.register("roof_tiles", () -> new ItemBaseBlock(ROOF_TILES.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> ROOF_TILE_STAIRS_ITEM = WOTWContent.ITEMS.register("roof_tile_stairs",() -> new ItemBaseBlock(ROOF_TILE_STAIRS.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> ROOF_TILE_SLAB_ITEM = WOTWContent.ITEMS.register("roof_tile_slab",() -> new ItemBaseBlock(ROOF_TILE_SLAB.get(),WOTWTabs.TAB_BLOCKS));

    public static final RegistryObject<Item> WATTLE_AND_DAUB_ITEM = WOTWContent.ITEMS.register("wattle_and_daub",() -> new ItemBaseBlock(WATTLE_AND_DAUB.get(),WOTWTabs.TAB_BLOCKS));

    public static final RegistryObject<Item> RED_FLOOR_TILE_ITEM = WOTWContent.ITEMS.register("red_floor_tile",() -> new ItemBaseBlock(RED_FLOOR_TILE.get(),WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> REINFORCED_GLASS_ITEM = WOTWContent.ITEMS.register("reinforced_glass",() -> new ItemBaseBlock(REINFORCED_GLASS.get(),WOTWTabs.TAB_BLOCKS));

    /**
     * ROCK_CANDY_ORE, LEAD_ORE, TIN_ORE, URANIUM_ORE, the red weed blocks and the backpack use the
     * one-argument ItemBaseBlock constructor with no tab. MARBLE_ORE_ITEM, next to them, passes
     * TAB_BLOCKS.
     */
    public static final RegistryObject<Item> ROCK_CANDY_ORE_ITEM = WOTWContent.ITEMS.register("rock_candy_ore", () -> new ItemBaseBlock(ROCK_CANDY_ORE.get()));
    public static final RegistryObject<Item> LEAD_ORE_ITEM = WOTWContent.ITEMS.register("lead_ore", () -> new ItemBaseBlock(LEAD_ORE.get()));

    public static final RegistryObject<Item> MARBLE_ORE_ITEM = WOTWContent.ITEMS.register("marble_ore", () -> new ItemBaseBlock(MARBLE_ORE.get(),WOTWTabs.TAB_BLOCKS));

    public static final RegistryObject<Item> TIN_ORE_ITEM = WOTWContent.ITEMS.register("tin_ore", () -> new ItemBaseBlock(TIN_ORE.get()));
    public static final RegistryObject<Item> URANIUM_ORE_ITEM = WOTWContent.ITEMS.register("uranium_ore", () -> new ItemBaseBlock(URANIUM_ORE.get()));

    /**
     * The four red weed items that follow, and this one, wrap RedWeedSpreadBlock or
     * RedWeedGravityBlock instances and use the same tabless constructor.
     */
    public static final RegistryObject<Item> RED_WEED_ORE_ITEM = WOTWContent.ITEMS.register("red_weed_ore", () -> new ItemBaseBlock(RED_WEED_ORE.get()));

    public static final RegistryObject<Item> RED_WEED_GRASS_ITEM = WOTWContent.ITEMS.register("redweed_grass", () -> new ItemBaseBlock(RED_WEED_GRASS.get()));
    public static final RegistryObject<Item> RED_WEED_DIRT_ITEM = WOTWContent.ITEMS.register("redweed_dirt", () -> new ItemBaseBlock(RED_WEED_DIRT.get()));
    public static final RegistryObject<Item> RED_WEED_SAND_ITEM = WOTWContent.ITEMS.register("redweed_sand", () -> new ItemBaseBlock(RED_WEED_SAND.get()));
    public static final RegistryObject<Item> RED_WEED_BLOCK_ITEM = WOTWContent.ITEMS.register("redweed_block", () -> new ItemBaseBlock(RED_WEED_BLOCK.get()));

    public static final RegistryObject<Item> REDMOSSY_COBBLE_ITEM = WOTWContent.ITEMS.register("redmossy_cobble", () -> new ItemBaseBlock(REDMOSSY_COBBLE.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> REDMOSSY_COBBLE_SLAB_ITEM = WOTWContent.ITEMS.register("redmossy_cobble_slab",() -> new ItemBaseBlock(REDMOSSY_COBBLE_SLAB.get(),WOTWTabs.TAB_BLOCKS));


    /**
     * The ash family shares TAB_BLOCKS, even though ASH_BLOCK is configured identically to
     * MARS_SAND, whose item goes into TAB_MARS.
     */
    public static final RegistryObject<Item> ASH_BLOCK_ITEM = WOTWContent.ITEMS.register("ash_block", () -> new ItemBaseBlock(ASH_BLOCK.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> ASH_GRASS_ITEM = WOTWContent.ITEMS.register("ash_grass", () -> new ItemBaseBlock(ASH_GRASS.get(), WOTWTabs.TAB_BLOCKS));

    public static final RegistryObject<Item> ASH_DIRT_ITEM = WOTWContent.ITEMS.register("ash_dirt", () -> new ItemBaseBlock(ASH_DIRT.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> ASH_LOG_ITEM = WOTWContent.ITEMS.register("ash_log", () -> new ItemBaseBlock(ASH_LOG.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> ASH_PLANKS_ITEM = WOTWContent.ITEMS.register("ash_planks", () -> new ItemBaseBlock(ASH_PLANKS.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> ASH_BRICK_ITEM = WOTWContent.ITEMS.register("ash_brick", () -> new ItemBaseBlock(ASH_BRICK.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> ASH_BRICK_SLAB_ITEM = WOTWContent.ITEMS.register("ash_brick_slab",() -> new ItemBaseBlock(ASH_BRICK_SLAB.get(),WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> ASH_BRICK_BIG_ITEM = WOTWContent.ITEMS.register("ash_brick_big", () -> new ItemBaseBlock(ASH_BRICK_BIG.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> ASH_BRICK_BIG_SLAB_ITEM = WOTWContent.ITEMS.register("ash_brick_big_slab",() -> new ItemBaseBlock(ASH_BRICK_BIG_SLAB.get(),WOTWTabs.TAB_BLOCKS));

    /**
     * The petrified wood log, planks, stairs, slab, trapdoor and door items all pass TAB_BLOCKS.
     * Their redweed counterparts further down use TAB_MARS.
     */
    public static final RegistryObject<Item> PETRIFIED_WOOD_LOG_ITEM = WOTWContent.ITEMS.register("petrified_wood_log", () -> new ItemBaseBlock(PETRIFIED_WOOD_LOG.get(), WOTWTabs.TAB_BLOCKS));

    public static final RegistryObject<Item> PETRIFIED_WOOD_PLANKS_ITEM = WOTWContent.ITEMS.register("petrified_wood_planks", () -> new ItemBaseBlock(PETRIFIED_WOOD_PLANKS.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> PETRIFIED_WOOD_STAIRS_ITEM = WOTWContent.ITEMS.register("petrified_wood_stairs",() -> new ItemBaseBlock(PETRIFIED_WOOD_STAIRS.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> PETRIFIED_WOOD_SLAB_ITEM = WOTWContent.ITEMS.register("petrified_wood_slab",() -> new ItemBaseBlock(PETRIFIED_WOOD_SLAB.get(),WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> PETRIFIED_WOOD_TRAPDOOR_ITEM = WOTWContent.ITEMS.register("petrified_wood_trapdoor",() -> new ItemBaseBlock(PETRIFIED_WOOD_TRAPDOOR.get(),WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> PETRIFIED_WOOD_DOOR_ITEM = WOTWContent.ITEMS.register("petrified_wood_door", () -> new ItemBaseBlock(PETRIFIED_WOOD_DOOR.get(), WOTWTabs.TAB_BLOCKS));

    public static final RegistryObject<Item> MARBLE_BLOCK_ITEM = WOTWContent.ITEMS.register("marble_block", () -> new ItemBaseBlock(MARBLE_BLOCK.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> MARBLE_SLAB_ITEM = WOTWContent.ITEMS.register("marble_slab",() -> new ItemBaseBlock(MARBLE_SLAB.get(),WOTWTabs.TAB_BLOCKS));

    public static final RegistryObject<Item> MARBLE_BRICK_ITEM = WOTWContent.ITEMS.register("marble_brick", () -> new ItemBaseBlock(MARBLE_BRICK.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> MARBLE_BRICK_STAIRS_ITEM = WOTWContent.ITEMS.register("marble_brick_stairs", () -> new ItemBaseBlock(MARBLE_BRICK_STAIRS.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> MARBLE_BRICK_SLAB_ITEM = WOTWContent.ITEMS.register("marble_brick_slab",() -> new ItemBaseBlock(MARBLE_BRICK_SLAB.get(),WOTWTabs.TAB_BLOCKS));

    public static final RegistryObject<Item> MARBLE_STAIRS_ITEM = WOTWContent.ITEMS.register("marble_stairs", () -> new ItemBaseBlock(MARBLE_STAIRS.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> BIG_MARBLE_BRICKS_ITEM = WOTWContent.ITEMS.register("big_marble_bricks", () -> new ItemBaseBlock(BIG_MARBLE_BRICKS.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> MARBLE_PILLAR_ITEM = WOTWContent.ITEMS.register("marble_pillar", () -> new ItemBaseBlock(MARBLE_PILLAR.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> MARBLE_PILLAR_TOP_ITEM = WOTWContent.ITEMS.register("marble_pillar_top", () -> new ItemBaseBlock(MARBLE_PILLAR_TOP.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> SMOOTH_MARBLE_BLOCK_ITEM = WOTWContent.ITEMS.register("smooth_marble_block", () -> new ItemBaseBlock(SMOOTH_MARBLE_BLOCK.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> SMOOTH_MARBLE_STAIRS_ITEM = WOTWContent.ITEMS.register("smooth_marble_stairs", () -> new ItemBaseBlock(SMOOTH_MARBLE_STAIRS.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> SMOOTH_MARBLE_SLAB_ITEM = WOTWContent.ITEMS.register("smooth_marble_slab",() -> new ItemBaseBlock(SMOOTH_MARBLE_SLAB.get(),WOTWTabs.TAB_BLOCKS));

    /**
     * Uses the three-argument ItemBaseBlock form with an extra String, "Heavily Damaged". The same
     * form appears for SLUG_ROCK_ITEM, the seats, the table and the heirloom entries; everything
     * else uses the one- or two-argument forms.
     */
    public static final RegistryObject<Item> RUSTED_MARTIAN_METAL_BLOCK_ITEM = WOTWContent.ITEMS.register("rusted_martian_metal_block", () -> new ItemBaseBlock(RUSTED_MARTIAN_METAL_BLOCK.get(), WOTWTabs.TAB_BLOCKS, "Heavily Damaged"));

    public static final RegistryObject<Item> MARTIAN_METAL_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_metal_block", () -> new ItemBaseBlock(MARTIAN_METAL_BLOCK.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> MARTIAN_METAL_SLAB_ITEM = WOTWContent.ITEMS.register("martian_metal_slab",() -> new ItemBaseBlock(MARTIAN_METAL_SLAB.get(),WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> MARTIAN_LAMP_ITEM = WOTWContent.ITEMS.register("martian_lamp", () -> new ItemBaseBlock(MARTIAN_LAMP.get(), WOTWTabs.TAB_BLOCKS));

    public static final RegistryObject<Item> MARTIAN_TECH_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_tech_block", () -> new ItemBaseBlock(MARTIAN_TECH_BLOCK.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> MARTIAN_MACHINE_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_machine_block", () -> new ItemBaseBlock(MARTIAN_MACHINE_BLOCK.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> MARTIAN_MACHINERY_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_machinery_block", () -> new ItemBaseBlock(MARTIAN_MACHINERY_BLOCK.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> MARTIAN_CIRCUIT_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_circuit_block", () -> new ItemBaseBlock(MARTIAN_CIRCUIT_BLOCK.get(), WOTWTabs.TAB_BLOCKS));

    public static final RegistryObject<Item> CHEESE_BLOCK_ITEM = WOTWContent.ITEMS.register("cheese_block", () -> new ItemBaseBlock(CHEESE_BLOCK.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> CHEESE_SLAB_ITEM = WOTWContent.ITEMS.register("cheese_slab",() -> new ItemBaseBlock(CHEESE_SLAB.get(),WOTWTabs.TAB_BLOCKS));

    /**
     * ItemEdibleBaseBlock takes a block, a tab and two ints, here 6 and 4. MARSHROOM_ITEM and
     * MONDLEAF_ITEM pass 1 and 2 the same way, and this is the only edible item placed in
     * TAB_BLOCKS.
     */
    public static final RegistryObject<Item> ROCK_CANDY_BLOCK_ITEM = WOTWContent.ITEMS.register("rock_candy_block", () -> new ItemEdibleBaseBlock(ROCK_CANDY_BLOCK.get(), WOTWTabs.TAB_BLOCKS, 6, 4));
    public static final RegistryObject<Item> LEAD_BLOCK_ITEM = WOTWContent.ITEMS.register("lead_block", () -> new ItemBaseBlock(LEAD_BLOCK.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> TIN_BLOCK_ITEM = WOTWContent.ITEMS.register("tin_block", () -> new ItemBaseBlock(TIN_BLOCK.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> TIN_BLOCK_SLAB_ITEM = WOTWContent.ITEMS.register("tin_block_slab",() -> new ItemBaseBlock(TIN_BLOCK_SLAB.get(),WOTWTabs.TAB_BLOCKS));

    public static final RegistryObject<Item> URANIUM_BLOCK_ITEM = WOTWContent.ITEMS.register("uranium_block", () -> new ItemBaseBlock(URANIUM_BLOCK.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> RUBBER_BLOCK_ITEM = WOTWContent.ITEMS.register("rubber_block", () -> new ItemBaseBlock(RUBBER_BLOCK.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> TIRE_ITEM = WOTWContent.ITEMS.register("tire", () -> new ItemBaseBlock(TIRE.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> LOCKBOX_ITEM = WOTWContent.ITEMS.register("lockbox", () -> new ItemBaseBlock(LOCKBOX_BLOCK.get(), WOTWTabs.TAB_BLOCKS));
    /**
     * The backpack item uses the one-argument constructor with no tab, unlike the other tile-block
     * items around it.
     */
    public static final RegistryObject<Item> BACKPACK_BLOCK_ITEM = WOTWContent.ITEMS.register("backpack", () -> new ItemBaseBlock(BACKPACK_BLOCK.get()));
    public static final RegistryObject<Item> SLOT_MACHINE_ITEM = WOTWContent.ITEMS.register("slot_machine", () -> new ItemBaseBlock(SLOT_MACHINE.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> SKULL_AND_BONES_ITEM = WOTWContent.ITEMS.register("skull_and_bones", () -> new ItemBaseBlock(SKULL_AND_BONES.get(), WOTWTabs.TAB_BLOCKS));
    public static final RegistryObject<Item> TRASHED_MARTIAN_BLOCK_ITEM = WOTWContent.ITEMS.register("trashed_martian", () -> new ItemBaseBlock(TRASHED_MARTIAN_BLOCK.get(), WOTWTabs.TAB_BLOCKS));

    public static final RegistryObject<Item> TRANSPARENT_BLOCK_ITEM = WOTWContent.ITEMS.register("transparent_block", () -> new ItemBaseBlock(TRANSPARENT_BLOCK.get(), WOTWTabs.TAB_BLOCKS));

    /**
     * The items from here through URANIUM_ORE_MARS_ITEM all pass TAB_MARS, including
     * TUNGSTEN_ORE_ITEM, whose registry name has no Mars suffix.
     */
    public static final RegistryObject<Item> MARS_GRASS_ITEM = WOTWContent.ITEMS.register("mars_grass", () -> new ItemBaseBlock(MARS_GRASS.get(), WOTWTabs.TAB_MARS));
    public static final RegistryObject<Item> MARS_DIRT_ITEM = WOTWContent.ITEMS.register("mars_dirt", () -> new ItemBaseBlock(MARS_DIRT.get(), WOTWTabs.TAB_MARS));
    public static final RegistryObject<Item> MARS_SAND_ITEM = WOTWContent.ITEMS.register("mars_sand", () -> new ItemBaseBlock(MARS_SAND.get(), WOTWTabs.TAB_MARS));
    public static final RegistryObject<Item> MARS_ROCK_ITEM = WOTWContent.ITEMS.register("mars_rock", () -> new ItemBaseBlock(MARS_ROCK.get(), WOTWTabs.TAB_MARS));

    public static final RegistryObject<Item> LEAD_ORE_MARS_ITEM = WOTWContent.ITEMS.register("lead_ore_mars", () -> new ItemBaseBlock(LEAD_ORE_MARS.get(), WOTWTabs.TAB_MARS));
    public static final RegistryObject<Item> MARS_IRON_ORE_ITEM = WOTWContent.ITEMS.register("mars_iron_ore", () -> new ItemBaseBlock(MARS_IRON_ORE.get(), WOTWTabs.TAB_MARS));
    public static final RegistryObject<Item> GOLD_ORE_MARS_ITEM = WOTWContent.ITEMS.register("gold_ore_mars", () -> new ItemBaseBlock(GOLD_ORE_MARS.get(), WOTWTabs.TAB_MARS));
    public static final RegistryObject<Item> REDSTONE_ORE_MARS_ITEM = WOTWContent.ITEMS.register("redstone_ore_mars", () -> new ItemBaseBlock(REDSTONE_ORE_MARS.get(), WOTWTabs.TAB_MARS));
    public static final RegistryObject<Item> TUNGSTEN_ORE_ITEM = WOTWContent.ITEMS.register("tungsten_ore", () -> new ItemBaseBlock(TUNGSTEN_ORE.get(), WOTWTabs.TAB_MARS));
    public static final RegistryObject<Item> URANIUM_ORE_MARS_ITEM = WOTWContent.ITEMS.register("uranium_ore_mars", () -> new ItemBaseBlock(URANIUM_ORE_MARS.get(), WOTWTabs.TAB_MARS));

    /**
     * The redweed wood family (log, leaves, cactus, planks, slab, trapdoor, door, thistle) passes
     * TAB_MARS. REDWEED_WOOD_STAIRS_ITEM, declared further down, uses the same tab.
     */
    public static final RegistryObject<Item> REDWEED_WOOD_LOG_ITEM = WOTWContent.ITEMS.register("redweed_wood_log", () -> new ItemBaseBlock(REDWEED_WOOD_LOG.get(), WOTWTabs.TAB_MARS));
    public static final RegistryObject<Item> REDWEED_LEAVES_ITEM = WOTWContent.ITEMS.register("redweed_leaves", () -> new ItemBaseBlock(REDWEED_LEAVES.get(), WOTWTabs.TAB_MARS));
    public static final RegistryObject<Item> REDWEED_CACTUS_ITEM = WOTWContent.ITEMS.register("redweed_cactus", () -> new ItemBaseBlock(REDWEED_CACTUS.get(), WOTWTabs.TAB_MARS));
    public static final RegistryObject<Item> REDWEED_WOOD_PLANKS_ITEM = WOTWContent.ITEMS.register("redweed_wood_planks", () -> new ItemBaseBlock(REDWEED_WOOD_PLANKS.get(), WOTWTabs.TAB_MARS));
    public static final RegistryObject<Item> REDWEED_WOOD_SLAB_ITEM = WOTWContent.ITEMS.register("redweed_wood_slab",() -> new ItemBaseBlock(REDWEED_WOOD_SLAB.get(),WOTWTabs.TAB_MARS));
    public static final RegistryObject<Item> REDWEED_WOOD_TRAPDOOR_ITEM = WOTWContent.ITEMS.register("redweed_wood_trapdoor",() -> new ItemBaseBlock(REDWEED_WOOD_TRAPDOOR.get(),WOTWTabs.TAB_MARS));
    public static final RegistryObject<Item> REDWEED_WOOD_DOOR_ITEM = WOTWContent.ITEMS.register("redweed_wood_door", () -> new ItemBaseBlock(REDWEED_WOOD_DOOR.get(), WOTWTabs.TAB_MARS));
    public static final RegistryObject<Item> REDWEED_THISTLE_ITEM = WOTWContent.ITEMS.register("redweed_thistle", () -> new ItemBaseBlock(REDWEED_THISTLE.get(), WOTWTabs.TAB_MARS));


    public static final RegistryObject<Item> MARS_CROSS_GRASS_ITEM = WOTWContent.ITEMS.register("mars_cross_grass", () -> new ItemBaseBlock(MARS_CROSS_GRASS.get(), WOTWTabs.TAB_MARS));
    /**
     * ICE_CRYSTAL_ITEM goes into TAB_FOOD but is a plain ItemBaseBlock, not ItemEdibleBaseBlock.
     * ICE_CRYSTAL_BLOCK_ITEM, the next entry, goes into TAB_MARS.
     */
    public static final RegistryObject<Item> ICE_CRYSTAL_ITEM = WOTWContent.ITEMS.register("ice_crystal", () -> new ItemBaseBlock(ICE_CRYSTAL.get(), WOTWTabs.TAB_FOOD));

    public static final RegistryObject<Item> ICE_CRYSTAL_BLOCK_ITEM = WOTWContent.ITEMS.register("ice_crystal_block", () -> new ItemBaseBlock(ICE_CRYSTAL_BLOCK.get(), WOTWTabs.TAB_MARS));


    /**
     * SLUG_ROCK_ITEM passes TAB_BLOCKS and the String "Slimy", while its stairs and slab items
     * just after it pass TAB_MARS without a String.
     */
    public static final RegistryObject<Item> SLUG_ROCK_ITEM = WOTWContent.ITEMS.register("slug_rock", () -> new ItemBaseBlock(SLUG_ROCK.get(), WOTWTabs.TAB_BLOCKS, "Slimy"));
    public static final RegistryObject<Item> SLUG_ROCK_STAIRS_ITEM = WOTWContent.ITEMS.register("slug_rock_stairs",() -> new ItemBaseBlock(SLUG_ROCK_STAIRS.get(),WOTWTabs.TAB_MARS));
    public static final RegistryObject<Item> REDWEED_WOOD_STAIRS_ITEM = WOTWContent.ITEMS.register("redweed_wood_stairs",() -> new ItemBaseBlock(REDWEED_WOOD_STAIRS.get(),WOTWTabs.TAB_MARS));
    public static final RegistryObject<Item> SLUG_ROCK_SLAB_ITEM = WOTWContent.ITEMS.register("slug_rock_slab",() -> new ItemBaseBlock(SLUG_ROCK_SLAB.get(),WOTWTabs.TAB_MARS));
    public static final RegistryObject<Item> MARTIAN_CHEESE_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_cheese_block", () -> new ItemBaseBlock(MARTIAN_CHEESE_BLOCK.get(), WOTWTabs.TAB_MARS));

    /**
     * The only entry in this class that uses TAB_MORTAX. The tin and lead blocks, built with
     * identical arguments, put their items in TAB_BLOCKS.
     */
    public static final RegistryObject<Item> COBALT_BLOCK_ITEM = WOTWContent.ITEMS.register("cobalt_block", () -> new ItemBaseBlock(COBALT_BLOCK.get(), WOTWTabs.TAB_MORTAX));
    /**
     * The research table, scribes table and the following machine items all use TAB_SCIENCE.
     * MARTIAN_PORTAL_ITEM registers as "mars_portal" to match MARS_PORTAL_BLOCK, even though the
     * field name says martian.
     */
    public static final RegistryObject<Item> RESEARCH_TABLE_ITEM = WOTWContent.ITEMS.register("research_table", () -> new ItemBaseBlock(RESEARCH_TABLE_BLOCK.get(), WOTWTabs.TAB_SCIENCE));
    public static final RegistryObject<Item> SCRIBES_TABLE_BLOCK_ITEM = WOTWContent.ITEMS.register("scribes_table", () -> new ItemBaseBlock(SCRIBES_TABLE_BLOCK.get(), WOTWTabs.TAB_SCIENCE));

    public static final RegistryObject<Item> INCINERATOR_BLOCK_ITEM = WOTWContent.ITEMS.register("incinerator", () -> new ItemBaseBlock(INCINERATOR_BLOCK.get(), WOTWTabs.TAB_SCIENCE));
    public static final RegistryObject<Item> RED_WEED_DISAPATER_ITEM = WOTWContent.ITEMS.register("red_weed_disapater", () -> new ItemBaseBlock(RED_WEED_DISAPATER_BLOCK.get(), WOTWTabs.TAB_SCIENCE));
    public static final RegistryObject<Item> MARTIAN_TRANSMOGRIFIER_ITEM = WOTWContent.ITEMS.register("martian_transmogrifier", () -> new ItemBaseBlock(MARTIAN_TRANSMOGRIFIER_BLOCK.get(), WOTWTabs.TAB_SCIENCE));
    public static final RegistryObject<Item> MARTIAN_ACCELERATOR_ITEM = WOTWContent.ITEMS.register("martian_accelerator", () -> new ItemBaseBlock(MARTIAN_ACCELERATOR_BLOCK.get(), WOTWTabs.TAB_SCIENCE));
    public static final RegistryObject<Item> MARTIAN_TELEPORTER_ITEM = WOTWContent.ITEMS.register("martian_teleporter", () -> new ItemBaseBlock(MARTIAN_TELEPORTER_BLOCK.get(), WOTWTabs.TAB_SCIENCE));
    public static final RegistryObject<Item> MARTIAN_PORTAL_ITEM = WOTWContent.ITEMS.register("mars_portal", () -> new ItemBaseBlock(MARS_PORTAL_BLOCK.get(), WOTWTabs.TAB_SCIENCE));

    /**
     * Both edible plant items pass 1 and 2 as their two ints. ROCK_CANDY_BLOCK_ITEM passes 6 and
     * 4, and the landmine and nuke that follow are plain ItemBaseBlock items in TAB_COMBAT.
     */
    public static final RegistryObject<Item> MARSHROOM_ITEM = WOTWContent.ITEMS.register("marshroom", () -> new ItemEdibleBaseBlock(MARSHROOM.get(), WOTWTabs.TAB_FOOD, 1, 2));
    public static final RegistryObject<Item> MONDLEAF_ITEM = WOTWContent.ITEMS.register("mondleaf", () -> new ItemEdibleBaseBlock(MONDLEAF.get(), WOTWTabs.TAB_FOOD, 1, 2));

    public static final RegistryObject<Item> LANDMINE_BLOCK_ITEM = WOTWContent.ITEMS.register("landmine", () -> new ItemBaseBlock(LANDMINE_BLOCK.get(), WOTWTabs.TAB_COMBAT));
    public static final RegistryObject<Item> NUKE_BLOCK_ITEM = WOTWContent.ITEMS.register("nuke", () -> new ItemBaseBlock(NUKE_BLOCK.get(), WOTWTabs.TAB_COMBAT));

    /**
     * The chairs and the table pass a String third argument, while FLAG_ITEM in the same
     * TAB_FURNITURE uses the two-argument form.
     */
    public static final RegistryObject<Item> BARSTOOL_ITEM = WOTWContent.ITEMS.register("barstool", () -> new ItemBaseBlock(BARSTOOL.get(), WOTWTabs.TAB_FURNITURE, "Seat"));
    public static final RegistryObject<Item> ARMCHAIR_ITEM = WOTWContent.ITEMS.register("armchair", () -> new ItemBaseBlock(ARMCHAIR.get(), WOTWTabs.TAB_FURNITURE, "Seat"));
    public static final RegistryObject<Item> TABLE_ITEM = WOTWContent.ITEMS.register("table", () -> new ItemBaseBlock(TABLE.get(), WOTWTabs.TAB_FURNITURE, "Table"));
    public static final RegistryObject<Item> FLAG_ITEM = WOTWContent.ITEMS.register("flag", () -> new ItemBaseBlock(FLAG_BLOCK.get(), WOTWTabs.TAB_FURNITURE));

    /**
     * The three TAB_HEIRLOOMS items each pass their own String third argument to ItemBaseBlock.
     * Their blocks, MartianKeyboardBlock, PhoneBoxBlock and PoliceBoxBlock, all come from
     * no-argument constructors.
     */
    public static final RegistryObject<Item> KEYBOARD_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_keyboard", () -> new ItemBaseBlock(MARTIAN_KEYBOARD.get(), WOTWTabs.TAB_HEIRLOOMS, "Just like the Sims 3"));
    public static final RegistryObject<Item> PHONEBOX_ITEM = WOTWContent.ITEMS.register("phonebox", () -> new ItemBaseBlock(PHONEBOX_BLOCK.get(), WOTWTabs.TAB_HEIRLOOMS, "Dial 1-800-ALIENS"));
    public static final RegistryObject<Item> POLICEBOX_ITEM = WOTWContent.ITEMS.register("policebox", () -> new ItemBaseBlock(POLICEBOX_BLOCK.get(), WOTWTabs.TAB_HEIRLOOMS, "NOT bigger on the inside"));
}
