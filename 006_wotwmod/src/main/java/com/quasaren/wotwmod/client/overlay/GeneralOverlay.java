/*
 * Draws the mod's heads-up layer while no screen is open, using the open screen and window size
 * that Overlay.tick stores, so tick must run before render for the positions to be right. One pass
 * shows a version line, the held item's name and icon at the top right, and a bullet icon near the
 * centre when a held gun is ready. For a held diary aimed at a block, it also shows that block's
 * name and sometimes a research icon. Config flags choose which parts appear and where the diary
 * row sits.
 */
package com.quasaren.wotwmod.client.overlay;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.common.item.tools.DiaryItem;
import com.quasaren.wotwmod.common.item.tools.GunItem;
import com.quasaren.wotwmod.common.misc.WOTWConfig;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;

import org.lwjgl.opengl.GL11;

public class GeneralOverlay extends Overlay {

    @Override
    public void render() {
        super.render();
        // currentScreen comes from the last tick, so any open screen suppresses the whole overlay,
        // including the colour reset at the end.
        if (this.currentScreen == null) {
            PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
            // The version line at (24, 8) and its diary icon at (4, 4) appear only when
            // dev_overlay is on and the negated game-settings flag is false; that same flag also
            // gates the held-item label below.
            if (WOTWConfig.CLIENT.dev_overlay.get() && !Minecraft.func_71410_x().field_71474_y.field_74330_P) {
                Minecraft.func_71410_x().field_71466_p.func_175063_a("WOTWMod Update 0 Open Beta 1.5.5", 24, 8, -1);
                Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(RegistryHandler.DIARY.get()), 4, 4);
            }
            if (Minecraft.func_71410_x().field_71439_g.func_184614_ca() != null && !Minecraft.func_71410_x().field_71474_y.field_74330_P) {
                String itemName = Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_200301_q().getString();
                // An empty main hand is skipped by the stack's empty state, whatever its displayed
                // name.
                if (!Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_190926_b() && WOTWConfig.CLIENT.item_overlay.get()) {
                    // The name is right-aligned with an 8-pixel margin: on a 320-wide screen a
                    // 60-pixel name starts at x 252, and the icon below sits at x 294, y 18.
                    Minecraft.func_71410_x().field_71466_p.func_175063_a(itemName, (float) (screenWidth - Minecraft.func_71410_x().field_71466_p.func_78256_a(itemName) - 8), (float) 8, -1);
                    Minecraft.func_71410_x().func_175599_af().func_175042_a(player.func_184614_ca(), screenWidth - 26, 18);
                }
            }
            if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b() instanceof GunItem) {
                GunItem gun = (GunItem) Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b();
                // The gun's readyToFire flag decides the bullet icon; on a 320 by 240 screen it
                // lands at (140, 120), 20 pixels left of centre.
                if (gun.readyToFire) {
                    Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(RegistryHandler.BULLET.get()), (screenWidth / 2) - 20, screenHeight / 2);
                }
            }
            if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b() instanceof DiaryItem) {
                // The hit type is checked before the cast on the next line; no target, a miss or an
                // entity hit draws nothing.
                if (Minecraft.func_71410_x().field_71476_x != null && Minecraft.func_71410_x().field_71476_x.func_216346_c() == RayTraceResult.Type.BLOCK) {
                    BlockRayTraceResult lookingAt = ((BlockRayTraceResult) Minecraft.func_71410_x().field_71476_x);
                    if (lookingAt != null) {
                        BlockPos blockpos = lookingAt.func_216350_a();
                        BlockState blockState = player.field_70170_p.func_180495_p(blockpos);
                        Block block = blockState.func_177230_c();
                        // With dev_overlay on, the diary row moves down to y 40 so it clears the
                        // version line; otherwise it sits at y 8.
                        if (WOTWConfig.CLIENT.dev_overlay.get()) {
                            Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(RegistryHandler.DIARY.get()), 8, 40);
                            Minecraft.func_71410_x().field_71466_p.func_175063_a(block.func_200291_n().func_150254_d(), 3 + 25, 3 + 40, -1);
                            // The research icon shows when the held stack has no tag, or the tag's
                            // lookup keyed by the block's value is false; its x follows the end of
                            // the name, so a 50-pixel name puts it at x 82, y 38.
                            if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p() == null || !Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74767_n(block.func_149739_a())) {
                                Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(RegistryHandler.RESEARCH.get()), 8 + 24 + Minecraft.func_71410_x().field_71466_p.func_78256_a(block.func_200291_n().func_150254_d()), 8 + 30);
                            }
                        } else {
                            Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(RegistryHandler.DIARY.get()), 8, 8);
                            Minecraft.func_71410_x().field_71466_p.func_175063_a(block.func_200291_n().func_150254_d(), 3 + 25, 3 + 9, -1);
                            // This is the same test as the dev branch, at x 28 plus the name width
                            // and y 6, so a 50-pixel name gives x 78.
                            if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p() == null || !Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74767_n(block.func_149739_a())) {
                                Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(RegistryHandler.RESEARCH.get()), 8 + 20 + Minecraft.func_71410_x().field_71466_p.func_78256_a(block.func_200291_n().func_150254_d()), 8 - 2);
                            }
                        }
                    }
                }
            }
            // Restores opaque white as the current GL colour so later drawing is not tinted by
            // colour state left from this pass.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    @Override
    public void tick() {
        super.tick();
    }

}
