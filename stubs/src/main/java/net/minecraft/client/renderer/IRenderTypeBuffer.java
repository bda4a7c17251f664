// Stand-in for the host's IRenderTypeBuffer (Minecraft/Forge, not rebuilt): hands out a vertex builder per render type; the default one drops everything.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer
{
    IVertexBuilder getBuffer(RenderType type);

    // a buffer whose builders accept and drop all vertices
    IRenderTypeBuffer NONE = type -> new IVertexBuilder() { };
}
