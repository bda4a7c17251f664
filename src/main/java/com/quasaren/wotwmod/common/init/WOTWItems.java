/*
 * Declares the mod's items as static RegistryObject fields. Each field passes a registry id string
 * and a supplier lambda to WOTWContent.ITEMS.register. A lambda body runs only when ITEMS invokes
 * it, so the ROCK.get(), MUSKETBALL.get(), BULLET.get(), FUEL.get() and WOTWBlocks ….get() calls
 * inside them read those objects then, not while this class loads. Java fills the static fields in
 * textual order, which is why every field read through get() sits above the fields that read it.
 * Callers reach an item with the field's get(). The string argument, not the Java field name, is
 * the registry id, and the two often differ.
 */
package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.WOTWContent;
import com.quasaren.wotwmod.common.armour.WOTWArmourTypes;
import com.quasaren.wotwmod.common.block.BaseBlockItem;
import com.quasaren.wotwmod.common.block.EdibleBlockItem;
import com.quasaren.wotwmod.common.item.AntiBioticsItem;
import com.quasaren.wotwmod.common.item.ArtisanKnifeItem;
import com.quasaren.wotwmod.common.item.BandageItem;
import com.quasaren.wotwmod.common.item.BasicItem;
import com.quasaren.wotwmod.common.item.ChainsawItem;
import com.quasaren.wotwmod.common.item.ChargableItem;
import com.quasaren.wotwmod.common.item.CosmeticItem;
import com.quasaren.wotwmod.common.item.CurativeItem;
import com.quasaren.wotwmod.common.item.CurativeSprayItem;
import com.quasaren.wotwmod.common.item.CustomArmourItem;
import com.quasaren.wotwmod.common.item.DiaryItem;
import com.quasaren.wotwmod.common.item.DiskOfReturningItem;
import com.quasaren.wotwmod.common.item.DrillItem;
import com.quasaren.wotwmod.common.item.FoodItem;
import com.quasaren.wotwmod.common.item.GeigerCounterItem;
import com.quasaren.wotwmod.common.item.GunUpgradeKit;
import com.quasaren.wotwmod.common.item.HomewardBeaconItem;
import com.quasaren.wotwmod.common.item.InvasionBeaconItem;
import com.quasaren.wotwmod.common.item.KitItem;
import com.quasaren.wotwmod.common.item.PipeItem;
import com.quasaren.wotwmod.common.item.RedWeedItem;
import com.quasaren.wotwmod.common.item.SkeletonKeyItem;
import com.quasaren.wotwmod.common.item.SledgehammerItem;
import com.quasaren.wotwmod.common.item.SpannerItem;
import com.quasaren.wotwmod.common.item.SpawnerItem;
import com.quasaren.wotwmod.common.item.SuppliesItem;
import com.quasaren.wotwmod.common.item.ThrowableItem;
import com.quasaren.wotwmod.common.item.TokenItem;
import com.quasaren.wotwmod.common.item.TransmogCrystalItem;
import com.quasaren.wotwmod.common.item.TurretSpawnerItem;
import com.quasaren.wotwmod.common.item.UraniumShovelItem;
import com.quasaren.wotwmod.common.item.base.StandardArmourItem;
import com.quasaren.wotwmod.common.item.base.StandardAxeItem;
import com.quasaren.wotwmod.common.item.base.StandardHoeItem;
import com.quasaren.wotwmod.common.item.base.StandardMusicDiscItem;
import com.quasaren.wotwmod.common.item.base.StandardPickaxeItem;
import com.quasaren.wotwmod.common.item.base.StandardShovelItem;
import com.quasaren.wotwmod.common.item.base.StandardSwordItem;
import com.quasaren.wotwmod.common.item.gun.ChaingunGunItem;
import com.quasaren.wotwmod.common.item.gun.HalconGunItem;
import com.quasaren.wotwmod.common.item.gun.MiningLaserGunItem;
import com.quasaren.wotwmod.common.item.gun.MusketGunItem;
import com.quasaren.wotwmod.common.item.gun.PPSHGunItem;
import com.quasaren.wotwmod.common.item.gun.RPGGunItem;
import com.quasaren.wotwmod.common.item.gun.RedRifleGunItem;
import com.quasaren.wotwmod.common.item.gun.RevolverGunItem;
import com.quasaren.wotwmod.common.item.gun.ScarlettsGunItem;
import com.quasaren.wotwmod.common.item.gun.ShotgunGunItem;
import com.quasaren.wotwmod.common.item.gun.SlingshotGunItem;
import com.quasaren.wotwmod.common.item.gun.bullet.BulletItem;
import com.quasaren.wotwmod.common.item.gun.bullet.MissleItem;
import com.quasaren.wotwmod.common.item.gun.bullet.MusketBallItem;
import com.quasaren.wotwmod.common.item.gun.bullet.RockItem;
import com.quasaren.wotwmod.common.item.gun.bullet.TankShellItem;
import com.quasaren.wotwmod.common.misc.WOTWTabs;
import com.quasaren.wotwmod.common.misc.WOTWTiers;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;

/**
 * Holds no instance state of its own. Every useful member is a static final field that is assigned
 * once, during class initialization, and never reassigned afterwards.
 */
public class WOTWItems {
   
        /**
         * Creating an instance forces class initialization first, so every static field below has
         * already been assigned its RegistryObject before this message prints. The constructor
         * body changes none of them; it only writes one line to standard output.
         */
        public WOTWItems(){
        System.out.println("[WOTWMod] Initializing Items");
    }

    /**
     * RedWeedItem takes a tab and three ints (64, 1, 1). The BasicItem entries below take a tab,
     * two ints and a string, so this constructor has its own signature and does not follow that
     * pattern.
     */
    public static final RegistryObject<Item> RED_WEED =
            WOTWContent.ITEMS.register("redweed", () ->
                    new RedWeedItem(WOTWTabs.TAB_MISC, 64, 1, 1));

    /**
     * This is the BasicItem shape most raw materials use: a tab, the int 64 that nearly every
     * stackable entry here shares, a second int that ranges from 0 to 4 across the file (0 here),
     * and a short text.
     */
    public static final RegistryObject<Item> PLANT_FIBER =
            WOTWContent.ITEMS.register("plant_fiber", () ->
                    new BasicItem(WOTWTabs.TAB_MISC, 64, 0, "Interestingly useful"));

    /**
     * RockItem takes no arguments, so everything it needs is fixed inside that class. SLINGSHOT's
     * supplier calls ROCK.get(). This field is declared far above it, so the field is assigned
     * before that supplier could be created.
     */
    public static final RegistryObject<Item> ROCK =
            WOTWContent.ITEMS.register("rock", () ->
                    new RockItem());

    /**
     * Same BasicItem pattern as PLANT_FIBER, but the second int is 1 rather than 0. ASH and MARBLE
     * just below keep 0, so this value differs from material to material and is not a fixed rule
     * for TAB_MISC.
     */
    public static final RegistryObject<Item> RUBBER = WOTWContent.ITEMS.register("rubber", () ->
            new BasicItem(WOTWTabs.TAB_MISC, 64, 1, "Created in an incinerator"));

    /**
     * A plain TAB_MISC material with second int 0. Nothing in its constructor call ties it to
     * ASH_BLOCK_ITEM or ASH_DIRT_ITEM further down; those are separate ids backed by WOTWBlocks
     * entries.
     */
    public static final RegistryObject<Item> ASH = WOTWContent.ITEMS.register("ash", () ->
            new BasicItem(WOTWTabs.TAB_MISC, 64, 0, "An interesting building material"));

