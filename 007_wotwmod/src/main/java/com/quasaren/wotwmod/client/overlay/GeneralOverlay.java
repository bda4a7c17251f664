/*
 * Draws the in-game HUD additions, but only when the inherited currentScreen was null at the last
 * tick. In order, they are: a version label with a diary icon when the dev overlay is on; the held
 * item's name, icon and durability at the top right; a teleporter prompt when the player stands at
 * a MartianTeleporterTileEntity; a bullet icon for a ready GunItem; and a research status for a
 * looked-at block while a DiaryItem is held. Positions use screenWidth and screenHeight from the
 * base class, which tick refreshes, so tick should run before render for current values. The GL
 * color is reset to white at the end.
 */
package com.quasaren.wotwmod.client.overlay;

import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.item.tools.DiaryItem;
import com.quasaren.wotwmod.common.item.tools.GunItem;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.tilentity.martian.MartianTeleporterTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;

import org.lwjgl.opengl.GL11;

public class GeneralOverlay extends Overlay {

    public GeneralOverlay() {
    }

    @Override
    public void render() {
        super.render();
        // currentScreen is only refreshed in tick, so the overlay can still draw for the rest of
        // the tick in which a screen opens.
        if (currentScreen == null) {
            PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
            // Both the config value and a game settings flag gate the version label and diary icon
            // drawn in the top-left corner.
            if (WOTWConfig.CLIENT.dev_overlay.get() == true && !Minecraft.func_71410_x().field_71474_y.field_74330_P) {
                Minecraft.func_71410_x().field_71466_p.func_175063_a("WOTWMod Update 1.0.1 Pre-Release", 24.0F, 8.0F, 0xffffffff);
                Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY.get()), 4, 4);
            }
            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca()!=null){
                if(!Minecraft.func_71410_x().field_71474_y.field_74330_P){
                    // The name is read before the empty check below, which decides whether it is
                    // shown.
                    String name = Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_200301_q().getString();
                    // An empty hand is detected by the stack's empty state, whatever its name.
                    if(!Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_190926_b()){
                        if (WOTWConfig.CLIENT.item_overlay.get() == true) {
                            // Right-aligned with an 8 px margin. The item icon is drawn at
                            // screenWidth - 26, below the name.
                            Minecraft.func_71410_x().field_71466_p.func_175063_a(name, screenWidth - Minecraft.func_71410_x().field_71466_p.func_78256_a(name) - 8, 8.0F, 0xffffffff);
                            Minecraft.func_71410_x().func_175599_af().func_175042_a(player.func_184614_ca(), screenWidth - 26, 18);
                            // The first value minus the second. Values of 250 and 10 produce the
                            // label "240/250" drawn below.
                            int dammage = Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77958_k()-Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77952_i();
                            // remaining durability is only shown for items that can take damage
                            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77984_f()) {
                                // Placed at y 38, under the icon drawn at y 18, and right-aligned
                                // in the same way as the name.
                                Minecraft.func_71410_x().field_71466_p.func_175063_a(""+dammage+"/"+Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77958_k(), screenWidth - Minecraft.func_71410_x().field_71466_p.func_78256_a(""+dammage+"/"+Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77958_k()) - 8, 38.0F, 0xffffffff);
                            }
                        }
                    }
                }
            }
            // The tile entity is looked up at the player's own position, and the prompt is skipped
            // while a DiaryItem is held, so it does not overlap the research display.
            if (Minecraft.func_71410_x().field_71439_g.field_70170_p.func_175625_s(player.func_180425_c()) instanceof MartianTeleporterTileEntity && !(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b() instanceof DiaryItem)) {
                MartianTeleporterTileEntity MTTE = (MartianTeleporterTileEntity) Minecraft.func_71410_x().field_71439_g.field_70170_p.func_175625_s(player.func_180425_c());
                // When activated, the prompt shows the stored destination coordinates; otherwise
                // it shows rechargeTime as a percentage.
                if (MTTE.activated) {
                    drawCenteredString(Minecraft.func_71410_x().field_71466_p, "Crouch to teleport", screenWidth / 2, (screenHeight / 2) + 10, 0x21d15c);
                    drawCenteredString(Minecraft.func_71410_x().field_71466_p, "X: "+MTTE.x+" Y:"+MTTE.y+" Z:"+MTTE.z, screenWidth / 2, (screenHeight / 2) + 25, 0x21d15c);
                } else {
                    drawCenteredString(Minecraft.func_71410_x().field_71466_p, "Teleporter Recharging ("+MTTE.rechargeTime+"%)", screenWidth / 2, (screenHeight / 2) + 10, 0x21d15c);
                }
            }
            if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b() instanceof GunItem) {
                GunItem gun = (GunItem) Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b();
                // readyToFire is read from the Item object, not from the held stack.
                if (gun.readyToFire) {
                    Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.BULLET.get()), screenWidth / 2 - 20, screenHeight / 2);
                }
            }
            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b() instanceof DiaryItem) {
                // The BLOCK type check is what makes the cast to BlockRayTraceResult on the next
                // line valid.
                if (Minecraft.func_71410_x().field_71476_x != null && Minecraft.func_71410_x().field_71476_x.func_216346_c() == RayTraceResult.Type.BLOCK) {
                    BlockRayTraceResult lookingAt = (BlockRayTraceResult) Minecraft.func_71410_x().field_71476_x;
                    if(lookingAt!=null) {
                        BlockPos blockPos = lookingAt.func_216350_a();
                        BlockState blockState = player.field_70170_p.func_180495_p(blockPos);
                        Block block = blockState.func_177230_c();
                        // The research status is shown only while the dev overlay config is on.
                        if (WOTWConfig.CLIENT.dev_overlay.get() == true) {
                            // The held stack's tag is queried with the block's key. A missing tag or
                            // a false result shows "Researchable", otherwise "Already Researched!".
                            if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p() == null || !Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74767_n(block.func_149739_a())) {
                                drawCenteredString(Minecraft.func_71410_x().field_71466_p, "Researchable", screenWidth / 2, (screenHeight / 2) + 30, 0x55ffff);
                                drawCenteredString(Minecraft.func_71410_x().field_71466_p, block.func_200291_n().func_150254_d(), screenWidth / 2, (screenHeight / 2) + 20, 0xffffff);
                                Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.RESEARCH.get()), screenWidth / 2 - 20, screenHeight / 2);
                            } else {
                                drawCenteredString(Minecraft.func_71410_x().field_71466_p, "Already Researched!", screenWidth / 2, (screenHeight / 2) + 30, 0x0ff555);
                                drawCenteredString(Minecraft.func_71410_x().field_71466_p, block.func_200291_n().func_150254_d(), screenWidth / 2, (screenHeight / 2) + 20, 0xffffff);
                                // The research icon is drawn 1 px higher than the extra item icon
                                // placed at the same x, so the two stack in layers.
                                Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.RESEARCH.get()), screenWidth / 2 - 20, (screenHeight / 2)-1);
                                Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(Items.field_221803_eL), screenWidth / 2 - 20, (screenHeight / 2));
                            }
                        }
                    }
                }
            }

            // Resets the current GL color to opaque white so that later drawing is not tinted by
            // whatever color this overlay left set.
            GL11.glColor4f(1, 1, 1, 1);
        }
    }
    @Override
    public void tick() {
        super.tick();
    }
}
