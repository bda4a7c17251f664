/*
 * Static helper that turns a start corner plus a size into the two corners Screen.m_93172_ takes,
 * so xStart 10 with width 5 gives an end x of 15.
 */
package com.quasaren.wotwmod.client.utils;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public class GuiUtils {

    public static void drawRect(PoseStack stack, int xStart, int yStart, int width, int height) {
        Screen currentScreen = Minecraft.m_91087_().f_91080_;
        Screen.m_93172_(stack, xStart, yStart, xStart + width, yStart + height, 1711276032);
    }

}
