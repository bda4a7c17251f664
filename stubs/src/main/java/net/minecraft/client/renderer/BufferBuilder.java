// Stand-in for the host's BufferBuilder (Minecraft/Forge, not rebuilt): accepts vertices and draws nothing; counts vertices since the last begin.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder implements IVertexBuilder
{
    public int vertices;
    public boolean building;

    // begin (draw mode, vertex format)
    public void func_181668_a(int mode, VertexFormat format)
    {
        vertices = 0;
        building = true;
    }

    @Override
    public void func_181675_d()
    {
        vertices++;
    }
}
