/*
 * Declares the mod's blocks as static RegistryObject fields and queues each one in a single Forge
 * DeferredRegister under the wotwmod namespace. Most entries go through registerBlock, which
 * queues the block supplier and then a BlockItem with the same name in WOTWItems.ITEMS, placed in
 * a creative tab. registerFoodBlock does the same but also gives the item food properties, and a
 * few blocks are queued with no item at all. No block is built while this class loads: each
 * supplier runs later, when Forge fires the block registry event, and the item suppliers call
 * block.get() only when items are built after that. register must be called with the mod event bus
 * so the queued entries are actually added.
 */
package com.quasaren.wotwmod.init;

import com.quasaren.wotwmod.WOTWTabs;
import com.quasaren.wotwmod.common.block.AcceleratorBlock;
import com.quasaren.wotwmod.common.block.BarleyCropBlock;
import com.quasaren.wotwmod.common.block.CrateBlock;
import com.quasaren.wotwmod.common.block.LockboxBlock;
import com.quasaren.wotwmod.common.block.OilBarrelBlock;
import com.quasaren.wotwmod.common.block.OilShaleBlock;
import com.quasaren.wotwmod.common.block.RedWeedBlock;
import com.quasaren.wotwmod.common.block.RedweedDishBlock;
import com.quasaren.wotwmod.common.block.ResearchTableBlock;
import com.quasaren.wotwmod.common.block.ScribesTableBlock;
import com.quasaren.wotwmod.common.block.SlotMachineBlock;
import com.quasaren.wotwmod.common.block.TransmogMachineBlock;
import com.quasaren.wotwmod.common.block.UraniumOre;

