/*
 * Runs the Martian teleporter pad and the Mars and Earth portal blocks through JUnit tests. The
 * tests check where players and items end up, and whether each block's activated flag drops on use
 * and comes back after ticking. Each test builds its own world from Game and places blocks at
 * fixed positions. It then calls the blocks' touch and right-click methods directly rather than
 * moving entities into them. The pad tests share PAD and TARGET and two helpers: rightClick fires
 * a block's click at a position, and type clears and fills a screen text box. The screen checks
 * read the client's current screen, so the test that expects none first sets it to null.
 */
package com.quasaren.wotwmod.tile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.client.gui.items.MartianTeleporterScreen;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWDims;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.network.packets.SendTeleporterInfoPacket;
import com.quasaren.wotwmod.common.tilentity.martian.EarthPortalTileEntity;
import com.quasaren.wotwmod.common.tilentity.martian.MarsPortalTileEntity;
import com.quasaren.wotwmod.common.tilentity.martian.MartianTeleporterTileEntity;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The Martian teleporter and the Mars and Earth portals. */
class TeleportTest
{
    /**
     * PAD is the pad being used and TARGET the coordinates written into it; the expected arrival
     * of 20.5, 70, -4.5 in the first test is TARGET with 0.5 added to x and z.
     */
    private static final BlockPos PAD = new BlockPos(0, 64, 0);
    private static final BlockPos TARGET = new BlockPos(20, 70, -5);

    /**
     * The steps must run in this order: the screen has to write the nickname and target into the
     * pad's tile entity before a touch can move anyone, and a touch has to spend the charge before
     * ticking can show it coming back.
     */
    @Test
    void teleporterScreenSetsTargetThenSneakingMovesPlayerAndPadRecharges()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        Block teleporter = WOTWBlocks.MARTIAN_TELEPORTER_BLOCK.get();
        world.func_175656_a(PAD, teleporter.func_176223_P());
        world.func_175656_a(TARGET, teleporter.func_176223_P());

        // alone on the server: the right-click opens the screen; confirm sends the packet
        rightClick(world, player, PAD);
        // With one player on the server, the right-click is expected to leave a
        // MartianTeleporterScreen as the client's screen; test three covers the case with others
        // online.
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        assertTrue(screen instanceof MartianTeleporterScreen);
        // Typing "Homes" and then sending one key event with code 259 must leave "Home", as the
        // nickname assert and its message show; the three later boxes get TARGET's x, y and z as
        // text.
        type(screen, 213, 50, "Homes");
        screen.func_231046_a_(259, 0, 0);
        type(screen, 213, 115, "20");
        type(screen, 213, 145, "70");
        type(screen, 213, 175, "-5");
        // The click at 213, 200 is the confirm step, so the screen must be gone and the pad's
        // fields must already hold the typed values when they are read just below.
        screen.func_231044_a_(213, 200, 0);
        assertNull(Minecraft.func_71410_x().field_71462_r, "confirm closes the screen");
        MartianTeleporterTileEntity pad = (MartianTeleporterTileEntity) world.func_175625_s(PAD);
        assertEquals("Home", pad.nickname, "one backspace takes one character");
        assertEquals(TARGET, new BlockPos(pad.x, pad.y, pad.z));

        // sneaking on the activated pad: to the target pad, centred on x and z
        player.func_70634_a(0.5, 64, 0.5);
        player.func_226284_e_(true);
        teleporter.func_196262_a(world.func_180495_p(PAD), world, PAD, player);
        // TARGET is 20, 70, -5, so a centred arrival is 20.5, 70, -4.5, with y kept at 70.
        assertEquals(new Vector3d(20.5, 70, -4.5), player.func_213303_ch());
        assertFalse(pad.activated);
        // 100 ticks are enough for the flag to come back; the assert does not pin the exact delay.
        world.tick(100);
        assertTrue(pad.activated, "the pad recharges");

