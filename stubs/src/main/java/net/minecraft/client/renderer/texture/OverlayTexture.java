// Stand-in for the host's OverlayTexture (Minecraft/Forge, not rebuilt): keeps the "no overlay" value passed to model drawing.
package net.minecraft.client.renderer.texture;

public class OverlayTexture
{
    public static final int field_229196_a_ = 0;
}
