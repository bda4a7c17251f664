/*
 * Declares the mod's items as deferred registrations. Each static field queues a registry key and
 * a supplier on the shared ITEMS register, and Forge runs that supplier later, when it fires the
 * item registry event. While the class loads, only the RegistryObject handles are built, so a
 * handle's get() works only after register has attached ITEMS to the mod event bus and that event
 * has passed. Suppliers that call get() on other handles, such as ammo for guns or blocks for
 * block items, need those entries to be built first. DeferredRegister builds entries in the order
 * they were declared, so field order matters.
 */
package com.quasaren.wotwmod.init;

import com.quasaren.wotwmod.WOTWTabs;
import com.quasaren.wotwmod.common.item.CurativeItem;
import com.quasaren.wotwmod.common.item.DiaryItem;
import com.quasaren.wotwmod.common.item.DrillItem;
import com.quasaren.wotwmod.common.item.DynamiteItem;
import com.quasaren.wotwmod.common.item.FoodItem;
import com.quasaren.wotwmod.common.item.HatItem;
import com.quasaren.wotwmod.common.item.InvasionBeaconItem;
import com.quasaren.wotwmod.common.item.ItemBandage;
import com.quasaren.wotwmod.common.item.ItemBasic;
import com.quasaren.wotwmod.common.item.ItemGeigerCounter;
import com.quasaren.wotwmod.common.item.ItemHomewardBeacon;
import com.quasaren.wotwmod.common.item.MartianMultiTool;
import com.quasaren.wotwmod.common.item.MolotovItem;
import com.quasaren.wotwmod.common.item.RedWeedCatalyst;
import com.quasaren.wotwmod.common.item.RedweedDishBlockItem;
import com.quasaren.wotwmod.common.item.TokenItem;
import com.quasaren.wotwmod.common.item.TokenPouch;
import com.quasaren.wotwmod.common.item.TransmogCrystalItem;
import com.quasaren.wotwmod.common.item.gun.DBShotgun;
import com.quasaren.wotwmod.common.item.gun.Gun;
import com.quasaren.wotwmod.common.item.gun.GunAR;
import com.quasaren.wotwmod.common.item.gun.GunRifle;
import com.quasaren.wotwmod.common.item.gun.GunRifleBlue;
import com.quasaren.wotwmod.common.item.tiers.DiaryItemFive;
import com.quasaren.wotwmod.common.item.tiers.DiaryItemFour;
import com.quasaren.wotwmod.common.item.tiers.DiaryItemOne;
import com.quasaren.wotwmod.common.item.tiers.DiaryItemSeven;
import com.quasaren.wotwmod.common.item.tiers.DiaryItemSix;
import com.quasaren.wotwmod.common.item.tiers.DiaryItemThree;
import com.quasaren.wotwmod.common.item.tiers.DiaryItemTwo;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, so the first reference to any of them runs class initialisation, which
 * queues every entry below in one pass.
 */
public class WOTWItems {

