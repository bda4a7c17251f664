/*
 * Drives the red weed blocks through the hooks the game calls: random ticks, right clicks, steps,
 * touches, neighbour updates and placement checks. It then counts blocks in a box around one fixed
 * spot to check the result. The helpers at the bottom wrap each hook so a test can repeat it many
 * times. Several tests change the static WOTWConfig.COMMON values, and restoreConfig sets them
 * back after every test.
 */
package com.quasaren.wotwmod.natural;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.misc.WOTWConfig;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

/** Red weed spreads, falls, stings and keeps to its ground. */
class RedWeedTest
{
    /**
     * Every test and helper works around this one spot. fillAround, countAround and walk all
     * measure from it rather than from anything the world reports.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * Both halves run in one world. The first 3000 ticks, with spreading off, must leave exactly
     * the one placed block, and only then may switching it on raise the count. The rarity of 30 is
     * set once, before either half, against the 300 that restoreConfig puts back.
     */
    @Test
    void redWeedSpreadsOnItsRandomTickOnlyWhenSpreadingIsOn()
    {
        ServerWorld world = Game.newWorld();
        // The ground goes in first and the weed after, because fillAround also overwrites POS.
        fillAround(world, Blocks.field_150346_d);
        world.func_175656_a(POS, WOTWBlocks.RED_WEED_DIRT.get().func_176223_P());
        WOTWConfig.COMMON.redweed_rarity.set(30);

        WOTWConfig.COMMON.redweed_spread_enabled.set(false);
        randomTicks(world, POS, 3000);
        assertEquals(1, countAround(world, WOTWBlocks.RED_WEED_DIRT.get()));

        WOTWConfig.COMMON.redweed_spread_enabled.set(true);
        randomTicks(world, POS, 3000);
        assertTrue(countAround(world, WOTWBlocks.RED_WEED_DIRT.get()) > 1);
    }

    /**
     * Spreading is switched off so that only the right click can add a block. For each weed and
     * its ground, the loop clicks until a second weed block appears, capped at 20 clicks so a weed
     * that never spreads fails the assertion instead of looping forever. Exactly two weed blocks
     * and a stack of 64 minus the click count prove one spread and one item used per click: for
     * example, 3 clicks leave 61.
     */
    @Test
    void boneMealOnRedWeedOrSandForcesASpreadAndIsUsedUp()
    {
        WOTWConfig.COMMON.redweed_spread_enabled.set(false);
        Block[][] weedOnGround = {{WOTWBlocks.RED_WEED_ORE.get(), Blocks.field_150348_b}, {WOTWBlocks.RED_WEED_SAND.get(), Blocks.field_150354_m}};
        for (Block[] pair : weedOnGround)
        {
            ServerWorld world = Game.newWorld();
            fillAround(world, pair[1]);
            world.func_175656_a(POS, pair[0].func_176223_P());
            ServerPlayerEntity player = Game.player(world);
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196106_bc, 64));

