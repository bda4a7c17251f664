/*
 * Declares the mod's blocks as public static final RegistryObject<Block> fields. Each field adds
 * one entry to the shared WOTWContent.BLOCKS register while this class is being initialized, in
 * declaration order. Most entries hand register a supplier lambda, so the block object is built
 * only when the register calls that lambda. Entries routed through DRB.buildBlock instead pass a
 * block instance that is constructed on the spot, during class initialization. Slab and stairs
 * suppliers read their base block through get() at the time they run, so each base field is
 * declared, and therefore added, before the entries that depend on it.
 */
package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.WOTWContent;
import com.quasaren.wotwmod.common.block.AmmoPressBlock;
import com.quasaren.wotwmod.common.block.AshGrassBlock;
import com.quasaren.wotwmod.common.block.BackpackBlock;
import com.quasaren.wotwmod.common.block.BarleyCrop;
import com.quasaren.wotwmod.common.block.BatteryChargerBlock;
import com.quasaren.wotwmod.common.block.BeanCrop;
import com.quasaren.wotwmod.common.block.BlockCubicModel;
import com.quasaren.wotwmod.common.block.ChairBlock;
import com.quasaren.wotwmod.common.block.CheeseBlock;
import com.quasaren.wotwmod.common.block.CrateBlock;
import com.quasaren.wotwmod.common.block.EarthPortalBlock;
import com.quasaren.wotwmod.common.block.FlagBlock;
import com.quasaren.wotwmod.common.block.GunConstructionBlock;
import com.quasaren.wotwmod.common.block.IceCrystalBlock;
import com.quasaren.wotwmod.common.block.IncineratorBlock;
import com.quasaren.wotwmod.common.block.LandmineBlock;
import com.quasaren.wotwmod.common.block.LockboxBlock;
import com.quasaren.wotwmod.common.block.MarsPortalBlock;
import com.quasaren.wotwmod.common.block.MartianAcceleratorBlock;
import com.quasaren.wotwmod.common.block.MartianKeyboardBlock;
import com.quasaren.wotwmod.common.block.MartianTeleporterBlock;
import com.quasaren.wotwmod.common.block.MartianTransmogrifierBlock;
import com.quasaren.wotwmod.common.block.MondleafBlock;
import com.quasaren.wotwmod.common.block.NukeBlock;
import com.quasaren.wotwmod.common.block.OilBarrelBlock;
import com.quasaren.wotwmod.common.block.OilShaleBlock;
import com.quasaren.wotwmod.common.block.PhoneBoxBlock;
import com.quasaren.wotwmod.common.block.PoliceBoxBlock;
import com.quasaren.wotwmod.common.block.RecyclingMachineBlock;
import com.quasaren.wotwmod.common.block.RedWeedCactusBlock;
import com.quasaren.wotwmod.common.block.RedWeedDisapaterBlock;
import com.quasaren.wotwmod.common.block.RedWeedGravityBlock;
import com.quasaren.wotwmod.common.block.RedWeedSpreadBlock;
import com.quasaren.wotwmod.common.block.RedWeedThistleBlock;
import com.quasaren.wotwmod.common.block.ResearchTableBlock;
import com.quasaren.wotwmod.common.block.ScribesTableBlock;
import com.quasaren.wotwmod.common.block.SirenBlock;
import com.quasaren.wotwmod.common.block.SkullAndBonesBlock;
import com.quasaren.wotwmod.common.block.SlotMachineBlock;
import com.quasaren.wotwmod.common.block.TableBlock;
import com.quasaren.wotwmod.common.block.TrashedMartianBlock;
import com.quasaren.wotwmod.common.block.UraniumOreBlock;
import com.quasaren.wotwmod.common.block.base.RadiationGrass;
import com.quasaren.wotwmod.common.block.base.StandardBlock;
import com.quasaren.wotwmod.common.block.base.StandardBounceBlock;
import com.quasaren.wotwmod.common.block.base.StandardGrassCrossBlock;
import com.quasaren.wotwmod.common.block.base.StandardLeafBlock;
import com.quasaren.wotwmod.common.block.base.StandardLogBlock;
import com.quasaren.wotwmod.common.block.base.StandardMushroomBlock;
import com.quasaren.wotwmod.common.block.base.StandardOpaqueBlock;
import com.quasaren.wotwmod.common.block.base.StandardOreBlock;
import com.quasaren.wotwmod.common.block.base.StandardSandBlock;
import com.quasaren.wotwmod.common.block.base.StandardStairs;
import com.quasaren.wotwmod.common.registry.DashRegistryBuilder;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;

/**
 * Holds no instance state of its own. Every registration is a static field initializer, and these
 * run top to bottom the first time the class is initialized, so the textual order of the fields is
 * the order in which entries reach the register.
 */
public class WOTWBlocks {
    /**
     * Creating an instance first forces class initialization, so every static registration below
     * has already run when this body executes. The body then stores a fresh builder in DRB and
     * prints a log line, once per construction.
     */
    public WOTWBlocks(){
        DRB = new DashRegistryBuilder();
        System.out.println("[WOTWMod] Initializing Blocks");}
    /**
     * Has no initializer of its own. It is written only by the constructor, and it is read by the
     * eager DRB.buildBlock entries below while the class is being initialized.
     */
    public static DashRegistryBuilder DRB;

