/*
 * Tests single-item behaviours across healing, research, tools, weapons, gadgets and registration
 * data, each in a fresh world and player. hold writes a stack to slot 0, the stack useOn reads as
 * held, and useOn right-clicks the top face of a given position. place always uses (0, 63, 0), so
 * later uses of that position act on the block place set. drops lists the item entities left in
 * the world, and tooltip renders an item's tooltip lines as strings. Some checks read the player's
 * persistent data or a stack's tag directly instead of going through the item.
 */
package com.quasaren.wotwmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.client.gui.items.ResearchDiaryScreen;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWDims;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.misc.WOTWTabs;
import com.quasaren.wotwmod.common.misc.WOTWTiers;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsTest
{
    /**
     * Both fields are rebuilt before each test, so inventories, effects and blocks never carry
     * over.
     */
    private ServerWorld world;
    private ServerPlayerEntity player;

    @BeforeAll
    static void load()
    {
        // Game.start runs once for the class, before any world is made.
        Game.start();
    }

    @BeforeEach
    void newWorld()
    {
        world = Game.newWorld();
        player = Game.player(world);
    }

    /**
     * Slot 0 is overwritten and the stack returned, so its count and wear can be read after use.
     */
    private ItemStack hold(Item item, int count)
    {
        ItemStack stack = new ItemStack(item, count);
        player.field_71071_by.func_70299_a(0, stack);
        return stack;
    }

    /** Right-click with the held item on the given block. */
    private void useOn(BlockPos pos)
    {
        // The stack is read from the hand at call time, so a later hold changes what gets used.
        ItemStack stack = player.func_184614_ca();
        ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.func_237489_a_(pos), Direction.UP, pos, false));
        stack.func_77973_b().func_195939_a(context);
    }

    private BlockPos place(BlockState state)
    {
        // Always (0, 63, 0). Calling place again replaces the block there.
        BlockPos pos = new BlockPos(0, 63, 0);
        world.func_175656_a(pos, state);
        return pos;
    }

    private List<ItemEntity> drops()
    {
        // Item entities come back in world order, so get(0) is the first item added.
        return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
    }

    // ---- healing and curing ----

    @Test
    void bandageHealsTwoOnlyWhenHurt()
    {
        // Used on stone at full health, nothing is consumed and both bandages remain.
        ItemStack bandages = hold(WOTWItems.BANDAGE.get(), 2);
        useOn(place(Blocks.field_150348_b.func_176223_P()));
        assertEquals(2, bandages.func_190916_E());
        // At health 10, one bandage raises it to 12 and leaves 1.
        player.func_70606_j(10);
        useOn(new BlockPos(0, 63, 0));
        assertEquals(12, player.func_110143_aJ(), 1e-4);
        assertEquals(1, bandages.func_190916_E());
    }

    @Test
    void antibioticsClearTheInfection()
    {
        // The infected flag is set in persistent data before the antibiotics are used on a block.
        player.getPersistentData().func_74757_a("infected", true);
        hold(WOTWItems.ANTI_BIOTICS.get(), 1);
        useOn(place(Blocks.field_150348_b.func_176223_P()));
        assertFalse(player.getPersistentData().func_74767_n("infected"));
    }

    @Test
    void drinkGivesItsEffectsWhenFinished()
    {
        ItemStack whiskey = hold(WOTWItems.WHISKEY.get(), 2);
        // The use starts drinking, and 32 player ticks finish it. Both effects must then be active
        // and one of the 2 drinks used.
        whiskey.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        for (int i = 0; i < 32; i++) player.func_70071_h_();
        assertTrue(player.func_70644_a(Effects.field_76421_d));
        assertTrue(player.func_70644_a(Effects.field_76431_k));
        assertEquals(1, whiskey.func_190916_E());
    }

    @Test
    void curativeCuresTheRedWeedBlockAndTheSprayAnArea()
    {
        ItemStack curative = hold(WOTWItems.CURATIVE.get(), 1);
        // On red weed ore the curative leaves stone and takes 1 wear instead of being used up.
        useOn(place(WOTWBlocks.RED_WEED_ORE.get().func_176223_P()));
        assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c());
        assertEquals(1, curative.func_77952_i());

        hold(WOTWItems.CURATIVE_SPRAY.get(), 1);
        // A row of 7 red weed grass blocks runs from x -3 to 3. One spray at the centre must turn
        // every one to grass, so it reaches at least 3 blocks either way along x.
        for (int x = -3; x <= 3; x++) world.func_175656_a(new BlockPos(x, 63, 0), WOTWBlocks.RED_WEED_GRASS.get().func_176223_P());
        useOn(new BlockPos(0, 63, 0));
        for (int x = -3; x <= 3; x++) assertSame(Blocks.field_196658_i, world.func_180495_p(new BlockPos(x, 63, 0)).func_177230_c());
    }

    @Test
    void redWeedInfectsTheBlockItIsUsedOn()
    {
        hold(WOTWItems.RED_WEED.get(), 1);
        // Used on grass, the red weed turns it into red weed grass.
        useOn(place(Blocks.field_196658_i.func_176223_P()));
        assertSame(WOTWBlocks.RED_WEED_GRASS.get(), world.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c());
    }

    // ---- research diary ----

    @Test
    void diaryResearchesABlockOnceForPaper()
    {
        ItemStack diary = hold(WOTWItems.DIARY.get(), 1);
        diary.func_77973_b().func_77622_d(diary, world, player); // crafted: the diary gets its tag
        player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151121_aF, 2));
        BlockPos pos = place(Blocks.field_150348_b.func_176223_P());
        // Two uses on the same stone: the first researches it and takes 1 of the 2 paper, the
        // second finds it done and takes none. That leaves 1 paper and a single research drop.
        useOn(pos);
        useOn(pos);
        assertEquals(1, player.field_71071_by.func_213901_a(Items.field_151121_aF));
        // The player's field_71068_ca reads 10, the stone's func_149739_a key is marked true in
        // the diary tag, and the tag's Level stays 0.
        assertEquals(10, player.field_71068_ca);
        assertTrue(diary.func_77978_p().func_74767_n(Blocks.field_150348_b.func_149739_a()));
        assertEquals(0, diary.func_77978_p().func_74762_e("Level"));
        assertSame(WOTWItems.RESEARCH.get(), drops().get(0).func_92059_d().func_77973_b());
        assertEquals(1, drops().size());
    }

    @Test
    void diaryWithoutPaperResearchesNothingAndSneakUseOpensTheResearchScreen()
    {
        ItemStack diary = hold(WOTWItems.DIARY.get(), 1);
        diary.func_77973_b().func_77622_d(diary, world, player); // crafted: the diary gets its tag
        // Sneaking with no paper, the use must leave the block unmarked and open the research
        // screen on the client.
        player.func_226284_e_(true);
        useOn(place(Blocks.field_150348_b.func_176223_P()));
        assertFalse(diary.func_77978_p().func_74767_n(Blocks.field_150348_b.func_149739_a()));
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof ResearchDiaryScreen);
        // The shared client's screen is cleared so later tests start with none open.
        Minecraft.func_71410_x().field_71462_r = null;
    }

    // ---- tools ----

    @Test
    void chainsawFellsTheTrunkWithFuel()
    {
        hold(WOTWItems.IRON_CHAINSAW.get(), 1);
        // Two fuel go in slot 1 and a trunk of 4 stacked blocks from y 64 to 67.
        player.field_71071_by.func_70299_a(1, new ItemStack(WOTWItems.FUEL.get(), 2));
        for (int y = 64; y < 68; y++) world.func_175656_a(new BlockPos(0, y, 0), Blocks.field_196617_K.func_176223_P());
        // The break event for the bottom block is posted straight on the Forge bus with the player
        // as breaker. Every block up to y 67 must then be air, at a cost of 1 fuel.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, new BlockPos(0, 64, 0), Blocks.field_196617_K.func_176223_P(), player));
        for (int y = 64; y < 68; y++) assertTrue(world.func_180495_p(new BlockPos(0, y, 0)).func_196958_f());
        assertEquals(1, player.field_71071_by.func_213901_a(WOTWItems.FUEL.get()));
    }

    @Test
    void drillBreaksBlocksOnlyWithFuel()
    {
        ItemStack drill = hold(WOTWItems.IRON_DRILL.get(), 1);
        BlockPos pos = place(Blocks.field_150348_b.func_176223_P());
        // Without fuel onBlockStartBreak returns true, which in Forge stops the break. After 1
        // fuel goes into slot 1 it returns false and the break goes ahead.
        assertTrue(drill.func_77973_b().onBlockStartBreak(drill, pos, player));
        player.field_71071_by.func_70299_a(1, new ItemStack(WOTWItems.FUEL.get(), 1));
        assertFalse(drill.func_77973_b().onBlockStartBreak(drill, pos, player));
    }

    // ---- weapons ----

    @Test
    void uraniumSwordPoisonsAndSledgehammerSlowsTheMobHit()
    {
        LooterEntity looter = WOTWEntities.ENTITY_LOOTER.get().func_200721_a(world);
        world.func_217376_c(looter);
        ItemStack sword = hold(WOTWItems.URANIUM_SWORD.get(), 1);
        // The sword hit returns false, so Forge carries on with the normal attack, and the looter
        // must be poisoned.
        assertFalse(sword.func_77973_b().onLeftClickEntity(sword, player, looter));
        assertTrue(looter.func_70644_a(Effects.field_76436_u));

        ItemStack hammer = hold(WOTWItems.SLEDGE_HAMMER.get(), 1);
        // The same looter, hit by the sledgehammer, must also carry the slowing effect.
        hammer.func_77973_b().onLeftClickEntity(hammer, player, looter);
        assertTrue(looter.func_70644_a(Effects.field_76421_d));
    }

    // ---- gadgets ----

    @Test
    void eachSuppliesPackageGivesItsOwnStacks()
    {
        BlockPos pos = place(Blocks.field_150348_b.func_176223_P());
        ItemStack supplies = hold(WOTWItems.SUPPLIES.get(), 1);
        for (int i = 0; i < 20; i++)
        {
            // Each round refills the stack to 1 and calls onItemUseFirst directly on the stone.
            // After 20 uses the stack is empty.
            supplies.func_190920_e(1);
            ((com.quasaren.wotwmod.common.item.SuppliesItem) supplies.func_77973_b()).onItemUseFirst(supplies, new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.func_237489_a_(pos), Direction.UP, pos, false)));
        }
        assertEquals(0, supplies.func_190916_E());
        List<ItemEntity> given = drops();
        // At least 20 drops, at least one per package, and no two share a stack object.
        assertTrue(given.size() >= 20);
        for (int i = 0; i < given.size(); i++) for (int j = i + 1; j < given.size(); j++)
            assertNotSame(given.get(i).func_92059_d(), given.get(j).func_92059_d());
    }

    @Test
    void homewardBeaconTakesThePlayerToTheirBed()
    {
        // With the respawn point at (40, 70, -12), the beacon must land the player at the block's
        // centre: x 40.5 and z -11.5.
        player.setRespawnPosition(new BlockPos(40, 70, -12), 0);
        player.func_70107_b(5, 64, 5);
        hold(WOTWItems.HOMEWARD_BEACON.get(), 1);
        useOn(place(Blocks.field_150348_b.func_176223_P()));
        assertEquals(40.5, player.func_226277_ct_(), 1e-6);
        assertEquals(-11.5, player.func_226281_cx_(), 1e-6);

        // a bed on Mars is no place in the overworld: the beacon goes to the world spawn
        player.setRespawnPosition(WOTWDims.MARS, new BlockPos(40, 70, -12), 0);
        // hold supplies a new beacon for the second use. The player's x must then equal the world
        // spawn's x.
        hold(WOTWItems.HOMEWARD_BEACON.get(), 1);
        useOn(place(Blocks.field_150348_b.func_176223_P()));
        assertEquals(world.func_241135_u_().func_177958_n(), player.func_226277_ct_(), 1e-6);
    }

    @Test
    void smokePipePuffsSmokeAndWears()
    {
        ItemStack pipe = hold(WOTWItems.SMOKE_PIPE.get(), 1);
        // One use puts particles into the world and wears the pipe by 1.
        pipe.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        assertFalse(world.particles.isEmpty());
        assertEquals(1, pipe.func_77952_i());
    }

    // ---- armour, cosmetics, tokens, discs, tabs ----

    @Test
    void armourAndCosmeticsGoInTheirSlots()
    {
        assertEquals(EquipmentSlotType.HEAD, WOTWItems.STEALTH_MASK.get().getEquipmentSlot(new ItemStack(WOTWItems.STEALTH_MASK.get())));
        assertEquals(EquipmentSlotType.FEET, WOTWItems.ICE_BOOTS.get().getEquipmentSlot(new ItemStack(WOTWItems.ICE_BOOTS.get())));
        assertEquals(EquipmentSlotType.CHEST, WOTWItems.ROACH_CHESTPLATE.get().getEquipmentSlot(new ItemStack(WOTWItems.ROACH_CHESTPLATE.get())));
        assertEquals(EquipmentSlotType.HEAD, WOTWItems.TOP_HAT.get().getEquipmentSlot(new ItemStack(WOTWItems.TOP_HAT.get())));
    }

    @Test
    void tokensNameTheirRankInTheirTooltip()
    {
        // Only the first tooltip line is checked, and only its ending.
        assertTrue(tooltip(WOTWItems.LOOTER_TOKEN.get()).get(0).endsWith("Bronze Token"));
        assertTrue(tooltip(WOTWItems.ASHIGATOR_TOKEN.get()).get(0).endsWith("Silver Token"));
        assertTrue(tooltip(WOTWItems.HEAT_RAY_TOKEN.get()).get(0).endsWith("Gold Token"));
    }

    private List<String> tooltip(Item item)
    {
        // Each call asks the item for its tooltip on a new stack in the current world with the
        // NORMAL flag, and returns the lines as plain strings.
        List<ITextComponent> lines = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    @Test
    void creativeTabsHoldTheItemsTheirCodeAssignsAndToolsTheirTier()
    {
        // Tiers and tabs are compared by identity. The tungsten shovel's func_77612_l must equal
        // the tungsten tier's func_200926_a.
        assertSame(WOTWTiers.URANIUM, ((TieredItem) WOTWItems.URANIUM_PICKAXE.get()).func_200891_d());
        assertSame(WOTWTiers.TUNGSTEN, ((TieredItem) WOTWItems.TUNGSTEN_AXE.get()).func_200891_d());
        assertSame(WOTWTiers.CRYSTAL, ((TieredItem) WOTWItems.CRYSTAL_SABRE.get()).func_200891_d());
        assertEquals(WOTWTiers.TUNGSTEN.func_200926_a(), WOTWItems.TUNGSTEN_SHOVEL.get().func_77612_l());
        assertSame(WOTWTabs.TAB_ARMS, WOTWItems.FLINTLOCK_PISTOL.get().func_77640_w());
        assertSame(WOTWTabs.TAB_GADGETS, WOTWItems.DISC_OF_RETURNING.get().func_77640_w());
        assertSame(WOTWTabs.TAB_STYLE, WOTWItems.STEAMPUNK_GOGGLES.get().func_77640_w());
        assertSame(WOTWTabs.TAB_LIVING, WOTWItems.JEEP_SPAWNER.get().func_77640_w());
        assertSame(WOTWTabs.TAB_LOOT, WOTWItems.TRANSMOG_CRYSTAL_1.get().func_77640_w());
    }
}
