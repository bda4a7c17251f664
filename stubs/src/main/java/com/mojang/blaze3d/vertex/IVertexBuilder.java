// Stand-in for the host's IVertexBuilder (Minecraft/Forge, not rebuilt): the vertex chain calls, all accepting and dropping their data.
package com.mojang.blaze3d.vertex;

import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;

public interface IVertexBuilder
{
    // position
    default IVertexBuilder func_225582_a_(double x, double y, double z)
    {
        return this;
    }

    // position through a matrix
    default IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z)
    {
        return this;
    }

    // colour
    default IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha)
    {
        return this;
    }

    // texture u/v
    default IVertexBuilder func_225583_a_(float u, float v)
    {
        return this;
    }

    // overlay
    default IVertexBuilder func_227891_b_(int overlay)
    {
        return this;
    }

    // light
    default IVertexBuilder func_227886_a_(int light)
    {
        return this;
    }

    // normal through a matrix
    default IVertexBuilder func_227887_a_(Matrix3f matrix, float x, float y, float z)
    {
        return this;
    }

    // end of vertex
    default void func_181675_d()
    {
    }
}