    /**
     * Victorian Building Blocks
     */
    public static final RegistryObject<Block> BRICK = DRB.buildBlock(WOTWContent.BLOCKS, "old_bricks", new StandardBlock(Material.field_151576_e, 3.0F, 4.0F, 2, SoundType.field_185851_d));
    /**
     * The supplier calls BRICK.get(), so it depends on BRICK's entry being available when the
     * register runs this lambda; BRICK is declared above for that reason. The slab gets its
     * Properties by passing the brick block to func_200950_a instead of repeating the brick's
     * constructor arguments.
     */
    public static final RegistryObject<Block> BRICKS_SLAB = WOTWContent.BLOCKS.register("old_bricks_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(BRICK.get())));
    /**
     * Both stair arguments are derived from the finished BRICK block: the state from func_176223_P
     * and Properties from func_200950_a. Changing BRICK's construction therefore carries over to
     * this entry and to the slab without editing either.
     */
    public static final RegistryObject<Block> BRICK_STAIRS = WOTWContent.BLOCKS.register("old_bricks_stairs", () -> new StandardStairs(BRICK.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(BRICK.get())));

    /**
     * Built with exactly the same arguments as BRICK, but through a supplier rather than DRB. Its
     * instance is therefore created when the register calls the lambda, not during class
     * initialization.
     */
    public static final RegistryObject<Block> BRICKS_GRAY = WOTWContent.BLOCKS.register("old_bricks_gray", () -> new StandardBlock(Material.field_151576_e, 3.0F, 4.0F, 2, SoundType.field_185851_d));
    /**
     * The gray slab and stairs follow the plain brick pattern, each calling BRICKS_GRAY.get()
     * inside its own supplier, so both rely on BRICKS_GRAY being added first.
     */
    public static final RegistryObject<Block> BRICKS_GRAY_SLAB = WOTWContent.BLOCKS.register("old_bricks_gray_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(BRICKS_GRAY.get())));
    public static final RegistryObject<Block> BRICK_GRAY_STAIRS = WOTWContent.BLOCKS.register("old_bricks_gray_stairs", () -> new StandardStairs(BRICKS_GRAY.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(BRICKS_GRAY.get())));

    /**
     * Uses a different Material and SoundType from the bricks and passes 0 for the int argument,
     * where the bricks pass 2. The slab and stairs below inherit whatever this block ends up with,
     * because they derive their Properties from ROOF_TILES.get().
     */
    public static final RegistryObject<Block> ROOF_TILES = WOTWContent.BLOCKS.register("roof_tiles", () -> new StandardBlock(Material.field_151575_d, 0.5F, 4.0F, 0, SoundType.field_222470_q));
    public static final RegistryObject<Block> ROOF_TILE_SLAB = WOTWContent.BLOCKS.register("roof_tile_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(ROOF_TILES.get())));
    public static final RegistryObject<Block> ROOF_TILE_STAIRS = WOTWContent.BLOCKS.register("roof_tile_stairs", () -> new StandardStairs(ROOF_TILES.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(ROOF_TILES.get())));

    /**
     * Standalone block with no slab or stairs derived from it. Its second number is 2.0F, where
     * the bricks above use 4.0F.
     */
    public static final RegistryObject<Block> RED_FLOOR_TILE = WOTWContent.BLOCKS.register("red_floor_tile", () -> new StandardBlock(Material.field_151576_e, 3.0F, 2.0F, 0, SoundType.field_185851_d));

    /**
     * Polished Marble
     */
    public static final RegistryObject<Block> MARBLE_ORE = WOTWContent.BLOCKS.register("marble_ore", () -> new StandardOreBlock(Material.field_151576_e, 4F, 4F, 1, SoundType.field_185851_d, 10));
    /**
     * Base for MARBLE_SLAB and MARBLE_STAIRS. The marble ore above passes a sixth int, 10, to
     * StandardOreBlock, a form that some ores further down omit.
     */
    public static final RegistryObject<Block> MARBLE_BLOCK = WOTWContent.BLOCKS.register("marble_block", () -> new StandardBlock(Material.field_151576_e, 2F, 2F, 0, SoundType.field_185851_d));
    public static final RegistryObject<Block> MARBLE_SLAB = WOTWContent.BLOCKS.register("marble_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(MARBLE_BLOCK.get())));
    public static final RegistryObject<Block> MARBLE_STAIRS= WOTWContent.BLOCKS.register("marble_stairs", () -> new StandardStairs(MARBLE_BLOCK.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(MARBLE_BLOCK.get())));
    /**
     * Marble block, marble brick and smooth marble block each own a separate slab-and-stairs pair
     * that names its own base. Renaming or removing one of these bases means updating both
     * suppliers that call its get().
     */
    public static final RegistryObject<Block> MARBLE_BRICK = WOTWContent.BLOCKS.register("marble_brick", () -> new StandardBlock(Material.field_151576_e, 2F, 2F, 0, SoundType.field_185851_d));
    public static final RegistryObject<Block> MARBLE_BRICK_SLAB = WOTWContent.BLOCKS.register("marble_brick_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(MARBLE_BRICK.get())));
    public static final RegistryObject<Block> MARBLE_BRICK_STAIRS = WOTWContent.BLOCKS.register("marble_brick_stairs", () -> new StandardStairs(MARBLE_BRICK.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(MARBLE_BRICK.get())));
    /**
     * Big bricks, pillar and pillar top are built with identical arguments and differ only by
     * registry name. Each supplier still creates its own separate block instance.
     */
    public static final RegistryObject<Block> BIG_MARBLE_BRICKS = WOTWContent.BLOCKS.register("big_marble_bricks", () -> new StandardBlock(Material.field_151576_e, 2F, 2F, 1, SoundType.field_185851_d));
    public static final RegistryObject<Block> MARBLE_PILLAR = WOTWContent.BLOCKS.register("marble_pillar", () -> new StandardBlock(Material.field_151576_e, 2F, 2F, 1, SoundType.field_185851_d));
    public static final RegistryObject<Block> MARBLE_PILLAR_TOP = WOTWContent.BLOCKS.register("marble_pillar_top", () -> new StandardBlock(Material.field_151576_e, 2F, 2F, 1, SoundType.field_185851_d));

    /**
     * Takes the same arguments as the three blocks above and is the base for the smooth marble
     * slab and stairs that follow.
     */
    public static final RegistryObject<Block> SMOOTH_MARBLE_BLOCK = WOTWContent.BLOCKS.register("smooth_marble_block", () -> new StandardBlock(Material.field_151576_e, 2F, 2F, 1, SoundType.field_185851_d));
    public static final RegistryObject<Block> SMOOTH_MARBLE_SLAB = WOTWContent.BLOCKS.register("smooth_marble_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(SMOOTH_MARBLE_BLOCK.get())));
    public static final RegistryObject<Block> SMOOTH_MARBLE_STAIRS= WOTWContent.BLOCKS.register("smooth_marble_stairs", () -> new StandardStairs(SMOOTH_MARBLE_BLOCK.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(SMOOTH_MARBLE_BLOCK.get())));

    /**
     * Apocalypsian Building Blocks
     */
    public static final RegistryObject<Block> ASH_DIRT = WOTWContent.BLOCKS.register("ash_dirt", () -> new StandardBlock(Material.field_151577_b, 3F, 0.2F, 2, SoundType.field_185850_c));
    /**
     * Constructed with exactly the same arguments as ASH_DIRT, so only the registry name tells the
     * two apart.
     */
    public static final RegistryObject<Block> RADIATION_DIRT = WOTWContent.BLOCKS.register("radiation_dirt", () -> new StandardBlock(Material.field_151577_b, 3F, 0.2F, 2, SoundType.field_185850_c));
    /**
     * Passed to DRB.buildBlock as a finished AshGrassBlock, so the object and its whole Properties
     * chain are created while this class initializes, unlike the supplier-based entries. The chain
     * uses the single-value func_200943_b(0.6F) rather than the two-value func_200948_a.
     */
    public static final RegistryObject<Block> ASH_GRASS = DRB.buildBlock(WOTWContent.BLOCKS, "ash_grass", new AshGrassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c).func_200944_c()));
    /**
     * Eager like ASH_GRASS. StandardLogBlock takes a full Properties chain here, including
     * harvestTool(ToolType.AXE), instead of the Material-and-numbers form that StandardBlock calls
     * use.
     */
    public static final RegistryObject<Block> ASH_LOG = DRB.buildBlock(WOTWContent.BLOCKS, "ash_log", new StandardLogBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.0F, 1.0F).func_200947_a(SoundType.field_185848_a).harvestTool(ToolType.AXE)));
    public static final RegistryObject<Block> ASH_PLANKS = WOTWContent.BLOCKS.register("ash_planks", () -> new StandardBlock(Material.field_151575_d, 3F, 2F, 0, SoundType.field_185848_a));
    /**
     * StandardSandBlock takes a single int. MARS_SAND below is built the same way with the same
     * value, 12.
     */
    public static final RegistryObject<Block> ASH_BLOCK = WOTWContent.BLOCKS.register("ash_block", () -> new StandardSandBlock(12));
    /**
     * ASH_BRICK and ASH_BRICK_BIG each get a slab through the usual get()-based supplier, but no
     * stairs are registered for either of them.
     */
    public static final RegistryObject<Block> ASH_BRICK = WOTWContent.BLOCKS.register("ash_brick", () -> new StandardBlock(Material.field_151576_e, 1F, 2F, 0, SoundType.field_185851_d));
    public static final RegistryObject<Block> ASH_BRICK_SLAB = WOTWContent.BLOCKS.register("ash_brick_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(ASH_BRICK.get())));
    public static final RegistryObject<Block> ASH_BRICK_BIG = WOTWContent.BLOCKS.register("ash_brick_big", () -> new StandardBlock(Material.field_151576_e, 1F, 2F, 0, SoundType.field_185851_d));
    public static final RegistryObject<Block> ASH_BRICK_BIG_SLAB  = WOTWContent.BLOCKS.register("ash_brick_big_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(ASH_BRICK_BIG.get())));

    /**
     * Built eagerly through DRB using the Material-and-numbers form, with 1 and 1 for the two
     * numeric arguments and 0 for the int.
     */
    public static final RegistryObject<Block> RADIATION_GRASS = DRB.buildBlock(WOTWContent.BLOCKS, "radiation_grass", new RadiationGrass(Material.field_151572_C, 1, 1, 0, SoundType.field_185849_b));

    /**
     * Petrified Wood
     */
    public static final RegistryObject<Block> PETRIFIED_WOOD_LOG = DRB.buildBlock(WOTWContent.BLOCKS, "petrified_wood_log", new StandardLogBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestTool(ToolType.AXE).func_200948_a(5F, 5F).func_200947_a(SoundType.field_185848_a)));
    /**
     * The planks, not the log, are the base for the petrified slab and stairs, so those two follow
     * the planks' arguments and not the log's 5F values.
     */
    public static final RegistryObject<Block> PETRIFIED_WOOD_PLANKS = WOTWContent.BLOCKS.register("petrified_wood_planks", () -> new StandardBlock(Material.field_151575_d, 3F, 2F, 0, SoundType.field_185848_a));
    public static final RegistryObject<Block> PETRIFIED_WOOD_SLAB = WOTWContent.BLOCKS.register("petrified_wood_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(PETRIFIED_WOOD_PLANKS.get())));
    public static final RegistryObject<Block> PETRIFIED_WOOD_STAIRS = WOTWContent.BLOCKS.register("petrified_wood_stairs", () -> new StandardStairs(PETRIFIED_WOOD_PLANKS.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(PETRIFIED_WOOD_PLANKS.get())));
    /**
     * The door and the trapdoor build their own Properties chains rather than deriving them from
     * the planks. Each chain requires the axe through harvestTool and ends with func_226896_b_.
     */
    public static final RegistryObject<Block> PETRIFIED_WOOD_DOOR  = WOTWContent.BLOCKS.register("petrified_wood_door", () -> new DoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestTool(ToolType.AXE).func_200948_a(3F, 3F).func_200947_a(SoundType.field_185848_a).func_226896_b_()));
    public static final RegistryObject<Block> PETRIFIED_WOOD_TRAPDOOR  = WOTWContent.BLOCKS.register("petrified_wood_trapdoor", () -> new TrapDoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestTool(ToolType.AXE).func_200948_a(3F, 3F).func_200947_a(SoundType.field_185848_a).func_226896_b_()));

    /**
     * Martian Building Blocks
     */

    public static final RegistryObject<Block> CHEESE_BLOCK = WOTWContent.BLOCKS.register("cheese_block", () -> new CheeseBlock(AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200948_a(1F, 1F).func_200947_a(SoundType.field_211382_m).func_200944_c()));
    /**
     * Derives its Properties from CHEESE_BLOCK, a CheeseBlock built from a Properties chain, and
     * not from the plain MARTIAN_CHEESE_BLOCK that follows.
     */
    public static final RegistryObject<Block> CHEESE_SLAB = WOTWContent.BLOCKS.register("cheese_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(CHEESE_BLOCK.get())));
    public static final RegistryObject<Block> MARTIAN_CHEESE_BLOCK = WOTWContent.BLOCKS.register("martian_cheese_block", ()-> new StandardBlock(Material.field_151572_C, 3, 2, 0, SoundType.field_211382_m));
    /**
     * StandardBounceBlock is built from the same Material, numbers and SoundType used for the
     * cheese block above, without func_200944_c.
     */
    public static final RegistryObject<Block> RUBBER_BLOCK = WOTWContent.BLOCKS.register("rubber_block", () -> new StandardBounceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200948_a(1F, 1F).func_200947_a(SoundType.field_211382_m)));
    /**
     * Registered as a StandardLogBlock while sharing the rubber block's SoundType. Its chain has
     * no harvestTool call, unlike the wood logs.
     */
    public static final RegistryObject<Block> TIRE = WOTWContent.BLOCKS.register("tire", () -> new StandardLogBlock(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(5F, 5F).func_200947_a(SoundType.field_211382_m)));

    /**
     * LockboxBlock and CrateBlock take no arguments, so their settings come from their own
     * constructors. MARTIAN_CRATE further down registers a second, separate CrateBlock under its
     * own name.
     */
    public static final RegistryObject<Block> LOCKBOX_BLOCK = WOTWContent.BLOCKS.register("lockbox", () -> new LockboxBlock());
    public static final RegistryObject<Block> CRATE = WOTWContent.BLOCKS.register("crate", () -> new CrateBlock());
    /**
     * OilBarrelBlock uses the Material-and-numbers form, with the same 8F and 8F that COOLER_BLOCK
     * and SLUG_ROCK use.
     */
    public static final RegistryObject<Block> OIL_BARREL = WOTWContent.BLOCKS.register("oil_barrel", () -> new OilBarrelBlock(Material.field_151576_e, 8F, 8F, 1, SoundType.field_222468_o));


    public static final RegistryObject<Block> SAND_BAG = WOTWContent.BLOCKS.register("sand_bag", () -> new StandardBlock(Material.field_151580_n, 0.5F, 4F, 0, SoundType.field_185854_g));
    /**
     * The only derived variant of the sand bag is this slab; no stairs are registered.
     */
    public static final RegistryObject<Block> SAND_BAG_SLAB = WOTWContent.BLOCKS.register("sand_bag_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(SAND_BAG.get())));

    public static final RegistryObject<Block> WATTLE_AND_DAUB = WOTWContent.BLOCKS.register("wattle_and_daub", () -> new StandardBlock(Material.field_151575_d, 2F, 2F, 0, SoundType.field_185848_a));
    /**
     * Shares Material and SoundType with WATTLE_AND_DAUB. Its first number is lower (0.5F against
     * 2F) and its second is higher (4F against 2F).
     */
    public static final RegistryObject<Block> WATTLE_AND_DAUB_BEAMS = WOTWContent.BLOCKS.register("wattle_and_daub_beams", () -> new StandardBlock(Material.field_151575_d, 0.5F, 4F, 0, SoundType.field_185848_a));

    /**
     * StandardOpaqueBlock uses the same argument shape as StandardBlock; here the second number is
     * 20F.
     */
    public static final RegistryObject<Block> REINFORCED_GLASS = WOTWContent.BLOCKS.register("reinforced_glass", () -> new StandardOpaqueBlock(Material.field_151592_s, 5F, 20F, 0, SoundType.field_185853_f));

    /**
     * Uses its own Material with 8F and 8F and an int of 1, while keeping the stone-like SoundType
     * used by the bricks.
     */
    public static final RegistryObject<Block> COOLER_BLOCK = WOTWContent.BLOCKS.register("cooler_block", () -> new StandardBlock(Material.field_151573_f, 8F, 8F, 1, SoundType.field_185851_d));

    /**
     * Red Weed
     */
    public static final RegistryObject<Block> RED_WEED_DISAPATER_BLOCK = WOTWContent.BLOCKS.register("red_weed_disapater", () -> new RedWeedDisapaterBlock());

    /**
     * Machines
     */
    public static final RegistryObject<Block> MARTIAN_TELEPORTER_BLOCK = WOTWContent.BLOCKS.register("martian_teleporter", () -> new MartianTeleporterBlock());
    /**
     * Each machine here is a no-argument constructor call inside a supplier, so its settings live
     * entirely in its own class. Adding one needs a new class and a registry name not already used
     * by another entry.
     */
    public static final RegistryObject<Block> MARTIAN_ACCELERATOR_BLOCK = WOTWContent.BLOCKS.register("martian_accelerator", () -> new MartianAcceleratorBlock());
    public static final RegistryObject<Block> MARS_PORTAL_BLOCK = WOTWContent.BLOCKS.register("mars_portal", () -> new MarsPortalBlock());
    public static final RegistryObject<Block> EARTH_PORTAL_BLOCK = WOTWContent.BLOCKS.register("earth_portal", () -> new EarthPortalBlock());
    public static final RegistryObject<Block> LANDMINE_BLOCK = WOTWContent.BLOCKS.register("landmine", () -> new LandmineBlock());
    public static final RegistryObject<Block> NUKE_BLOCK = WOTWContent.BLOCKS.register("nuke", () -> new NukeBlock());
    public static final RegistryObject<Block> INCINERATOR_BLOCK = WOTWContent.BLOCKS.register("incinerator", () -> new IncineratorBlock());
    public static final RegistryObject<Block> RESEARCH_TABLE_BLOCK = WOTWContent.BLOCKS.register("research_table", () -> new ResearchTableBlock());
    public static final RegistryObject<Block> SCRIBES_TABLE_BLOCK = WOTWContent.BLOCKS.register("scribes_table", () -> new ScribesTableBlock());
    public static final RegistryObject<Block> MARTIAN_TRANSMOGRIFIER_BLOCK = WOTWContent.BLOCKS.register("martian_transmogrifier", () -> new MartianTransmogrifierBlock());
    /**
     * The field name WEAPONS_TABLE_BLOCK, the registry name gun_construction_table and the class
     * GunConstructionBlock all differ, so any lookup by registry name must use the string given
     * here.
     */
    public static final RegistryObject<Block> WEAPONS_TABLE_BLOCK = WOTWContent.BLOCKS.register("gun_construction_table", () -> new GunConstructionBlock());
    public static final RegistryObject<Block> AMMO_PRESS = WOTWContent.BLOCKS.register("ammo_press", () -> new AmmoPressBlock());
    public static final RegistryObject<Block> BATTERY_CHARGER = WOTWContent.BLOCKS.register("battery_charger", () -> new BatteryChargerBlock());
    /**
     * The field is RECYCLING_BLOCK, but the registry name is recycling_machine.
     */
    public static final RegistryObject<Block> RECYCLING_BLOCK = WOTWContent.BLOCKS.register("recycling_machine", () -> new RecyclingMachineBlock());

    /**
     * SkullAndBonesBlock takes the Material-and-numbers form, with its own SoundType.
     */
    public static final RegistryObject<Block> SKULL_AND_BONES = WOTWContent.BLOCKS.register("skull_and_bones", () -> new SkullAndBonesBlock(Material.field_151576_e, 0.5F, 4F, 0, SoundType.field_235593_O_));
    /**
     * Uses the same Material, numbers and SoundType as SAND_BAG, but goes through BackpackBlock.
     */
    public static final RegistryObject<Block> BACKPACK_BLOCK = WOTWContent.BLOCKS.register("backpack", () -> new BackpackBlock(Material.field_151580_n, 0.5F, 4F, 0, SoundType.field_185854_g));

    /**
     * Takes no arguments, like the machines above.
     */
    public static final RegistryObject<Block> SLOT_MACHINE = WOTWContent.BLOCKS.register("slot_machine", () -> new SlotMachineBlock());

    /**
     * Furniture
     */
    public static final RegistryObject<Block> BARSTOOL = WOTWContent.BLOCKS.register("barstool", () -> new ChairBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2F, 1F).func_200947_a(SoundType.field_185848_a),0f));
    /**
     * BARSTOOL and ARMCHAIR share ChairBlock and identical Properties. They differ only in the
     * trailing float, which is 0f for the barstool and 0.10f here.
     */
    public static final RegistryObject<Block> ARMCHAIR = WOTWContent.BLOCKS.register("armchair", () -> new ChairBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2F, 1F).func_200947_a(SoundType.field_185848_a), 0.10f));
    /**
     * TableBlock takes the same Properties as the chairs, with a trailing 0f.
     */
    public static final RegistryObject<Block> TABLE = WOTWContent.BLOCKS.register("table", () -> new TableBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2F, 1F).func_200947_a(SoundType.field_185848_a), 0f));
    /**
     * Registered under televisual_device. BlockCubicModel takes the chairs' Properties and the
     * same trailing 0.10f as ARMCHAIR.
     */
    public static final RegistryObject<Block> TV = WOTWContent.BLOCKS.register("televisual_device", () -> new BlockCubicModel(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2F, 1F).func_200947_a(SoundType.field_185848_a), 0.10f));
    /**
     * SirenBlock and FlagBlock take no arguments.
     */
    public static final RegistryObject<Block> SIREN_BLOCK = WOTWContent.BLOCKS.register("siren", () -> new SirenBlock());
    public static final RegistryObject<Block> FLAG_BLOCK = WOTWContent.BLOCKS.register("flag", () -> new FlagBlock());

    /**
     * The phone box and the police box are separate no-argument classes with distinct registry
     * names.
     */
    public static final RegistryObject<Block> PHONEBOX_BLOCK = WOTWContent.BLOCKS.register("phonebox", () -> new PhoneBoxBlock());
    public static final RegistryObject<Block> POLICEBOX_BLOCK = WOTWContent.BLOCKS.register("policebox", () -> new PoliceBoxBlock());

    /**
     * MartianKeyboardBlock takes no arguments.
     */
    public static final RegistryObject<Block> MARTIAN_KEYBOARD = WOTWContent.BLOCKS.register("martian_keyboard", () -> new MartianKeyboardBlock());

    /**
     * TrashedMartianBlock takes no arguments.
     */
    public static final RegistryObject<Block> TRASHED_MARTIAN_BLOCK = WOTWContent.BLOCKS.register("trashed_martian", () -> new TrashedMartianBlock());

    /**
     * Red Weed
     */

    public static final RegistryObject<Block> RED_WEED_DIRT = WOTWContent.BLOCKS.register("redweed_dirt", () -> new RedWeedSpreadBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(1F, 1F).func_200947_a(SoundType.field_185849_b).harvestLevel(0)));
    /**
     * Identical to RED_WEED_DIRT except for the SoundType. All five red weed ground blocks here
     * share one Material, the 1F and 1F values and harvestLevel(0).
     */
    public static final RegistryObject<Block> RED_WEED_GRASS = WOTWContent.BLOCKS.register("redweed_grass", () -> new RedWeedSpreadBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(1F, 1F).func_200947_a(SoundType.field_211382_m).harvestLevel(0)));
    /**
     * Uses RedWeedGravityBlock instead of RedWeedSpreadBlock, with the same Material, numbers and
     * harvest level as its neighbours and its own SoundType.
     */
    public static final RegistryObject<Block> RED_WEED_SAND = WOTWContent.BLOCKS.register("redweed_sand", () -> new RedWeedGravityBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(1F, 1F).func_200947_a(SoundType.field_185855_h).harvestLevel(0)));
    /**
     * RED_WEED_ORE and RED_WEED_BLOCK are constructed with identical arguments. Their registry
     * names use the red_weed and redweed prefixes as written, and lookups must match them exactly.
     */
    public static final RegistryObject<Block> RED_WEED_ORE = WOTWContent.BLOCKS.register("red_weed_ore", () -> new RedWeedSpreadBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(1F, 1F).func_200947_a(SoundType.field_185851_d).harvestLevel(0)));
    public static final RegistryObject<Block> RED_WEED_BLOCK = WOTWContent.BLOCKS.register("redweed_block", () -> new RedWeedSpreadBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(1F, 1F).func_200947_a(SoundType.field_185851_d).harvestLevel(0)));

    /**
     * Ends its chain with func_226896_b_ followed by func_200942_a, the same pair that ICE_CRYSTAL
     * and MARS_CROSS_GRASS end with, and sets no harvest level.
     */
    public static final RegistryObject<Block> REDWEED_THISTLE = WOTWContent.BLOCKS.register("redweed_thistle", () -> new RedWeedThistleBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(1F, 1F).func_200947_a(SoundType.field_211382_m).func_226896_b_().func_200942_a()));
    public static final RegistryObject<Block> REDMOSSY_COBBLE = WOTWContent.BLOCKS.register("redmossy_cobble", () -> new StandardBlock(Material.field_151576_e, 6, 4, 1, SoundType.field_185851_d));
    /**
     * The only variant derived from the mossy cobble is this slab.
     */
    public static final RegistryObject<Block> REDMOSSY_COBBLE_SLAB = WOTWContent.BLOCKS.register("redmossy_cobble_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(REDMOSSY_COBBLE.get())));

    /**
     * StandardLeafBlock takes a Properties chain with 1F and 1F and the SoundType used by the
     * grass blocks.
     */
    public static final RegistryObject<Block> REDWEED_LEAVES = WOTWContent.BLOCKS.register("redweed_leaves", () -> new StandardLeafBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200948_a(1F, 1F).func_200947_a(SoundType.field_185850_c)));
    /**
     * Built eagerly through DRB like the other logs, with 3.0F values and the axe as its harvest
     * tool.
     */
    public static final RegistryObject<Block> REDWEED_WOOD_LOG = DRB.buildBlock(WOTWContent.BLOCKS, "redweed_wood_log", new StandardLogBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185848_a).harvestTool(ToolType.AXE)));
    /**
     * The planks, not the log, are the base for the red weed slab and stairs that follow.
     */
    public static final RegistryObject<Block> REDWEED_WOOD_PLANKS = WOTWContent.BLOCKS.register("redweed_wood_planks", () -> new StandardBlock(Material.field_151575_d, 3F, 2F, 0, SoundType.field_185848_a));
    public static final RegistryObject<Block> REDWEED_WOOD_SLAB = WOTWContent.BLOCKS.register("redweed_wood_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(REDWEED_WOOD_PLANKS.get())));
    public static final RegistryObject<Block> REDWEED_WOOD_STAIRS = WOTWContent.BLOCKS.register("redweed_wood_stairs", () -> new StandardStairs(REDWEED_WOOD_PLANKS.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(REDWEED_WOOD_PLANKS.get())));

    /**
     * Builds its own Properties chain rather than deriving it from the planks. Its two values are
     * 2.0F, while the matching door below uses 3.0F.
     */
    public static final RegistryObject<Block> REDWEED_WOOD_TRAPDOOR  = WOTWContent.BLOCKS.register("redweed_wood_trapdoor", () -> new TrapDoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 2.0F).func_200947_a(SoundType.field_185848_a).harvestTool(ToolType.AXE).func_226896_b_()));
    public static final RegistryObject<Block> REDWEED_WOOD_DOOR  = WOTWContent.BLOCKS.register("redweed_wood_door", () -> new DoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_185848_a).harvestTool(ToolType.AXE).func_226896_b_()));

    /**
     * Martian Biome Blocks
     */
    public static final RegistryObject<Block> MARS_DIRT = DRB.buildBlock(WOTWContent.BLOCKS, "mars_dirt", new StandardBlock(Material.field_151578_c, 1,2, 0, SoundType.field_185849_b));
    /**
     * StandardBlock is called here with a Properties chain, while MARS_DIRT above uses the
     * Material-and-numbers form, so StandardBlock accepts both shapes. Like MARS_DIRT, this
     * instance is built eagerly through DRB.
     */
    public static final RegistryObject<Block> MARS_GRASS = DRB.buildBlock(WOTWContent.BLOCKS, "mars_grass", new StandardBlock(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200943_b(0.6F).func_200944_c()));
    /**
     * Built the same way as ASH_BLOCK, with the same int 12.
     */
    public static final RegistryObject<Block> MARS_SAND = WOTWContent.BLOCKS.register("mars_sand", () -> new StandardSandBlock(12));
    /**
     * Shares its arguments (6F, 4F, 1) with REDMOSSY_COBBLE and MARTIAN_CIRCUIT_BLOCK.
     */
    public static final RegistryObject<Block> MARS_ROCK = WOTWContent.BLOCKS.register("mars_rock", () -> new StandardBlock(Material.field_151576_e, 6F, 4F, 1, SoundType.field_185851_d));
    /**
     * Eager DRB entry whose chain ends with func_226896_b_ and func_200942_a, like the thistle.
     */
    public static final RegistryObject<Block> MARS_CROSS_GRASS = DRB.buildBlock(WOTWContent.BLOCKS, "mars_cross_grass", new StandardGrassCrossBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_222471_r).func_200948_a(1F, 1F).func_226896_b_().func_200942_a()));

    /**
     * StandardMushroomBlock takes a chain with the low 0.1F values that MONDLEAF and
     * REDWEED_CACTUS also use.
     */
    public static final RegistryObject<Block> MARSHROOM = WOTWContent.BLOCKS.register("marshroom", () -> new StandardMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.1F, 0.1F).func_200947_a(SoundType.field_211382_m)));
    /**
     * Identical to MARSHROOM's chain apart from the added func_200944_c. ASH_GRASS, MARS_GRASS,
     * CHEESE_BLOCK and REDWEED_CACTUS are the other entries that call func_200944_c.
     */
    public static final RegistryObject<Block> MONDLEAF = WOTWContent.BLOCKS.register("mondleaf", () -> new MondleafBlock(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.1F, 0.1F).func_200947_a(SoundType.field_211382_m).func_200944_c()));

    /**
     * func_235838_a_ receives a lambda that ignores its state argument and returns 5 for every
     * state. ICE_CRYSTAL_BLOCK and MARTIAN_LAMP pass the same kind of constant lambda, with 69 and
     * 15.
     */
    public static final RegistryObject<Block> ICE_CRYSTAL = DRB.buildBlock(WOTWContent.BLOCKS, "ice_crystal", new IceCrystalBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_235838_a_(state -> 5).func_200948_a(1F, 1F).func_226896_b_().func_200942_a()));
    /**
     * Registered as a plain Block with no subclass, so everything that sets it apart comes from
     * this Properties chain, including the constant lambda returning 69.
     */
    public static final RegistryObject<Block> ICE_CRYSTAL_BLOCK = WOTWContent.BLOCKS.register("ice_crystal_block", () -> (new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1F, 1F).func_200947_a(SoundType.field_185853_f).harvestLevel(0).func_235838_a_(state -> 69))));

    /**
     * RedWeedCactusBlock takes the same chain as MONDLEAF: the same Material, 0.1F values,
     * SoundType and func_200944_c.
     */
    public static final RegistryObject<Block> REDWEED_CACTUS = WOTWContent.BLOCKS.register("redweed_cactus", () -> (new RedWeedCactusBlock(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.1F, 0.1F).func_200947_a(SoundType.field_211382_m).func_200944_c())));
    /**
     * Alien Planet Blocks
     */
    public static final RegistryObject<Block> SLUG_ROCK = WOTWContent.BLOCKS.register("slug_rock", () -> new StandardBlock(Material.field_151576_e, 8F, 8F, 1, SoundType.field_185851_d));
    /**
     * The slug rock slab and stairs both derive from SLUG_ROCK.get(), following the same pattern
     * as the brick pairs.
     */
    public static final RegistryObject<Block> SLUG_ROCK_SLAB = WOTWContent.BLOCKS.register("slug_rock_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(SLUG_ROCK.get())));
    public static final RegistryObject<Block> SLUG_ROCK_STAIRS = WOTWContent.BLOCKS.register("slug_rock_stairs", () -> new StandardStairs(SLUG_ROCK.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(SLUG_ROCK.get())));

    /**
     * Ancient Martian Blocks
     */
    public static final RegistryObject<Block> ANCIENT_MARTIAN_BRICKS = WOTWContent.BLOCKS.register("ancient_martian_bricks", () -> new StandardBlock(Material.field_151576_e, 2, 2, 0, SoundType.field_185851_d));
    /**
     * The five ancient martian blocks share Material, SoundType and the int 0, and differ only in
     * their first number, 2 or 3.
     */
    public static final RegistryObject<Block> ANCIENT_WEEDED_MARTIAN_BRICKS = WOTWContent.BLOCKS.register("ancient_weeded_martian_bricks", () -> new StandardBlock(Material.field_151576_e, 3, 2, 0, SoundType.field_185851_d));
    public static final RegistryObject<Block> ANCIENT_CRACKED_MARTIAN_BRICKS = WOTWContent.BLOCKS.register("ancient_cracked_martian_bricks", () -> new StandardBlock(Material.field_151576_e, 2, 2, 0, SoundType.field_185851_d));
    public static final RegistryObject<Block> ANCIENT_MARTIAN_EMBLEM = WOTWContent.BLOCKS.register("ancient_martian_emblem", () -> new StandardBlock(Material.field_151576_e, 2, 2, 0, SoundType.field_185851_d));
    public static final RegistryObject<Block> ANCIENT_MARTIAN_TILE = WOTWContent.BLOCKS.register("ancient_martian_tile", () -> new StandardBlock(Material.field_151576_e, 3, 2, 0, SoundType.field_185851_d));

    /**
     * Martian Architecture Blocks
     */
    public static final RegistryObject<Block> MARTIAN_METAL_BLOCK = WOTWContent.BLOCKS.register("martian_metal_block", () -> new StandardBlock(Material.field_151576_e, 5, 3600, 2, SoundType.field_185852_e));
    /**
     * The only derived variant of the martian metal block is this slab. It takes its Properties
     * from MARTIAN_METAL_BLOCK, built with 3600 as its second value.
     */
    public static final RegistryObject<Block> MARTIAN_METAL_SLAB = WOTWContent.BLOCKS.register("martian_metal_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(MARTIAN_METAL_BLOCK.get())));

    /**
     * Same as MARTIAN_METAL_BLOCK except for the first number, 3 instead of 5, and it has no slab
     * of its own.
     */
    public static final RegistryObject<Block> RUSTED_MARTIAN_METAL_BLOCK = WOTWContent.BLOCKS.register("rusted_martian_metal_block", () -> new StandardBlock(Material.field_151576_e, 3, 3600, 2, SoundType.field_185852_e));
    /**
     * The tech, machine and machinery blocks are built eagerly through DRB with identical
     * arguments. MARTIAN_CIRCUIT_BLOCK below uses the supplier form with 6 and 4 instead.
     */
    public static final RegistryObject<Block> MARTIAN_TECH_BLOCK = DRB.buildBlock(WOTWContent.BLOCKS, "martian_tech_block", new StandardBlock(Material.field_151576_e, 3, 2, 0, SoundType.field_185851_d));
    public static final RegistryObject<Block> MARTIAN_MACHINE_BLOCK = DRB.buildBlock(WOTWContent.BLOCKS, "martian_machine_block", new StandardBlock(Material.field_151576_e, 3, 2, 0, SoundType.field_185851_d));
    public static final RegistryObject<Block> MARTIAN_MACHINERY_BLOCK = DRB.buildBlock(WOTWContent.BLOCKS, "martian_machinery_block", new StandardBlock(Material.field_151576_e, 3, 2, 0, SoundType.field_185851_d));
    public static final RegistryObject<Block> MARTIAN_CIRCUIT_BLOCK = WOTWContent.BLOCKS.register("martian_circuit_block", () -> new StandardBlock(Material.field_151576_e, 6, 4, 1, SoundType.field_185851_d));
    /**
     * A plain Block whose light-level lambda returns 15 for every state. It uses the same chain
     * shape as ICE_CRYSTAL_BLOCK, with a different Material.
     */
    public static final RegistryObject<Block> MARTIAN_LAMP  = WOTWContent.BLOCKS.register("martian_lamp", () -> (new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(1F, 1F).func_200947_a(SoundType.field_185853_f).harvestLevel(0).func_235838_a_(state -> 15))));
    /**
     * A second CrateBlock instance, separate from CRATE, under its own registry name.
     */
    public static final RegistryObject<Block> MARTIAN_CRATE = WOTWContent.BLOCKS.register("martian_crate", () -> new CrateBlock());

    /**
     * Mortaxian Blocks
     */
    public static final RegistryObject<Block> MORTAXAN_METAL_BLOCK = WOTWContent.BLOCKS.register("mortaxan_metal_block", () -> new StandardBlock(Material.field_151576_e, 5F, 3600000F, 2, SoundType.field_185852_e));
    /**
     * Derives its Properties from MORTAXAN_METAL_BLOCK, whose second value is 3600000F, a thousand
     * times the martian metal's 3600.
     */
    public static final RegistryObject<Block> MORTAXAN_METAL_SLAB = WOTWContent.BLOCKS.register("mortaxan_metal_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(MORTAXAN_METAL_BLOCK.get())));

    /**
     * OilShaleBlock takes no arguments.
     */
    public static final RegistryObject<Block> OIL_SHALE = WOTWContent.BLOCKS.register("oil_shale", () -> new OilShaleBlock());

    /**
     * Ores
     */
    public static final RegistryObject<Block> ROCK_CANDY_ORE = WOTWContent.BLOCKS.register("rock_candy_ore", () -> new StandardOreBlock(Material.field_151576_e, 1F, 4F, 1, SoundType.field_185851_d, 10));
    /**
     * StandardOreBlock is called both with and without a trailing int. Lead ore passes 4, while
     * the Mars iron, gold, redstone and lead ores below pass none, so the class accepts both
     * forms.
     */
    public static final RegistryObject<Block> LEAD_ORE = WOTWContent.BLOCKS.register("lead_ore", () -> new StandardOreBlock(Material.field_151576_e, 3, 4, 1, SoundType.field_185851_d, 4));
    public static final RegistryObject<Block> TIN_ORE = WOTWContent.BLOCKS.register("tin_ore", () -> new StandardOreBlock(Material.field_151576_e, 5F, 4F, 2, SoundType.field_185851_d, 14));
    /**
     * UraniumOreBlock takes the Material-and-numbers form without a trailing int. This entry uses
     * 8F and an int of 3; URANIUM_ORE_MARS uses 3F with the same int.
     */
    public static final RegistryObject<Block> URANIUM_ORE = WOTWContent.BLOCKS.register("uranium_ore", () -> new UraniumOreBlock(Material.field_151576_e, 8F, 4F, 3, SoundType.field_185851_d));
    public static final RegistryObject<Block> MARS_IRON_ORE = WOTWContent.BLOCKS.register("mars_iron_ore", () -> new StandardOreBlock(Material.field_151576_e, 5F, 4F, 3, SoundType.field_185851_d));
    public static final RegistryObject<Block> GOLD_ORE_MARS = WOTWContent.BLOCKS.register("gold_ore_mars", () -> new StandardOreBlock(Material.field_151576_e, 3F, 4F, 3, SoundType.field_185851_d));
    public static final RegistryObject<Block> REDSTONE_ORE_MARS = WOTWContent.BLOCKS.register("redstone_ore_mars", () -> new StandardOreBlock(Material.field_151576_e, 3F, 4F, 3, SoundType.field_185851_d));
    public static final RegistryObject<Block> LEAD_ORE_MARS = WOTWContent.BLOCKS.register("lead_ore_mars", () -> new StandardOreBlock(Material.field_151576_e, 3F, 4F, 3, SoundType.field_185851_d));
    public static final RegistryObject<Block> URANIUM_ORE_MARS = WOTWContent.BLOCKS.register("uranium_ore_mars", () -> new UraniumOreBlock(Material.field_151576_e, 3F, 4F, 3, SoundType.field_185851_d));
    /**
     * Passes 15 as its trailing int, the largest among the ores here.
     */
    public static final RegistryObject<Block> TUNGSTEN_ORE = WOTWContent.BLOCKS.register("tungsten_ore", () -> new StandardOreBlock(Material.field_151576_e, 4F, 4F, 3, SoundType.field_185851_d, 15));
    /**
     * Keeps LEAD_ORE's numbers and trailing 4 but swaps in a different SoundType.
     */
    public static final RegistryObject<Block> NETHER_LEAD_ORE = WOTWContent.BLOCKS.register("nether_lead_ore", () -> new StandardOreBlock(Material.field_151576_e, 3F, 4F, 1, SoundType.field_235589_K_, 4));

    /**
     * Ore Blocks
     */
    public static final RegistryObject<Block> ROCK_CANDY_BLOCK = WOTWContent.BLOCKS.register("rock_candy_block", () -> new StandardBlock(Material.field_151576_e, 6F, 4F, 1, SoundType.field_185851_d));
    /**
     * Lead, tin and cobalt blocks share identical arguments (1F, 2F, 0), and only TIN_BLOCK gets a
     * slab.
     */
    public static final RegistryObject<Block> LEAD_BLOCK = WOTWContent.BLOCKS.register("lead_block", () -> new StandardBlock(Material.field_151576_e, 1F, 2F, 0, SoundType.field_185851_d));
    public static final RegistryObject<Block> TIN_BLOCK = WOTWContent.BLOCKS.register("tin_block", () -> new StandardBlock(Material.field_151576_e, 1F, 2F, 0, SoundType.field_185851_d));
    public static final RegistryObject<Block> TIN_BLOCK_SLAB = WOTWContent.BLOCKS.register("tin_block_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(TIN_BLOCK.get())));
    /**
     * Built with 6F, 4F and an int of 2, the same first two values as ROCK_CANDY_BLOCK.
     */
    public static final RegistryObject<Block> URANIUM_BLOCK = WOTWContent.BLOCKS.register("uranium_block", () -> new StandardBlock(Material.field_151576_e, 6F, 4F, 2, SoundType.field_185851_d));
    /**
     * Uses 3600F as its second value, matching the martian metal blocks, and shares their
     * SoundType.
     */
    public static final RegistryObject<Block> REINFORCED_IRON = WOTWContent.BLOCKS.register("reinforced_iron", () -> new StandardBlock(Material.field_151576_e, 3F, 3600F, 2, SoundType.field_185852_e));
    public static final RegistryObject<Block> COBALT_BLOCK = WOTWContent.BLOCKS.register("cobalt_block", () -> new StandardBlock(Material.field_151576_e, 1F, 2F, 0, SoundType.field_185851_d));

    /**
     * Plants
     */
    public static final RegistryObject<Block> BARLEY_PLANT = WOTWContent.BLOCKS.register("barley_plant", () -> new BarleyCrop(AbstractBlock.Properties.func_200950_a(Blocks.field_150464_aj)));
    /**
     * Both crops build their Properties by passing the same vanilla Blocks.field_150464_aj to
     * func_200950_a, so they share one source of settings rather than declaring their own.
     */
    public static final RegistryObject<Block> BEAN_PLANT = WOTWContent.BLOCKS.register("bean_plant", () -> new BeanCrop(AbstractBlock.Properties.func_200950_a(Blocks.field_150464_aj)));
}
