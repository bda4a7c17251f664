// Stand-in for the host's AbstractGui (Minecraft/Forge, not rebuilt): the shared 2D drawing helpers, all drawing nothing; texture blits are remembered.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui
{
    /** Every blit of the bound 256x256 sheet asked for, as {x, y, u, v, width, height}; read by tests. */
    public static final List<int[]> blits = new ArrayList<>();

    // fill a rectangle with a colour
    public static void func_238467_a_(MatrixStack matrixStack, int minX, int minY, int maxX, int maxY, int color)
    {
    }

    // blit part of the bound texture with explicit texture size
    public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight)
    {
    }

    // blit part of the bound texture (256x256 sheet)
    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height)
    {
        blits.add(new int[] {x, y, u, v, width, height});
    }

    // draw a string centred on x
    public static void func_238471_a_(MatrixStack matrixStack, FontRenderer font, String text, int x, int y, int color)
    {
        font.func_238405_a_(matrixStack, text, (float) (x - font.func_78256_a(text) / 2), (float) y, color);
    }
}
