// Stand-in for LWJGL's GL11 (the host's OpenGL binding, not rebuilt): there is no GL context here, so setting the colour does nothing.
package org.lwjgl.opengl;

public class GL11
{
    public static void glColor4f(float red, float green, float blue, float alpha)
    {
    }
}
