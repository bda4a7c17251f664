/*
 * Checks the HUD text by posting a text overlay event and reading back every string the client
 * font recorded. Each test builds a client world and player through player(), then sets up
 * whatever the overlays react to: the held item, inventory slots, persistent data, the block
 * below, the crosshair target, a ridden entity or an open screen. Then it compares the output of
 * overlays(). All tests share one Minecraft instance and the client config, so restore() switches
 * the three overlay options back on and clears the crosshair target after each test.
 */
package com.quasaren.wotwmod.client;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.common.entity.AutoTurretEntity;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.tilentity.martian.MartianTeleporterTileEntity;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

/** The HUD overlays, ticked and drawn by ClientEvents on the overlay event. */
class OverlayTest
{
    private static final Minecraft MC = Minecraft.func_71410_x();
    /**
     * The block straight under the player, whom player() puts at y 64.
     */
    private static final BlockPos BELOW = new BlockPos(0, 63, 0);

    @AfterEach
    void restore()
    {
        WOTWConfig.CLIENT.item_overlay.set(true);
        WOTWConfig.CLIENT.gun_overlay.set(true);
        WOTWConfig.CLIENT.block_tooltips.set(true);
        // A turret or block target left here would still be the crosshair result in the next test.
        MC.field_71476_x = null;
    }

    @Test
    void overlayEventDrawsHeldItemInfectionBlockTooltipTurretAndAmmo()
    {
        PlayerEntity player = player();
        ItemStack gun = new ItemStack(WOTWItems.FLINTLOCK_PISTOL.get());
        // Damage 20 on the pistol is expected to show as 100/120, which is remaining uses over the
        // maximum (120 - 20 = 100).
        gun.func_196085_b(20);
        player.func_184611_a(Hand.MAIN_HAND, gun);
        // Two musket ball stacks of 3 and 4 in separate slots; the gun overlay is expected to draw
        // their total, 7.
        player.field_71071_by.func_70299_a(4, new ItemStack(WOTWItems.MUSKETBALL.get(), 3));
        player.field_71071_by.func_70299_a(5, new ItemStack(WOTWItems.MUSKETBALL.get(), 4));
        // The "infected" flag in persistent data is what the general overlay reads for the Red
        // Blight warning.
        player.getPersistentData().func_74757_a("infected", true);
        // An armchair under the player, who is looking straight down; its sitting hint is expected
        // even though the crosshair result below is the turret.
        player.field_70170_p.func_175656_a(BELOW, WOTWBlocks.ARMCHAIR.get().func_176223_P());
        // The turret is created but never added to the world; the overlay only needs it as the
        // crosshair target.
        AutoTurretEntity turret = WOTWEntities.AUTO_TURRET_ENTITY.get().func_200721_a(player.field_70170_p);
        MC.field_71476_x = new EntityRayTraceResult(turret, Vector3d.field_186680_a);

        List<String> shown = overlays();
        assertTrue(shown.contains(gun.func_200301_q().getString()), shown.toString());
        assertTrue(shown.contains("100/120"), shown.toString());
        assertTrue(shown.contains("Infected with the Red Blight!"), shown.toString());
        assertTrue(shown.contains("Right click to sit down"), shown.toString());
        // A new turret has no ammo or kills and full health, so both HP numbers are its max health
        // truncated to int.
        assertTrue(shown.contains("Ammo: 0 | Kills: 0 | HP:" + (int) turret.func_110138_aP() + "/" + (int) turret.func_110138_aP()), shown.toString());
        assertTrue(shown.contains("7"), "the ammo of every stack: " + shown);
        // The gun overlay draws the item's own name, which is checked separately from the
        // held-item overlay's stack name above.
        assertTrue(shown.contains(WOTWItems.FLINTLOCK_PISTOL.get().func_200296_o().getString()), shown.toString());
    }