    /**
     * This must stay the first static field. Static initialisers run top to bottom, so a register
     * call placed above this line would see a null ITEMS and throw a NullPointerException while
     * the class loads. The namespace string becomes the first half of every key, so "redweed"
     * becomes wotwmod:redweed.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "wotwmod");

    // Resources
    public static final RegistryObject<Item> RED_WEED = ITEMS.register("redweed", () -> new Item((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL)));
    /**
     * Keys must be lowercase ResourceLocation paths and unique within wotwmod. Saved worlds and
     * data files refer to an item by its key, so renaming a key orphans existing stacks, while
     * renaming the field only affects Java callers.
     */
    public static final RegistryObject<Item> PLANT_FIBER = ITEMS.register("plant_fiber", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), "plant_fiber"));
    public static final RegistryObject<Item> MARTIAN_SCRAP = ITEMS.register("martian_scrap", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), "martian_scrap"));
    public static final RegistryObject<Item> RAW_LEAD = ITEMS.register("raw_lead", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), "raw_lead"));
    public static final RegistryObject<Item> RAW_TIN = ITEMS.register("raw_tin", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), "raw_tin"));
    public static final RegistryObject<Item> TIN_INGOT = ITEMS.register("tin_ingot", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), "tin_ingot"));
    public static final RegistryObject<Item> LEAD_INGOT = ITEMS.register("lead_ingot", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), "lead_ingot"));
    public static final RegistryObject<Item> STEAM_PIPES = ITEMS.register("steam_pipes", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), "steam_pipes"));
    /**
     * The key here is musketball, but the string passed to ItemBasic is musket_ball; the two are
     * set separately. The gun entries below fetch this item through the field.
     */
    public static final RegistryObject<Item> MUSKETBALL = ITEMS.register("musketball", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), "musket_ball"));
    public static final RegistryObject<Item> BULLET = ITEMS.register("bullet", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), "bullet"));
    public static final RegistryObject<Item> SHOTGUN_SHELL = ITEMS.register("shotgun_shell", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), "shotgun_shell"));

    /**
     * The field is spelled HOMWARD while the key is homeward_beacon. Both beacons use
     * ItemHomewardBeacon and differ only in the m_41503_ argument, 10 here and 30 for the enhanced
     * one.
     */
    public static final RegistryObject<Item> HOMWARD_BEACON = ITEMS.register("homeward_beacon", () -> new ItemHomewardBeacon((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41503_(10)));
    public static final RegistryObject<Item> ENHANCED_HOMWARD_BEACON = ITEMS.register("enhanced_homeward_beacon", () -> new ItemHomewardBeacon((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41503_(30)));
    /**
     * The invasion beacon has its own class and gets m_41503_(3), the smallest value passed to
     * m_41503_ in this list.
     */
    public static final RegistryObject<Item> INVASION_BEACON = ITEMS.register("invasion_beacon", () -> new InvasionBeaconItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41503_(3)));
    public static final RegistryObject<Item> RESEARCH = ITEMS.register("research", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), "research"));
    public static final RegistryObject<Item> SHILLING = ITEMS.register("shilling", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), "shilling"));
    /**
     * Unlike the entries around it, these Properties get no m_41491_ call, so no WOTWTabs tab is
     * attached here.
     */
    public static final RegistryObject<Item> LITTLE_BRITIAN_FOR_PS2 = ITEMS.register("little_britian_for_ps_two", () -> new ItemBasic((new Item.Properties()), "little_britian_for_ps_two"));
    /**
     * The base diary and the seven numbered tiers each have their own class. Keys diary_1 to
     * diary_7 map in order to DiaryItemOne through DiaryItemSeven, all in TAB_RESEARCH.
     */
    public static final RegistryObject<Item> DIARY = ITEMS.register("diary", () -> new DiaryItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH)));
    public static final RegistryObject<Item> DIARY_1 = ITEMS.register("diary_1", () -> new DiaryItemOne((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH)));
    public static final RegistryObject<Item> DIARY_2 = ITEMS.register("diary_2", () -> new DiaryItemTwo((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH)));
    public static final RegistryObject<Item> DIARY_3 = ITEMS.register("diary_3", () -> new DiaryItemThree((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH)));
    public static final RegistryObject<Item> DIARY_4 = ITEMS.register("diary_4", () -> new DiaryItemFour((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH)));
    public static final RegistryObject<Item> DIARY_5 = ITEMS.register("diary_5", () -> new DiaryItemFive((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH)));
    public static final RegistryObject<Item> DIARY_6 = ITEMS.register("diary_6", () -> new DiaryItemSix((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH)));
    public static final RegistryObject<Item> DIARY_7 = ITEMS.register("diary_7", () -> new DiaryItemSeven((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH)));

    public static final RegistryObject<Item> ASH = ITEMS.register("ash", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), "ash"));

    /**
     * Both curative entries use CurativeItem. They differ in the m_41503_ value, 50 here and 10
     * for the bottle, and in the boolean flag, which is true only for the bottle.
     */
    public static final RegistryObject<Item> CURATIVE = ITEMS.register("curative", () -> new CurativeItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41503_(50), false));
    public static final RegistryObject<Item> CURATIVE_BOTTLE = ITEMS.register("curative_bottle", () -> new CurativeItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41503_(10), true));

    public static final RegistryObject<Item> FUEL = ITEMS.register("fuel", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), "fuel"));


    // Weapons

    public static final RegistryObject<Item> LEAD_BLADE = ITEMS.register("lead_blade", () -> new SwordItem(Tiers.STONE, 1, 1F, (new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS)));
    /**
     * Vanilla SwordItem adds the int to the tier's attack bonus and the float to the base attack
     * speed of 4. For this dagger, the STONE bonus of 1 plus -1 gives 0 extra damage, and 4 + 6
     * gives a speed of 10. The iron, diamond and netherite daggers keep the 6F speed and raise the
     * int by one per tier: IRON 2 + 0 = 2, DIAMOND 3 + 1 = 4, NETHERITE 4 + 2 = 6.
     */
    public static final RegistryObject<Item> LEAD_DAGGER = ITEMS.register("lead_dagger", () -> new SwordItem(Tiers.STONE, -1, 6F, (new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS)));
    public static final RegistryObject<Item> IRON_DAGGER = ITEMS.register("iron_dagger", () -> new SwordItem(Tiers.IRON, 0, 6F, (new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS)));
    public static final RegistryObject<Item> DIAMOND_DAGGER = ITEMS.register("diamond_dagger", () -> new SwordItem(Tiers.DIAMOND, 1, 6F, (new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS)));
    public static final RegistryObject<Item> NETHERITE_DAGGER = ITEMS.register("netherite_dagger", () -> new SwordItem(Tiers.NETHERITE, 2, 6F, (new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS)));
    /**
     * Digger tools use the same sums. The lead axe gets 1 + STONE bonus 1 = 2 extra damage and
     * speed 4 - 0.4 = 3.6. The hoe, shovel and pickaxe below each pass 1 and 1, which gives 2
     * extra damage and speed 5.
     */
    public static final RegistryObject<Item> LEAD_AXE = ITEMS.register("lead_axe", () -> new AxeItem(Tiers.STONE, 1, -0.4f, (new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS)));
    public static final RegistryObject<Item> LEAD_HOE = ITEMS.register("lead_hoe", () -> new HoeItem(Tiers.STONE, 1, 1, (new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS)));
    public static final RegistryObject<Item> LEAD_SHOVEL = ITEMS.register("lead_shovel", () -> new ShovelItem(Tiers.STONE, 1, 1, (new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS)));
    public static final RegistryObject<Item> LEAD_PICKAXE = ITEMS.register("lead_pickaxe", () -> new PickaxeItem(Tiers.STONE, 1, 1, (new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS)));
    /**
     * The uranium tools use the DIAMOND tier (bonus 3) with EPIC rarity. The pickaxe gets -2 + 3 =
     * 1 damage at speed 4 - 2.1 = 1.9, the sword 6 + 3 = 9 at 1.5, the shovel 1 at 2.0 and the axe
     * 4 + 3 = 7 at 2.0.
     */
    public static final RegistryObject<Item> URANIUM_PICKAXE = ITEMS.register("uranium_pickaxe", () -> new PickaxeItem(Tiers.DIAMOND, -2, -2.1F, (new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Item> URANIUM_SWORD = ITEMS.register("uranium_sword", () -> new SwordItem(Tiers.DIAMOND, 6, -2.5F, (new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Item> URANIUM_SHOVEL = ITEMS.register("uranium_shovel", () -> new ShovelItem(Tiers.DIAMOND, -2, -2F, (new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Item> URANIUM_AXE = ITEMS.register("uranium_axe", () -> new AxeItem(Tiers.DIAMOND, 4, -2F, (new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS).m_41497_(Rarity.EPIC)));
    /**
     * The three multitool entries share the two floats, the NETHERITE tier and m_41503_(10000);
     * they differ only in the BlockTags value. Only this first one gets an m_41491_ call, so the
     * axe and shovel forms have no tab attached.
     */
    public static final RegistryObject<Item> MARTIAN_MULTITOOL = ITEMS.register("martian_multitool", () -> new MartianMultiTool(1.0F, -0.2F, Tiers.NETHERITE, BlockTags.f_144282_, (new Item.Properties().m_41491_(WOTWTabs.TAB_ARMS).m_41503_(10000))));
    public static final RegistryObject<Item> MARTIAN_MULTITOOL_AXE = ITEMS.register("martian_multitool_axe", () -> new MartianMultiTool(1.0F, -0.2F, Tiers.NETHERITE, BlockTags.f_144280_, (new Item.Properties().m_41503_(10000))));
    public static final RegistryObject<Item> MARTIAN_MULTITOOL_SHOVEL = ITEMS.register("martian_multitool_shovel", () -> new MartianMultiTool(1.0F, -0.2F, Tiers.NETHERITE, BlockTags.f_144283_, (new Item.Properties().m_41503_(10000))));


    /**
     * These three are plain Item instances that take a vanilla Foods constant through m_41489_.
     * From ROLLED_RED_WEED onward, the food entries use FoodItem with an extra boolean.
     */
    public static final RegistryObject<Item> ROCK_CANDY = ITEMS.register("rock_candy", () -> new Item((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41489_(Foods.f_38810_)));
    public static final RegistryObject<Item> CHEESE = ITEMS.register("cheese", () -> new Item((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41489_(Foods.f_38835_)));
    public static final RegistryObject<Item> MEAT_PIE = ITEMS.register("meat_pie", () -> new Item((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41489_(Foods.f_38820_)));
    public static final RegistryObject<Item> ROLLED_RED_WEED = ITEMS.register("rolled_red_weed", () -> new FoodItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41489_(Foods.f_38813_), false));
    /**
     * WHISKEY is the only FoodItem here that gets true as its second argument.
     */
    public static final RegistryObject<Item> WHISKEY = ITEMS.register("whiskey", () -> new FoodItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41489_(Foods.f_38808_), true));
    public static final RegistryObject<Item> BARLEY_BISCUIT = ITEMS.register("barley_biscuit", () -> new FoodItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41489_(Foods.f_38815_), false));
    /**
     * The frosted barley biscuit, donut and antibiotics all pass Foods.f_38824_, so they share one
     * set of food properties and differ only by key.
     */
    public static final RegistryObject<Item> FROSTED_BARLEY_BISCUIT = ITEMS.register("frosted_barley_biscuit", () -> new FoodItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41489_(Foods.f_38824_), false));
    public static final RegistryObject<Item> DONUT = ITEMS.register("donut", () -> new FoodItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41489_(Foods.f_38824_), false));
    public static final RegistryObject<Item> ANTIBIOTICS = ITEMS.register("antibiotics", () -> new FoodItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41489_(Foods.f_38824_), false));

    public static final RegistryObject<Item> BANDAGE = ITEMS.register("bandage", () -> new ItemBandage((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL)));

    /**
     * The catalyst has its own class and gets no extra Properties beyond the tab call.
     */
    public static final RegistryObject<Item> RED_WEED_CATALYST = ITEMS.register("red_weed_catalyst", () -> new RedWeedCatalyst((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL)));

    public static final RegistryObject<Item> PAPER_SHREAD = ITEMS.register("paper_shread", () -> new Item((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL)));

    /**
     * These uranium entries are plain Item with no subclass, so all their behaviour comes from
     * vanilla Item and the Properties chain.
     */
    public static final RegistryObject<Item> URANIUM_CHUNK = ITEMS.register("uranium_chunk", () -> new Item((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL)));
    public static final RegistryObject<Item> REFINED_URANIUM = ITEMS.register("refined_uranium", () -> new Item((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL)));

    // Guns

    public static final RegistryObject<Item> FLINTLOCK_PISTOL = ITEMS.register("flintlock_pistol", () -> new Gun((new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS).m_41503_(200), WOTWSounds.ENTITY_GUNSHOT, MUSKETBALL.get(), 5, "flintlock_pistol", 20));
    public static final RegistryObject<Item> RIFLE = ITEMS.register("rifle", () -> new GunRifle((new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS).m_41503_(300), WOTWSounds.ITEM_MUSKET_SHOOT, MUSKETBALL.get(), 10, "musket_rifle", 30));
    /**
     * RIFLE_BLUE shares its ammo, sound and musket_rifle string with RIFLE. It differs in class,
     * in the m_41503_ value (1200 against 300) and in both int arguments (15 and 10 against 10 and
     * 30).
     */
    public static final RegistryObject<Item> RIFLE_BLUE = ITEMS.register("rifle_blue", () -> new GunRifleBlue((new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS).m_41503_(1200), WOTWSounds.ITEM_MUSKET_SHOOT, MUSKETBALL.get(), 15, "musket_rifle", 10));
    /**
     * The shotgun relies on the same ordering rule for SHOTGUN_SHELL, which is declared in the
     * resources block above.
     */
    public static final RegistryObject<Item> DOUBLE_BARREL_SHOTGUN = ITEMS.register("double_barrel_shotgun", () -> new DBShotgun((new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS).m_41503_(300), WOTWSounds.ITEM_SHOTGUN_SHOOT, SHOTGUN_SHELL.get(), 10, "double_barrel_shotgun", 30));
    /**
     * The assault rifle is the only gun given BULLET as ammo, and its last int is 1, where the
     * other guns use 10 to 30.
     */
    public static final RegistryObject<Item> ASSAULT_RIFLE = ITEMS.register("assault_rifle", () -> new GunAR((new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS).m_41503_(1000), WOTWSounds.ENTITY_GUNSHOT, BULLET.get(), 5, "assault_rifle", 1));

    // Blueprints

    public static final RegistryObject<Item> BLUEPRINT = ITEMS.register("blueprint_rifle", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH), "blueprint"));
    /**
     * Every blueprint passes the same blueprint string to ItemBasic, including the BLUEPRINT
     * field, whose key is blueprint_rifle. They differ only by key, so recipes and loot data must
     * name the key.
     */
    public static final RegistryObject<Item> BLUEPRINT_FLINTLOCK = ITEMS.register("blueprint_flintlock", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH), "blueprint"));
    public static final RegistryObject<Item> BLUEPRINT_URANIUM_TOOL = ITEMS.register("blueprint_uranium_tool", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH), "blueprint"));
    public static final RegistryObject<Item> BLUEPRINT_SHOTGUN = ITEMS.register("blueprint_shotgun", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH), "blueprint"));
    public static final RegistryObject<Item> BLUEPRINT_ARMOR = ITEMS.register("blueprint_armor", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH), "blueprint"));
    public static final RegistryObject<Item> BLUEPRINT_STEAMSUIT = ITEMS.register("blueprint_steamsuit", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH), "blueprint"));
    public static final RegistryObject<Item> BLUEPRINT_AR = ITEMS.register("blueprint_ar", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH), "blueprint"));
    public static final RegistryObject<Item> BLUEPRINT_GEIGER = ITEMS.register("blueprint_geiger", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH), "blueprint"));
    public static final RegistryObject<Item> BLUEPRINT_SCRAMBLER = ITEMS.register("blueprint_scrambler", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH), "blueprint"));
    public static final RegistryObject<Item> BLUEPRINT_INVASION = ITEMS.register("blueprint_invasion", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH), "blueprint"));
    public static final RegistryObject<Item> BLUEPRINT_MACHINE = ITEMS.register("blueprint_machine", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH), "blueprint"));
    /**
     * URANIUM_SHAFT is declared among the blueprints and also passes the blueprint string and
     * TAB_RESEARCH.
     */
    public static final RegistryObject<Item> URANIUM_SHAFT = ITEMS.register("uranium_shaft", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_RESEARCH), "blueprint"));

    /**
     * Vanilla ItemNameBlockItem places the given block but keeps the item's own name instead of
     * the block's. WOTWBlocks.BARLEY_CROP.get() runs inside the supplier, which Forge reaches
     * after blocks are registered, because the block registry fires before the item registry. The
     * cast makes the value fit the Block parameter.
     */
    public static final RegistryObject<Item> BARLEY_SEEDS = ITEMS.register("barley_seeds", () -> new ItemNameBlockItem((Block) WOTWBlocks.BARLEY_CROP.get(), (new Item.Properties().m_41491_(WOTWTabs.TAB_SURVIVAL))));
    public static final RegistryObject<Item> BARLEY = ITEMS.register("barley", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), "barley"));



    /**
     * All tokens use TokenItem with a rank. BRONZE goes to scalper, looter and bandit; SILVER to
     * flying, kamikaze, electric and probing; GOLD to fighting and bombarding machines.
     */
    public static final RegistryObject<Item> SCALPER_TOKEN = ITEMS.register("scalper_token", () -> new TokenItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), TokenItem.TokenRank.BRONZE));
    public static final RegistryObject<Item> LOOTER_TOKEN = ITEMS.register("looter_token", () -> new TokenItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), TokenItem.TokenRank.BRONZE));
    public static final RegistryObject<Item> FIGHTING_MACHINE_TOKEN = ITEMS.register("fighting_machine_token", () -> new TokenItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), TokenItem.TokenRank.GOLD));
    public static final RegistryObject<Item> FLYING_MACHINE_TOKEN = ITEMS.register("flying_machine_token", () -> new TokenItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), TokenItem.TokenRank.SILVER));
    public static final RegistryObject<Item> BOMBARDING_MACHINE_TOKEN = ITEMS.register("bombarding_machine_token", () -> new TokenItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), TokenItem.TokenRank.GOLD));
    public static final RegistryObject<Item> KAMIKAZE_MACHINE_TOKEN = ITEMS.register("kamikaze_machine_token", () -> new TokenItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), TokenItem.TokenRank.SILVER));
    public static final RegistryObject<Item> ELECTRIC_MACHINE_TOKEN = ITEMS.register("electric_machine_token", () -> new TokenItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), TokenItem.TokenRank.SILVER));
    /**
     * The probing token is the only token given EPIC rarity, while its rank stays SILVER.
     */
    public static final RegistryObject<Item> PROBING_MACHINE_TOKEN = ITEMS.register("probing_machine_token", () -> new TokenItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41497_(Rarity.EPIC), TokenItem.TokenRank.SILVER));
    /**
     * The field is spelled BANDINT_TOKEN, but the key is bandit_token.
     */
    public static final RegistryObject<Item> BANDINT_TOKEN = ITEMS.register("bandit_token", () -> new TokenItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), TokenItem.TokenRank.BRONZE));
    /**
     * Both pouches use m_41487_(1) and differ only in the int passed to TokenPouch, 0 here and 2
     * for the ender pouch.
     */
    public static final RegistryObject<Item> TOKEN_POUCH = ITEMS.register("token_pouch", () -> new TokenPouch((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41487_(1), 0));
    public static final RegistryObject<Item> ENDER_TOKEN_POUCH = ITEMS.register("ender_token_pouch", () -> new TokenPouch((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41487_(1), 2));

    /**
     * The drill is the only DrillItem entry; it uses m_41487_(1) like the pouches and hats, and
     * its string matches its key.
     */
    public static final RegistryObject<Item> IRON_DRILL = ITEMS.register("iron_drill", () -> new DrillItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS).m_41487_(1), "iron_drill"));

    // Hats
    public static final RegistryObject<Item> ARMY_HELMET = ITEMS.register("army_helmet", () -> new HatItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41487_(1).m_41497_(Rarity.EPIC), EquipmentSlot.HEAD));
    /**
     * All five hat entries are identical apart from the key: same HatItem class, HEAD slot,
     * m_41487_(1) and EPIC rarity.
     */
    public static final RegistryObject<Item> ARMY_HELMET_DEUTSCH = ITEMS.register("army_helmet_deutsch", () -> new HatItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41487_(1).m_41497_(Rarity.EPIC), EquipmentSlot.HEAD));
    public static final RegistryObject<Item> FROG_HAT = ITEMS.register("frog_hat", () -> new HatItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41487_(1).m_41497_(Rarity.EPIC), EquipmentSlot.HEAD));
    public static final RegistryObject<Item> PINK_FEDORA = ITEMS.register("pink_fedora", () -> new HatItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41487_(1).m_41497_(Rarity.EPIC), EquipmentSlot.HEAD));
    public static final RegistryObject<Item> SCALPER_HAT = ITEMS.register("scalper_hat", () -> new HatItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41487_(1).m_41497_(Rarity.EPIC), EquipmentSlot.HEAD));

    /**
     * The keys molotov_item and dynamite_item keep an _item suffix that the field names drop.
     */
    public static final RegistryObject<Item> MOLOTOV = ITEMS.register("molotov_item", () -> new MolotovItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS)));
    public static final RegistryObject<Item> DYNAMITE = ITEMS.register("dynamite_item", () -> new DynamiteItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS)));

    /**
     * The Geiger counter and the scrambler both use m_41503_(700). The scrambler is a plain
     * ItemBasic whose string, scrambler, differs from its key, invasion_scrambler.
     */
    public static final RegistryObject<Item> GEIGER_COUNTER = ITEMS.register("geiger_counter", () -> new ItemGeigerCounter((new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS).m_41503_(700)));
    public static final RegistryObject<Item> INVASION_SCRAMBLER = ITEMS.register("invasion_scrambler", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS).m_41503_(700), "scrambler"));
    /**
     * The transmog crystals share one class and differ by key and rarity. Rarity is set per colour
     * rather than by the number in the key: 1 COMMON, 2 UNCOMMON, 3 EPIC, 4 RARE.
     */
    public static final RegistryObject<Item> TRANSMOG_CRYSTAL_GREEN = ITEMS.register("transmog_crystal_1", () -> new TransmogCrystalItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41497_(Rarity.COMMON)));
    public static final RegistryObject<Item> TRANSMOG_CRYSTAL_BLUE = ITEMS.register("transmog_crystal_2", () -> new TransmogCrystalItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> TRANSMOG_CRYSTAL_ORANGE = ITEMS.register("transmog_crystal_3", () -> new TransmogCrystalItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Item> TRANSMOG_CRYSTAL_PURPLE = ITEMS.register("transmog_crystal_4", () -> new TransmogCrystalItem((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> CRYSTAL_SHARD = ITEMS.register("crystal_shard", () -> new ItemBasic((new Item.Properties()).m_41491_(WOTWTabs.TAB_SURVIVAL), "crystal_shard"));

    /**
     * This uses the same deferred block lookup as the barley seeds, so WOTWBlocks.REDWEED_DISH
     * must already be registered as a block for get() to succeed here.
     */
    public static final RegistryObject<Item> REDWEED_DISH_ITEMS = ITEMS.register("redweed_dish", () -> new RedweedDishBlockItem((Block) WOTWBlocks.REDWEED_DISH.get(), (new Item.Properties().m_41491_(WOTWTabs.TAB_RESEARCH))));

    /**
     * The key oil_bucket differs from the field name OIL_WATER_BUCKET. This is the only entry
     * placed in TAB_GENERATING, and it also uses m_41487_(1).
     */
    public static final RegistryObject<Item> OIL_WATER_BUCKET = ITEMS.register("oil_bucket", () -> new BucketItem(WOTWFluid.SOURCE_OIL_WATER, ((new Item.Properties()).m_41491_(WOTWTabs.TAB_GENERATING).m_41495_(Items.f_42446_).m_41487_(1))));

    /**
     * Each armour set registers one ArmorItem per slot from a WOTWArmorMaterials constant. The
     * EquipmentSlot argument, not the key, decides where the piece is worn.
     */
    public static final RegistryObject<Item> MARTIAN_HELMET = ITEMS.register("martian_helmet", () -> new ArmorItem(WOTWArmorMaterials.MARTIAN, EquipmentSlot.HEAD, ((new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS))));
    public static final RegistryObject<Item> MARTIAN_CHESTPLATE = ITEMS.register("martian_chestplate", () -> new ArmorItem(WOTWArmorMaterials.MARTIAN, EquipmentSlot.CHEST, ((new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS))));
    public static final RegistryObject<Item> MARTIAN_LEGS = ITEMS.register("martian_legs", () -> new ArmorItem(WOTWArmorMaterials.MARTIAN, EquipmentSlot.LEGS, ((new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS))));
    public static final RegistryObject<Item> MARTIAN_BOOTS = ITEMS.register("martian_boots", () -> new ArmorItem(WOTWArmorMaterials.MARTIAN, EquipmentSlot.FEET, ((new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS))));

    /**
     * The steamsuit helmet's key is steamsuit_helm, not steamsuit_helmet, so data files must use
     * the shorter form.
     */
    public static final RegistryObject<Item> STEAMSUIT_HELMET = ITEMS.register("steamsuit_helm", () -> new ArmorItem(WOTWArmorMaterials.STEAMSUIT, EquipmentSlot.HEAD, ((new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS))));
    public static final RegistryObject<Item> STEAMSUIT_CHESTPLATE = ITEMS.register("steamsuit_chestplate", () -> new ArmorItem(WOTWArmorMaterials.STEAMSUIT, EquipmentSlot.CHEST, ((new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS))));
    public static final RegistryObject<Item> STEAMSUIT_LEGS = ITEMS.register("steamsuit_legs", () -> new ArmorItem(WOTWArmorMaterials.STEAMSUIT, EquipmentSlot.LEGS, ((new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS))));
    public static final RegistryObject<Item> STEAMSUIT_BOOTS = ITEMS.register("steamsuit_boots", () -> new ArmorItem(WOTWArmorMaterials.STEAMSUIT, EquipmentSlot.FEET, ((new Item.Properties()).m_41491_(WOTWTabs.TAB_ARMS))));

    /**
     * ForgeSpawnEggItem takes the entity type as a supplier, so WOTWEntities.SCALPER is passed as
     * a handle instead of being resolved with get(). Entity types are registered after items, so
     * resolving the type here would fail. Every egg in this block passes -1 for both colour ints,
     * which is all 32 bits set.
     */
    public static final RegistryObject<Item> SCALPER_SPAWN_EGG = ITEMS.register("scalper_spawn_egg", () -> new ForgeSpawnEggItem(WOTWEntities.SCALPER, -1, -1, (new Item.Properties()).m_41491_(WOTWTabs.TAB_MOBS)));
    public static final RegistryObject<Item> FIGHTING_MACHINE_SPAWN_EGG = ITEMS.register("fighting_machine_spawn_egg", () -> new ForgeSpawnEggItem(WOTWEntities.FIGHTING_MACHINE, -1, -1, (new Item.Properties()).m_41491_(WOTWTabs.TAB_MOBS)));
    public static final RegistryObject<Item> BOMBARDING_MACHINE_SPAWN_EGG = ITEMS.register("bombarding_machine_spawn_egg", () -> new ForgeSpawnEggItem(WOTWEntities.BOMBARDING_MACHINE, -1, -1, (new Item.Properties()).m_41491_(WOTWTabs.TAB_MOBS)));
    public static final RegistryObject<Item> ELECTRIC_MACHINE_SPAWN_EGG = ITEMS.register("electric_machine_spawn_egg", () -> new ForgeSpawnEggItem(WOTWEntities.ELECTRIC_MACHINE, -1, -1, (new Item.Properties()).m_41491_(WOTWTabs.TAB_MOBS)));
    public static final RegistryObject<Item> LOOTER_SPAWN_EGG = ITEMS.register("looter_spawn_egg", () -> new ForgeSpawnEggItem(WOTWEntities.LOOTER, -1, -1, (new Item.Properties()).m_41491_(WOTWTabs.TAB_MOBS)));
    public static final RegistryObject<Item> FLYING_MACHINE_SPAWN_EGG = ITEMS.register("flying_machine_spawn_egg", () -> new ForgeSpawnEggItem(WOTWEntities.FLYING_MACHINE, -1, -1, (new Item.Properties()).m_41491_(WOTWTabs.TAB_MOBS)));
    public static final RegistryObject<Item> KAMIKAZE_MACHINE_SPAWN_EGG = ITEMS.register("kamikaze_machine_spawn_egg", () -> new ForgeSpawnEggItem(WOTWEntities.KAMIKAZE_MACHINE, -1, -1, (new Item.Properties()).m_41491_(WOTWTabs.TAB_MOBS)));
    public static final RegistryObject<Item> PROBING_MACHINE_SPAWN_EGG = ITEMS.register("probing_machine_spawn_egg", () -> new ForgeSpawnEggItem(WOTWEntities.PROBING_MACHINE, -1, -1, (new Item.Properties()).m_41491_(WOTWTabs.TAB_MOBS)));
    public static final RegistryObject<Item> BANDIT_SPAWN_EGG = ITEMS.register("bandit_spawn_egg", () -> new ForgeSpawnEggItem(WOTWEntities.BANDIT, -1, -1, (new Item.Properties()).m_41491_(WOTWTabs.TAB_MOBS)));



    /**
     * Call this once with the mod's event bus during mod setup. It subscribes ITEMS to the
     * registry event; without it, no supplier above ever runs and every get() on these handles
     * fails.
     */
    public static void register(IEventBus eventBus)
    {
        // Calling this static method has already initialised the class, so every entry above is
        // queued before ITEMS subscribes to the bus.
        ITEMS.register(eventBus);
    }
}
