// Stand-in for the host's RenderSystem (Minecraft/Forge, not rebuilt): drawing state calls do nothing; the old-style matrix push/pop only counts depth.
package com.mojang.blaze3d.systems;

public class RenderSystem
{
    public static int matrixDepth;

    public static void color4f(float red, float green, float blue, float alpha)
    {
    }

    public static void pushMatrix()
    {
        matrixDepth++;
    }

    public static void popMatrix()
    {
        matrixDepth--;
    }

    public static void translatef(float x, float y, float z)
    {
    }

    public static void scalef(float x, float y, float z)
    {
    }

    public static void enableDepthTest()
    {
    }

    public static void disableDepthTest()
    {
    }

}
