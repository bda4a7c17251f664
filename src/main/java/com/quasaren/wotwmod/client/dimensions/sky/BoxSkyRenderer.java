/*
 * Draws a sky as six textured quads that form a cube 200 units wide, centred on the stack's
 * origin. Each face reuses one base quad lying in the plane y = -100 and turns it into place with
 * a rotation that is pushed onto the shared stack and popped right after drawing, so rotations
 * never build up from face to face. The texture is bound once per frame and stretched whole across
 * each face.
 */
package com.quasaren.wotwmod.client.dimensions.sky;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.client.IRenderHandler;

/**
 * A dimension's sky: its texture on the six faces of a box around the camera.
 * matrixStackIn is one static stack shared by every caller, so anything pushed onto it must be
 * popped within the same call.
 */
public class BoxSkyRenderer implements IRenderHandler
{
    /**
     * Every push in render is matched by a pop, so the stack is back in its starting state after
     * each call.
     */
    public static MatrixStack matrixStackIn = new MatrixStack();

    private final ResourceLocation texture;

    public BoxSkyRenderer(ResourceLocation texture)
    {
        this.texture = texture;
    }

    @Override
    public void render(int TICKS, float PARTIAL_TICKS, ClientWorld WORLD, Minecraft MC)
    {
        // Bound once before the loop, since all six faces use the same texture.
        MC.func_110434_K().func_110577_a(texture);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        // Face 0 keeps the base quad unrotated, and faces 1 to 5 each apply exactly one rotation.
        for (int face = 0; face < 6; ++face)
        {
            matrixStackIn.func_227860_a_();
            // Faces 1 to 3 turn the base quad by 90, -90 and 180 degrees about one axis, and faces
            // 4 and 5 by 90 and -90 about another, moving it onto the remaining sides.
            if (face == 1) matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90.0F));
            if (face == 2) matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-90.0F));
            if (face == 3) matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(180.0F));
            if (face == 4) matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F));
            if (face == 5) matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(-90.0F));
            Matrix4f matrix = matrixStackIn.func_227866_c_().func_227870_a_();
            // Mode 7 is GL_QUADS, so the four vertices below become one quad.
            buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
            // The corners run around the square at y = -100 from -100 to 100 in x and z, with UVs
            // from 0 to 1, so the full texture covers the face exactly once.
            buffer.func_227888_a_(matrix, -100.0F, -100.0F, -100.0F).func_225583_a_(0.0F, 0.0F).func_181675_d();
            buffer.func_227888_a_(matrix, -100.0F, -100.0F, 100.0F).func_225583_a_(0.0F, 1.0F).func_181675_d();
            buffer.func_227888_a_(matrix, 100.0F, -100.0F, 100.0F).func_225583_a_(1.0F, 1.0F).func_181675_d();
            buffer.func_227888_a_(matrix, 100.0F, -100.0F, -100.0F).func_225583_a_(1.0F, 0.0F).func_181675_d();
            // Each face is drawn before the next loop iteration begins the buffer again.
            tessellator.func_78381_a();
            matrixStackIn.func_227865_b_();
        }
    }
}