        // another entity touching the pad is moved too
        ItemEntity item = new ItemEntity(world, 0.5, 64, 0.5, new ItemStack(Items.field_151034_e));
        world.func_217376_c(item);
        teleporter.func_196262_a(world.func_180495_p(PAD), world, PAD, item);
        assertEquals(TARGET, item.func_233580_cy_());
    }

    /**
     * One position, 300, 64, 300, is used in both worlds, so each portal sends the player to the
     * same coordinates in the other dimension; the player starts at 300.7, 64, 300.2 and is
     * expected at the block corner, not centred like the pad.
     */
    @Test
    void marsPortalTakesPlayerToMarsAndEarthPortalBringsHimBack()
    {
        ServerWorld overworld = Game.newWorld();
        // the Mars world the launcher made from the mod's dimension file
        ServerWorld mars = MinecraftServer.getCurrent().func_71218_a(WOTWDims.MARS);
        ServerPlayerEntity player = Game.player(overworld);
        BlockPos at = new BlockPos(300, 64, 300);
        overworld.func_175656_a(at, WOTWBlocks.MARS_PORTAL_BLOCK.get().func_176223_P());
        mars.func_175656_a(at, WOTWBlocks.EARTH_PORTAL_BLOCK.get().func_176223_P());
        player.func_70634_a(300.7, 64, 300.2);
        player.func_226284_e_(true);
        // a sneaking mob is not a player: it stays and the portal keeps its charge
        LooterEntity looter = WOTWEntities.ENTITY_LOOTER.get().func_200721_a(overworld);
        looter.func_226284_e_(true);
        // If the looter were moved, its world would no longer be the overworld; the player's touch
        // just after also shows that the portal kept its charge.
        WOTWBlocks.MARS_PORTAL_BLOCK.get().func_196262_a(overworld.func_180495_p(at), overworld, at, looter);
        assertSame(overworld, looter.field_70170_p);

        WOTWBlocks.MARS_PORTAL_BLOCK.get().func_196262_a(overworld.func_180495_p(at), overworld, at, player);
        assertSame(mars, player.field_70170_p);
        // The 0.7 and 0.2 offsets inside the block are dropped: arrival is exactly 300, 64, 300.
        assertEquals(new Vector3d(300, 64, 300), player.func_213303_ch());

        // The return works at once because the Earth portal in mars has its own charge, separate
        // from the Mars portal just used.
        WOTWBlocks.EARTH_PORTAL_BLOCK.get().func_196262_a(mars.func_180495_p(at), mars, at, player);
        assertSame(overworld, player.field_70170_p);
        assertEquals(new Vector3d(300, 64, 300), player.func_213303_ch());

        MarsPortalTileEntity marsPortal = (MarsPortalTileEntity) overworld.func_175625_s(at);
        EarthPortalTileEntity earthPortal = (EarthPortalTileEntity) mars.func_175625_s(at);
        // Each portal has been used once, so both flags are false; each world is then ticked on
        // its own, since the two portals live in different worlds.
        assertFalse(marsPortal.activated || earthPortal.activated);
        overworld.tick(100);
        mars.tick(100);
        assertTrue(marsPortal.activated && earthPortal.activated, "each portal re-arms");
    }

    /**
     * A second player joins first so the player under test is not alone on the server. Three
     * right-clicks then follow: without permission, as operator while sneaking, and as operator
     * standing. Only the last is expected to open the screen.
     */
    @Test
    void withOthersOnlineOnlyAStandingOperatorOpensTheTeleporterScreen()
    {
        ServerWorld world = Game.newWorld();
        Game.player(world);
        ServerPlayerEntity player = Game.player(world);
        world.func_175656_a(PAD, WOTWBlocks.MARTIAN_TELEPORTER_BLOCK.get().func_176223_P());
        // Cleared so that a screen left over from an earlier test cannot satisfy the null asserts.
        Minecraft.func_71410_x().field_71462_r = null;

        rightClick(world, player, PAD);
        assertNull(Minecraft.func_71410_x().field_71462_r, "not an operator");
        // Permission level 2 is set straight on the field; the message "not an operator" on the
        // click before shows the test treats this level as operator.
        player.permissionLevel = 2;
        player.func_226284_e_(true);
        rightClick(world, player, PAD);
        assertNull(Minecraft.func_71410_x().field_71462_r, "sneaking");
        player.func_226284_e_(false);
        rightClick(world, player, PAD);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof MartianTeleporterScreen);
    }

    @Test
    void padMovesNobodyWhenTargetIsNoTeleporterOrWhileRecharging()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        Block teleporter = WOTWBlocks.MARTIAN_TELEPORTER_BLOCK.get();
        world.func_175656_a(PAD, teleporter.func_176223_P());
        // Writes PAD's target as TARGET's x, y, z with nickname "Lost" by packet rather than
        // through the screen, while nothing is placed at TARGET yet.
        NetworkHandler.sendServerPacket(new SendTeleporterInfoPacket(PAD, TARGET.func_177958_n(), TARGET.func_177956_o(), TARGET.func_177952_p(), "Lost"));
        ItemEntity item = new ItemEntity(world, 0.5, 64, 0.5, new ItemStack(Items.field_151034_e));
        world.func_217376_c(item);

        // the target is air
        teleporter.func_196262_a(world.func_180495_p(PAD), world, PAD, item);
        player.func_70634_a(0.5, 64, 0.5);
        player.func_226284_e_(true);
        teleporter.func_196262_a(world.func_180495_p(PAD), world, PAD, player);
        // The item was touched first, while the pad still had its charge; both stay at PAD, and
        // the flag check shows that the failed try spent the charge anyway.
        assertEquals(PAD, item.func_233580_cy_());
        assertEquals(PAD, player.func_233580_cy_());
        assertFalse(((MartianTeleporterTileEntity) world.func_175625_s(PAD)).activated, "the try still uses the charge");

        // the target is a teleporter, but the pad is recharging
        world.func_175656_a(TARGET, teleporter.func_176223_P());
        // No ticks run after the failed tries, so the pad is still uncharged and both touches
        // leave the entities at PAD, even though TARGET now holds a teleporter.
        teleporter.func_196262_a(world.func_180495_p(PAD), world, PAD, item);
        teleporter.func_196262_a(world.func_180495_p(PAD), world, PAD, player);
        assertEquals(PAD, item.func_233580_cy_());
        assertEquals(PAD, player.func_233580_cy_());
    }

    @Test
    void portalLeavesPlayerInItsOwnDimensionAndWhileRecharging()
    {
        Game.start();
        ServerWorld mars = MinecraftServer.getCurrent().func_71218_a(WOTWDims.MARS);
        ServerPlayerEntity player = Game.player(mars);
        // earthPortal is marsPortal moved 5 on x, so it sits at 605, 64, 600 in the same world.
        BlockPos marsPortal = new BlockPos(600, 64, 600), earthPortal = marsPortal.func_177982_a(5, 0, 0);
        mars.func_175656_a(marsPortal, WOTWBlocks.MARS_PORTAL_BLOCK.get().func_176223_P());
        mars.func_175656_a(earthPortal, WOTWBlocks.EARTH_PORTAL_BLOCK.get().func_176223_P());
        ((EarthPortalTileEntity) mars.func_175625_s(earthPortal)).activated = false;
        player.func_226284_e_(true);

        WOTWBlocks.MARS_PORTAL_BLOCK.get().func_196262_a(mars.func_180495_p(marsPortal), mars, marsPortal, player);
        assertSame(mars, player.field_70170_p);
        assertTrue(((MarsPortalTileEntity) mars.func_175625_s(marsPortal)).activated, "a portal to where the player is keeps its charge");
        WOTWBlocks.EARTH_PORTAL_BLOCK.get().func_196262_a(mars.func_180495_p(earthPortal), mars, earthPortal, player);
        assertSame(mars, player.field_70170_p, "a recharging portal takes nobody");
    }

    // ---- helpers ----

    static void rightClick(World world, ServerPlayerEntity player, BlockPos pos)
    {
        // Takes the block found at pos and calls its method with the main hand and a hit result on
        // pos's UP face, so tests fire the click without aiming from the player.
        world.func_180495_p(pos).func_177230_c().func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND,
            new BlockRayTraceResult(Vector3d.func_237489_a_(pos), Direction.UP, pos, false));
    }

    /** Clicks the text box at x, y, empties it and types the text. */
    static void type(Screen screen, int x, int y, String text)
    {
        // The click first gives the box at x, y focus; the 40 key events with code 259 are what
        // empty it, so text longer than 40 characters would leave a remainder in front of the new
        // text.
        screen.func_231044_a_(x, y, 0);
        for (int i = 0; i < 40; i++)
        {
            screen.func_231046_a_(259, 0, 0);
        }
        for (char c : text.toCharArray())
        {
            screen.func_231042_a_(c, 0);
        }
    }
}
