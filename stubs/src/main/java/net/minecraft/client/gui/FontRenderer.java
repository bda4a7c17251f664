// Stand-in for the host's FontRenderer (Minecraft/Forge, not rebuilt): draws nothing; a string is as wide as its character count.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer
{
    // draw with shadow; returns the x after the text
    public int func_238405_a_(MatrixStack matrixStack, String text, float x, float y, int color)
    {
        return (int) x + func_78256_a(text);
    }

    // draw without shadow; returns the x after the text
    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color)
    {
        return (int) x + func_78256_a(text);
    }

    // width of the string
    public int func_78256_a(String text)
    {
        return text == null ? 0 : text.length();
    }
}
