// Stand-in for the host's ModelRenderer (Minecraft/Forge, not rebuilt): one model part with rotation point, angles, texture offset, boxes and child parts (plain fields); drawing does nothing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer
{
    public float textureWidth = 64.0F;
    public float textureHeight = 32.0F;
    public int textureOffsetX;
    public int textureOffsetY;
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    public float field_78795_f;   // angle about x
    public float field_78796_g;   // angle about y
    public float field_78808_h;   // angle about z
    public boolean mirror;
    public boolean showModel = true;
    public final List<ModelBox> cubeList = new ArrayList<>();
    public final List<ModelRenderer> childModels = new ArrayList<>();

    public ModelRenderer(Model model)
    {
        this.textureWidth = model.field_78090_t;
        this.textureHeight = model.field_78089_u;
    }

    public ModelRenderer(Model model, int texOffX, int texOffY)
    {
        this(model);
        this.func_78784_a(texOffX, texOffY);
    }

    // texture offset for the boxes added next
    public ModelRenderer func_78784_a(int x, int y)
    {
        this.textureOffsetX = x;
        this.textureOffsetY = y;
        return this;
    }

    // rotation point
    public void func_78793_a(float x, float y, float z)
    {
        this.rotationPointX = x;
        this.rotationPointY = y;
        this.rotationPointZ = z;
    }

    // add a child part
    public void func_78792_a(ModelRenderer child)
    {
        this.childModels.add(child);
    }

    // add a box: corner, size, grow, mirror
    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror)
    {
        // Only the corners, texture offset, grow and mirror are recorded; the game's ModelRenderer
        // also builds the box's textured faces from the texture size at this point, which this
        // stub never does.
        this.cubeList.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
        return this;
    }

    // draw (nothing)
    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay)
    {
        this.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    // draw with colour (nothing)
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
    {
    }

    /**
     * Holds positions and settings only; the game's box also carries the face vertices that
     * drawing reads.
     */
    public static class ModelBox
    {
        public final int texOffX;
        public final int texOffY;
        public final float posX1;
        public final float posY1;
        public final float posZ1;
        public final float posX2;
        public final float posY2;
        public final float posZ2;
        public final float delta;
        public final boolean mirror;

        public ModelBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror)
        {
            this.texOffX = texOffX;
            this.texOffY = texOffY;
            this.posX1 = x;
            this.posY1 = y;
            this.posZ1 = z;
            this.posX2 = x + width;
            this.posY2 = y + height;
            this.posZ2 = z + depth;
            this.delta = delta;
            this.mirror = mirror;
        }
    }
}
