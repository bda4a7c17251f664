/*
 * Exercises the mod's handheld gadgets in a fresh world and player per test, after one Game.start
 * for the class. hold writes an item to inventory slot 0, the stack the tests read as the held
 * one, and useOn right-clicks whatever is held onto a block's top face, so hold must come before
 * useOn. Results are read back from the world's recorded sounds and entities through played and
 * drops, and from the stacks' wear, tags and counts.
 */
package com.quasaren.wotwmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.JukeboxBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Geiger counter, batteries, artisan knife, multitool and music discs. */
class GadgetsTest
{
    /**
     * Both fields are replaced before each test, so no world or inventory state carries from one
     * test to the next.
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
     * Slot 0 is overwritten and the stack just placed is returned, so a test can watch its wear
     * change as the player ticks.
     */
    private ItemStack hold(Item item)
    {
        ItemStack stack = new ItemStack(item);
        player.field_71071_by.func_70299_a(0, stack);
        return stack;
    }

    /** Right-click with the held item on the block at pos. */
    private void useOn(BlockPos pos)
    {
        // The item used is whatever is in hand at call time. The hit vector comes from pos and the
        // face is UP.
        player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.func_237489_a_(pos), Direction.UP, pos, false)));
    }

    private long played(SoundEvent sound)
    {
        // Sounds are matched by event identity, one count per recorded play.
        return world.sounds.stream().filter(s -> s.sound == sound).count();
    }

    private List<ItemEntity> drops()
    {
        List<ItemEntity> drops = new ArrayList<>();
        // Item entities are kept in world order, and callers index by that order, so the first
        // cut's drop sits at 0.
        world.entities.stream().filter(e -> e instanceof ItemEntity).forEach(e -> drops.add((ItemEntity) e));
        return drops;
    }

    @Test
    void geigerCounterClicksAndWearsInHandOnlyOverUranium()
    {
        ItemStack geiger = hold(WOTWItems.GEIGER_COUNTER.get());
        // 100 player ticks with no uranium placed must leave the counter unworn.
        for (int i = 0; i < 100; i++) player.func_70071_h_();
        assertEquals(0, geiger.func_77952_i(), "no uranium in the column");

        // Uranium ore goes in at (0, 12, 0), in the column the message above refers to.
        world.func_175656_a(new BlockPos(0, 12, 0), WOTWBlocks.URANIUM_ORE.get().func_176223_P());
        for (int i = 0; i < 200; i++) player.func_70071_h_();
        assertTrue(geiger.func_77952_i() > 0);
        // Wear was 0 before the ore, so matching wear to the total geiger sounds means each click
        // both wears the counter by one and plays one sound.
        assertEquals(geiger.func_77952_i(), played(WOTWSounds.SOUND_ITEM_GEIGER.get()));

        ItemStack pocketed = new ItemStack(WOTWItems.GEIGER_COUNTER.get());
        // Slot 0 is emptied and a new counter goes into slot 5, so it is carried but not held. 200
        // more ticks over the same ore must leave it unworn.
        player.field_71071_by.func_70299_a(0, ItemStack.field_190927_a);
        player.field_71071_by.func_70299_a(5, pocketed);
        for (int i = 0; i < 200; i++) player.func_70071_h_();
        assertEquals(0, pocketed.func_77952_i(), "not in the hand");
    }

    @Test
    void batteriesKeepTheirChargeInTheirTag()
    {
        ItemStack battery = new ItemStack(WOTWItems.BATTERIES.get());
        // The crafting hook creates the battery's tag with charge 0 and maxEn 100.
        battery.func_77973_b().func_77622_d(battery, world, player);
        assertEquals(0, battery.func_77978_p().func_74762_e("charge"));
        assertEquals(100, battery.func_77978_p().func_74762_e("maxEn"));

        // Charge is written straight into the tag as 40. The drop hook runs, then the stack is
        // serialised into a new CompoundNBT and rebuilt. The tooltip therefore comes only from
        // what survived in the tag.
        battery.func_77978_p().func_74768_a("charge", 40);
        battery.func_77973_b().onDroppedByPlayer(battery, player);
        ItemStack reloaded = ItemStack.func_199557_a(battery.func_77955_b(new CompoundNBT()));
        List<ITextComponent> tooltip = new ArrayList<>();
        reloaded.func_77973_b().func_77624_a(reloaded, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        // endsWith allows any prefix on the line, so only the "Energy Units 40/100" ending is
        // fixed.
        assertTrue(tooltip.stream().anyMatch(t -> t.getString().endsWith("Energy Units 40/100")));

        ItemStack cell = new ItemStack(WOTWItems.LARGE_PRIMATIVE_POWERCELL.get());
        // This cell never went through the crafting hook, so the drop hook alone must create its
        // tag, here with maxEn 500.
        cell.func_77973_b().onDroppedByPlayer(cell, player);
        assertEquals(500, cell.func_77978_p().func_74762_e("maxEn"), "an untagged cell gets its tag when dropped");
    }

    @Test
    void artisanKnifeCutsListedBlocksIntoTheirOwnDrops()
    {
        // Both positions get the same block, so the two cuts can be compared drop for drop.
        hold(WOTWItems.ARTISANS_KNIFE.get());
        BlockPos first = new BlockPos(0, 64, 0);
        BlockPos second = new BlockPos(1, 64, 0);
        world.func_175656_a(first, Blocks.field_150349_c.func_176223_P());
        world.func_175656_a(second, Blocks.field_150349_c.func_176223_P());
        useOn(first);
        assertTrue(world.func_180495_p(first).func_196958_f());
        // The first drop's stack goes into the inventory while its entity stays in the world.
        // After the second cut the list holds 2, and index 1 is the new drop: a single plant
        // fibre.
        player.field_71071_by.func_70441_a(drops().get(0).func_92059_d());

        useOn(second);
        assertEquals(2, drops().size(), "the second cut gives its own fibre");
        assertSame(WOTWItems.PLANT_FIBER.get(), drops().get(1).func_92059_d().func_77973_b());
        assertEquals(1, drops().get(1).func_92059_d().func_190916_E());

        // Stone is not among the blocks the knife cuts. It must stay stone and add no third drop.
        BlockPos stone = new BlockPos(2, 64, 0);
        world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        useOn(stone);
        assertSame(Blocks.field_150348_b, world.func_180495_p(stone).func_177230_c(), "an unlisted block is left alone");
        assertEquals(2, drops().size());
    }

    @Test
    void multitoolDigsAsPickaxeAxeAndShovel()
    {
        ItemStack multitool = new ItemStack(WOTWItems.MARTIAN_MULTITOOL.get());
        // The multitool must match the diamond tier's dig speed on an ore, a log and sand, one
        // block for each of pickaxe, axe and shovel. A lead pickaxe on the same log gets 1.0, so
        // the log is not fast for every tool.
        float diamond = ItemTier.DIAMOND.func_200928_b();
        assertEquals(diamond, multitool.func_150997_a(WOTWBlocks.URANIUM_ORE.get().func_176223_P()));
        assertEquals(diamond, multitool.func_150997_a(WOTWBlocks.ASH_LOG.get().func_176223_P()));
        assertEquals(diamond, multitool.func_150997_a(WOTWBlocks.MARS_SAND.get().func_176223_P()));
        assertEquals(1.0F, new ItemStack(WOTWItems.LEAD_PICKAXE.get()).func_150997_a(WOTWBlocks.ASH_LOG.get().func_176223_P()));
    }

    @Test
    void eachMusicDiscPlaysItsOwnSoundInAJukebox()
    {
        // Each row pairs a disc supplier with the sound it must play, and the casts below depend
        // on that column order.
        Object[][] discs = {
            {WOTWItems.MUSIC_DISC_WOTW, WOTWSounds.SOUND_WOTW_DISC_1}, {WOTWItems.MUSIC_DISC_DEADLONDON, WOTWSounds.SOUND_WOTW_DISC_2},
            {WOTWItems.MUSIC_DISC_REPTILES, WOTWSounds.SOUND_WOTW_DISC_3}, {WOTWItems.MUSIC_DISC_REDWEED, WOTWSounds.SOUND_WOTW_DISC_4},
            {WOTWItems.MUSIC_DISC_OLD, WOTWSounds.SOUND_WOTW_DISC_5}};
        for (int i = 0; i < discs.length; i++)
        {
            // Each disc gets its own jukebox at x = i, so an earlier loaded jukebox never receives
            // the next disc.
            BlockPos pos = new BlockPos(i, 64, 0);
            world.func_175656_a(pos, Blocks.field_150421_aI.func_176223_P());
            // hold replaces slot 0 with the next disc each round.
            ItemStack disc = hold(((Supplier<Item>) discs[i][0]).get());
            useOn(pos);
            BlockState jukebox = world.func_180495_p(pos);
            // The jukebox's boolean state property must be true after the use.
            assertTrue(jukebox.func_177229_b(JukeboxBlock.field_176432_a));
            // Only the newest sound is compared, so each disc's use must be the last sound made.
            assertSame(((Supplier<?>) discs[i][1]).get(), world.sounds.get(world.sounds.size() - 1).sound);
            // The held stack is left empty once its disc is inserted.
            assertTrue(disc.func_190926_b());
        }
    }
}
