/*
 * Shows a two-line toast whose text comes from the static showText and is shared by every
 * instance; tick runs the timers and render draws the box. While the held item has registry info
 * both timers stay at 0. Otherwise, once show is set, timerTime counts 300 tick calls before time
 * starts rising. time slides the box left until it passes 100 plus the body width, and then the
 * toast is hidden and cleared.
 */
package com.quasaren.wotwmod.client.overlay;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;

public class ToastOverlay extends Overlay {

    FontRenderer font = Minecraft.func_71410_x().field_71466_p;

    public static String showString;
    public static String showStringTitle;
    public static int time;
    public static int timerTime = 0;
    public static boolean show;

    @Override
    public void tick() {
        super.tick();

        if (!WOTWRegistries.getItemInfo(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b()).equals("")) {
            time = 0;
            timerTime = 0;
            return;
        }

        if (show == true) {
            timerTime += 1;
            if (timerTime > 300) {
                time += 1;
            }
            // E.g. a body 60 px wide is cleared once time reaches 161.
            if (time > 100+font.func_78256_a(showString)) {
                show = false;
                time = 0;
                showString = "";
                showStringTitle = "";
                timerTime = 0;
            }
        }
    }

    @Override
    public void render(MatrixStack stack) {
        if (show == true) {
            float stringWidth = font.func_78256_a(showString);
            float titleWidth = font.func_78256_a(showStringTitle);
            float x = 1-time, y = 100;

            float bestLength;

            if (stringWidth>titleWidth) {
                bestLength= stringWidth;
            } else {
                bestLength = titleWidth;
            }

            Screen.func_238467_a_(stack, (int) (x-3), (int) (y-10), (int) (x+3+bestLength), (int) (y+10), 0x66000000);
            // This fill covers only the lower half of the first, so the body line sits on a darker
            // band than the title above it.
            Screen.func_238467_a_(stack, (int) (x-3), (int) (y), (int) (x+3+bestLength), (int) (y+10), 0x66000000);

            font.func_238421_b_(stack, showString, x, y, -1);
            font.func_238421_b_(stack, showStringTitle, x, y-9, -1);
        }

        super.render(stack);
    }

    /**
     * An empty popup still replaces showString but neither sets the title nor turns show on.
     */
    public static void showText(String popupTitle, String popup) {
        showString = popup;
        if (!showString.equals("")) {
            showStringTitle = popupTitle;
            show = true;
        }
    }
}