    /**
     * Same BasicItem pattern with second int 0. It is a separate id from MARBLE_ORE_ITEM and
     * MARBLE_BLOCK_ITEM; those wrap blocks, while this one is a free item built with no block
     * reference.
     */
    public static final RegistryObject<Item> MARBLE = WOTWContent.ITEMS.register("marble",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 0, "A good looking stone"));

    /**
     * FUEL must stay declared above MARTIAN_MINING_LASER. That gun's supplier calls FUEL.get() and
     * passes the result where the other guns pass ammunition items.
     */
    public static final RegistryObject<Item> FUEL = WOTWContent.ITEMS.register("fuel", () ->
            new BasicItem(WOTWTabs.TAB_MISC, 64, 1, "Used to fuel all vehicles"));

    /**
     * AntiBioticsItem uses the BasicItem-style argument list (tab, 64, an int, text) but its own
     * class. It passes 2 as the second int, higher than the 0 or 1 of the nearby plain materials.
     */
    public static final RegistryObject<Item> ANTI_BIOTICS = WOTWContent.ITEMS.register("antibiotics", () ->
            new AntiBioticsItem(WOTWTabs.TAB_MISC, 64, 2, "Cures infections diseases (Red Blight)"));

    /**
     * Unlike the entries above, BandageItem receives a freshly built Item.Properties rather than
     * loose arguments. Only func_200916_a is chained onto it, so any further setting comes from
     * BandageItem itself.
     */
    public static final RegistryObject<Item> BANDAGE = WOTWContent.ITEMS.register("bandage", () ->
            new BandageItem(new Item.Properties().func_200916_a(WOTWTabs.TAB_MISC)));

    /**
     * A TAB_MISC BasicItem with second int 1. Its id "research" is separate from
     * RESEARCH_TABLE_ITEM's "research_table"; the two share no object here.
     */
    public static final RegistryObject<Item> RESEARCH = WOTWContent.ITEMS.register("research", () ->
            new BasicItem(WOTWTabs.TAB_MISC, 64, 1, "The foundation of everything"));

    /**
     * Same BasicItem shape with second int 0. The constructor call holds nothing that acts on
     * plants; only the text mentions them.
     */
    public static final RegistryObject<Item> FERTILIZER = WOTWContent.ITEMS.register("fertilizer",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 0, "Can be used to grow certain plants"));

    /**
     * CurativeItem takes just a tab and one int, 20. CURATIVE_SPRAY below uses a different class
     * with 50, so these two numbers belong to separate constructors and are not compared by
     * anything in this file.
     */
    public static final RegistryObject<Item> CURATIVE = WOTWContent.ITEMS.register("curative",
            () -> new CurativeItem(WOTWTabs.TAB_MISC, 20));

    /**
     * CurativeSprayItem is built like CURATIVE (a tab plus one int) but with 50 instead of 20.
     * Changing either number touches only that one item.
     */
    public static final RegistryObject<Item> CURATIVE_SPRAY = WOTWContent.ITEMS.register("curative_spray",
            () -> new CurativeSprayItem(WOTWTabs.TAB_MISC, 50));

    /**
     * WORN_BOOK, PAPER_SHREAD and GLASS_SHARD all use BasicItem with 64 and 0 and differ only by
     * id and text. Nothing in these calls links one to another.
     */
    public static final RegistryObject<Item> WORN_BOOK = WOTWContent.ITEMS.register("worn_book",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 0, "A worn book might be good for scraps"));

    /**
     * The id is spelled "paper_shread" exactly like the field. The id string is what the game
     * stores and looks up, so it has to be copied character for character wherever this item is
     * referenced by name.
     */
    public static final RegistryObject<Item> PAPER_SHREAD = WOTWContent.ITEMS.register("paper_shread",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 0, "It's almost paper"));

    /**
     * Plain TAB_MISC scrap with second int 0, built the same way as the two entries above.
     */
    public static final RegistryObject<Item> GLASS_SHARD = WOTWContent.ITEMS.register("glass_shard",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 0, "A shard of broken glass"));

    /**
     * STEAM_PIPES, METAL_PARTS and VEHICLE_PARTS share tab, 64 and second int 1, so they differ
     * only by id and text.
     */
    public static final RegistryObject<Item> STEAM_PIPES = WOTWContent.ITEMS.register("steam_pipes",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 1, "Used for making complex gadgets"));

    /**
     * Same BasicItem shape as STEAM_PIPES. It has no link to SPANNER or any machine entry; the
     * pairing lives only in the text.
     */
    public static final RegistryObject<Item> METAL_PARTS = WOTWContent.ITEMS.register("metal_parts",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 1, "Used to craft and repair machines"));

    /**
     * Same BasicItem shape as STEAM_PIPES. The vehicles named in the text appear here only as the
     * JEEP, TANK, PLANE and SPITFIRE spawner items.
     */
    public static final RegistryObject<Item> VEHICLE_PARTS = WOTWContent.ITEMS.register("vehicle_parts",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 1, "Used to craft vehicles and vehicle parts"));

    /**
     * ENGINE passes 1 where almost every other BasicItem material passes 64. Among TAB_MISC
     * materials only ENGINE, GUN_REAPIR_KIT and the tool heads and handles take 1, so it is
     * grouped with those rather than with bulk scrap.
     */
    public static final RegistryObject<Item> ENGINE = WOTWContent.ITEMS.register("engine",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 1, 1, "Key crafting component for making vehicles"));


    /**
     * RAW_LEAD, LEAD_INGOT and LEAD_NUGGET are three separate ids with identical numbers (64, 0).
     * Only their text differs, and nothing in these constructors converts one into another.
     */
    public static final RegistryObject<Item> RAW_LEAD = WOTWContent.ITEMS.register("raw_lead",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 0, "Raw Lead"));

    /**
     * Same numbers as RAW_LEAD. The text mentions ammo, but the guns below take MUSKETBALL,
     * BULLET, SHOTGUN_SHELLS, MISSLE, ROCK or FUEL as ammunition, not this item.
     */
    public static final RegistryObject<Item> LEAD_INGOT = WOTWContent.ITEMS.register("lead_ingot",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 0, "Very useful for making tools and ammo"));

    /**
     * Third of the lead trio, built exactly like LEAD_INGOT apart from id and text.
     */
    public static final RegistryObject<Item> LEAD_NUGGET = WOTWContent.ITEMS.register("lead_nugget",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 0, "Useful for making tools and ammo"));

    /**
     * The tin trio mirrors the lead trio: three BasicItems with 64 and 0, told apart only by id
     * and text.
     */
    public static final RegistryObject<Item> RAW_TIN = WOTWContent.ITEMS.register("raw_tin",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 0, "Raw Tin"));

    /**
     * Same numbers as RAW_TIN.
     */
    public static final RegistryObject<Item> TIN_INGOT = WOTWContent.ITEMS.register("tin_ingot",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 0, "Very useful for building many things"));

    /**
     * Same numbers as RAW_TIN. The text speaks of combining, but nothing in this call defines how.
     */
    public static final RegistryObject<Item> TIN_NUGGET = WOTWContent.ITEMS.register("tin_nugget",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 0, "Very useful material, can be combined"));

    /**
     * Tungsten jumps to second int 3, the same value the tungsten tool parts and tools below use
     * as their own trailing number.
     */
    public static final RegistryObject<Item> TUNGSTEN = WOTWContent.ITEMS.register("tungsten",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 3, "A strong material"));

    /**
     * Same numbers as TUNGSTEN (64, 3); only id and text tell the raw and refined forms apart.
     */
    public static final RegistryObject<Item> REFINED_TUNGSTEN = WOTWContent.ITEMS.register("refined_tungsten",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 3, "A refined strong material"));

    /**
     * The four transmog crystals share one class and one tab (TAB_LOOT). Only the Rarity handed to
     * func_208103_a differs, rising with the suffix: 1 COMMON, 2 UNCOMMON, 3 RARE, 4 EPIC.
     */
    public static final RegistryObject<Item> TRANSMOG_CRYSTAL_1 = WOTWContent.ITEMS.register("transmog_crystal_1", () ->
            new TransmogCrystalItem(new Item.Properties().func_200916_a(WOTWTabs.TAB_LOOT).func_208103_a(Rarity.COMMON)));

    /**
     * Tier 2 of the crystal series, Rarity.UNCOMMON.
     */
    public static final RegistryObject<Item> TRANSMOG_CRYSTAL_2 = WOTWContent.ITEMS.register("transmog_crystal_2", () ->
            new TransmogCrystalItem(new Item.Properties().func_200916_a(WOTWTabs.TAB_LOOT).func_208103_a(Rarity.UNCOMMON)));

    /**
     * Tier 3 of the crystal series, Rarity.RARE. STEALTH_MASK is the only other entry here that
     * sets a Rarity.
     */
    public static final RegistryObject<Item> TRANSMOG_CRYSTAL_3 = WOTWContent.ITEMS.register("transmog_crystal_3", () ->
            new TransmogCrystalItem(new Item.Properties().func_200916_a(WOTWTabs.TAB_LOOT).func_208103_a(Rarity.RARE)));

    /**
     * Tier 4 of the crystal series, Rarity.EPIC. This is the highest Rarity any entry in this file
     * passes.
     */
    public static final RegistryObject<Item> TRANSMOG_CRYSTAL_4 = WOTWContent.ITEMS.register("transmog_crystal_4", () ->
            new TransmogCrystalItem(new Item.Properties().func_200916_a(WOTWTabs.TAB_LOOT).func_208103_a(Rarity.EPIC)));

    /**
     * The three compounds use identical numbers (64, 1). The green, blue and red ordering exists
     * only in their texts, never in the arguments.
     */
    public static final RegistryObject<Item> GREEN_COMPOUND = WOTWContent.ITEMS.register("green_compound",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 1, "Low tier compound"));

    /**
     * Same numbers as GREEN_COMPOUND.
     */
    public static final RegistryObject<Item> BLUE_COMPOUND = WOTWContent.ITEMS.register("blue_compound",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 1, "Medium tier compound"));

    /**
     * Same numbers as GREEN_COMPOUND.
     */
    public static final RegistryObject<Item> RED_COMPOUND = WOTWContent.ITEMS.register("red_compound",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 1, "High tier compound"));

    /**
     * The field is MARTIAN_HEART but the id is "martian_core". Code uses the field; saved data and
     * resources use the id. It passes 1 and 4, so it is a single-count item with the highest
     * second int used here.
     */
    public static final RegistryObject<Item> MARTIAN_HEART = WOTWContent.ITEMS.register("martian_core",
            () -> new BasicItem(WOTWTabs.TAB_LOOT, 1, 4, "The heart emanates immeasurable power"));

    /**
     * Sits in TAB_GADGETS with 1 and 4, the same numbers as MARTIAN_HEART. This call only builds a
     * BasicItem and does nothing to a scalper.
     */
    public static final RegistryObject<Item> SCALPER_HACK_TOOL = WOTWContent.ITEMS.register("scalper_hack_tool",
            () -> new BasicItem(WOTWTabs.TAB_GADGETS, 1, 4, "Plug this into a scalper to get a new best friend"));

    /**
     * ChargableItem adds a fifth argument after the text. Here it is 500, five times the 100
     * BATTERIES passes below, and the other arguments are the same.
     */
    public static final RegistryObject<Item> LARGE_PRIMATIVE_POWERCELL = WOTWContent.ITEMS.register("large_primative_powercell",
            () -> new ChargableItem(WOTWTabs.TAB_GADGETS, 1, 1, "Beefier power storage", 500));

    /**
     * Same ChargableItem shape as LARGE_PRIMATIVE_POWERCELL, with 100 as the final int instead of
     * 500.
     */
    public static final RegistryObject<Item> BATTERIES = WOTWContent.ITEMS.register("batteries",
            () -> new ChargableItem(WOTWTabs.TAB_GADGETS, 1, 1, "Basic power storage", 100));

    /**
     * HUMAN_CIRCUIT and MARTIAN_CIRCUIT are both TAB_GADGETS BasicItems with 64. The human one
     * passes second int 1 and the martian one passes 3.
     */
    public static final RegistryObject<Item> HUMAN_CIRCUIT = WOTWContent.ITEMS.register("human_circuit",
            () -> new BasicItem(WOTWTabs.TAB_GADGETS, 64, 1, "Great for crafting electronics"));

    /**
     * Martian counterpart of HUMAN_CIRCUIT, second int 3. MARTIAN_CIRCUIT_BLOCK_ITEM further down
     * is a separate, block-backed id.
     */
    public static final RegistryObject<Item> MARTIAN_CIRCUIT = WOTWContent.ITEMS.register("martian_circuit",
            () -> new BasicItem(WOTWTabs.TAB_GADGETS, 64, 3, "Useful technology"));

    /**
     * MARTIAN_SCRAP and MORTAXAN_SCRAP have identical arguments, text included ("Useful garbage");
     * only the id separates them.
     */
    public static final RegistryObject<Item> MARTIAN_SCRAP = WOTWContent.ITEMS.register("martian_scrap",
            () -> new BasicItem(WOTWTabs.TAB_LOOT, 64, 2, "Useful garbage"));

    /**
     * Same arguments as MARTIAN_SCRAP.
     */
    public static final RegistryObject<Item> MORTAXAN_SCRAP = WOTWContent.ITEMS.register("mortaxan_scrap",
            () -> new BasicItem(WOTWTabs.TAB_LOOT, 64, 2, "Useful garbage"));

    /**
     * URANIUM_CHUNK and REFINED_URANIUM both pass 64 and 1 in TAB_LOOT. Nothing in these calls
     * converts the chunk into the refined form.
     */
    public static final RegistryObject<Item> URANIUM_CHUNK = WOTWContent.ITEMS.register("uranium_chunk",
            () -> new BasicItem(WOTWTabs.TAB_LOOT, 64, 1, "Might need smelting"));
    
    /**
     * Same numbers as URANIUM_CHUNK; only id and text differ.
     */
    public static final RegistryObject<Item> REFINED_URANIUM = WOTWContent.ITEMS.register("refined_uranium",
            () -> new BasicItem(WOTWTabs.TAB_LOOT, 64, 1, "Probably shouldn't be holding this"));

    /**
     * TAB_LOOT drop with second int 2. ROACH_CHESTPLATE, ROACH_MEAT and the roach spawner are
     * separate ids, and this call does not reference them.
     */
    public static final RegistryObject<Item> ROACH_SHELL = WOTWContent.ITEMS.register("roach_shell",
            () -> new BasicItem(WOTWTabs.TAB_LOOT, 64, 2, "Broken piece or roach carcass"));

    /**
     * TAB_LOOT item with second int 2. Its link to FUEL exists only in the text; this call does
     * not reference FUEL.
     */
    public static final RegistryObject<Item> BIOFUEL = WOTWContent.ITEMS.register("biofuel",
            () -> new BasicItem(WOTWTabs.TAB_LOOT, 64, 2, "Can be converted to fuel!"));

    /**
     * BucketItem comes from the game library. It receives WOTWFluids.OIL_FLUID itself, without
     * .get(), unlike the block items that call get(). Its properties chain adds func_200917_a(1)
     * and func_200919_a(Items.field_151133_ar) after the tab. The field is typed
     * RegistryObject<BucketItem>, so get() returns a BucketItem without a cast.
     */
    public static final RegistryObject<BucketItem> OIL_BUCKET = WOTWContent.ITEMS.register("oil_bucket",
            () -> new BucketItem(WOTWFluids.OIL_FLUID, new Item.Properties().func_200916_a(WOTWTabs.TAB_MISC).func_200917_a(1).func_200919_a(Items.field_151133_ar)));

    /**
     * Built like OIL_BUCKET but with WOTWFluids.BW_FLUID, and the chain stops after
     * func_200917_a(1) with no func_200919_a call. Those two points are the only differences
     * between the buckets.
     */
    public static final RegistryObject<BucketItem> BW_BUCKET = WOTWContent.ITEMS.register("bw_bucket",
            () -> new BucketItem(WOTWFluids.BW_FLUID, new Item.Properties().func_200916_a(WOTWTabs.TAB_MISC).func_200917_a(1)));

    /**
     * SuppliesItem takes only the tab, so all its other behaviour is fixed inside that class.
     */
    public static final RegistryObject<Item> SUPPLIES = WOTWContent.ITEMS.register("supplies",
            () -> new SuppliesItem(WOTWTabs.TAB_MISC));

    /**
     * TAB_MISC BasicItem with 64 and 1.
     */
    public static final RegistryObject<Item> ADVANCED_CRAFTING_TOOLS = WOTWContent.ITEMS.register("advanced_crafting_tools",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 1, "Tools for making very useful components"));

    /**
     * This call uses a three-argument BasicItem constructor with no text, so it relies on a
     * separate overload. Passing a string here would select the four-argument form the other
     * entries use.
     */
    public static final RegistryObject<Item> ADVANCED_ARMOUR_CRAFTING_TOOLS = WOTWContent.ITEMS.register("advanced_armour_crafting_tools",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 2));

    /**
     * The field is spelled GUN_REAPIR_KIT but the id is "gun_repair_kit". Callers must use the
     * field spelling, while resources match the id. It passes 1, like the other single-count kits
     * and parts.
     */
    public static final RegistryObject<Item> GUN_REAPIR_KIT = WOTWContent.ITEMS.register("gun_repair_kit",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 1, 1, "Can be crafted with a damaged gun to repair"));

    /**
     * The field is DAMAGE_UPGRADE_KIT but the id is "weapon_upgrade_kit". GunUpgradeKit takes a
     * properties object plus the int 1.
     */
    public static final RegistryObject<Item> DAMAGE_UPGRADE_KIT = WOTWContent.ITEMS.register("weapon_upgrade_kit", () ->
            new GunUpgradeKit(new Item.Properties().func_200916_a(WOTWTabs.TAB_MISC), 1));

    /**
     * The tungsten parts all pass 1 and 3. The 3 matches the trailing int the tungsten tools give
     * their own constructors.
     */
    public static final RegistryObject<Item> TUNGSTEN_SHOVEL_HEAD = WOTWContent.ITEMS.register("tungsten_shovel_head",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 1, 3, "Needs a handle to go with it"));

    /**
     * Same numbers as the shovel head, and a shorter text than the shovel and axe heads.
     */
    public static final RegistryObject<Item> TUNGSTEN_PICKAXE_HEAD = WOTWContent.ITEMS.register("tungsten_pickaxe_head",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 1, 3, "Needs a handle"));

    /**
     * Same arguments as TUNGSTEN_SHOVEL_HEAD, text included.
     */
    public static final RegistryObject<Item> TUNGSTEN_AXE_HEAD = WOTWContent.ITEMS.register("tungsten_axe_head",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 1, 3, "Needs a handle to go with it"));

    /**
     * The field is TUNGSTEN_HANDLE but the id is "tungsten_pickaxe_handle". The same handle item
     * pairs with every head, despite "pickaxe" in the id.
     */
    public static final RegistryObject<Item> TUNGSTEN_HANDLE = WOTWContent.ITEMS.register("tungsten_pickaxe_handle",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 1, 3, "Needs a head to go with it"));

    /**
     * The uranium parts all pass 1 and 1, where the tungsten parts pass 1 and 3.
     */
    public static final RegistryObject<Item> URANIUM_BLADE = WOTWContent.ITEMS.register("uranium_blade",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 1, 1, "Sharp, but handleless"));

    /**
     * Uranium counterpart of the blade, same numbers.
     */
    public static final RegistryObject<Item> URANIUM_HILT = WOTWContent.ITEMS.register("uranium_hilt",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 1, 1, "Needs a blade"));

    /**
     * Uranium shovel head, same numbers as the other uranium parts.
     */
    public static final RegistryObject<Item> URANIUM_SHOVEL_HEAD = WOTWContent.ITEMS.register("uranium_shovel_head",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 1, 1, "Needs a handle (At least you've got half a shovel!)"));

    /**
     * URANIUM_PICKAXE_HEAD and URANIUM_AXE_HEAD share the same text string word for word, so only
     * the id tells them apart.
     */
    public static final RegistryObject<Item> URANIUM_PICKAXE_HEAD = WOTWContent.ITEMS.register("uranium_pickaxe_head",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 1, 1, "Needs to get a handle on the situation"));

    /**
     * Same arguments as URANIUM_PICKAXE_HEAD.
     */
    public static final RegistryObject<Item> URANIUM_AXE_HEAD = WOTWContent.ITEMS.register("uranium_axe_head",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 1, 1, "Needs to get a handle on the situation"));

    /**
     * The field is URANIUM_HANDLE but the id is "uranium_pickaxe_handle", following the same
     * pattern as TUNGSTEN_HANDLE.
     */
    public static final RegistryObject<Item> URANIUM_HANDLE = WOTWContent.ITEMS.register("uranium_pickaxe_handle",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 1, 1, "Needs a head"));


    /**
     * SHILLING and US_DOLLAR are plain TAB_MISC BasicItems with 64 and 0.
     */
    public static final RegistryObject<Item> SHILLING = WOTWContent.ITEMS.register("shilling",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 0, "Currency of the old world"));

    /**
     * Same numbers as SHILLING.
     */
    public static final RegistryObject<Item> US_DOLLAR = WOTWContent.ITEMS.register("us_dollar",
            () -> new BasicItem(WOTWTabs.TAB_MISC, 64, 0, "An old dollar bill can be made into paper"));

    /**
     * The field is MUSKETBALL but the id is "musketball_item". FLINTLOCK_PISTOL, MUSKET_RIFLE and
     * SCARLET_MUSKET read it through get() inside their suppliers, so it must stay declared above
     * them.
     */
    public static final RegistryObject<Item> MUSKETBALL = WOTWContent.ITEMS.register("musketball_item", () -> new MusketBallItem());

    /**
     * BULLET serves as the ammunition argument for more guns than any other item here: METFORD,
     * GATLING_GUN, REVOLVER, PPSH, WALTHER_PPK, TOMMY_GUN, HALCON and RED_RIFLE.
     */
    public static final RegistryObject<Item> BULLET = WOTWContent.ITEMS.register("bullet", () -> new BulletItem());

    /**
     * SHOTGUN_SHELLS is built from the same BulletItem class as BULLET with no arguments, so the
     * two instances are constructed identically. Only their ids and the gun that reads them
     * (DOUBLE_BARRELED_SHOTGUN) tell them apart.
     */
    public static final RegistryObject<Item> SHOTGUN_SHELLS = WOTWContent.ITEMS.register("shotgun_shells", () -> new BulletItem());

    /**
     * RPG reads MISSLE through get(). The id keeps the spelling "missle".
     */
    public static final RegistryObject<Item> MISSLE = WOTWContent.ITEMS.register("missle", () -> new MissleItem());

    /**
     * TankShellItem, like the other ammunition classes here, takes no arguments. None of the guns
     * in this file passes it as ammunition.
     */
    public static final RegistryObject<Item> TANK_SHELL = WOTWContent.ITEMS.register("tank_shell", () -> new TankShellItem());


    /**
     * Tool constructors take a tier, an int, a float, properties, a trailing int and a text. Here
     * addToolType(ToolType.SHOVEL, 2) gives the shovel harvest level 2 under the Forge tool-type
     * system, and the text is empty.
     */
    public static final RegistryObject<Item> LEAD_SHOVEL = WOTWContent.ITEMS.register("lead_shovel", () ->
            new StandardShovelItem(ItemTier.IRON, 2, 1f, new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS).addToolType(ToolType.SHOVEL, 2), 0, ""));

    /**
     * The lead pickaxe passes -1 and -2f where the lead shovel passes 2 and 1f, and its trailing
     * int is 1 rather than 0. It gets PICKAXE at harvest level 2.
     */
    public static final RegistryObject<Item> LEAD_PICKAXE = WOTWContent.ITEMS.register("lead_pickaxe", () ->
            new StandardPickaxeItem(ItemTier.IRON, -1, -2f, new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS).addToolType(ToolType.PICKAXE, 2), 1, ""));

    /**
     * Lead axe: AXE at harvest level 2, int 2 and float -3.0f, the same pair the iron chainsaw
     * uses.
     */
    public static final RegistryObject<Item> LEAD_AXE = WOTWContent.ITEMS.register("lead_axe", () ->
            new StandardAxeItem(ItemTier.IRON, 2, -3.0f, new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS).addToolType(ToolType.AXE, 2), 0, "Chop Chop Chop"));

    /**
     * Neither lead hoe nor uranium hoe calls addToolType, so no hoe in this file declares a Forge
     * tool type. Their properties carry only the tab.
     */
    public static final RegistryObject<Item> LEAD_HOE = WOTWContent.ITEMS.register("lead_hoe", () ->
            new StandardHoeItem(ItemTier.IRON, 1,0.0f, new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS), 0, "Hoe Hoe Hoe"));

    /**
     * The tungsten shovel is built from UraniumShovelItem, the class URANIUM_SHOVEL also uses,
     * with the WOTWTiers.TUNGSTEN tier and SHOVEL at harvest level 4.
     */
    public static final RegistryObject<Item> TUNGSTEN_SHOVEL = WOTWContent.ITEMS.register("tungsten_shovel", () ->
            new UraniumShovelItem(WOTWTiers.TUNGSTEN, 2, 1f, new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS).addToolType(ToolType.SHOVEL, 4), 3, ""));

    /**
     * Tungsten pickaxe: PICKAXE at level 4 with int 2 and float -1f. Its trailing int 3 matches
     * the tungsten parts.
     */
    public static final RegistryObject<Item> TUNGSTEN_PICKAXE = WOTWContent.ITEMS.register("tungsten_pickaxe", () ->
            new StandardPickaxeItem(WOTWTiers.TUNGSTEN, 2, -1f, new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS).addToolType(ToolType.PICKAXE, 4), 3, ""));

    /**
     * The tungsten axe gets AXE at level 3, one below the tungsten shovel and pickaxe at 4. It
     * passes float 1.0f where the lead axe passes -3.0f.
     */
    public static final RegistryObject<Item> TUNGSTEN_AXE = WOTWContent.ITEMS.register("tungsten_axe", () ->
            new StandardAxeItem(WOTWTiers.TUNGSTEN, 2, 1.0f, new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS).addToolType(ToolType.AXE, 3), 3, ""));

    /**
     * The uranium shovel passes ItemTier.DIAMOND as its tier, where the uranium pickaxe, hoe and
     * axe pass WOTWTiers.URANIUM. Its SHOVEL level is 3.
     */
    public static final RegistryObject<Item> URANIUM_SHOVEL = WOTWContent.ITEMS.register("uranium_shovel", () ->
            new UraniumShovelItem(ItemTier.DIAMOND, 2, 1f, new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS).addToolType(ToolType.SHOVEL, 3), 1, ""));

    /**
     * Uranium pickaxe: WOTWTiers.URANIUM, int 3, float -3f, PICKAXE at level 3 and trailing int 1.
     */
    public static final RegistryObject<Item> URANIUM_PICKAXE = WOTWContent.ITEMS.register("uranium_pickaxe", () ->
            new StandardPickaxeItem(WOTWTiers.URANIUM, 3, -3f, new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS).addToolType(ToolType.PICKAXE, 3), 1, ""));

    /**
     * Takes the same tier as the uranium pickaxe but the hoe numbers (1, 0.0f, trailing 0) of the
     * lead hoe, plus its own text.
     */
    public static final RegistryObject<Item> URANIUM_HOE = WOTWContent.ITEMS.register("uranium_hoe", () ->
            new StandardHoeItem(WOTWTiers.URANIUM, 1,0.0f, new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS), 0, "Mutant Farming!"));

    /**
     * The uranium axe uses exactly the tungsten axe's numbers (2, 1.0f, AXE level 3) but the
     * URANIUM tier and trailing int 1.
     */
    public static final RegistryObject<Item> URANIUM_AXE = WOTWContent.ITEMS.register("uranium_axe", () ->
            new StandardAxeItem(WOTWTiers.URANIUM, 2, 1.0f, new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS).addToolType(ToolType.AXE, 3), 1, ""));

    /**
     * ChainsawItem reuses the lead axe's numbers (2, -3.0f, AXE level 2) on the IRON tier. This
     * constructor call passes no fuel item; the text is the only place fuel appears.
     */
    public static final RegistryObject<Item> IRON_CHAINSAW = WOTWContent.ITEMS.register("iron_chainsaw", () ->
            new ChainsawItem(ItemTier.IRON, 2, -3.0f, new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS).addToolType(ToolType.AXE, 2), 0, "Will cut down whole trees if you have fuel!"));

    /**
     * Identical to IRON_CHAINSAW except for the DIAMOND tier and an extra func_200918_c(650) call
     * at the end of the properties chain.
     */
    public static final RegistryObject<Item> DIAMOND_CHAINSAW = WOTWContent.ITEMS.register("diamond_chainsaw", () ->
            new ChainsawItem(ItemTier.DIAMOND, 2, -3.0f, new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS).addToolType(ToolType.AXE, 2).func_200918_c(650), 0, "Will cut down whole trees if you have fuel!"));

    /**
     * ThrowableItem takes properties, a short string and a text. This second string ("dynamite")
     * differs from the registry id "miners_dynamite", so the two must not be treated as
     * interchangeable.
     */
    public static final RegistryObject<Item> MINERS_DYNAMITE = WOTWContent.ITEMS.register("miners_dynamite", () ->
            new ThrowableItem(new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS), "dynamite", "Explodes destroying blocks on impact"));

    /**
     * Here the short string "dynamite_bundle" equals the id, unlike MINERS_DYNAMITE. Both share
     * the same text.
     */
    public static final RegistryObject<Item> DYNAMITE_BUNDLE = WOTWContent.ITEMS.register("dynamite_bundle", () ->
            new ThrowableItem(new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS), "dynamite_bundle", "Explodes destroying blocks on impact"));

    /**
     * The diary and its ten numbered variants are built identically from DiaryItem with only a
     * tab. Nothing passes the number, so the registry id alone tells the volumes apart.
     */
    public static final RegistryObject<Item> DIARY = WOTWContent.ITEMS.register("diary", () ->
            new DiaryItem(WOTWTabs.TAB_GADGETS));

    /**
     * Volume 1, same constructor call as DIARY.
     */
    public static final RegistryObject<Item> DIARY_1 = WOTWContent.ITEMS.register("diary_1", () ->
            new DiaryItem(WOTWTabs.TAB_GADGETS));

    /**
     * Volume 2, same constructor call as DIARY.
     */
    public static final RegistryObject<Item> DIARY_2 = WOTWContent.ITEMS.register("diary_2", () ->
            new DiaryItem(WOTWTabs.TAB_GADGETS));

    /**
     * Volume 3, same constructor call as DIARY.
     */
    public static final RegistryObject<Item> DIARY_3 = WOTWContent.ITEMS.register("diary_3", () ->
            new DiaryItem(WOTWTabs.TAB_GADGETS));

    /**
     * Volume 4, same constructor call as DIARY.
     */
    public static final RegistryObject<Item> DIARY_4 = WOTWContent.ITEMS.register("diary_4", () ->
            new DiaryItem(WOTWTabs.TAB_GADGETS));

    /**
     * Volume 5, same constructor call as DIARY.
     */
    public static final RegistryObject<Item> DIARY_5 = WOTWContent.ITEMS.register("diary_5", () ->
            new DiaryItem(WOTWTabs.TAB_GADGETS));

    /**
     * Volume 6, same constructor call as DIARY.
     */
    public static final RegistryObject<Item> DIARY_6 = WOTWContent.ITEMS.register("diary_6", () ->
            new DiaryItem(WOTWTabs.TAB_GADGETS));

    /**
     * Volume 7, same constructor call as DIARY.
     */
    public static final RegistryObject<Item> DIARY_7 = WOTWContent.ITEMS.register("diary_7", () ->
            new DiaryItem(WOTWTabs.TAB_GADGETS));

    /**
     * Volume 8, same constructor call as DIARY.
     */
    public static final RegistryObject<Item> DIARY_8 = WOTWContent.ITEMS.register("diary_8", () ->
            new DiaryItem(WOTWTabs.TAB_GADGETS));

    /**
     * Volume 9, same constructor call as DIARY.
     */
    public static final RegistryObject<Item> DIARY_9 = WOTWContent.ITEMS.register("diary_9", () ->
            new DiaryItem(WOTWTabs.TAB_GADGETS));

    /**
     * Volume 10, the last of the series. A new volume needs a new id and field; the constructor
     * call stays the same.
     */
    public static final RegistryObject<Item> DIARY_10 = WOTWContent.ITEMS.register("diary_10", () ->
            new DiaryItem(WOTWTabs.TAB_GADGETS));

    /**
     * ArtisanKnifeItem receives properties with only the TAB_MISC tab, so this call sets no tier
     * or damage.
     */
    public static final RegistryObject<Item> ARTISANS_KNIFE = WOTWContent.ITEMS.register("artisans_knife", () ->
            new ArtisanKnifeItem(new Item.Properties().func_200916_a(WOTWTabs.TAB_MISC)));

    /**
     * A single StandardPickaxeItem whose properties carry three Forge tool types (PICKAXE, AXE and
     * SHOVEL), each at harvest level 4. That one instance therefore reports all three. Its int 8
     * is the largest such value among the tools here.
     */
    public static final RegistryObject<Item> MARTIAN_MULTITOOL = WOTWContent.ITEMS.register("martian_multitool", () ->
            new StandardPickaxeItem(ItemTier.DIAMOND, 8, 1f, new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS).addToolType(ToolType.PICKAXE, 4).addToolType(ToolType.AXE, 4).addToolType(ToolType.SHOVEL, 4), 4, "Effect: It's a Pickaxe, AXE and a Shovel"));

    /**
     * GeigerCounterItem takes a tab and one int, 300.
     */
    public static final RegistryObject<Item> GEIGER_COUNTER = WOTWContent.ITEMS.register("geiger_counter", () ->
            new GeigerCounterItem(WOTWTabs.TAB_GADGETS, 300));

    /**
     * SpannerItem takes no arguments, so its tab and every setting come from inside that class.
     */
    public static final RegistryObject<Item> SPANNER = WOTWContent.ITEMS.register("spanner", () ->
            new SpannerItem());

    /**
     * DrillItem passes int 0 and float 0.0f, and its properties chain has no addToolType call,
     * unlike the lead, tungsten and uranium tools. The trailing int is 4.
     */
    public static final RegistryObject<Item> IRON_DRILL = WOTWContent.ITEMS.register("iron_drill", () ->
            new DrillItem(ItemTier.IRON, 0, 0.0f, new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS), 4, "A great mining-tool requires fuel to use"));

    /**
     * Identical to IRON_DRILL apart from the DIAMOND tier, text included.
     */
    public static final RegistryObject<Item> DIAMOND_DRILL = WOTWContent.ITEMS.register("diamond_drill", () ->
            new DrillItem(ItemTier.DIAMOND, 0, 0.0f, new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS), 4, "A great mining-tool requires fuel to use"));

    /**
     * Only a BasicItem with 1 and 3. The effect in its text is not carried by any argument here.
     */
    public static final RegistryObject<Item> INVASION_SCRAMBLER = WOTWContent.ITEMS.register("invasion_scrambler", () ->
            new BasicItem(WOTWTabs.TAB_GADGETS, 1, 3, "Prevents Martians from landing around you when in Inventory"));

    /**
     * InvasionBeaconItem and HomewardBeaconItem both take a tab and the int 5.
     */
    public static final RegistryObject<Item> INVASION_BEACON = WOTWContent.ITEMS.register("invasion_beacon", () ->
            new InvasionBeaconItem(WOTWTabs.TAB_GADGETS, 5));

    /**
     * MARS_WARP and EARTH_WARP share numbers (64, 3). Neither call references MARTIAN_PORTAL_ITEM
     * or EARTH_PORTAL_ITEM.
     */
    public static final RegistryObject<Item> MARS_WARP = WOTWContent.ITEMS.register("mars_warp",
            () -> new BasicItem(WOTWTabs.TAB_GADGETS, 64, 3, "Used for building a mars portal"));

    /**
     * Same numbers as MARS_WARP.
     */
    public static final RegistryObject<Item> EARTH_WARP = WOTWContent.ITEMS.register("earth_warp",
            () -> new BasicItem(WOTWTabs.TAB_GADGETS, 64, 3, "Used for building an earth portal"));

    /**
     * Same shape and int (5) as INVASION_BEACON, but a different class.
     */
    public static final RegistryObject<Item> HOMEWARD_BEACON = WOTWContent.ITEMS.register("homeward_beacon", () ->
            new HomewardBeaconItem(WOTWTabs.TAB_GADGETS, 5));

    /**
     * The field is DISC_OF_RETURNING, the class is DiskOfReturningItem and the id is just "dor".
     * Its int, 1000, is the largest single count handed to a gadget constructor here.
     */
    public static final RegistryObject<Item> DISC_OF_RETURNING = WOTWContent.ITEMS.register("dor", () ->
            new DiskOfReturningItem(WOTWTabs.TAB_GADGETS, 1000));

    /**
     * The one entry whose tab is the library's ItemGroup.field_78040_i rather than a WOTWTabs tab.
     */
    public static final RegistryObject<Item> SKELETON_KEY = WOTWContent.ITEMS.register("skeleton_key", () ->
            new SkeletonKeyItem(new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));

    /**
     * The martian set uses the library's ArmorItem with material WOTWArmourTypes.MARTIAN, one
     * EquipmentSlotType per piece, and TAB_ARMS. These fields are typed RegistryObject<ArmorItem>,
     * so get() yields ArmorItem directly.
     */
    public static final RegistryObject<ArmorItem> MARTIAN_HELMET = WOTWContent.ITEMS.register("martian_helmet",
            () -> new ArmorItem(WOTWArmourTypes.MARTIAN, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS)));

    /**
     * Chest piece of the MARTIAN set.
     */
    public static final RegistryObject<ArmorItem> MARTIAN_CHESTPLATE = WOTWContent.ITEMS.register("martian_chestplate",
            () -> new ArmorItem(WOTWArmourTypes.MARTIAN, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS)));

    /**
     * The field says LEGS but the id is "martian_leggings".
     */
    public static final RegistryObject<ArmorItem> MARTIAN_LEGS = WOTWContent.ITEMS.register("martian_leggings",
            () -> new ArmorItem(WOTWArmourTypes.MARTIAN, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS)));

    /**
     * The field says BOOTS but the id is "martian_feet". The MORTAXAN boots follow the same
     * "_feet" naming.
     */
    public static final RegistryObject<ArmorItem> MARTIAN_BOOTS = WOTWContent.ITEMS.register("martian_feet",
            () -> new ArmorItem(WOTWArmourTypes.MARTIAN, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS)));

    /**
     * The steamsuit helmet alone is a CustomArmourItem; the chestplate, legs and boots of the same
     * WOTWArmourTypes.STEAMSUIT material are plain ArmorItem. Changing the helmet's class
     * therefore affects only that piece.
     */
    public static final RegistryObject<ArmorItem> STEAMSUIT_HELM = WOTWContent.ITEMS.register("steamsuit_helm",
            () -> new CustomArmourItem(WOTWArmourTypes.STEAMSUIT, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS)));

    /**
     * Steamsuit chest piece, plain ArmorItem.
     */
    public static final RegistryObject<ArmorItem> STEAMSUIT_CHESTPLATE = WOTWContent.ITEMS.register("steamsuit_chestplate",
            () -> new ArmorItem(WOTWArmourTypes.STEAMSUIT, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS)));

    /**
     * The id is "steamsuit_legs", unlike the "_leggings" ids of the MARTIAN and MORTAXAN sets.
     */
    public static final RegistryObject<ArmorItem> STEAMSUIT_LEGS = WOTWContent.ITEMS.register("steamsuit_legs",
            () -> new ArmorItem(WOTWArmourTypes.STEAMSUIT, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS)));

    /**
     * Steamsuit boots, plain ArmorItem.
     */
    public static final RegistryObject<ArmorItem> STEAMSUIT_BOOTS = WOTWContent.ITEMS.register("steamsuit_boots",
            () -> new ArmorItem(WOTWArmourTypes.STEAMSUIT, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS)));

    /**
     * The MORTAXAN set copies the MARTIAN set's layout with WOTWArmourTypes.MORTAXAN as the
     * material.
     */
    public static final RegistryObject<ArmorItem> MORTAXAN_HELMET = WOTWContent.ITEMS.register("mortaxan_helmet",
            () -> new ArmorItem(WOTWArmourTypes.MORTAXAN, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS)));

    /**
     * MORTAXAN chest piece.
     */
    public static final RegistryObject<ArmorItem> MORTAXAN_CHESTPLATE = WOTWContent.ITEMS.register("mortaxan_chestplate",
            () -> new ArmorItem(WOTWArmourTypes.MORTAXAN, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS)));

    /**
     * MORTAXAN legs, id "mortaxan_leggings".
     */
    public static final RegistryObject<ArmorItem> MORTAXAN_LEGS = WOTWContent.ITEMS.register("mortaxan_leggings",
            () -> new ArmorItem(WOTWArmourTypes.MORTAXAN, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS)));

    /**
     * MORTAXAN boots, id "mortaxan_feet".
     */
    public static final RegistryObject<ArmorItem> MORTAXAN_BOOTS = WOTWContent.ITEMS.register("mortaxan_feet",
            () -> new ArmorItem(WOTWArmourTypes.MORTAXAN, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS)));

    /**
     * StandardArmourItem takes the ArmorItem arguments plus a trailing text. The protection in the
     * text is not encoded in any argument here.
     */
    public static final RegistryObject<ArmorItem> ICE_BOOTS = WOTWContent.ITEMS.register("ice_boots",
            () -> new StandardArmourItem(WOTWArmourTypes.ICE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS), "Protects against Red Weed poisoning"));

    /**
     * The only armour piece with a Rarity, RARE, set through func_208103_a.
     */
    public static final RegistryObject<ArmorItem> STEALTH_MASK = WOTWContent.ITEMS.register("stealth_mask",
            () -> new ArmorItem(WOTWArmourTypes.STEALTH, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS).func_208103_a(Rarity.RARE)));

    /**
     * Second StandardArmourItem, this time in the CHEST slot with WOTWArmourTypes.ROACH.
     */
    public static final RegistryObject<ArmorItem> ROACH_CHESTPLATE = WOTWContent.ITEMS.register("roach_chestplate",
            () -> new StandardArmourItem(WOTWArmourTypes.ROACH, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS), "Negates the effects of foreign gravity"));

    /**
     * CosmeticItem takes only a slot, and every cosmetic here uses HEAD. The two-argument form
     * adds an int (1 or 3) for some hats.
     */
    public static final RegistryObject<Item> STEAMPUNK_GOGGLES = WOTWContent.ITEMS.register("steampunk_goggles",
            () -> new CosmeticItem(EquipmentSlotType.HEAD));

    /**
     * Red variant, built the same way as STEAMPUNK_GOGGLES.
     */
    public static final RegistryObject<Item> STEAMPUNK_GOGGLES_RED = WOTWContent.ITEMS.register("steampunk_goggles_red",
            () -> new CosmeticItem(EquipmentSlotType.HEAD));

    /**
     * Built the same way as STEAMPUNK_GOGGLES.
     */
    public static final RegistryObject<Item> TOP_HAT = WOTWContent.ITEMS.register("top_hat",
            () -> new CosmeticItem(EquipmentSlotType.HEAD));

    /**
     * Brown variant of TOP_HAT, same call.
     */
    public static final RegistryObject<Item> TOP_HAT_BROWN = WOTWContent.ITEMS.register("top_hat_brown",
            () -> new CosmeticItem(EquipmentSlotType.HEAD));

    /**
     * This field is typed RegistryObject<Item> even though it builds an ArmorItem, so callers get
     * an Item from get(); the armour sets above use RegistryObject<ArmorItem>. It sits in
     * TAB_STYLE.
     */
    public static final RegistryObject<Item> BOOTS = WOTWContent.ITEMS.register("boots",
            () -> new ArmorItem(WOTWArmourTypes.BOOTS, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WOTWTabs.TAB_STYLE)));

    /**
     * Same as BOOTS but with the WOTWArmourTypes.BOOTS_BROWN material, so the two pairs differ
     * through their material, not their class.
     */
    public static final RegistryObject<Item> BOOTS_BROWN = WOTWContent.ITEMS.register("boots_brown",
            () -> new ArmorItem(WOTWArmourTypes.BOOTS_BROWN, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WOTWTabs.TAB_STYLE)));

    /**
     * Passes the extra int 1 to CosmeticItem, which picks the two-argument form.
     */
    public static final RegistryObject<Item> ARMY_HELMET = WOTWContent.ITEMS.register("army_helmet",
            () -> new CosmeticItem(EquipmentSlotType.HEAD, 1));

    /**
     * The field is ARMY_HELMET_DEUTSCH but the id is "helmet_deutsch". It passes the same int 1 as
     * ARMY_HELMET.
     */
    public static final RegistryObject<Item> ARMY_HELMET_DEUTSCH = WOTWContent.ITEMS.register("helmet_deutsch",
            () -> new CosmeticItem(EquipmentSlotType.HEAD, 1));

    /**
     * FEDORA and its three coloured variants use the one-argument CosmeticItem.
     */
    public static final RegistryObject<Item> FEDORA = WOTWContent.ITEMS.register("fedora",
            () -> new CosmeticItem(EquipmentSlotType.HEAD));

    /**
     * Red fedora, id "fedora_red".
     */
    public static final RegistryObject<Item> RED_FEDORA = WOTWContent.ITEMS.register("fedora_red",
            () -> new CosmeticItem(EquipmentSlotType.HEAD));

    /**
     * Yellow fedora, id "fedora_yellow".
     */
    public static final RegistryObject<Item> YELLOW_FEDORA = WOTWContent.ITEMS.register("fedora_yellow",
            () -> new CosmeticItem(EquipmentSlotType.HEAD));

    /**
     * Lime fedora, id "fedora_lime".
     */
    public static final RegistryObject<Item> LIME_FEDORA = WOTWContent.ITEMS.register("fedora_lime",
            () -> new CosmeticItem(EquipmentSlotType.HEAD));

    /**
     * Passes 3, the highest extra int given to any cosmetic.
     */
    public static final RegistryObject<Item> SCALPER_HAT = WOTWContent.ITEMS.register("scalper_hat",
            () -> new CosmeticItem(EquipmentSlotType.HEAD, 3));

    /**
     * Passes 1, like the army helmets.
     */
    public static final RegistryObject<Item> FROG_HAT = WOTWContent.ITEMS.register("frog_hat",
            () -> new CosmeticItem(EquipmentSlotType.HEAD, 1));

    /**
     * StandardSwordItem takes tier, int, float, properties, text and a trailing int. BROKEN_BOTTLE
     * and LEAD_BLADE pass the very same numbers (STONE, 1, -2.3f, 0), so they differ only in text
     * and id.
     */
    public static final RegistryObject<Item> BROKEN_BOTTLE = WOTWContent.ITEMS.register("broken_bottle",
            () -> new StandardSwordItem(ItemTier.STONE, 1, -2.3f, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS), "Fighting Irish", 0));

    /**
     * SledgehammerItem uses the sword argument order, with IRON, 4, -2f and trailing int 3.
     */
    public static final RegistryObject<Item> SLEDGE_HAMMER = WOTWContent.ITEMS.register("sledge_hammer",
            () -> new SledgehammerItem(ItemTier.IRON, 4, -2f, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS), "Slows enemies on strike", 3));

    /**
     * The float parameter receives the int literal -1, which Java widens to -1.0f.
     */
    public static final RegistryObject<Item> KNIFE = WOTWContent.ITEMS.register("knife",
            () -> new StandardSwordItem(ItemTier.STONE, 0, -1, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS), "Soldier's Knife", 0));

    /**
     * IRON tier with 0 and -3f, the lowest float among the swords here.
     */
    public static final RegistryObject<Item> CUTLASS = WOTWContent.ITEMS.register("cutlass",
            () -> new StandardSwordItem(ItemTier.IRON, 0, -3f, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS), "Artillery Man's Cutlass", 0));

    /**
     * Same numbers as BROKEN_BOTTLE.
     */
    public static final RegistryObject<Item> LEAD_BLADE = WOTWContent.ITEMS.register("lead_blade",
            () -> new StandardSwordItem(ItemTier.STONE, 1, -2.3f, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS), "Lead Blade", 0));

    /**
     * WOTWTiers.URANIUM with 4 and -2.0f, trailing int 1.
     */
    public static final RegistryObject<Item> URANIUM_SWORD = WOTWContent.ITEMS.register("uranium_sword", () ->
            new StandardSwordItem(WOTWTiers.URANIUM, 4, -2.0f, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS), "Uranium Sword", 1));

    /**
     * WOTWTiers.CRYSTAL with the same 4, -2f and trailing 3 as SLEDGE_HAMMER, but built as a
     * StandardSwordItem.
     */
    public static final RegistryObject<Item> CRYSTAL_SABRE = WOTWContent.ITEMS.register("crystal_sabre",
            () -> new StandardSwordItem(WOTWTiers.CRYSTAL, 4, -2f, new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS), "Slows enemies on strike", 3));

    /**
     * Gun constructors take a tab, an int, an ammunition item, three ints and a sound. The
     * slingshot's ammunition is ROCK.get(), read when this supplier runs, with ints 50, 0, 4, 8.
     */
    public static final RegistryObject<Item> SLINGSHOT = WOTWContent.ITEMS.register("slingshot",
            () -> new SlingshotGunItem(WOTWTabs.TAB_ARMS, 50, ROCK.get(), 0, 4, 8, WOTWSounds.SOUND_ITEM_SLINGSHOT));

    /**
     * MusketGunItem with MUSKETBALL. Its first int 120 sits between the slingshot's 50 and the
     * musket rifle's 600.
     */
    public static final RegistryObject<Item> FLINTLOCK_PISTOL = WOTWContent.ITEMS.register("flintlock_pistol",
            () -> new MusketGunItem(WOTWTabs.TAB_ARMS, 120, MUSKETBALL.get(), 0, 8, 15, WOTWSounds.SOUND_ITEM_FLINTLOCK_SHOOT));

    /**
     * Same class and ammunition as the flintlock, but 600, 10, 6 and the shared
     * SOUND_ENTITY_GUNSHOT instead of a dedicated sound.
     */
    public static final RegistryObject<Item> MUSKET_RIFLE = WOTWContent.ITEMS.register("musket_rifle",
            () -> new MusketGunItem(WOTWTabs.TAB_ARMS, 600,MUSKETBALL.get(), 0, 10, 6, WOTWSounds.SOUND_ENTITY_GUNSHOT));

    /**
     * ScarlettsGunItem is its own class yet takes the same argument list. The field is
     * SCARLET_MUSKET but the id is "musket_scarlett".
     */
    public static final RegistryObject<Item> SCARLET_MUSKET = WOTWContent.ITEMS.register("musket_scarlett",
            () -> new ScarlettsGunItem(WOTWTabs.TAB_ARMS, 1000, MUSKETBALL.get(), 0, 12, 4, WOTWSounds.SOUND_ENTITY_GUNSHOT));

    /**
     * Built as a MusketGunItem but fed BULLET rather than MUSKETBALL, so the gun class and the
     * ammunition item are chosen independently.
     */
    public static final RegistryObject<Item> METFORD = WOTWContent.ITEMS.register("metford",
            () -> new MusketGunItem(WOTWTabs.TAB_ARMS, 400, BULLET.get(), 0, 4, 5, WOTWSounds.SOUND_ENTITY_GUNSHOT));

    /**
     * The gatling passes 2 where the muskets pass 0, and its last int is 1. RED_RIFLE, PPSH and
     * HALCON pass the same 2 and 1.
     */
    public static final RegistryObject<Item> GATLING_GUN = WOTWContent.ITEMS.register("gatling_gun",
            () -> new ChaingunGunItem(WOTWTabs.TAB_ARMS, 1000, BULLET.get(), 2, 11, 1, WOTWSounds.SOUND_ITEM_CHAINGUN_SHOOT));

    /**
     * The only gun fed SHOTGUN_SHELLS. Its ints are 400, 0, 12, 5.
     */
    public static final RegistryObject<Item> DOUBLE_BARRELED_SHOTGUN = WOTWContent.ITEMS.register("double_barreled_shotgun",
            () -> new ShotgunGunItem(WOTWTabs.TAB_ARMS, 400, SHOTGUN_SHELLS.get(), 0, 12, 5, WOTWSounds.SOUND_ITEM_SHOTGUN_SHOOT));

    /**
     * The field is REVOLVER but the id is "45cal". WALTHER_PPK reuses RevolverGunItem with
     * different numbers.
     */
    public static final RegistryObject<Item> REVOLVER = WOTWContent.ITEMS.register("45cal",
            () -> new RevolverGunItem(WOTWTabs.TAB_ARMS, 200, BULLET.get(), 1, 10, 10, WOTWSounds.SOUND_ITEM_REVOLVER_SHOOT));

    /**
     * The RPG's first int, 20, is the smallest among the guns here, and its ammunition is MISSLE.
     */
    public static final RegistryObject<Item> RPG =  WOTWContent.ITEMS.register("rpg",
            () -> new RPGGunItem(WOTWTabs.TAB_ARMS, 20, MISSLE.get(), 1, 4, 10, WOTWSounds.SOUND_ITEM_RPG_WOOSH));

    /**
     * PPSHGunItem with 400, 2, 7, 1. HALCON and TOMMY_GUN reuse some or all of these numbers.
     */
    public static final RegistryObject<Item> PPSH = WOTWContent.ITEMS.register("ppsh",
            () -> new PPSHGunItem(WOTWTabs.TAB_ARMS, 400, BULLET.get(), 2, 7, 1,  WOTWSounds.SOUND_ENTITY_GUNSHOT));

    /**
     * Same class as REVOLVER, but 1000, 4, 1 and the silencer sound in place of 200, 10, 10.
     */
    public static final RegistryObject<Item> WALTHER_PPK = WOTWContent.ITEMS.register("walther_ppk",
            () -> new RevolverGunItem(WOTWTabs.TAB_ARMS, 1000, BULLET.get(), 1, 4, 1, WOTWSounds.SOUND_ITEM_SILENCER_SHOOT));

    /**
     * A second PPSHGunItem. It differs from PPSH only in the ints 9 and 10 (PPSH passes 7 and 1),
     * while sharing tab, 400, ammunition, 2 and sound.
     */
    public static final RegistryObject<Item> TOMMY_GUN = WOTWContent.ITEMS.register("tommy_gun",
            () -> new PPSHGunItem(WOTWTabs.TAB_ARMS, 400, BULLET.get(), 2, 9, 10, WOTWSounds.SOUND_ENTITY_GUNSHOT));

    /**
     * HALCON passes exactly PPSH's numbers (400, BULLET, 2, 7, 1) and its sound. Any difference
     * between the two guns therefore comes from the HalconGunItem class alone.
     */
    public static final RegistryObject<Item> HALCON = WOTWContent.ITEMS.register("halcon",
            () -> new HalconGunItem(WOTWTabs.TAB_ARMS, 400, BULLET.get(), 2, 7, 1,  WOTWSounds.SOUND_ENTITY_GUNSHOT));

    /**
     * The field is RED_RIFLE but the id is "red_assault_rifle". Its first int, 1200, is the
     * largest among the guns.
     */
    public static final RegistryObject<Item> RED_RIFLE = WOTWContent.ITEMS.register("red_assault_rifle",
            () -> new RedRifleGunItem(WOTWTabs.TAB_ARMS, 1200, BULLET.get(), 2, 7, 1, WOTWSounds.SOUND_ENTITY_GUNSHOT));

    /**
     * MiningLaserGunItem takes FUEL.get() where the others take ammunition. Its second int, 4, is
     * the highest such value among the guns.
     */
    public static final RegistryObject<Item> MARTIAN_MINING_LASER =  WOTWContent.ITEMS.register("martian_mining_laser", () ->
            new MiningLaserGunItem(WOTWTabs.TAB_ARMS, 1000, FUEL.get(), 4, 4, 1, WOTWSounds.SOUND_ITEM_MINING_LASER));

    /**
     * ThrowableItem again, with the short string "molotov" matching the id and the TAB_ARMS tab.
     */
    public static final RegistryObject<Item> MOLOTOV = WOTWContent.ITEMS.register("molotov", () ->
            new ThrowableItem(new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS), "molotov", "Explodes into fire on impact"));

    /**
     * The short string is "grenade" while the id is "hand_grenade", so the two do not match.
     */
    public static final RegistryObject<Item> HAND_GRENADE = WOTWContent.ITEMS.register("hand_grenade", () ->
            new ThrowableItem(new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS), "grenade", "Explodes and doesn't damage blocks"));

    /**
     * PipeItem's properties add func_200918_c(1000). That value also appears in DIAMOND_CHAINSAW's
     * chain, where it is 650.
     */
    public static final RegistryObject<Item> SMOKE_PIPE = WOTWContent.ITEMS.register("smoke_pipe", () ->
            new PipeItem(new Item.Properties().func_200916_a(WOTWTabs.TAB_ARMS).func_200918_c(1000)));

    /**
     * Each food builds its own Food through Food.Builder with two numeric calls and func_221453_d,
     * so no two items share a Food instance. The trailing boolean is false here.
     */
    public static final RegistryObject<Item> MEAT_PIE = WOTWContent.ITEMS.register("meat_pie", () ->
            new FoodItem(new Food.Builder().func_221456_a(8).func_221454_a(0.6f).func_221453_d(), false));

    /**
     * GRAPES and BARLEY use identical builder numbers (1 and 0.1f) and the same false flag, so
     * only the id separates them.
     */
    public static final RegistryObject<Item> GRAPES = WOTWContent.ITEMS.register("grapes", () ->
            new FoodItem(new Food.Builder().func_221456_a(1).func_221454_a(0.1f).func_221453_d(), false));

    /**
     * Cheese passes 3 and 0.3f. MARTIAN_CHEESE below doubles both to 6 and 0.6f.
     */
    public static final RegistryObject<Item> CHEESE = WOTWContent.ITEMS.register("cheese", () ->
            new FoodItem(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221453_d(), false));

    /**
     * Double CHEESE's numbers. It is separate from MARTIAN_CHEESE_BLOCK_ITEM, which wraps a block.
     */
    public static final RegistryObject<Item> MARTIAN_CHEESE = WOTWContent.ITEMS.register("martian_cheese", () ->
            new FoodItem(new Food.Builder().func_221456_a(6).func_221454_a(0.6f).func_221453_d(), false));

    /**
     * Same builder numbers as GRAPES.
     */
    public static final RegistryObject<Item> BARLEY = WOTWContent.ITEMS.register("barley", () ->
            new FoodItem(new Food.Builder().func_221456_a(1).func_221454_a(0.1f).func_221453_d(), false));

    /**
     * Raw beans pass 1 and 0.7f. Cooked beans jump to 5 and 0.6f and canned beans to 11 and 0.4f,
     * so the second number drops as the first rises.
     */
    public static final RegistryObject<Item> RAW_BEANS = WOTWContent.ITEMS.register("raw_beans", () ->
            new FoodItem(new Food.Builder().func_221456_a(1).func_221454_a(0.7f).func_221453_d(), false));

    /**
     * Cooked form of RAW_BEANS: 5 and 0.6f.
     */
    public static final RegistryObject<Item> COOKED_BEANS = WOTWContent.ITEMS.register("cooked_beans", () ->
            new FoodItem(new Food.Builder().func_221456_a(5).func_221454_a(0.6f).func_221453_d(), false));

    /**
     * Canned beans pass 11, the largest first builder number of any food here.
     */
    public static final RegistryObject<Item> CANNED_BEANS = WOTWContent.ITEMS.register("canned_beans", () ->
            new FoodItem(new Food.Builder().func_221456_a(11).func_221454_a(0.4f).func_221453_d(), false));

    /**
     * Canned rations pass 10 and 0.6f, just under CANNED_BEANS' 11 but with a higher second
     * number.
     */
    public static final RegistryObject<Item> CANNED_RATIONS = WOTWContent.ITEMS.register("canned_rations", () ->
            new FoodItem(new Food.Builder().func_221456_a(10).func_221454_a(0.6f).func_221453_d(), false));

    /**
     * Rock candy passes 4 and 0.3f. ROCK_CANDY_BLOCK_ITEM below is a separate edible block item
     * with its own ints, 6 and 4.
     */
    public static final RegistryObject<Item> ROCK_CANDY = WOTWContent.ITEMS.register("rock_candy", () ->
            new FoodItem(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d(), false));

    /**
     * WHISKEY, WINE and RED_COLA are the only foods that pass true as the trailing boolean; every
     * other FoodItem passes false.
     */
    public static final RegistryObject<Item> WHISKEY = WOTWContent.ITEMS.register("whiskey", () ->
            new FoodItem(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221453_d(), true));

    /**
     * Wine passes 6 and 0.3f with the true flag.
     */
    public static final RegistryObject<Item> WINE = WOTWContent.ITEMS.register("wine", () ->
            new FoodItem(new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221453_d(), true));

    /**
     * Red cola passes 5 and 0.3f with the true flag.
     */
    public static final RegistryObject<Item> RED_COLA = WOTWContent.ITEMS.register("red_cola", () ->
            new FoodItem(new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221453_d(), true));

    /**
     * Raw roach meat passes 1 and 0.2f; cooking lifts it to 4 and 0.6f below.
     */
    public static final RegistryObject<Item> ROACH_MEAT = WOTWContent.ITEMS.register("roach_meat", () ->
            new FoodItem(new Food.Builder().func_221456_a(1).func_221454_a(0.2f).func_221453_d(), false));

    /**
     * Cooked form of ROACH_MEAT.
     */
    public static final RegistryObject<Item> COOKED_ROACH_MEAT = WOTWContent.ITEMS.register("cooked_roach_meat", () ->
            new FoodItem(new Food.Builder().func_221456_a(4).func_221454_a(0.6f).func_221453_d(), false));

    /**
     * A FoodItem with 2 and 0.3f and the false flag. It is separate from RED_WEED, which is a
     * RedWeedItem.
     */
    public static final RegistryObject<Item> ROLLED_RED_WEED = WOTWContent.ITEMS.register("rolled_red_weed", () ->
            new FoodItem(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d(), false));

    /**
     * The raw toad leg matches raw roach meat exactly (1 and 0.2f).
     */
    public static final RegistryObject<Item> RAW_TOAD_LEG = WOTWContent.ITEMS.register("raw_toad_leg", () ->
            new FoodItem(new Food.Builder().func_221456_a(1).func_221454_a(0.2f).func_221453_d(), false));

    /**
     * Cooked toad leg passes 5 and 0.8f, the highest second builder number of any food here.
     */
    public static final RegistryObject<Item> COOKED_TOAD_LEG = WOTWContent.ITEMS.register("cooked_toad_leg", () ->
            new FoodItem(new Food.Builder().func_221456_a(5).func_221454_a(0.8f).func_221453_d(), false));

    /**
     * KitItem takes a tab and a KitItem.KitType value. The three kits differ only in that enum
     * value and their ids.
     */
    public static final RegistryObject<Item> SIREN_KIT = WOTWContent.ITEMS.register("siren_kit", () ->
            new KitItem(WOTWTabs.TAB_BUILDING, KitItem.KitType.SIREN));

    /**
     * Passes KitType.CAMP.
     */
    public static final RegistryObject<Item> CAMP_KIT = WOTWContent.ITEMS.register("camp_kit", () ->
            new KitItem(WOTWTabs.TAB_BUILDING, KitItem.KitType.CAMP));

    /**
     * The field is HOUSE_KIT and the enum value is HOUSE, but the id is "bunker_plus_kit".
     */
    public static final RegistryObject<Item> HOUSE_KIT = WOTWContent.ITEMS.register("bunker_plus_kit", () ->
            new KitItem(WOTWTabs.TAB_BUILDING, KitItem.KitType.HOUSE));

    /**
     * TokenItem takes TAB_LOOT and an int from 0 to 2. Looter, scalper and the three small Mars
     * creatures pass 0.
     */
    public static final RegistryObject<Item> LOOTER_TOKEN = WOTWContent.ITEMS.register("looter_token",
            () -> new TokenItem(WOTWTabs.TAB_LOOT, 0));

    /**
     * Ashigator token passes 1.
     */
    public static final RegistryObject<Item> ASHIGATOR_TOKEN = WOTWContent.ITEMS.register("ashigator_token",
            () -> new TokenItem(WOTWTabs.TAB_LOOT, 1));

    /**
     * Passes 0, like LOOTER_TOKEN.
     */
    public static final RegistryObject<Item> SCALPER_TOKEN = WOTWContent.ITEMS.register("scalper_token",
            () -> new TokenItem(WOTWTabs.TAB_LOOT, 0));

    /**
     * Passes 1.
     */
    public static final RegistryObject<Item> PROBING_MACHINE_TOKEN = WOTWContent.ITEMS.register("probing_machine_token",
            () -> new TokenItem(WOTWTabs.TAB_LOOT, 1));

    /**
     * Passes 1.
     */
    public static final RegistryObject<Item> FLYING_MACHINE_TOKEN = WOTWContent.ITEMS.register("flying_machine_token",
            () -> new TokenItem(WOTWTabs.TAB_LOOT, 1));

    /**
     * The fighting machine is one of four tokens that pass 2, the highest value here. The others
     * are bombarding machine, heat ray and war machine.
     */
    public static final RegistryObject<Item> FIGHTING_MACHINE_TOKEN = WOTWContent.ITEMS.register("fighting_machine_token",
            () -> new TokenItem(WOTWTabs.TAB_LOOT, 2));

    /**
     * Passes 2.
     */
    public static final RegistryObject<Item> BOMBARDING_MACHINE_TOKEN = WOTWContent.ITEMS.register("bombarding_machine_token",
            () -> new TokenItem(WOTWTabs.TAB_LOOT, 2));

    /**
     * Passes 1.
     */
    public static final RegistryObject<Item> ELECTRIC_MACHINE_TOKEN = WOTWContent.ITEMS.register("electric_machine_token",
            () -> new TokenItem(WOTWTabs.TAB_LOOT, 1));

    /**
     * Passes 1. There is no KAMIKAZE spawner among the spawner items below.
     */
    public static final RegistryObject<Item> KAMIKAZE_MACHINE_TOKEN = WOTWContent.ITEMS.register("kamikaze_machine_token",
            () -> new TokenItem(WOTWTabs.TAB_LOOT, 1));

    /**
     * Passes 2.
     */
    public static final RegistryObject<Item> HEAT_RAY_TOKEN = WOTWContent.ITEMS.register("heat_ray_token",
            () -> new TokenItem(WOTWTabs.TAB_LOOT, 2));

    /**
     * Passes 1.
     */
    public static final RegistryObject<Item> EXECUTIONER_TOKEN = WOTWContent.ITEMS.register("executioner_token",
            () -> new TokenItem(WOTWTabs.TAB_LOOT, 1));

    /**
     * The id is "war_ship_token", with an underscore, while the matching spawner passes the string
     * "warship".
     */
    public static final RegistryObject<Item> WAR_SHIP_TOKEN = WOTWContent.ITEMS.register("war_ship_token",
            () -> new TokenItem(WOTWTabs.TAB_LOOT, 1));

    /**
     * The field is WARMACHINE_TOKEN but the id is "war_machine_token", and the spawner string is
     * "warmachine". The three spellings differ.
     */
    public static final RegistryObject<Item> WARMACHINE_TOKEN = WOTWContent.ITEMS.register("war_machine_token",
            () -> new TokenItem(WOTWTabs.TAB_LOOT, 2));

    /**
     * Passes 0.
     */
    public static final RegistryObject<Item> MARS_ROACH_TOKEN = WOTWContent.ITEMS.register("mars_roach_token",
            () -> new TokenItem(WOTWTabs.TAB_LOOT, 0));

    /**
     * Passes 0.
     */
    public static final RegistryObject<Item> ROCK_SLUG_TOKEN = WOTWContent.ITEMS.register("rock_slug_token",
            () -> new TokenItem(WOTWTabs.TAB_LOOT, 0));

    /**
     * Passes 0. The matching spawner uses the string "toad", not "dust_toad".
     */
    public static final RegistryObject<Item> DUST_TOAD_TOKEN = WOTWContent.ITEMS.register("dust_toad_token",
            () -> new TokenItem(WOTWTabs.TAB_LOOT, 0));

    //RECORDS

    public static final RegistryObject<Item> MUSIC_DISC_WOTW = WOTWContent.ITEMS.register("music_disc_wotw",
            () -> new StandardMusicDiscItem(5, WOTWSounds.SOUND_WOTW_DISC_1));

    /**
     * All five discs, the unnumbered music_disc_wotw above included, pass the same int 5 and
     * differ only in their sound field, SOUND_WOTW_DISC_1 to _5, in id order.
     */
    public static final RegistryObject<Item> MUSIC_DISC_DEADLONDON = WOTWContent.ITEMS.register("music_disc_deadlondon",
            () -> new StandardMusicDiscItem( 5, WOTWSounds.SOUND_WOTW_DISC_2));

    /**
     * Disc 3.
     */
    public static final RegistryObject<Item> MUSIC_DISC_REPTILES = WOTWContent.ITEMS.register("music_disc_reptiles",
            () -> new StandardMusicDiscItem( 5, WOTWSounds.SOUND_WOTW_DISC_3));

    /**
     * Disc 4.
     */
    public static final RegistryObject<Item> MUSIC_DISC_REDWEED = WOTWContent.ITEMS.register("music_disc_redweed",
            () -> new StandardMusicDiscItem( 5, WOTWSounds.SOUND_WOTW_DISC_4));

    /**
     * Disc 5.
     */
    public static final RegistryObject<Item> MUSIC_DISC_OLD = WOTWContent.ITEMS.register("music_disc_old",
            () -> new StandardMusicDiscItem( 5, WOTWSounds.SOUND_WOTW_DISC_5));

        //SPAWN EGGS
    public static final RegistryObject<Item> LOOTER_SPAWNER = WOTWContent.ITEMS.register("spawner_1",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "looter"));

    /**
     * Spawner ids run "spawner_N" in no particular order (looter, just above, is 1 and ashigator
     * is 13). The second argument is a separate creature string, so the id number and the creature
     * are linked only by these lines.
     */
    public static final RegistryObject<Item> ASHIGATOR_SPAWNER = WOTWContent.ITEMS.register("spawner_13",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "ashigator"));

    /**
     * The string is "scalp", while the token and hat use "scalper".
     */
    public static final RegistryObject<Item> SCALP_SPAWNER = WOTWContent.ITEMS.register("spawner_4",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "scalp"));
    /**
     * Id "spawner_10".
     */
    public static final RegistryObject<Item> PROBING_MACHINE_SPAWNER = WOTWContent.ITEMS.register("spawner_10",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "probing_machine"));

    /**
     * Id "spawner_2".
     */
    public static final RegistryObject<Item> FLYING_MACHINE_SPAWNER = WOTWContent.ITEMS.register("spawner_2",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "flying_machine"));

    /**
     * Id "spawner_3".
     */
    public static final RegistryObject<Item> FIGHTING_MACHINE_SPAWNER = WOTWContent.ITEMS.register("spawner_3",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "fighting_machine"));

    /**
     * Id "spawner_9".
     */
    public static final RegistryObject<Item> BOMBARDING_MACHINE_SPAWNER = WOTWContent.ITEMS.register("spawner_9",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "bombarding_machine"));

    /**
     * Id "spawner_7".
     */
    public static final RegistryObject<Item> ELECTRIC_MACHINE_SPAWNER = WOTWContent.ITEMS.register("spawner_7",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "electric_machine"));

    /**
     * The drone has a spawner but no token among the tokens above.
     */
    public static final RegistryObject<Item> DRONE_SPAWNER = WOTWContent.ITEMS.register("spawner_5",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "drone"));

    /**
     * Id "spawner_8".
     */
    public static final RegistryObject<Item> HEAT_RAY_SPAWNER = WOTWContent.ITEMS.register("spawner_8",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "heat_ray"));

    /**
     * Id "spawner_15".
     */
    public static final RegistryObject<Item> EXECUTIONER_SPAWNER = WOTWContent.ITEMS.register("spawner_15",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "executioner"));

    /**
     * Id "spawner_17", with the string "warship".
     */
    public static final RegistryObject<Item> WARSHIP_SPAWNER = WOTWContent.ITEMS.register("spawner_17",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "warship"));

    /**
     * Id "spawner_16", with the string "warmachine".
     */
    public static final RegistryObject<Item> WARMACHINE_SPAWNER = WOTWContent.ITEMS.register("spawner_16",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "warmachine"));

    /**
     * Id "spawner_11".
     */
    public static final RegistryObject<Item> MARS_ROACH_SPAWNER = WOTWContent.ITEMS.register("spawner_11",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "mars_roach"));

    /**
     * Id "spawner_12".
     */
    public static final RegistryObject<Item> ROCK_SLUG_SPAWNER = WOTWContent.ITEMS.register("spawner_12",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "rock_slug"));

    /**
     * The field is KERO_SPAWNER, the id is "spawner_18" and the creature string is "toad", so all
     * three names differ.
     */
    public static final RegistryObject<Item> KERO_SPAWNER = WOTWContent.ITEMS.register("spawner_18",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "toad"));

    /**
     * Id "spawner_22". MORTAXAN has armour and scrap here but no token.
     */
    public static final RegistryObject<Item> MORTAXAN_SPAWNER = WOTWContent.ITEMS.register("spawner_22",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "mortaxan"));

    /**
     * Id "spawner_21".
     */
    public static final RegistryObject<Item> SOLDIER_SPAWNER = WOTWContent.ITEMS.register("spawner_21",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "soldier"));

    /**
     * The only spawner built from TurretSpawnerItem rather than SpawnerItem, though it takes the
     * same (tab, string) arguments.
     */
    public static final RegistryObject<Item> AUTO_TURRET_SPAWNER = WOTWContent.ITEMS.register("spawner_14",
            () -> new TurretSpawnerItem(WOTWTabs.TAB_LIVING, "auto_turret"));

    /**
     * JEEP, TANK, PLANE and SPITFIRE use the plain SpawnerItem like the creatures, in TAB_LIVING.
     */
    public static final RegistryObject<Item> JEEP_SPAWNER = WOTWContent.ITEMS.register("spawner_6",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "jeep"));

    /**
     * Id "spawner_20".
     */
    public static final RegistryObject<Item> TANK_SPAWNER = WOTWContent.ITEMS.register("spawner_20",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "tank"));

    /**
     * Id "spawner_24".
     */
    public static final RegistryObject<Item> PLANE_SPAWNER = WOTWContent.ITEMS.register("spawner_24",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "plane"));

    /**
     * Id "spawner_25", the highest spawner number.
     */
    public static final RegistryObject<Item> SPITFIRE_SPAWNER = WOTWContent.ITEMS.register("spawner_25",
            () -> new SpawnerItem(WOTWTabs.TAB_LIVING, "spitfire"));

    //WALL BLOCKS

    public static final RegistryObject<Item> BRICK_ITEM = WOTWContent.ITEMS.register("old_bricks",
            () -> new BaseBlockItem(WOTWBlocks.BRICK.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Each block item calls WOTWBlocks.X.get() inside its supplier, so the block is read only when
     * ITEMS runs the supplier and must be resolvable at that moment. BaseBlockItem takes the block
     * and a tab.
     */
    public static final RegistryObject<Item> BRICKS_SLAB_ITEM = WOTWContent.ITEMS.register("old_bricks_slab",
            () -> new BaseBlockItem(WOTWBlocks.BRICKS_SLAB.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Stairs for the old bricks, also in TAB_BUILDING.
     */
    public static final RegistryObject<Item> BRICK_STAIRS_ITEM = WOTWContent.ITEMS.register("old_bricks_stairs",
            () -> new BaseBlockItem(WOTWBlocks.BRICK_STAIRS.get(), WOTWTabs.TAB_BUILDING));

    /**
     * The gray bricks repeat the old-bricks trio (block, slab, stairs).
     */
    public static final RegistryObject<Item> BRICKS_GRAY_ITEM = WOTWContent.ITEMS.register("old_bricks_gray",
            () -> new BaseBlockItem(WOTWBlocks.BRICKS_GRAY.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Gray brick slab.
     */
    public static final RegistryObject<Item> BRICKS_GRAY_SLAB_ITEM = WOTWContent.ITEMS.register("old_bricks_gray_slab",
            () -> new BaseBlockItem(WOTWBlocks.BRICKS_GRAY_SLAB.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Gray brick stairs.
     */
    public static final RegistryObject<Item> BRICK_GRAY_STAIRS_ITEM = WOTWContent.ITEMS.register("old_bricks_gray_stairs",
            () -> new BaseBlockItem(WOTWBlocks.BRICK_GRAY_STAIRS.get(), WOTWTabs.TAB_BUILDING));

    /**
     * The roof tiles come as block, slab and stairs, all in TAB_BUILDING.
     */
    public static final RegistryObject<Item> ROOF_TILES_ITEM = WOTWContent.ITEMS.register("roof_tiles",
            () -> new BaseBlockItem(WOTWBlocks.ROOF_TILES.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Roof tile slab.
     */
    public static final RegistryObject<Item> ROOF_TILE_SLAB_ITEM = WOTWContent.ITEMS.register("roof_tile_slab",
            () -> new BaseBlockItem(WOTWBlocks.ROOF_TILE_SLAB.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Roof tile stairs.
     */
    public static final RegistryObject<Item> ROOF_TILE_STAIRS_ITEM = WOTWContent.ITEMS.register("roof_tile_stairs",
            () -> new BaseBlockItem(WOTWBlocks.ROOF_TILE_STAIRS.get(), WOTWTabs.TAB_BUILDING));

    /**
     * A single block with no slab or stairs.
     */
    public static final RegistryObject<Item> RED_FLOOR_TILE_ITEM = WOTWContent.ITEMS.register("red_floor_tile",
            () -> new BaseBlockItem(WOTWBlocks.RED_FLOOR_TILE.get(), WOTWTabs.TAB_BUILDING));

    /**
     * The marble ore sits in TAB_BUILDING, not in TAB_MARS like most ores below.
     */
    public static final RegistryObject<Item> MARBLE_ORE_ITEM = WOTWContent.ITEMS.register("marble_ore",
            () -> new BaseBlockItem(WOTWBlocks.MARBLE_ORE.get(), WOTWTabs.TAB_BUILDING));

    /**
     * The marble family spans block, slab, stairs, brick variants, pillars and a smooth set, all
     * wrapping separate WOTWBlocks entries.
     */
    public static final RegistryObject<Item> MARBLE_BLOCK_ITEM = WOTWContent.ITEMS.register("marble_block",
            () -> new BaseBlockItem(WOTWBlocks.MARBLE_BLOCK.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Marble slab.
     */
    public static final RegistryObject<Item> MARBLE_SLAB_ITEM = WOTWContent.ITEMS.register("marble_slab",
            () -> new BaseBlockItem(WOTWBlocks.MARBLE_SLAB.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Marble stairs.
     */
    public static final RegistryObject<Item> MARBLE_STAIRS_ITEM = WOTWContent.ITEMS.register("marble_stairs",
            () -> new BaseBlockItem(WOTWBlocks.MARBLE_STAIRS.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Marble brick.
     */
    public static final RegistryObject<Item> MARBLE_BRICK_ITEM = WOTWContent.ITEMS.register("marble_brick",
            () -> new BaseBlockItem(WOTWBlocks.MARBLE_BRICK.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Marble brick slab.
     */
    public static final RegistryObject<Item> MARBLE_BRICK_SLAB_ITEM = WOTWContent.ITEMS.register("marble_brick_slab",
            () -> new BaseBlockItem(WOTWBlocks.MARBLE_BRICK_SLAB.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Marble brick stairs.
     */
    public static final RegistryObject<Item> MARBLE_BRICK_STAIRS_ITEM = WOTWContent.ITEMS.register("marble_brick_stairs",
            () -> new BaseBlockItem(WOTWBlocks.MARBLE_BRICK_STAIRS.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Big marble bricks.
     */
    public static final RegistryObject<Item> BIG_MARBLE_BRICKS_ITEM = WOTWContent.ITEMS.register("big_marble_bricks",
            () -> new BaseBlockItem(WOTWBlocks.BIG_MARBLE_BRICKS.get(), WOTWTabs.TAB_BUILDING));

    /**
     * MARBLE_PILLAR and MARBLE_PILLAR_TOP wrap two distinct blocks, so each part of a pillar is
     * its own item.
     */
    public static final RegistryObject<Item> MARBLE_PILLAR_ITEM = WOTWContent.ITEMS.register("marble_pillar",
            () -> new BaseBlockItem(WOTWBlocks.MARBLE_PILLAR.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Top piece of the pillar.
     */
    public static final RegistryObject<Item> MARBLE_PILLAR_TOP_ITEM = WOTWContent.ITEMS.register("marble_pillar_top",
            () -> new BaseBlockItem(WOTWBlocks.MARBLE_PILLAR_TOP.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Smooth marble block.
     */
    public static final RegistryObject<Item> SMOOTH_MARBLE_BLOCK_ITEM = WOTWContent.ITEMS.register("smooth_marble_block",
            () -> new BaseBlockItem(WOTWBlocks.SMOOTH_MARBLE_BLOCK.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Smooth marble slab.
     */
    public static final RegistryObject<Item> SMOOTH_MARBLE_SLAB_ITEM = WOTWContent.ITEMS.register("smooth_marble_slab",
            () -> new BaseBlockItem(WOTWBlocks.SMOOTH_MARBLE_SLAB.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Smooth marble stairs.
     */
    public static final RegistryObject<Item> SMOOTH_MARBLE_STAIRS_ITEM = WOTWContent.ITEMS.register("smooth_marble_stairs",
            () -> new BaseBlockItem(WOTWBlocks.SMOOTH_MARBLE_STAIRS.get(), WOTWTabs.TAB_BUILDING));

    /**
     * The ash blocks are TAB_BUILDING items, separate from the ASH material item above.
     */
    public static final RegistryObject<Item> ASH_DIRT_ITEM = WOTWContent.ITEMS.register("ash_dirt",
            () -> new BaseBlockItem(WOTWBlocks.ASH_DIRT.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Ash grass.
     */
    public static final RegistryObject<Item> ASH_GRASS_ITEM = WOTWContent.ITEMS.register("ash_grass",
            () -> new BaseBlockItem(WOTWBlocks.ASH_GRASS.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Ash log.
     */
    public static final RegistryObject<Item> ASH_LOG_ITEM = WOTWContent.ITEMS.register("ash_log",
            () -> new BaseBlockItem(WOTWBlocks.ASH_LOG.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Ash planks.
     */
    public static final RegistryObject<Item> ASH_PLANKS_ITEM = WOTWContent.ITEMS.register("ash_planks",
            () -> new BaseBlockItem(WOTWBlocks.ASH_PLANKS.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Ash block.
     */
    public static final RegistryObject<Item> ASH_BLOCK_ITEM = WOTWContent.ITEMS.register("ash_block",
            () -> new BaseBlockItem(WOTWBlocks.ASH_BLOCK.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Ash brick.
     */
    public static final RegistryObject<Item> ASH_BRICK_ITEM = WOTWContent.ITEMS.register("ash_brick",
            () -> new BaseBlockItem(WOTWBlocks.ASH_BRICK.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Ash brick slab.
     */
    public static final RegistryObject<Item> ASH_BRICK_SLAB_ITEM = WOTWContent.ITEMS.register("ash_brick_slab",
            () -> new BaseBlockItem(WOTWBlocks.ASH_BRICK_SLAB.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Big ash brick.
     */
    public static final RegistryObject<Item> ASH_BRICK_BIG_ITEM = WOTWContent.ITEMS.register("ash_brick_big",
            () -> new BaseBlockItem(WOTWBlocks.ASH_BRICK_BIG.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Big ash brick slab.
     */
    public static final RegistryObject<Item> ASH_BRICK_BIG_SLAB_ITEM = WOTWContent.ITEMS.register("ash_brick_big_slab",
            () -> new BaseBlockItem(WOTWBlocks.ASH_BRICK_BIG_SLAB.get(), WOTWTabs.TAB_BUILDING));

    /**
     * The petrified wood family covers log, planks, slab, stairs, door and trapdoor.
     */
    public static final RegistryObject<Item> PETRIFIED_WOOD_LOG_ITEM = WOTWContent.ITEMS.register("petrified_wood_log",
            () -> new BaseBlockItem(WOTWBlocks.PETRIFIED_WOOD_LOG.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Petrified wood planks.
     */
    public static final RegistryObject<Item> PETRIFIED_WOOD_PLANKS_ITEM = WOTWContent.ITEMS.register("petrified_wood_planks",
            () -> new BaseBlockItem(WOTWBlocks.PETRIFIED_WOOD_PLANKS.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Petrified wood slab.
     */
    public static final RegistryObject<Item> PETRIFIED_WOOD_SLAB_ITEM = WOTWContent.ITEMS.register("petrified_wood_slab",
            () -> new BaseBlockItem(WOTWBlocks.PETRIFIED_WOOD_SLAB.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Petrified wood stairs.
     */
    public static final RegistryObject<Item> PETRIFIED_WOOD_STAIRS_ITEM = WOTWContent.ITEMS.register("petrified_wood_stairs",
            () -> new BaseBlockItem(WOTWBlocks.PETRIFIED_WOOD_STAIRS.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Even the door is wrapped by the same BaseBlockItem as plain blocks.
     */
    public static final RegistryObject<Item> PETRIFIED_WOOD_DOOR_ITEM = WOTWContent.ITEMS.register("petrified_wood_door",
            () -> new BaseBlockItem(WOTWBlocks.PETRIFIED_WOOD_DOOR.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Petrified wood trapdoor.
     */
    public static final RegistryObject<Item> PETRIFIED_WOOD_TRAPDOOR_ITEM = WOTWContent.ITEMS.register("petrified_wood_trapdoor",
            () -> new BaseBlockItem(WOTWBlocks.PETRIFIED_WOOD_TRAPDOOR.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Cheese block and slab sit in TAB_BUILDING, while the martian cheese block below goes to
     * TAB_MARS.
     */
    public static final RegistryObject<Item> CHEESE_BLOCK_ITEM = WOTWContent.ITEMS.register("cheese_block",
            () -> new BaseBlockItem(WOTWBlocks.CHEESE_BLOCK.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Cheese slab.
     */
    public static final RegistryObject<Item> CHEESE_SLAB_ITEM = WOTWContent.ITEMS.register("cheese_slab",
            () -> new BaseBlockItem(WOTWBlocks.CHEESE_SLAB.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Martian cheese block, in TAB_MARS.
     */
    public static final RegistryObject<Item> MARTIAN_CHEESE_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_cheese_block",
            () -> new BaseBlockItem(WOTWBlocks.MARTIAN_CHEESE_BLOCK.get(), WOTWTabs.TAB_MARS));

    /**
     * Separate from the RUBBER material item; this one wraps RUBBER_BLOCK.
     */
    public static final RegistryObject<Item> RUBBER_BLOCK_ITEM = WOTWContent.ITEMS.register("rubber_block",
            () -> new BaseBlockItem(WOTWBlocks.RUBBER_BLOCK.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Tire block.
     */
    public static final RegistryObject<Item> TIRE_ITEM = WOTWContent.ITEMS.register("tire",
            () -> new BaseBlockItem(WOTWBlocks.TIRE.get(), WOTWTabs.TAB_BUILDING));

    /**
     * The field and id say lockbox, and the block field is LOCKBOX_BLOCK.
     */
    public static final RegistryObject<Item> LOCKBOX_ITEM = WOTWContent.ITEMS.register("lockbox",
            () -> new BaseBlockItem(WOTWBlocks.LOCKBOX_BLOCK.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Crate block, in TAB_BUILDING.
     */
    public static final RegistryObject<Item> CRATE_ITEM = WOTWContent.ITEMS.register("crate",
            () -> new BaseBlockItem(WOTWBlocks.CRATE.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Oil barrel block.
     */
    public static final RegistryObject<Item> OIL_BARREL_ITEM = WOTWContent.ITEMS.register("oil_barrel",
            () -> new BaseBlockItem(WOTWBlocks.OIL_BARREL.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Sand bag block and slab.
     */
    public static final RegistryObject<Item> SAND_BAG_ITEM = WOTWContent.ITEMS.register("sand_bag",
            () -> new BaseBlockItem(WOTWBlocks.SAND_BAG.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Sand bag slab.
     */
    public static final RegistryObject<Item> SAND_BAG_SLAB_ITEM = WOTWContent.ITEMS.register("sand_bag_slab",
            () -> new BaseBlockItem(WOTWBlocks.SAND_BAG_SLAB.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Wattle and daub block.
     */
    public static final RegistryObject<Item> WATTLE_AND_DAUB_ITEM = WOTWContent.ITEMS.register("wattle_and_daub",
            () -> new BaseBlockItem(WOTWBlocks.WATTLE_AND_DAUB.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Wattle and daub with beams.
     */
    public static final RegistryObject<Item> WATTLE_AND_DAUB_BEAMS_ITEM = WOTWContent.ITEMS.register("wattle_and_daub_beams",
            () -> new BaseBlockItem(WOTWBlocks.WATTLE_AND_DAUB_BEAMS.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Reinforced glass block.
     */
    public static final RegistryObject<Item> REINFORCED_GLASS_ITEM = WOTWContent.ITEMS.register("reinforced_glass",
            () -> new BaseBlockItem(WOTWBlocks.REINFORCED_GLASS.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Machines and furniture from here on mostly use TAB_DECORATION.
     */
    public static final RegistryObject<Item> COOLER_BLOCK_ITEM = WOTWContent.ITEMS.register("cooler_block",
            () -> new BaseBlockItem(WOTWBlocks.COOLER_BLOCK.get(), WOTWTabs.TAB_DECORATION));

    /**
     * The id keeps the spelling "red_weed_disapater", matching the block field
     * RED_WEED_DISAPATER_BLOCK.
     */
    public static final RegistryObject<Item> RED_WEED_DISAPATER_ITEM = WOTWContent.ITEMS.register("red_weed_disapater",
            () -> new BaseBlockItem(WOTWBlocks.RED_WEED_DISAPATER_BLOCK.get(), WOTWTabs.TAB_DECORATION));

    /**
     * The teleporter, accelerator and the two portals are block items in TAB_GADGETS.
     */
    public static final RegistryObject<Item> MARTIAN_TELEPORTER_ITEM = WOTWContent.ITEMS.register("martian_teleporter",
            () -> new BaseBlockItem(WOTWBlocks.MARTIAN_TELEPORTER_BLOCK.get(), WOTWTabs.TAB_GADGETS));

    /**
     * Martian accelerator, in TAB_GADGETS.
     */
    public static final RegistryObject<Item> MARTIAN_ACCELERATOR_ITEM = WOTWContent.ITEMS.register("martian_accelerator",
            () -> new BaseBlockItem(WOTWBlocks.MARTIAN_ACCELERATOR_BLOCK.get(), WOTWTabs.TAB_GADGETS));

    /**
     * The field is MARTIAN_PORTAL_ITEM, but the id is "mars_portal" and the block is
     * MARS_PORTAL_BLOCK.
     */
    public static final RegistryObject<Item> MARTIAN_PORTAL_ITEM = WOTWContent.ITEMS.register("mars_portal",
            () -> new BaseBlockItem(WOTWBlocks.MARS_PORTAL_BLOCK.get(), WOTWTabs.TAB_GADGETS));

    /**
     * Earth portal, in TAB_GADGETS.
     */
    public static final RegistryObject<Item> EARTH_PORTAL_ITEM = WOTWContent.ITEMS.register("earth_portal",
            () -> new BaseBlockItem(WOTWBlocks.EARTH_PORTAL_BLOCK.get(), WOTWTabs.TAB_GADGETS));

    /**
     * The landmine and nuke are block items placed in TAB_ARMS rather than a building tab.
     */
    public static final RegistryObject<Item> LANDMINE_BLOCK_ITEM = WOTWContent.ITEMS.register("landmine",
            () -> new BaseBlockItem(WOTWBlocks.LANDMINE_BLOCK.get(), WOTWTabs.TAB_ARMS));

    /**
     * Nuke, also in TAB_ARMS.
     */
    public static final RegistryObject<Item> NUKE_BLOCK_ITEM = WOTWContent.ITEMS.register("nuke",
            () -> new BaseBlockItem(WOTWBlocks.NUKE_BLOCK.get(), WOTWTabs.TAB_ARMS));

    /**
     * Incinerator block, in TAB_DECORATION.
     */
    public static final RegistryObject<Item> INCINERATOR_BLOCK_ITEM = WOTWContent.ITEMS.register("incinerator",
            () -> new BaseBlockItem(WOTWBlocks.INCINERATOR_BLOCK.get(), WOTWTabs.TAB_DECORATION));

    /**
     * Research table block.
     */
    public static final RegistryObject<Item> RESEARCH_TABLE_ITEM = WOTWContent.ITEMS.register("research_table",
            () -> new BaseBlockItem(WOTWBlocks.RESEARCH_TABLE_BLOCK.get(), WOTWTabs.TAB_DECORATION));

    /**
     * Scribe's table block.
     */
    public static final RegistryObject<Item> SCRIBES_TABLE_BLOCK_ITEM = WOTWContent.ITEMS.register("scribes_table",
            () -> new BaseBlockItem(WOTWBlocks.SCRIBES_TABLE_BLOCK.get(), WOTWTabs.TAB_DECORATION));

    /**
     * Martian transmogrifier block.
     */
    public static final RegistryObject<Item> MARTIAN_TRANSMOGRIFIER_ITEM = WOTWContent.ITEMS.register("martian_transmogrifier",
            () -> new BaseBlockItem(WOTWBlocks.MARTIAN_TRANSMOGRIFIER_BLOCK.get(), WOTWTabs.TAB_DECORATION));

    /**
     * The id is "gun_construction_table" but the block is WEAPONS_TABLE_BLOCK, so a search by
     * either name finds only half of the pair.
     */
    public static final RegistryObject<Item> GUN_CONSTRUCTION_TABLE_ITEM = WOTWContent.ITEMS.register("gun_construction_table",
            () -> new BaseBlockItem(WOTWBlocks.WEAPONS_TABLE_BLOCK.get(), WOTWTabs.TAB_DECORATION));

    /**
     * Ammo press block.
     */
    public static final RegistryObject<Item> AMMO_PRESS_ITEM = WOTWContent.ITEMS.register("ammo_press",
            () -> new BaseBlockItem(WOTWBlocks.AMMO_PRESS.get(), WOTWTabs.TAB_DECORATION));

    /**
     * Battery charger block.
     */
    public static final RegistryObject<Item> BATTERY_CHARGER_ITEM = WOTWContent.ITEMS.register("battery_charger",
            () -> new BaseBlockItem(WOTWBlocks.BATTERY_CHARGER.get(), WOTWTabs.TAB_DECORATION));

    /**
     * The id is "recycling_machine" while the block field is RECYCLING_BLOCK.
     */
    public static final RegistryObject<Item> RECYCLING_MACHINE_ITEM = WOTWContent.ITEMS.register("recycling_machine",
            () -> new BaseBlockItem(WOTWBlocks.RECYCLING_BLOCK.get(), WOTWTabs.TAB_DECORATION));

    /**
     * Skull and bones block.
     */
    public static final RegistryObject<Item> SKULL_AND_BONES_ITEM = WOTWContent.ITEMS.register("skull_and_bones",
            () -> new BaseBlockItem(WOTWBlocks.SKULL_AND_BONES.get(), WOTWTabs.TAB_DECORATION));

    /**
     * Uses the one-argument BaseBlockItem, so no WOTWTabs tab is passed. The three ores below that
     * omit a tab use the same form.
     */
    public static final RegistryObject<Item> BACKPACK_BLOCK_ITEM = WOTWContent.ITEMS.register("backpack",
            () -> new BaseBlockItem(WOTWBlocks.BACKPACK_BLOCK.get()));

    /**
     * Slot machine block.
     */
    public static final RegistryObject<Item> SLOT_MACHINE_ITEM = WOTWContent.ITEMS.register("slot_machine",
            () -> new BaseBlockItem(WOTWBlocks.SLOT_MACHINE.get(), WOTWTabs.TAB_DECORATION));

    /**
     * The three-argument BaseBlockItem adds a text ("Seat" here). BARSTOOL and ARMCHAIR pass the
     * same text.
     */
    public static final RegistryObject<Item> BARSTOOL_ITEM = WOTWContent.ITEMS.register("barstool",
            () -> new BaseBlockItem(WOTWBlocks.BARSTOOL.get(), WOTWTabs.TAB_DECORATION, "Seat"));

    /**
     * Same text as BARSTOOL.
     */
    public static final RegistryObject<Item> ARMCHAIR_ITEM = WOTWContent.ITEMS.register("armchair",
            () -> new BaseBlockItem(WOTWBlocks.ARMCHAIR.get(), WOTWTabs.TAB_DECORATION, "Seat"));

    /**
     * Passes the text "Table".
     */
    public static final RegistryObject<Item> TABLE_ITEM = WOTWContent.ITEMS.register("table",
            () -> new BaseBlockItem(WOTWBlocks.TABLE.get(), WOTWTabs.TAB_DECORATION, "Table"));

    /**
     * The field is TV_ITEM but the id is "televisual_device".
     */
    public static final RegistryObject<Item> TV_ITEM = WOTWContent.ITEMS.register("televisual_device",
            () -> new BaseBlockItem(WOTWBlocks.TV.get(), WOTWTabs.TAB_DECORATION));

    /**
     * Block item for the siren. SIREN_KIT above is a separate KitItem.
     */
    public static final RegistryObject<Item> SIREN_ITEM = WOTWContent.ITEMS.register("siren",
            () -> new BaseBlockItem(WOTWBlocks.SIREN_BLOCK.get(), WOTWTabs.TAB_DECORATION));

    /**
     * Flag block.
     */
    public static final RegistryObject<Item> FLAG_ITEM = WOTWContent.ITEMS.register("flag",
            () -> new BaseBlockItem(WOTWBlocks.FLAG_BLOCK.get(), WOTWTabs.TAB_DECORATION));

    /**
     * The three-argument form again, with its own text.
     */
    public static final RegistryObject<Item> PHONEBOX_ITEM = WOTWContent.ITEMS.register("phonebox",
            () -> new BaseBlockItem(WOTWBlocks.PHONEBOX_BLOCK.get(), WOTWTabs.TAB_DECORATION, "Dial 1-800-ALIENS"));

    /**
     * The three-argument form, with its own text.
     */
    public static final RegistryObject<Item> POLICEBOX_ITEM = WOTWContent.ITEMS.register("policebox",
            () -> new BaseBlockItem(WOTWBlocks.POLICEBOX_BLOCK.get(), WOTWTabs.TAB_DECORATION, "NOT bigger on the inside"));

    /**
     * The field is KEYBOARD_BLOCK_ITEM; the id and block are martian_keyboard and
     * MARTIAN_KEYBOARD.
     */
    public static final RegistryObject<Item> KEYBOARD_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_keyboard",
            () -> new BaseBlockItem(WOTWBlocks.MARTIAN_KEYBOARD.get(), WOTWTabs.TAB_DECORATION, "Just like the Sims 3"));

    /**
     * Trashed martian block.
     */
    public static final RegistryObject<Item> TRASHED_MARTIAN_BLOCK_ITEM = WOTWContent.ITEMS.register("trashed_martian",
            () -> new BaseBlockItem(WOTWBlocks.TRASHED_MARTIAN_BLOCK.get(), WOTWTabs.TAB_DECORATION));

    /**
     * The red weed terrain blocks go to TAB_MARS.
     */
    public static final RegistryObject<Item> RED_WEED_DIRT_ITEM = WOTWContent.ITEMS.register("redweed_dirt",
            () -> new BaseBlockItem(WOTWBlocks.RED_WEED_DIRT.get(), WOTWTabs.TAB_MARS));

    /**
     * Red weed grass.
     */
    public static final RegistryObject<Item> RED_WEED_GRASS_ITEM = WOTWContent.ITEMS.register("redweed_grass",
            () -> new BaseBlockItem(WOTWBlocks.RED_WEED_GRASS.get(), WOTWTabs.TAB_MARS));

    /**
     * Red weed sand.
     */
    public static final RegistryObject<Item> RED_WEED_SAND_ITEM = WOTWContent.ITEMS.register("redweed_sand",
            () -> new BaseBlockItem(WOTWBlocks.RED_WEED_SAND.get(), WOTWTabs.TAB_MARS));

    /**
     * Red weed ore.
     */
    public static final RegistryObject<Item> RED_WEED_ORE_ITEM = WOTWContent.ITEMS.register("red_weed_ore",
            () -> new BaseBlockItem(WOTWBlocks.RED_WEED_ORE.get(), WOTWTabs.TAB_MARS));

    /**
     * Red weed block.
     */
    public static final RegistryObject<Item> RED_WEED_BLOCK_ITEM = WOTWContent.ITEMS.register("redweed_block",
            () -> new BaseBlockItem(WOTWBlocks.RED_WEED_BLOCK.get(), WOTWTabs.TAB_MARS));

    /**
     * Red weed thistle.
     */
    public static final RegistryObject<Item> REDWEED_THISTLE_ITEM = WOTWContent.ITEMS.register("redweed_thistle",
            () -> new BaseBlockItem(WOTWBlocks.REDWEED_THISTLE.get(), WOTWTabs.TAB_MARS));

    /**
     * Red mossy cobble and its slab.
     */
    public static final RegistryObject<Item> REDMOSSY_COBBLE_ITEM = WOTWContent.ITEMS.register("redmossy_cobble",
            () -> new BaseBlockItem(WOTWBlocks.REDMOSSY_COBBLE.get(), WOTWTabs.TAB_MARS));

    /**
     * Red mossy cobble slab.
     */
    public static final RegistryObject<Item> REDMOSSY_COBBLE_SLAB_ITEM = WOTWContent.ITEMS.register("redmossy_cobble_slab",
            () -> new BaseBlockItem(WOTWBlocks.REDMOSSY_COBBLE_SLAB.get(), WOTWTabs.TAB_MARS));

    /**
     * Red weed leaves.
     */
    public static final RegistryObject<Item> REDWEED_LEAVES_ITEM = WOTWContent.ITEMS.register("redweed_leaves",
            () -> new BaseBlockItem(WOTWBlocks.REDWEED_LEAVES.get(), WOTWTabs.TAB_MARS));

    /**
     * The red weed wood family mirrors the petrified wood family, but in TAB_MARS.
     */
    public static final RegistryObject<Item> REDWEED_WOOD_LOG_ITEM = WOTWContent.ITEMS.register("redweed_wood_log",
            () -> new BaseBlockItem(WOTWBlocks.REDWEED_WOOD_LOG.get(), WOTWTabs.TAB_MARS));

    /**
     * Red weed wood planks.
     */
    public static final RegistryObject<Item> REDWEED_WOOD_PLANKS_ITEM = WOTWContent.ITEMS.register("redweed_wood_planks",
            () -> new BaseBlockItem(WOTWBlocks.REDWEED_WOOD_PLANKS.get(), WOTWTabs.TAB_MARS));

    /**
     * Red weed wood slab.
     */
    public static final RegistryObject<Item> REDWEED_WOOD_SLAB_ITEM = WOTWContent.ITEMS.register("redweed_wood_slab",
            () -> new BaseBlockItem(WOTWBlocks.REDWEED_WOOD_SLAB.get(), WOTWTabs.TAB_MARS));

    /**
     * Red weed wood stairs.
     */
    public static final RegistryObject<Item> REDWEED_WOOD_STAIRS_ITEM = WOTWContent.ITEMS.register("redweed_wood_stairs",
            () -> new BaseBlockItem(WOTWBlocks.REDWEED_WOOD_STAIRS.get(), WOTWTabs.TAB_MARS));

    /**
     * Red weed wood trapdoor.
     */
    public static final RegistryObject<Item> REDWEED_WOOD_TRAPDOOR_ITEM = WOTWContent.ITEMS.register("redweed_wood_trapdoor",
            () -> new BaseBlockItem(WOTWBlocks.REDWEED_WOOD_TRAPDOOR.get(), WOTWTabs.TAB_MARS));

    /**
     * Red weed wood door.
     */
    public static final RegistryObject<Item> REDWEED_WOOD_DOOR_ITEM = WOTWContent.ITEMS.register("redweed_wood_door",
            () -> new BaseBlockItem(WOTWBlocks.REDWEED_WOOD_DOOR.get(), WOTWTabs.TAB_MARS));

    /**
     * Mars terrain: dirt, grass, sand, rock and cross grass.
     */
    public static final RegistryObject<Item> MARS_DIRT_ITEM = WOTWContent.ITEMS.register("mars_dirt",
            () -> new BaseBlockItem(WOTWBlocks.MARS_DIRT.get(), WOTWTabs.TAB_MARS));

    /**
     * Mars grass.
     */
    public static final RegistryObject<Item> MARS_GRASS_ITEM = WOTWContent.ITEMS.register("mars_grass",
            () -> new BaseBlockItem(WOTWBlocks.MARS_GRASS.get(), WOTWTabs.TAB_MARS));

    /**
     * Mars sand.
     */
    public static final RegistryObject<Item> MARS_SAND_ITEM = WOTWContent.ITEMS.register("mars_sand",
            () -> new BaseBlockItem(WOTWBlocks.MARS_SAND.get(), WOTWTabs.TAB_MARS));

    /**
     * Mars rock.
     */
    public static final RegistryObject<Item> MARS_ROCK_ITEM = WOTWContent.ITEMS.register("mars_rock",
            () -> new BaseBlockItem(WOTWBlocks.MARS_ROCK.get(), WOTWTabs.TAB_MARS));

    /**
     * Mars cross grass.
     */
    public static final RegistryObject<Item> MARS_CROSS_GRASS_ITEM = WOTWContent.ITEMS.register("mars_cross_grass",
            () -> new BaseBlockItem(WOTWBlocks.MARS_CROSS_GRASS.get(), WOTWTabs.TAB_MARS));

    /**
     * EdibleBlockItem takes the block, a tab and two ints. MARSHROOM and MONDLEAF both pass 1 and
     * 2, and both sit in TAB_FOOD.
     */
    public static final RegistryObject<Item> MARSHROOM_ITEM = WOTWContent.ITEMS.register("marshroom",
            () -> new EdibleBlockItem(WOTWBlocks.MARSHROOM.get(), WOTWTabs.TAB_FOOD, 1, 2));

    /**
     * Same two ints as MARSHROOM.
     */
    public static final RegistryObject<Item> MONDLEAF_ITEM = WOTWContent.ITEMS.register("mondleaf",
            () -> new EdibleBlockItem(WOTWBlocks.MONDLEAF.get(), WOTWTabs.TAB_FOOD, 1, 2));

    /**
     * The only BaseBlockItem given a trailing int (12) instead of a text, so it uses yet another
     * overload.
     */
    public static final RegistryObject<Item> ICE_CRYSTAL_ITEM = WOTWContent.ITEMS.register("ice_crystal",
            () -> new BaseBlockItem(WOTWBlocks.ICE_CRYSTAL.get(), WOTWTabs.TAB_MARS, 12));

    /**
     * Ice crystal block, with no trailing argument.
     */
    public static final RegistryObject<Item> ICE_CRYSTAL_BLOCK_ITEM = WOTWContent.ITEMS.register("ice_crystal_block",
            () -> new BaseBlockItem(WOTWBlocks.ICE_CRYSTAL_BLOCK.get(), WOTWTabs.TAB_MARS));

    /**
     * Red weed cactus.
     */
    public static final RegistryObject<Item> REDWEED_CACTUS_ITEM = WOTWContent.ITEMS.register("redweed_cactus",
            () -> new BaseBlockItem(WOTWBlocks.REDWEED_CACTUS.get(), WOTWTabs.TAB_MARS));

    /**
     * The slug rock passes the text "Slimy"; its slab and stairs pass none.
     */
    public static final RegistryObject<Item> SLUG_ROCK_ITEM = WOTWContent.ITEMS.register("slug_rock",
            () -> new BaseBlockItem(WOTWBlocks.SLUG_ROCK.get(), WOTWTabs.TAB_MARS, "Slimy"));

    /**
     * Slug rock slab.
     */
    public static final RegistryObject<Item> SLUG_ROCK_SLAB_ITEM = WOTWContent.ITEMS.register("slug_rock_slab",
            () -> new BaseBlockItem(WOTWBlocks.SLUG_ROCK_SLAB.get(), WOTWTabs.TAB_MARS));

    /**
     * Slug rock stairs.
     */
    public static final RegistryObject<Item> SLUG_ROCK_STAIRS_ITEM = WOTWContent.ITEMS.register("slug_rock_stairs",
            () -> new BaseBlockItem(WOTWBlocks.SLUG_ROCK_STAIRS.get(), WOTWTabs.TAB_MARS));

    /**
     * The ancient martian bricks come in plain, weeded and cracked forms, plus an emblem and a
     * tile.
     */
    public static final RegistryObject<Item> ANCIENT_MARTIAN_BRICKS_ITEM = WOTWContent.ITEMS.register("ancient_martian_bricks",
            () -> new BaseBlockItem(WOTWBlocks.ANCIENT_MARTIAN_BRICKS.get(), WOTWTabs.TAB_MARS));

    /**
     * Weeded form.
     */
    public static final RegistryObject<Item> ANCIENT_WEEDED_MARTIAN_BRICKS_ITEM = WOTWContent.ITEMS.register("ancient_weeded_martian_bricks",
            () -> new BaseBlockItem(WOTWBlocks.ANCIENT_WEEDED_MARTIAN_BRICKS.get(), WOTWTabs.TAB_MARS));

    /**
     * Cracked form.
     */
    public static final RegistryObject<Item> ANCIENT_CRACKED_MARTIAN_BRICKS_ITEM = WOTWContent.ITEMS.register("ancient_cracked_martian_bricks",
            () -> new BaseBlockItem(WOTWBlocks.ANCIENT_CRACKED_MARTIAN_BRICKS.get(), WOTWTabs.TAB_MARS));

    /**
     * Emblem.
     */
    public static final RegistryObject<Item> ANCIENT_MARTIAN_EMBLEM_ITEM = WOTWContent.ITEMS.register("ancient_martian_emblem",
            () -> new BaseBlockItem(WOTWBlocks.ANCIENT_MARTIAN_EMBLEM.get(), WOTWTabs.TAB_MARS));

    /**
     * Tile.
     */
    public static final RegistryObject<Item> ANCIENT_MARTIAN_TILE_ITEM = WOTWContent.ITEMS.register("ancient_martian_tile",
            () -> new BaseBlockItem(WOTWBlocks.ANCIENT_MARTIAN_TILE.get(), WOTWTabs.TAB_MARS));

    /**
     * Martian metal block and slab.
     */
    public static final RegistryObject<Item> MARTIAN_METAL_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_metal_block",
            () -> new BaseBlockItem(WOTWBlocks.MARTIAN_METAL_BLOCK.get(), WOTWTabs.TAB_MARS));

    /**
     * Martian metal slab.
     */
    public static final RegistryObject<Item> MARTIAN_METAL_SLAB_ITEM = WOTWContent.ITEMS.register("martian_metal_slab",
            () -> new BaseBlockItem(WOTWBlocks.MARTIAN_METAL_SLAB.get(), WOTWTabs.TAB_MARS));

    /**
     * The rusted variant is the only metal block with a text.
     */
    public static final RegistryObject<Item> RUSTED_MARTIAN_METAL_BLOCK_ITEM = WOTWContent.ITEMS.register("rusted_martian_metal_block",
            () -> new BaseBlockItem(WOTWBlocks.RUSTED_MARTIAN_METAL_BLOCK.get(), WOTWTabs.TAB_MARS, "Heavily Damaged"));

    /**
     * Martian tech block.
     */
    public static final RegistryObject<Item> MARTIAN_TECH_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_tech_block",
            () -> new BaseBlockItem(WOTWBlocks.MARTIAN_TECH_BLOCK.get(), WOTWTabs.TAB_MARS));

    /**
     * Martian machine block.
     */
    public static final RegistryObject<Item> MARTIAN_MACHINE_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_machine_block",
            () -> new BaseBlockItem(WOTWBlocks.MARTIAN_MACHINE_BLOCK.get(), WOTWTabs.TAB_MARS));

    /**
     * Martian machinery block, a separate block from MARTIAN_MACHINE_BLOCK.
     */
    public static final RegistryObject<Item> MARTIAN_MACHINERY_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_machinery_block",
            () -> new BaseBlockItem(WOTWBlocks.MARTIAN_MACHINERY_BLOCK.get(), WOTWTabs.TAB_MARS));

    /**
     * Martian circuit block.
     */
    public static final RegistryObject<Item> MARTIAN_CIRCUIT_BLOCK_ITEM = WOTWContent.ITEMS.register("martian_circuit_block",
            () -> new BaseBlockItem(WOTWBlocks.MARTIAN_CIRCUIT_BLOCK.get(), WOTWTabs.TAB_MARS));

    /**
     * Martian lamp.
     */
    public static final RegistryObject<Item> MARTIAN_LAMP_ITEM = WOTWContent.ITEMS.register("martian_lamp",
            () -> new BaseBlockItem(WOTWBlocks.MARTIAN_LAMP.get(), WOTWTabs.TAB_MARS));

    /**
     * Martian crate.
     */
    public static final RegistryObject<Item> MARTIAN_CRATE_ITEM = WOTWContent.ITEMS.register("martian_crate",
            () -> new BaseBlockItem(WOTWBlocks.MARTIAN_CRATE.get(), WOTWTabs.TAB_MARS));

    /**
     * Mortaxan metal block and slab.
     */
    public static final RegistryObject<Item> MORTAXAN_METAL_BLOCK_ITEM = WOTWContent.ITEMS.register("mortaxan_metal_block",
            () -> new BaseBlockItem(WOTWBlocks.MORTAXAN_METAL_BLOCK.get(), WOTWTabs.TAB_MARS));

    /**
     * Mortaxan metal slab.
     */
    public static final RegistryObject<Item> MORTAXAN_METAL_SLAB_ITEM = WOTWContent.ITEMS.register("mortaxan_metal_slab",
            () -> new BaseBlockItem(WOTWBlocks.MORTAXAN_METAL_SLAB.get(), WOTWTabs.TAB_MARS));

    //ORES
    public static final RegistryObject<Item> ROCK_CANDY_ORE_ITEM = WOTWContent.ITEMS.register("rock_candy_ore",
            () -> new BaseBlockItem(WOTWBlocks.ROCK_CANDY_ORE.get()));

    /**
     * Among the ores, ROCK_CANDY_ORE_ITEM (just above), TIN_ORE_ITEM and URANIUM_ORE_ITEM omit the
     * tab, while LEAD_ORE_ITEM names TAB_MARS.
     */
    public static final RegistryObject<Item> LEAD_ORE_ITEM = WOTWContent.ITEMS.register("lead_ore",
            () -> new BaseBlockItem(WOTWBlocks.LEAD_ORE.get(), WOTWTabs.TAB_MARS));

    /**
     * Uses the one-argument form, with no tab.
     */
    public static final RegistryObject<Item> TIN_ORE_ITEM = WOTWContent.ITEMS.register("tin_ore",
            () -> new BaseBlockItem(WOTWBlocks.TIN_ORE.get()));

    /**
     * Uses the one-argument form, with no tab.
     */
    public static final RegistryObject<Item> URANIUM_ORE_ITEM = WOTWContent.ITEMS.register("uranium_ore",
            () -> new BaseBlockItem(WOTWBlocks.URANIUM_ORE.get()));

    /**
     * Mars iron ore.
     */
    public static final RegistryObject<Item> MARS_IRON_ORE_ITEM = WOTWContent.ITEMS.register("mars_iron_ore",
            () -> new BaseBlockItem(WOTWBlocks.MARS_IRON_ORE.get(), WOTWTabs.TAB_MARS));

    /**
     * Mars gold ore.
     */
    public static final RegistryObject<Item> GOLD_ORE_MARS_ITEM = WOTWContent.ITEMS.register("gold_ore_mars",
            () -> new BaseBlockItem(WOTWBlocks.GOLD_ORE_MARS.get(), WOTWTabs.TAB_MARS));

    /**
     * Mars redstone ore.
     */
    public static final RegistryObject<Item> REDSTONE_ORE_MARS_ITEM = WOTWContent.ITEMS.register("redstone_ore_mars",
            () -> new BaseBlockItem(WOTWBlocks.REDSTONE_ORE_MARS.get(), WOTWTabs.TAB_MARS));

    /**
     * Mars lead ore, a separate id from "lead_ore".
     */
    public static final RegistryObject<Item> LEAD_ORE_MARS_ITEM = WOTWContent.ITEMS.register("lead_ore_mars",
            () -> new BaseBlockItem(WOTWBlocks.LEAD_ORE_MARS.get(), WOTWTabs.TAB_MARS));

    /**
     * Mars uranium ore, a separate id from "uranium_ore".
     */
    public static final RegistryObject<Item> URANIUM_ORE_MARS_ITEM = WOTWContent.ITEMS.register("uranium_ore_mars",
            () -> new BaseBlockItem(WOTWBlocks.URANIUM_ORE_MARS.get(), WOTWTabs.TAB_MARS));

    /**
     * Tungsten ore.
     */
    public static final RegistryObject<Item> TUNGSTEN_ORE_ITEM = WOTWContent.ITEMS.register("tungsten_ore",
            () -> new BaseBlockItem(WOTWBlocks.TUNGSTEN_ORE.get(), WOTWTabs.TAB_MARS));

    /**
     * The nether lead ore goes to TAB_BUILDING, not TAB_MARS.
     */
    public static final RegistryObject<Item> NETHER_LEAD_ITEM = WOTWContent.ITEMS.register("nether_lead_ore",
            () -> new BaseBlockItem(WOTWBlocks.NETHER_LEAD_ORE.get(), WOTWTabs.TAB_BUILDING));


    //BLOCKS
    public static final RegistryObject<Item> ROCK_CANDY_BLOCK_ITEM = WOTWContent.ITEMS.register("rock_candy_block",
            () -> new EdibleBlockItem(WOTWBlocks.ROCK_CANDY_BLOCK.get(), WOTWTabs.TAB_BUILDING, 6, 4));

    /**
     * The rock candy block (unnumbered, just above) is an EdibleBlockItem with 6 and 4, the
     * largest ints any edible block passes. The lead block after it is a plain BaseBlockItem.
     */
    public static final RegistryObject<Item> LEAD_BLOCK_ITEM = WOTWContent.ITEMS.register("lead_block",
            () -> new BaseBlockItem(WOTWBlocks.LEAD_BLOCK.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Tin block.
     */
    public static final RegistryObject<Item> TIN_BLOCK_ITEM = WOTWContent.ITEMS.register("tin_block",
            () -> new BaseBlockItem(WOTWBlocks.TIN_BLOCK.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Tin block slab.
     */
    public static final RegistryObject<Item> TIN_BLOCK_SLAB_ITEM = WOTWContent.ITEMS.register("tin_block_slab",
            () -> new BaseBlockItem(WOTWBlocks.TIN_BLOCK_SLAB.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Uranium block.
     */
    public static final RegistryObject<Item> URANIUM_BLOCK_ITEM = WOTWContent.ITEMS.register("uranium_block",
            () -> new BaseBlockItem(WOTWBlocks.URANIUM_BLOCK.get(), WOTWTabs.TAB_BUILDING));

    /**
     * Reinforced iron block.
     */
    public static final RegistryObject<Item> REINFORCED_IRON_ITEM = WOTWContent.ITEMS.register("reinforced_iron",
            () -> new BaseBlockItem(WOTWBlocks.REINFORCED_IRON.get(), WOTWTabs.TAB_BUILDING));

    /**
     * The cobalt block alone among these storage blocks is in TAB_MARS.
     */
    public static final RegistryObject<Item> COBALT_BLOCK_ITEM = WOTWContent.ITEMS.register("cobalt_block",
            () -> new BaseBlockItem(WOTWBlocks.COBALT_BLOCK.get(), WOTWTabs.TAB_MARS));

    //PLANTABLES
    public static final RegistryObject<Item> BARLEY_SEED = WOTWContent.ITEMS.register("barley_plant",
            () -> new BaseBlockItem(WOTWBlocks.BARLEY_PLANT.get(), WOTWTabs.TAB_FOOD));

    /**
     * The bean plant (and the barley plant just above) are the block items for the plants, in
     * TAB_FOOD, separate from the BARLEY and RAW_BEANS foods.
     */
    public static final RegistryObject<Item> BEAN_SEED = WOTWContent.ITEMS.register("bean_plant",
            () -> new BaseBlockItem(WOTWBlocks.BEAN_PLANT.get(), WOTWTabs.TAB_FOOD));

    //EXTRA STUFF
    public static final RegistryObject<Item> OIL_SHALE = WOTWContent.ITEMS.register("oil_shale",
            () -> new BaseBlockItem(WOTWBlocks.OIL_SHALE.get(), WOTWTabs.TAB_MISC));

    /**
     * Radiation grass, in TAB_MISC like the oil shale just above.
     */
    public static final RegistryObject<Item> RADIATION_GRASS_ITEM = WOTWContent.ITEMS.register("radiation_grass",
            () -> new BaseBlockItem(WOTWBlocks.RADIATION_GRASS.get(), WOTWTabs.TAB_MISC));

    /**
     * Radiation dirt is the last field, so it is assigned after every other RegistryObject during
     * class initialization.
     */
    public static final RegistryObject<Item> RADIATION_DIRT_ITEM = WOTWContent.ITEMS.register("radiation_dirt",
            () -> new BaseBlockItem(WOTWBlocks.RADIATION_DIRT.get(), WOTWTabs.TAB_MISC));
}