    @Test
    void generalOverlayShowsTheTeleporterAndTheDiaryResearchHint()
    {
        PlayerEntity player = player();
        MartianTeleporterTileEntity teleporter = new MartianTeleporterTileEntity();
        teleporter.nickname = "Home";
        teleporter.x = 10;
        teleporter.y = 70;
        teleporter.z = -5;
        // The teleporter sits at the player's own block position, and that is where the general
        // overlay finds it.
        player.field_70170_p.func_175690_a(player.func_233580_cy_(), teleporter);
        List<String> shown = overlays();
        assertTrue(shown.contains("'Home'"), shown.toString());
        // The expected spacing is exact: a space after "X:" but none after "Y:" or "Z:".
        assertTrue(shown.contains("X: 10 Y:70 Z:-5"), shown.toString());
        teleporter.activated = false;
        // Once deactivated, the recharge value 40 is expected to show unchanged as a percentage.
        teleporter.rechargeTime = 40;
        assertTrue(overlays().contains("Teleporter Recharging (40%)"));

        ItemStack diary = new ItemStack(WOTWItems.DIARY.get());
        diary.func_77982_d(new CompoundNBT());
        // Prestige 6 with stone targeted is asserted to cost 2 paper.
        diary.func_77978_p().func_74768_a("prestige", 6);
        player.func_184611_a(Hand.MAIN_HAND, diary);
        player.field_70170_p.func_175656_a(BELOW, Blocks.field_150348_b.func_176223_P());
        // The block hit at BELOW is what the diary hint reports on.
        MC.field_71476_x = new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, BELOW, false);
        shown = overlays();
        assertFalse(shown.contains("Teleporter Recharging (40%)"), "not while holding a diary");
        assertTrue(shown.contains("Researchable"), shown.toString());
        assertTrue(shown.contains("Paper Cost: 2"), shown.toString());
        // A true entry under the block's translation key marks that block as already researched.
        diary.func_77978_p().func_74757_a(Blocks.field_150348_b.func_149739_a(), true);
        assertTrue(overlays().contains("Already Researched!"));
    }

    @Test
    void overlaysFollowTheirConfigAndAnOpenScreen()
    {
        PlayerEntity player = player();
        ItemStack gun = new ItemStack(WOTWItems.FLINTLOCK_PISTOL.get());
        player.func_184611_a(Hand.MAIN_HAND, gun);
        String gunName = WOTWItems.FLINTLOCK_PISTOL.get().func_200296_o().getString();
        player.field_70170_p.func_175656_a(BELOW, WOTWBlocks.ARMCHAIR.get().func_176223_P());
        WOTWConfig.CLIENT.item_overlay.set(false);
        WOTWConfig.CLIENT.gun_overlay.set(false);
        // Block tooltips stay off for the rest of this test, so after the screen opens only the
        // infection and gun lines are checked.
        WOTWConfig.CLIENT.block_tooltips.set(false);
        List<String> shown = overlays();
        assertFalse(shown.contains(gun.func_200301_q().getString()), shown.toString());
        assertFalse(shown.contains(gunName), shown.toString());
        assertFalse(shown.contains("Right click to sit down"), shown.toString());

        WOTWConfig.CLIENT.item_overlay.set(true);
        WOTWConfig.CLIENT.gun_overlay.set(true);
        player.getPersistentData().func_74757_a("infected", true);
        // Any open screen counts; the main menu is just a convenient one to open.
        MC.field_71462_r = new MainMenuScreen();
        shown = overlays();
        assertFalse(shown.contains("Infected with the Red Blight!"), "the general overlay hides under a screen");
        assertTrue(shown.contains(gunName), "the gun overlay does not");
    }

    @Test
    void planeOverlayWarnsWhenThereIsNoFuel()
    {
        PlayerEntity player = player();
        // Riding a new plane with no fuel in the inventory gives the warning.
        player.func_184220_m(WOTWEntities.PLANE_ENTITY.get().func_200721_a(player.field_70170_p));
        assertTrue(overlays().contains("No Fuel!"));
        player.field_71071_by.func_70299_a(4, new ItemStack(WOTWItems.FUEL.get(), 5));
        List<String> shown = overlays();
        assertFalse(shown.contains("No Fuel!"));
        // Five fuel in slot 4 removes the warning, and the count 5 is drawn.
        assertTrue(shown.contains("5"));
    }

    /** The client's player in the client's world, in game (no screen), standing on air and looking straight down. */
    private static PlayerEntity player()
    {
        Game.start();
        // Closes any screen left over from an earlier test, since the general overlay hides while
        // one is open.
        MC.func_147108_a(null);
        ClientWorld world = new ClientWorld(World.field_234918_g_);
        // The overlays read the client world field, so the new world is installed there.
        MC.field_71441_e = world;
        PlayerEntity player = Game.player(world);
        // Puts the player in the middle of block 0,64,0 with yaw 0 and pitch 90.
        player.func_70012_b(0.5, 64, 0.5, 0, 90);
        return player;
    }

    private static List<String> overlays()
    {
        // The font keeps every string it draws until cleared, so clearing first limits the result
        // to this one event, and the copy keeps later draws out of it.
        MC.field_71466_p.drawn.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text(new MatrixStack(), 0));
        return List.copyOf(MC.field_71466_p.drawn);
    }
}
