// Stand-in for the host's FontRenderer (Minecraft/Forge, not rebuilt): draws nothing but keeps the strings drawn; a string is as wide as its character count.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer
{
    /** Every string drawn, in order, so that a run can see what a screen or overlay shows. */
    public final List<String> drawn = new ArrayList<>();

    // draw with shadow; returns the x after the text
    public int func_238405_a_(MatrixStack matrixStack, String text, float x, float y, int color)
    {
        drawn.add(text);
        return (int) x + func_78256_a(text);
    }

    // draw without shadow; returns the x after the text
    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color)
    {
        drawn.add(text);
        return (int) x + func_78256_a(text);
    }

    // width of the string
    public int func_78256_a(String text)
    {
        return text == null ? 0 : text.length();
    }
}
