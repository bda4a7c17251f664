/*
 * Runs the machine blocks through the hooks the game calls (touch, right click, placement by item,
 * block explosion) and through world ticks. It then checks entity motion, the held stack, dropped
 * items, recorded explosions and the surrounding blocks. place is also used by FurnitureTest and
 * HeirloomBlocksTest. The nuke tests seed the world's random and set
 * WOTWConfig.COMMON.nuke_enabled, and the one that turns it off turns it back on.
 */
package com.quasaren.wotwmod.tile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The accelerator, transmogrifier, red weed disapater, landmine and nuke. */
class MachineBlocksTest
{
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * The player starts with a fall distance of 6, which one touch must reset to 0 while setting
     * upward speed to exactly 2.0. After the player starts sneaking, a second touch must set it to
     * exactly 3.0.
     */
    @Test
    void acceleratorPushesEntityUpAndResetsItsFall()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        Block accelerator = WOTWBlocks.MARTIAN_ACCELERATOR_BLOCK.get();
        world.func_175656_a(POS, accelerator.func_176223_P());
        player.field_70143_R = 6;

        accelerator.func_196262_a(world.func_180495_p(POS), world, POS, player);
        assertEquals(2.0, player.func_213322_ci().field_72448_b);
        assertEquals(0.0F, player.field_70143_R);

