/*
 * Exercises furniture blocks through right clicks and item placement on a server world, and the
 * tooltip overlay through one rendered frame on a client world. The chair and placement tests
 * borrow the click and place helpers from TeleportTest and MachineBlocksTest. overlayText reads
 * the drawn-string list kept on the client instance.
 */
package com.quasaren.wotwmod.tile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.client.ClientEvents;
import com.quasaren.wotwmod.client.overlay.Overlay;
import com.quasaren.wotwmod.client.overlay.TooltipOverlay;
import com.quasaren.wotwmod.common.entity.SeatEntity;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWItems;

import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Chairs, the table and TV, and the block tooltip. */
class FurnitureTest
{
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * Sitting is checked through what the player rides after the click. It must be a SeatEntity
     * present in the world, it must survive a tick while ridden, and one tick after the player
     * stops riding it must be gone from the world.
     */
    @Test
    void chairSeatsPlayerOnASeatThatGoesWhenLeft()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.ARMCHAIR.get().func_176223_P());

        TeleportTest.rightClick(world, player, POS);
        Entity seat = player.func_184187_bx();
        assertTrue(seat instanceof SeatEntity && world.entities.contains(seat));
        world.tick();
        assertTrue(seat.func_70089_S(), "the seat stays while sat on");

        player.func_184210_p();
        world.tick();
        assertFalse(world.entities.contains(seat));
    }

    @Test
    void tableAndTvArePlacedFacingThePlayer()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        // A yaw of 90 must give both pieces EAST facing. The TV goes on the block above the table.
        player.field_70177_z = 90.0F;
        MachineBlocksTest.place(player, WOTWItems.TABLE_ITEM.get(), POS, null);
        MachineBlocksTest.place(player, WOTWItems.TV_ITEM.get(), POS.func_177984_a(), null);

        assertEquals(Direction.EAST, world.func_180495_p(POS).func_177229_b(HorizontalBlock.field_185512_D));
        assertEquals(WOTWBlocks.TV.get(), world.func_180495_p(POS.func_177984_a()).func_177230_c());
        assertEquals(Direction.EAST, world.func_180495_p(POS.func_177984_a()).func_177229_b(HorizontalBlock.field_185512_D));
    }

    @Test
    void lookingAtATooltipBlockWithinReachShowsItsNameAndNothingElse()
    {
        Game.start();
        ClientWorld world = new ClientWorld();
        Minecraft.func_71410_x().field_71441_e = world;
        ServerPlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.MARTIAN_TELEPORTER_BLOCK.get().func_176223_P());
        // At z -1.5 the player is 2 blocks from the block's centre at z 0.5. Moving to z -4.5
        // makes that 5, which the test expects to be out of reach.
        player.func_70012_b(0.5, 63, -1.5, 0.0F, 0.0F);

        assertTrue(overlayText().contains("Martian Teleporter"));

        player.func_70012_b(0.5, 63, -4.5, 0.0F, 0.0F);
        assertTrue(overlayText().isEmpty(), "out of reach");

        // The block is swapped and the player moved back within reach, so the empty result can
        // come only from the block.
        world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
        player.func_70012_b(0.5, 63, -1.5, 0.0F, 0.0F);
        assertTrue(overlayText().isEmpty(), "stone has no tooltip");
    }

    /** The strings the tooltip overlay, as the mod added it to the client's overlays, draws in one frame. */
    private static List<String> overlayText()
    {
        List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
        // The shared list is cleared first so only this frame's strings come back. A copy is
        // returned so later clears don't change the caller's list.
        drawn.clear();
        // orElseThrow fails the test if no TooltipOverlay is among ClientEvents.overlays. tick is
        // called before render, as in one frame.
        Overlay tooltip = ClientEvents.overlays.stream().filter(o -> o instanceof TooltipOverlay).findFirst().orElseThrow();
        tooltip.tick();
        tooltip.render(new MatrixStack());
        return new ArrayList<>(drawn);
    }
}