import java.util.function.Supplier;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SandBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WOTWBlocks {
	
	/**
	 * Must stay above every RegistryObject field: static fields initialise in textual order, and
	 * each initialiser below calls BLOCKS.register through the helper methods, so moving this line
	 * lower would leave BLOCKS null at that point and fail class initialisation with a
	 * NullPointerException.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "wotwmod");
	
	/**
	 * Each registerBlock call here runs during static initialisation and only stores the lambda;
	 * the Block and its properties are built when Forge later invokes the supplier. The string
	 * becomes the registry id wotwmod:old_bricks and also the id of the matching block item, so it
	 * must be unique in both registers, since DeferredRegister rejects a duplicate name.
	 */
	public static final RegistryObject<Block> OLD_BRICKS = registerBlock("old_bricks", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(6.0F).m_60999_()), WOTWTabs.TAB_BUILDING);
	public static final RegistryObject<Block> WATTLE_AND_DAUB = registerBlock("wattle_and_daub", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76313_).m_60978_(1.0F)), WOTWTabs.TAB_BUILDING);
	public static final RegistryObject<Block> WATTLE_AND_DAUB_BEAMS = registerBlock("wattle_and_daub_beams", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76313_).m_60978_(1.0F)), WOTWTabs.TAB_BUILDING);
	public static final RegistryObject<Block> OLD_BRICKS_GRAY = registerBlock("old_bricks_gray", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(6.0F).m_60999_()), WOTWTabs.TAB_BUILDING);
	/**
	 * DropExperienceBlock takes the UniformInt provider as its second constructor argument, which
	 * sets how much experience breaking the block yields; the ore and deepslate ore entries below
	 * pass different ranges.
	 */
	public static final RegistryObject<Block> LEAD_ORE = registerBlock("lead_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(6.0F).m_60999_(), UniformInt.m_146622_(2, 5)), WOTWTabs.TAB_GENERATING);
	public static final RegistryObject<Block> CHEESE_BLOCK = registerBlock("cheese_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76280_).m_60978_(1.0F).m_60918_(SoundType.f_56761_)), WOTWTabs.TAB_BUILDING);
	public static final RegistryObject<Block> LEAD_BLOCK = registerBlock("lead_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(6.0F).m_60999_()), WOTWTabs.TAB_BUILDING);
	public static final RegistryObject<Block> TIN_BLOCK = registerBlock("tin_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(6.0F).m_60999_()), WOTWTabs.TAB_BUILDING);
	public static final RegistryObject<Block> TIN_ORE = registerBlock("tin_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(6.0F).m_60999_(), UniformInt.m_146622_(4, 9)), WOTWTabs.TAB_GENERATING);
	public static final RegistryObject<Block> DEEPSLATE_TIN_ORE = registerBlock("deepslate_tin_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(6.0F).m_60999_(), UniformInt.m_146622_(2, 5)), WOTWTabs.TAB_GENERATING);
	public static final RegistryObject<Block> DEEPSLATE_LEAD_ORE = registerBlock("deepslate_lead_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(4.0F).m_60999_(), UniformInt.m_146622_(4, 9)), WOTWTabs.TAB_GENERATING);
	public static final RegistryObject<Block> MARTIAN_METAL_BLOCK = registerBlock("martian_metal_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(12.0F).m_60999_()), WOTWTabs.TAB_GENERATING);
	public static final RegistryObject<Block> RUSTED_MARTIAN_METAL_BLOCK = registerBlock("rusted_martian_metal_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(12.0F).m_60999_()), WOTWTabs.TAB_GENERATING);
    public static final RegistryObject<Block> MARTIAN_LAMP = registerBlock("martian_lamp", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56744_).m_60978_(12.0F).m_60999_().m_60953_(state -> {
        	// Returns 11 whatever state it is given, so every state of the lamp gets the same
        	// value from this lambda.
        	return 11;
    	})), WOTWTabs.TAB_BUILDING);
	public static final RegistryObject<Block> ROCK_CANDY_ORE = registerBlock("rock_candy_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(2.0F).m_60999_(), UniformInt.m_146622_(4, 9)), WOTWTabs.TAB_GENERATING);
	public static final RegistryObject<Block> DEEPSLATE_ROCK_CANDY_ORE = registerBlock("deepslate_rock_candy_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3.0F).m_60999_(), UniformInt.m_146622_(4, 9)), WOTWTabs.TAB_GENERATING);
	public static final RegistryObject<Block> MARBLE_BLOCK = registerBlock("marble_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3.0F).m_60999_()), WOTWTabs.TAB_GENERATING);
	public static final RegistryObject<Block> MARBLE_BRICK = registerBlock("marble_brick", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3.0F).m_60999_()), WOTWTabs.TAB_BUILDING);
    public static final RegistryObject<Block> SMOOTH_MARBLE_BLOCK = registerBlock("smooth_marble_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3.0F).m_60999_()), WOTWTabs.TAB_BUILDING);
    public static final RegistryObject<Block> MARBLE_PILLAR = registerBlock("marble_pillar", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3.0F).m_60999_()), WOTWTabs.TAB_BUILDING);
    public static final RegistryObject<Block> MARBLE_PILLAR_TOP = registerBlock("marble_pillar_top", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3.0F).m_60999_()), WOTWTabs.TAB_BUILDING);
	/**
	 * The only entry that uses registerFoodBlock: the placed block is built like the others, while
	 * the block item registered under the same id also carries the FoodProperties constant taken
	 * from the vanilla Foods class.
	 */
	public static final RegistryObject<Block> ROCK_CANDY_BLOCK = registerFoodBlock("rock_candy_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3.0F).m_60999_()), WOTWTabs.TAB_BUILDING, Foods.f_38823_);
	public static final RegistryObject<Block> ROOF_TILE = registerBlock("roof_tile", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76313_).m_60978_(3.0F).m_60999_().m_60918_(SoundType.f_56756_)), WOTWTabs.TAB_BUILDING);
	public static final RegistryObject<Block> RED_FLOOR_TILE = registerBlock("red_floor_tile", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76313_).m_60978_(3.0F).m_60999_().m_60918_(SoundType.f_56742_)), WOTWTabs.TAB_BUILDING);
	public static final RegistryObject<Block> OIL_BARREL = registerBlock("oil_barrel", () -> new OilBarrelBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.5F).m_60999_().m_60918_(SoundType.f_56742_)), WOTWTabs.TAB_BUILDING);
	public static final RegistryObject<Block> OIL_SHALE = registerBlock("oil_shale", () -> new OilShaleBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F).m_60999_().m_60918_(SoundType.f_56742_)), WOTWTabs.TAB_BUILDING);
	/**
	 * The field name and the registry id differ here; saved worlds, loot tables and asset files
	 * refer to the string petrified_wood_log, not to PETRIFIED_LOG.
	 */
	public static final RegistryObject<Block> PETRIFIED_LOG = registerBlock("petrified_wood_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(3.5F).m_60918_(SoundType.f_56736_)), WOTWTabs.TAB_GENERATING);
	public static final RegistryObject<Block> PETRIFIED_WOOD_PLANKS = registerBlock("petrified_wood_planks", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(3.5F).m_60918_(SoundType.f_56736_)), WOTWTabs.TAB_BUILDING);
	public static final RegistryObject<Block> PETRIFIED_WOOD_DOOR = registerBlock("petrified_wood_door", () -> new DoorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(3.5F).m_60955_().m_60918_(SoundType.f_56736_)), WOTWTabs.TAB_BUILDING);
	public static final RegistryObject<Block> PETRIFIED_WOOD_TRAPDOOR = registerBlock("petrified_wood_trapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(3.5F).m_60955_().m_60918_(SoundType.f_56736_)), WOTWTabs.TAB_BUILDING);

	/**
	 * Registered with no BlockItem, so the id redweed_dish exists only in the block register and
	 * this class creates no item or creative tab entry for it.
	 */
	public static final RegistryObject<Block> REDWEED_DISH = registerBlockWithoutBlockItem("redweed_dish", () -> new RedweedDishBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_()));
	public static final RegistryObject<Block> RESEARCH_TABLE = registerBlock("research_table", () -> new ResearchTableBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(2.5F).m_60999_().m_60918_(SoundType.f_56742_)), WOTWTabs.TAB_RESEARCH);
	public static final RegistryObject<Block> SCRIBES_TABLE = registerBlock("scribes_table", () -> new ScribesTableBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(2.5F).m_60999_().m_60918_(SoundType.f_56742_)), WOTWTabs.TAB_RESEARCH);
	/**
	 * As with the petrified log, the id martian_transmogrifier, not the field name, is what the
	 * game stores and looks up.
	 */
	public static final RegistryObject<Block> TRANSMOG_MACHINE = registerBlock("martian_transmogrifier", () -> new TransmogMachineBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.5F).m_60999_().m_60918_(SoundType.f_56742_)), WOTWTabs.TAB_RESEARCH);
	public static final RegistryObject<Block> CRATE = registerBlock("crate", () -> new CrateBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(4.5F).m_60999_().m_60918_(SoundType.f_56742_)), WOTWTabs.TAB_RESEARCH);
	public static final RegistryObject<Block> LOCKBOX = registerBlock("lockbox", () -> new LockboxBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(3f, 3600000f).m_60999_().m_60918_(SoundType.f_56742_)), WOTWTabs.TAB_RESEARCH);
	public static final RegistryObject<Block> MARTIAN_ACCELERATOR = registerBlock("martian_accelerator", () -> new AcceleratorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(4.5F).m_60999_().m_60910_().m_60918_(SoundType.f_56742_)), WOTWTabs.TAB_RESEARCH);
	public static final RegistryObject<Block> SLOT_MACHINE = registerBlock("slot_machine", () -> new SlotMachineBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(4.5F).m_60999_().m_60918_(SoundType.f_56742_)), WOTWTabs.TAB_RESEARCH);
	
	/**
	 * RedWeedBlock is reused for five redweed variants that differ only in the properties passed
	 * to it.
	 */
	public static final RegistryObject<Block> REDWEED_GRASS = registerBlock("redweed_grass", () -> new RedWeedBlock(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60978_(1.0F).m_60977_().m_60918_(SoundType.f_56740_)), WOTWTabs.TAB_GENERATING);
	public static final RegistryObject<Block> REDWEED_STONE = registerBlock("redweed_stone", () -> new RedWeedBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3.0F).m_60977_()), WOTWTabs.TAB_GENERATING);
	public static final RegistryObject<Block> REDWEED_DEEPSLATE = registerBlock("redweed_deepslate", () -> new RedWeedBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(5.0F).m_60977_()), WOTWTabs.TAB_GENERATING);
    public static final RegistryObject<Block> REDWEED_SAND = registerBlock("redweed_sand", () -> new RedWeedBlock(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60978_(1.0F).m_60977_().m_60918_(SoundType.f_56746_).m_60977_()), WOTWTabs.TAB_GENERATING);
    public static final RegistryObject<Block> REDWEED_DIRT = registerBlock("redweed_dirt", () -> new RedWeedBlock(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60978_(1.0F).m_60977_().m_60918_(SoundType.f_56740_).m_60977_()), WOTWTabs.TAB_GENERATING);
	
	public static final RegistryObject<Block> URANIUM_ORE = registerBlock("uranium_ore", () -> new UraniumOre(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(5.0F)), WOTWTabs.TAB_GENERATING);
	public static final RegistryObject<Block> URANIUM_BLOCK = registerBlock("uranium_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(5.0F)), WOTWTabs.TAB_BUILDING);
	public static final RegistryObject<Block> DEEPSLATE_URANIUM_ORE = registerBlock("deepslate_uranium_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(5.0F)), WOTWTabs.TAB_GENERATING);

	public static final RegistryObject<Block> REINFORCED_GLASS = registerBlock("reinforced_glass", () -> new GlassBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60913_(5f, 3600000f).m_60955_().m_60999_().m_60918_(SoundType.f_56744_)), WOTWTabs.TAB_BUILDING);
	public static final RegistryObject<Block> REINFORCED_IRON = registerBlock("reinforced_iron", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(5f, 3600000f).m_60999_().m_60918_(SoundType.f_56743_)), WOTWTabs.TAB_BUILDING);

	/**
	 * Calls BLOCKS.register directly instead of registerBlock, so like REDWEED_DISH it gets no
	 * block item and no creative tab entry.
	 */
	public static final RegistryObject<Block> BARLEY_CROP = BLOCKS.register("barley_crop", () -> new BarleyCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));

	public static final RegistryObject<Block> MARS_SAND = registerBlock("mars_sand", () -> new SandBlock(1, BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1.0F).m_60999_().m_60918_(SoundType.f_56746_)), WOTWTabs.TAB_MARS);
	public static final RegistryObject<Block> MARS_ROCK = registerBlock("mars_rock", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(2.0F).m_60999_().m_60918_(SoundType.f_56742_)), WOTWTabs.TAB_MARS);
	public static final RegistryObject<Block> MARS_DIRT = registerBlock("mars_dirt", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1.0F).m_60999_().m_60918_(SoundType.f_56740_)), WOTWTabs.TAB_MARS);

	/**
	 * Also bypasses registerBlock, keeping the concrete LiquidBlock type in the RegistryObject and
	 * creating no item. WOTWFluid.SOURCE_OIL_WATER is read inside the supplier, so it is only read
	 * when Forge builds this block, not when this class loads.
	 */
	public static final RegistryObject<LiquidBlock> OIL_WARTER_BLOCK = BLOCKS.register("oil_water_block", () -> new LiquidBlock(WOTWFluid.SOURCE_OIL_WATER, BlockBehaviour.Properties.m_60926_(Blocks.f_49990_)));

	//useful methods
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab) {
        // Queues the block first and then hands the resulting RegistryObject, not a block, to
        // registerBlockItem, because the block does not exist yet; the item's RegistryObject is
        // discarded, so the item is reachable only through the item register.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, tab);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<T> registerFoodBlock(String name, Supplier<T> block, CreativeModeTab tab, FoodProperties food) {
        // Same two steps as registerBlock, differing only in the item properties passed on.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItemAsFood(name, toReturn, tab, food);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab) {
        // The BlockItem supplier resolves block.get() only when the item is built; Forge registers
        // blocks before items, so the block exists by then, whereas calling get() during class
        // loading would fail. The tab argument goes into the Item.Properties builder.
        return WOTWItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItemAsFood(String name, RegistryObject<T> block, CreativeModeTab tab, FoodProperties foodProps) {
        // Identical to registerBlockItem except that foodProps is also applied to the item's
        // properties; the block itself gets no food behaviour from this.
        return WOTWItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab).m_41489_(foodProps)));
    }

    public static void register(IEventBus bus) {
        // Calling this static method first forces WOTWBlocks to initialise, so every field above
        // has queued its supplier before the register is attached to the bus.
        BLOCKS.register(bus);
    }

	private static <T extends Block> RegistryObject<T> registerBlockWithoutBlockItem(String name, Supplier<T> block) {
		// Used for blocks that need no inventory item; returns the typed RegistryObject straight
		// from the register.
		return BLOCKS.register(name, block);
	}
}