        player.func_226284_e_(true);
        accelerator.func_196262_a(world.func_180495_p(POS), world, POS, player);
        assertEquals(3.0, player.func_213322_ci().field_72448_b, "a sneaking entity gets its own push");
    }

    /**
     * A solid box is laid first so there are blocks around the machine to infect. With two
     * crystals held, the first click takes one and the second, while the machine is busy, takes
     * none. After 61 ticks the output is a low-tier item dropped on the block above, and at least
     * one red weed ore lies within 2 blocks.
     */
    @Test
    void transmogrifierUsesCrystalThenGivesItemOfItsTierAndInfectsAround()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        for (BlockPos p : BlockPos.func_218278_a(POS.func_177982_a(-2, -1, -2), POS.func_177982_a(2, 2, 2)))
        {
            world.func_175656_a(p, Blocks.field_150348_b.func_176223_P());
        }
        world.func_175656_a(POS, WOTWBlocks.MARTIAN_TRANSMOGRIFIER_BLOCK.get().func_176223_P());
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.TRANSMOG_CRYSTAL_1.get(), 2));

        TeleportTest.rightClick(world, player, POS);
        assertEquals(1, player.func_184614_ca().func_190916_E(), "one crystal is used");
        TeleportTest.rightClick(world, player, POS);
        assertEquals(1, player.func_184614_ca().func_190916_E(), "a busy machine takes no second crystal");

        world.tick(61);
        ItemEntity out = (ItemEntity) world.entities.stream().filter(e -> e instanceof ItemEntity).findFirst().orElseThrow();
        assertTrue(WOTWRegistries.lowValueTransmog.contains(out.func_92059_d().func_77973_b()));
        assertEquals(POS.func_177984_a(), out.func_233580_cy_());
        assertTrue(count(world, 2, WOTWBlocks.RED_WEED_ORE.get().func_176223_P()) > 0, "blocks around are infected");
    }

    @Test
    void eachCrystalGivesAnItemOfItsOwnTierAndOtherItemsStartNothing()
    {
        Game.start();
        Object[][] tiers = {
            {WOTWItems.TRANSMOG_CRYSTAL_1.get(), WOTWRegistries.lowValueTransmog},
            {WOTWItems.TRANSMOG_CRYSTAL_2.get(), WOTWRegistries.midValueTransmog},
            {WOTWItems.TRANSMOG_CRYSTAL_3.get(), WOTWRegistries.highValueTransmog},
            {WOTWItems.TRANSMOG_CRYSTAL_4.get(), WOTWRegistries.immenseValueTransmog}};
        for (Object[] tier : tiers)
        {
            // Each crystal is tried 20 times so that a pick outside its tier's list, if picks
            // vary, has many chances to show.
            for (int i = 0; i < 20; i++)
            {
                assertTrue(((List<?>) tier[1]).contains(WOTWRegistries.transmogrifierWorkoutItemValue((Item) tier[0])), tier[0].toString());
            }
        }

        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.MARTIAN_TRANSMOGRIFIER_BLOCK.get().func_176223_P());
        // Shillings are not a crystal: after the same click and 61 ticks, both are still held and
        // no item entity exists.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.SHILLING.get(), 2));
        TeleportTest.rightClick(world, player, POS);
        world.tick(61);
        assertEquals(2, player.func_184614_ca().func_190916_E());
        assertTrue(world.entities.stream().noneMatch(e -> e instanceof ItemEntity));
    }

    /**
     * A 33-block cube of red weed leaves (35937 positions, the machine replacing the centre)
     * surrounds the machine. After 3 ticks, between 1 and 3 blocks within 16 must hold the cured
     * state, so at most one changes per tick.
     */
    @Test
    void disapaterCuresOneRandomBlockAroundEachTick()
    {
        ServerWorld world = Game.newWorld();
        BlockState leaves = WOTWBlocks.REDWEED_LEAVES.get().func_176223_P();
        for (BlockPos p : BlockPos.func_218278_a(POS.func_177982_a(-16, -16, -16), POS.func_177982_a(16, 16, 16)))
        {
            world.func_175656_a(p, leaves);
        }
        world.func_175656_a(POS, WOTWBlocks.RED_WEED_DISAPATER_BLOCK.get().func_176223_P());

        world.tick(3);
        int cured = count(world, 16, Blocks.field_196642_W.func_176223_P());
        assertTrue(cured >= 1 && cured <= 3, "cured " + cured);
    }

    /**
     * One touch must set the player's motion to exactly (0, 40, 0) and record one explosion of
     * size 10. A separate explosion passed to the mine's explosion hook must add a second recorded
     * explosion and leave air at POS.
     */
    @Test
    void landmineLaunchesWhoStepsInAndExplodesAlsoWhenBlownUp()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        Block mine = WOTWBlocks.LANDMINE_BLOCK.get();
        world.func_175656_a(POS, mine.func_176223_P());

        mine.func_196262_a(world.func_180495_p(POS), world, POS, player);
        assertEquals(new Vector3d(0, 40, 0), player.func_213322_ci());
        assertEquals(1, world.explosions.size());
        assertEquals(10.0F, world.explosions.get(0).size);

        mine.onBlockExploded(world.func_180495_p(POS), world, POS, new Explosion(world, null, 0, 60, 0, 4, false, Explosion.Mode.DESTROY));
        assertEquals(2, world.explosions.size(), "a blast sets the mine off");
        assertTrue(world.func_180495_p(POS).func_196958_f());
    }

    /**
     * Seed 5 makes the world's random repeat across runs. After the click posts a warning chat
     * line, the nuke must still stand at 299 ticks, and by 399 both it and the block 3 to the east
     * must be cleared, with more than 10 explosions. This puts the end of the fuse between 300 and
     * 399 ticks.
     */
    @Test
    void nukeWarnsPlayersAndAfterItsFuseClearsTheSphere()
    {
        ServerWorld world = Game.newWorld();
        world.field_73012_v.setSeed(5);
        ServerPlayerEntity player = Game.player(world);
        WOTWConfig.COMMON.nuke_enabled.set(true);
        place(player, WOTWItems.NUKE_BLOCK_ITEM.get(), POS, null);
        BlockPos near = POS.func_177982_a(3, 0, 0);
        world.func_175656_a(near, Blocks.field_150348_b.func_176223_P());

        TeleportTest.rightClick(world, player, POS);
        assertTrue(player.chatLines.get(0).getString().contains("Nuclear Detenation"));
        world.tick(299);
        assertFalse(world.func_180495_p(POS).func_196958_f(), "the fuse is still burning");
        world.tick(100);
        assertTrue(cleared(world, POS), "the nuke is gone");
        assertTrue(world.explosions.size() > 10, "the blasts go off");
        assertTrue(cleared(world, near), "the sphere around is cleared");
    }

    /** A nuke clears its spheres to air, leaving fire now and then. */
    private static boolean cleared(World world, BlockPos pos)
    {
        return world.func_180495_p(pos).func_196958_f() || world.func_180495_p(pos).func_177230_c() == Blocks.field_150480_ab;
    }

    /**
     * A second click on an armed nuke must add no chat line. A second nuke 200 blocks away, set
     * off by an explosion passed to its explosion hook, must clear the block 3 east of it within
     * 100 ticks. The clicked nuke, only 100 ticks into its fuse, must still stand.
     */
    @Test
    void armedNukeIgnoresMoreClicksAndABlastSetsANukeOffAtOnce()
    {
        ServerWorld world = Game.newWorld();
        world.field_73012_v.setSeed(5);
        ServerPlayerEntity player = Game.player(world);
        place(player, WOTWItems.NUKE_BLOCK_ITEM.get(), POS, null);
        TeleportTest.rightClick(world, player, POS);
        TeleportTest.rightClick(world, player, POS);
        assertEquals(1, player.chatLines.size(), "armed once");

        BlockPos other = POS.func_177982_a(200, 0, 0);
        place(player, WOTWItems.NUKE_BLOCK_ITEM.get(), other, null);
        world.func_175656_a(other.func_177965_g(3), Blocks.field_150348_b.func_176223_P());
        WOTWBlocks.NUKE_BLOCK.get().onBlockExploded(world.func_180495_p(other), world, other, new Explosion(world, player, 0, 0, 0, 4, false, Explosion.Mode.DESTROY));
        world.tick(100);
        assertTrue(cleared(world, other.func_177965_g(3)), "no fuse after a blast");
        assertFalse(world.func_180495_p(POS).func_196958_f(), "the clicked nuke still waits for its fuse");
    }

    @Test
    void disabledNukeCannotBePlaced()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        WOTWConfig.COMMON.nuke_enabled.set(false);
        // The finally block turns the nuke back on even when an assertion fails, because
        // armedNukeIgnoresMoreClicksAndABlastSetsANukeOffAtOnce doesn't set it itself.
        try
        {
            assertSame(ActionResultType.FAIL, place(player, WOTWItems.NUKE_BLOCK_ITEM.get(), POS, null));
            assertTrue(world.func_180495_p(POS).func_196958_f());
        }
        finally
        {
            WOTWConfig.COMMON.nuke_enabled.set(true);
        }
    }

    /** The player places the item's block at pos (an air block) as the game does; name renames the item first. */
    static ActionResultType place(ServerPlayerEntity player, Item item, BlockPos pos, ITextComponent name)
    {
        // The new, renamed stack replaces whatever was in the main hand. The hit aims at the
        // centre of pos on its top face, with pos as the hit block.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item).func_200302_a(name));
        return item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.func_237489_a_(pos), Direction.UP, pos, false)));
    }

    /** How many blocks within r of POS are in the state. */
    private static int count(ServerWorld world, int r, BlockState state)
    {
        int n = 0;
        // States are compared with ==, so only that exact state counts. With r = 2 the cube holds
        // 5³ = 125 positions, and with r = 16 it holds 35937.
        for (BlockPos p : BlockPos.func_218278_a(POS.func_177982_a(-r, -r, -r), POS.func_177982_a(r, r, r)))
        {
            if (world.func_180495_p(p) == state) n++;
        }
        return n;
    }
}
