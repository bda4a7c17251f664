// Stand-in for the host's Model (Minecraft/Forge, not rebuilt): texture size and the render-type factory; drawing is left to the subclass.
package net.minecraft.client.renderer.model;

import java.util.function.Function;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model
{
    protected final Function<ResourceLocation, RenderType> renderType;
    public int field_78090_t = 64;   // texture width
    public int field_78089_u = 32;   // texture height

    public Model(Function<ResourceLocation, RenderType> renderType)
    {
        this.renderType = renderType;
    }

    // render type for a texture
    public final RenderType func_228282_a_(ResourceLocation texture)
    {
        return this.renderType.apply(texture);
    }

    // draw
    public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
