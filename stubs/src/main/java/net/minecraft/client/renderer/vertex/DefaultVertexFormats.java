// Stand-in for the host's DefaultVertexFormats (Minecraft/Forge, not rebuilt): the two vertex layouts the mod names (position+texture+colour, position+texture).
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats
{
    public static final VertexFormat field_181709_i = new VertexFormat("field_181709_i");
    public static final VertexFormat field_181707_g = new VertexFormat("field_181707_g");
}
