/*
 * Draws the mod's HUD every frame while no screen is open. It can show a dev banner with a diary
 * icon, the held item's name and durability at the top right, and teleporter status while the
 * player stands in a Martian teleporter. It also shows an infection warning taken from the
 * player's persistent data, and research status for the block a held diary points at. render calls
 * init once to build the cached icon stacks. The player, held stack and crosshair target are read
 * fresh each frame, and it pushes the held item's info text into ToastOverlay.
 */
package com.quasaren.wotwmod.client.overlay;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.item.DiaryItem;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.tilentity.martian.MartianTeleporterTileEntity;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;

import org.lwjgl.opengl.GL11;

public class GeneralOverlay extends Overlay {

    /**
     * Icon stacks are built once in init and reused every frame; they stay null until the first
     * render has run init.
     */
    public ItemStack diaryStack;
    public ItemStack researchStack;
    public ItemStack barrierStack;

    FontRenderer font = Minecraft.func_71410_x().field_71466_p;
    private static final ResourceLocation HAZARD = new ResourceLocation("wotwmod:textures/ui/hazard.png");

    @Override
    public void init() {
        super.init();

        diaryStack = new ItemStack(WOTWItems.DIARY.get());
        researchStack = new ItemStack(WOTWItems.RESEARCH.get());
        barrierStack = new ItemStack(Items.field_221803_eL);
    }