            int uses = 0;
            while (countAround(world, pair[0]) == 1 && uses < 20)
            {
                rightClick(world, POS, player);
                uses++;
            }
            assertEquals(2, countAround(world, pair[0]));
            assertEquals(64 - uses, player.func_184614_ca().func_190916_E());
        }
    }

    /**
     * Grass and sand each get their own world, so both weed blocks can sit at the same POS. In
     * both worlds a roach and a player must end with all three asserted effects. Only the
     * grass-world player is also checked for the infected flag in its persistent data.
     */
    @Test
    void walkingOnRedWeedSlowsLivingThingsAndInfectsPlayers()
    {
        ServerWorld world = Game.newWorld();
        ServerWorld sandWorld = Game.newWorld();
        world.func_175656_a(POS, WOTWBlocks.RED_WEED_GRASS.get().func_176223_P());
        sandWorld.func_175656_a(POS, WOTWBlocks.RED_WEED_SAND.get().func_176223_P());
        LivingEntity roach = WOTWEntities.MARS_ROACH_ENTITY.get().func_200721_a(world);
        ServerPlayerEntity player = Game.player(world);
        LivingEntity sandRoach = WOTWEntities.MARS_ROACH_ENTITY.get().func_200721_a(sandWorld);
        ServerPlayerEntity sandPlayer = Game.player(sandWorld);

        walk(world, roach);
        walk(world, player);
        walk(sandWorld, sandRoach);
        walk(sandWorld, sandPlayer);

        for (LivingEntity living : new LivingEntity[] {roach, player, sandRoach, sandPlayer})
        {
            assertTrue(living.func_70644_a(Effects.field_76421_d));
            assertTrue(living.func_70644_a(Effects.field_76419_f));
            assertTrue(living.func_70644_a(Effects.field_76438_s));
        }
        assertTrue(player.getPersistentData().func_74767_n("infected"));
    }

    /**
     * For both weed types, an ENTITY_SCALP entity and a player wearing ICE_BOOTS must come away
     * with no effects and no infected flag. The creative case runs once, on dirt weed only. It
     * shows that creative mode skips the infection but not the first asserted effect.
     */
    @Test
    void martiansAndIceBootsAreSparedAndCreativePlayersAreNotInfected()
    {
        for (Block weed : new Block[] {WOTWBlocks.RED_WEED_DIRT.get(), WOTWBlocks.RED_WEED_SAND.get()})
        {
            ServerWorld world = Game.newWorld();
            world.func_175656_a(POS, weed.func_176223_P());
            LivingEntity martian = WOTWEntities.ENTITY_SCALP.get().func_200721_a(world);
            ServerPlayerEntity booted = Game.player(world);
            booted.func_184201_a(EquipmentSlotType.FEET, new ItemStack(WOTWItems.ICE_BOOTS.get()));
            walk(world, martian);
            walk(world, booted);
            assertTrue(martian.func_70651_bq().isEmpty());
            assertTrue(booted.func_70651_bq().isEmpty());
            assertFalse(booted.getPersistentData().func_74767_n("infected"));
        }

        ServerWorld world = Game.newWorld();
        world.func_175656_a(POS, WOTWBlocks.RED_WEED_DIRT.get().func_176223_P());
        ServerPlayerEntity creative = Game.player(world);
        creative.field_71075_bZ.field_75098_d = true;
        walk(world, creative);
        assertTrue(creative.func_70644_a(Effects.field_76421_d));
        assertFalse(creative.getPersistentData().func_74767_n("infected"));
    }

    /**
     * Only the block under the weed changes between the halves. Fifty ticks over the first ground
     * must leave one weed block. After only the ground is replaced with red weed grass, the next
     * fifty ticks must raise the count.
     */
    @Test
    void redWeedBlockGrowsOnlyOnRedWeedGrass()
    {
        ServerWorld world = Game.newWorld();
        WOTWConfig.COMMON.redweed_spread_enabled.set(false);
        BlockState weed = WOTWBlocks.RED_WEED_BLOCK.get().func_176223_P();
        world.func_175656_a(POS, weed);
        world.func_175656_a(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P());
        randomTicks(world, POS, 50);
        assertEquals(1, countAround(world, WOTWBlocks.RED_WEED_BLOCK.get()));

        world.func_175656_a(POS.func_177977_b(), WOTWBlocks.RED_WEED_GRASS.get().func_176223_P());
        randomTicks(world, POS, 50);
        assertTrue(countAround(world, WOTWBlocks.RED_WEED_BLOCK.get()) > 1);
    }

    /**
     * The test has two parts in two worlds. First, weed sand spreads through a box of its own
     * ground. Second, a weed sand block placed ten blocks above a lone block falls: after 5 ticks
     * its start at y 70 is air, and it rests at y 61, directly on the block at y 60.
     */
    @Test
    void redWeedSandSpreadsAndFalls()
    {
        ServerWorld world = Game.newWorld();
        fillAround(world, Blocks.field_150354_m);
        world.func_175656_a(POS, WOTWBlocks.RED_WEED_SAND.get().func_176223_P());
        WOTWConfig.COMMON.redweed_rarity.set(30);
        WOTWConfig.COMMON.redweed_spread_enabled.set(true);
        randomTicks(world, POS, 3000);
        assertTrue(countAround(world, WOTWBlocks.RED_WEED_SAND.get()) > 1);

        world = Game.newWorld();
        BlockPos high = new BlockPos(10, 70, 10);
        world.func_175656_a(new BlockPos(10, 60, 10), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(high, WOTWBlocks.RED_WEED_SAND.get().func_176223_P());
        world.tick(5);
        assertEquals(Blocks.field_150350_a, world.func_180495_p(high).func_177230_c());
        assertEquals(WOTWBlocks.RED_WEED_SAND.get(), world.func_180495_p(new BlockPos(10, 61, 10)).func_177230_c());
    }

    /**
     * Touch is tested by calling the block's touch hook directly for a roach and a player, and
     * both must get the asserted effect. Support is tested with the update call that takes a
     * direction plus the neighbour's state and position.
     */
    @Test
    void thistlePoisonsOnTouchAndBreaksWithoutSupport()
    {
        ServerWorld world = Game.newWorld();
        Block thistle = WOTWBlocks.REDWEED_THISTLE.get();
        BlockState state = thistle.func_176223_P();
        world.func_175656_a(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P());
        world.func_175656_a(POS, state);
        LivingEntity roach = WOTWEntities.MARS_ROACH_ENTITY.get().func_200721_a(world);
        ServerPlayerEntity player = Game.player(world);

        thistle.func_196262_a(state, world, POS, roach);
        thistle.func_196262_a(state, world, POS, player);
        assertTrue(roach.func_70644_a(Effects.field_76436_u));
        assertTrue(player.func_70644_a(Effects.field_76436_u));

        // The block below is still in place here, so a change from the north side must return the
        // unchanged state.
        assertEquals(state, thistle.func_196271_a(state, Direction.NORTH, Blocks.field_150350_a.func_176223_P(), world, POS, POS.func_177978_c()));
        world.func_175656_a(POS.func_177977_b(), Blocks.field_150350_a.func_176223_P());
        // Only the block below has been removed before this call, so the air result comes from
        // losing support and not from the kind of side change checked above.
        assertEquals(Blocks.field_150350_a.func_176223_P(), thistle.func_196271_a(state, Direction.DOWN, Blocks.field_150350_a.func_176223_P(), world, POS, POS.func_177977_b()));
    }

    /**
     * This uses the same touch call as the previous test, but an ENTITY_FIGHTING_MACHINE entity
     * and a player in ICE_BOOTS must not get the effect. No block is placed under the thistle,
     * since only the touch is checked.
     */
    @Test
    void thistleSparesMachinesAndIceBoots()
    {
        ServerWorld world = Game.newWorld();
        Block thistle = WOTWBlocks.REDWEED_THISTLE.get();
        world.func_175656_a(POS, thistle.func_176223_P());
        LivingEntity machine = WOTWEntities.ENTITY_FIGHTING_MACHINE.get().func_200721_a(world);
        ServerPlayerEntity booted = Game.player(world);
        booted.func_184201_a(EquipmentSlotType.FEET, new ItemStack(WOTWItems.ICE_BOOTS.get()));

        thistle.func_196262_a(thistle.func_176223_P(), world, POS, machine);
        thistle.func_196262_a(thistle.func_176223_P(), world, POS, booted);
        assertFalse(machine.func_70644_a(Effects.field_76436_u));
        assertFalse(booted.func_70644_a(Effects.field_76436_u));
    }

    /**
     * placeableOn reuses one world and replaces the block below POS on each call, so the three
     * checks don't depend on each other's ground.
     */
    @Test
    void redWeedCactusStandsOnlyOnMarsSandOrItself()
    {
        ServerWorld world = Game.newWorld();
        Block cactus = WOTWBlocks.REDWEED_CACTUS.get();
        assertTrue(placeableOn(world, cactus, WOTWBlocks.MARS_SAND.get()));
        assertTrue(placeableOn(world, cactus, cactus));
        assertFalse(placeableOn(world, cactus, Blocks.field_150354_m));
    }

    /**
     * WOTWConfig.COMMON is static and outlives each test. The rarity and spread switch that
     * several tests change are therefore set back to 300 and on after every test, whether it
     * passed or failed.
     */
    @AfterEach
    void restoreConfig()
    {
        WOTWConfig.COMMON.redweed_rarity.set(300);
        WOTWConfig.COMMON.redweed_spread_enabled.set(true);
    }

    // ---- the game's calls ----

    /** A random tick, as the server gives one to a block that ticks randomly. */
    static void randomTicks(ServerWorld world, BlockPos pos, int times)
    {
        for (int i = 0; i < times; i++)
        {
            // The state is read again on every pass because a tick may change or replace the block
            // at pos. A block that doesn't report random ticking is skipped, so once the block is
            // gone the rest of the loop does nothing.
            BlockState state = world.func_180495_p(pos);
            if (state.func_177230_c().func_149653_t(state))
            {
                // The tick uses the world's own random, so outcomes vary between runs, and the
                // spread tests assert only a count above one.
                state.func_177230_c().func_225542_b_(state, world, pos, world.field_73012_v);
            }
        }
    }

    /** Placement check of {@code block} standing on {@code ground}. */
    static boolean placeableOn(ServerWorld world, Block block, Block ground)
    {
        // This overwrites the block under POS on every call, so the answer depends only on the
        // latest ground.
        world.func_175656_a(POS.func_177977_b(), ground.func_176223_P());
        return block.func_176223_P().func_196955_c(world, POS);
    }

    private static void rightClick(ServerWorld world, BlockPos pos, ServerPlayerEntity player)
    {
        BlockState state = world.func_180495_p(pos);
        // The use hook is called as a player's main-hand click on the top face, aimed at the
        // centre of pos. Its returned result is dropped, so callers check the world and the held
        // stack instead.
        state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.func_237489_a_(pos), Direction.UP, pos, false));
    }

    private static void walk(ServerWorld world, LivingEntity entity)
    {
        // The entity is stood on the top of POS, centred at (0.5, 65, 0.5), and then the step hook
        // of whatever block is now at POS is called directly instead of waiting for movement.
        entity.func_70107_b(POS.func_177958_n() + 0.5, POS.func_177956_o() + 1, POS.func_177952_p() + 0.5);
        world.func_180495_p(POS).func_177230_c().func_176199_a(world, POS, entity);
    }

    /** Fills the box the spread can reach (x, z within 2; y from -1 to 2) around POS. */
    private static void fillAround(ServerWorld world, Block block)
    {
        // The box holds 5 × 4 × 5 = 100 blocks, POS included.
        for (BlockPos p : BlockPos.func_218278_a(POS.func_177982_a(-2, -1, -2), POS.func_177982_a(2, 2, 2)))
        {
            world.func_175656_a(p, block.func_176223_P());
        }
    }

    private static int countAround(ServerWorld world, Block block)
    {
        int n = 0;
        // The count box is 7 × 7 × 7 = 343 positions: at least one block wider than fillAround's
        // box on every side, so a spread to the edge of the filled ground is still counted. POS is
        // included, so a weed that hasn't spread counts as 1.
        for (BlockPos p : BlockPos.func_218278_a(POS.func_177982_a(-3, -2, -3), POS.func_177982_a(3, 4, 3)))
        {
            n += world.func_180495_p(p).func_177230_c() == block ? 1 : 0;
        }
        return n;
    }
}