    @Override
    public void render(MatrixStack stack) {
        super.render(stack);
        // init runs only on the first render; without it the diary, research and barrier stacks
        // would still be null when their icons are drawn.
        if (!isInitialised()) {
            init();
            setInitialised(true);
        }

        // Everything below is skipped while currentScreen is set, so the HUD is not drawn over an
        // open screen.
        if (currentScreen == null) {
            PlayerEntity player = Minecraft.func_71410_x().field_71439_g;

            // The banner needs the config flag on and the debug screen off. Its box spans x 26 - 3
            // = 23 to 26 + text width and y 16 - 10 = 6 to 17, so it frames the text drawn at (24,
            // 8) with 2 px spare on the right, next to the diary icon at (4, 4).
            if (WOTWConfig.CLIENT.dev_overlay.get() && !Minecraft.func_71410_x().field_71474_y.field_74330_P) {
                float stringWidth = font.func_78256_a("WOTWMod Update v3.0.2");
                float x = 26, y = 16;
                Screen.func_238467_a_(stack, (int) (x - 3), (int) (y - 10), (int) (x + stringWidth), (int) (y + 1), 0x66000000);

                Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "WOTWMod Update v3.0.2", 24, 8, -1);
                Minecraft.func_71410_x().func_175599_af().func_175042_a(diaryStack, 4, 4);
            }

            // This runs every frame while the held item has registry info, so the toast text is
            // set again each frame; ToastOverlay.tick resets its timers in the same case, which
            // holds the toast in place until the item is put away.
            if (!WOTWRegistries.getItemInfo(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b()).equals("")) {
                ToastOverlay.showText(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_200301_q().getString(), WOTWRegistries.getItemInfo(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b()));
            }

            if (Minecraft.func_71410_x().field_71439_g.func_184614_ca() != null && !Minecraft.func_71410_x().field_71474_y.field_74330_P) {
                String itemName = Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_200301_q().getString();

                // This test skips an empty main hand, whatever its displayed name.
                if (!player.func_184614_ca().func_190926_b() && WOTWConfig.CLIENT.item_overlay.get()) {
                    // The name is right-aligned to end 8 px from the right edge, and the item icon
                    // sits below it at x screenWidth - 26, y 18.
                    Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, itemName, screenWidth - Minecraft.func_71410_x().field_71466_p.func_78256_a(itemName) - 8, 8, -1);
                    Minecraft.func_71410_x().func_175599_af().func_175042_a(player.func_184614_ca(), screenWidth - 26, 18);

                    // Remaining durability is max damage minus current damage; e.g. max damage 250
                    // and damage 40 give "210/250", right-aligned at y 38.
                    int damageSum = Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77958_k() - Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77952_i();

                    // Items with a max damage of 0 take no damage, so they get no durability line.
                    if (!(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77958_k() == 0)) {
                        Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "" + damageSum + "/" + Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77958_k(), screenWidth - Minecraft.func_71410_x().field_71466_p.func_78256_a("" + damageSum + "/" + Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77958_k()) - 8, 38, -1);

                    }
                }
            }

            // The tile entity is looked up at the player's own block position, so this shows only
            // while standing in the teleporter; it is skipped while a diary is held, whose
            // research text uses the same screen centre.
            if (Minecraft.func_71410_x().field_71439_g.field_70170_p.func_175625_s(player.func_233580_cy_()) instanceof MartianTeleporterTileEntity && !(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b() instanceof DiaryItem)) {
                MartianTeleporterTileEntity MTTE = (MartianTeleporterTileEntity)(Minecraft.func_71410_x().field_71439_g.field_70170_p.func_175625_s(player.func_233580_cy_()));
                // An activated teleporter shows its nickname, the crouch hint and its stored
                // coordinates; otherwise only rechargeTime is shown as a percentage.
                if (MTTE.activated) {
                    drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "'"+MTTE.nickname+"'", screenWidth / 2, screenHeight / 2 - 5, 0x21D15C);
                    drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "Crouch to teleport", screenWidth / 2, screenHeight / 2 + 10, 0x21D15C);
                    drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "X: " + MTTE.x + " Y:" + MTTE.y + " Z:" + MTTE.z, screenWidth / 2, screenHeight / 2 + 25, 0x21D15C);
                } else {
                    drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "Teleporter Recharging (" + MTTE.rechargeTime + "%)", screenWidth / 2, screenHeight / 2 + 10, 0x21D15C);
                }
            }

            // The hazard texture is bound first so the 16x16 blit at (4, 20) draws it, beside the
            // red warning text.
            if (Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74767_n("infected")) {
                Minecraft.func_71410_x().func_110434_K().func_110577_a(HAZARD);
                AbstractGui.func_238463_a_(stack, 4, 20, 0, 0, 16, 16, 16, 16);
                drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "Infected with the Red Blight!", 94, 24, 0xC40E32);
            }


            // The cast to BlockRayTraceResult below is valid only because the hit type was checked
            // to be BLOCK.
            if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b() instanceof DiaryItem && Minecraft.func_71410_x().field_71476_x != null && Minecraft.func_71410_x().field_71476_x.func_216346_c() == RayTraceResult.Type.BLOCK) {
                BlockRayTraceResult lookingAt = (BlockRayTraceResult) Minecraft.func_71410_x().field_71476_x;

                if (lookingAt != null) {
                    BlockPos blockPos = lookingAt.func_216350_a();
                    BlockState blockState = player.field_70170_p.func_180495_p(blockPos);
                    Block block = blockState.func_177230_c();

                    // A diary stack with no tag gets no readout; the tag holds a boolean per block
                    // translation key, and true means that block is already researched.
                    if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p() != null) {
                        if (!Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74767_n(block.func_149739_a())) {
                            // Paper cost rises with the tag's "prestige" int: 1 up to 5, 2 for 6
                            // to 10, 3 above 10; e.g. prestige 7 passes only the first test and
                            // costs 2.
                            int paperCost = 1;
                            if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 5) {
                                paperCost += 1;
                            }

                            if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 10) {
                                paperCost += 1;
                            }

                            drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "Researchable", screenWidth / 2, screenHeight / 2 + 30, 0x55FFFF);
                            drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "Paper Cost: " + paperCost, screenWidth / 2, screenHeight / 2 + 40, 0xF0F00C);
                            drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, block.func_235333_g_().getString(), screenWidth / 2, screenHeight / 2 + 20, 0xFFFFFF);
                            Minecraft.func_71410_x().func_175599_af().func_175042_a(researchStack, screenWidth / 2 - 20, screenHeight / 2);
                        } else {
                            drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "Already Researched!", screenWidth / 2, screenHeight / 2 + 30, 0x0FF555);
                            drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, block.func_235333_g_().getString(), screenWidth / 2, screenHeight / 2 + 20, 0xFFFFFF);
                            // The barrier icon is drawn last, one pixel below the research icon,
                            // so it covers it.
                            Minecraft.func_71410_x().func_175599_af().func_175042_a(researchStack, screenWidth / 2 - 20, screenHeight / 2 - 1);
                            Minecraft.func_71410_x().func_175599_af().func_175042_a(barrierStack, screenWidth / 2 - 20, screenHeight / 2);
                        }
                    }


                }
            }

            // Reset OpenGL colour
            GL11.glColor4f(1, 1, 1, 1);
        }
    }

    @Override
    public void tick() {
        super.tick();
    }
}
