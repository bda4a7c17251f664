/*
 * Renders a BaseTileEntity with a configurable model and texture. Each frame it offsets to the
 * block's horizontal centre, scales by getScale, lifts, turns by 180 and the entity's rotation,
 * then renders the model. Subclasses supply the scale, the model and the texture.
 */
package com.quasaren.wotwmod.client.tiles.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;

public class RenderTileEntityBase extends TileEntityRenderer<BaseTileEntity> {

    private Model modelBase;
    private ResourceLocation texture;

    /**
     * This constructor leaves the model and texture null, so setModel and setTexture must run
     * before the first frame, since render dereferences modelBase.
     */
    public RenderTileEntityBase(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }

    public RenderTileEntityBase(TileEntityRendererDispatcher rendererDispatcherIn, Model model, ResourceLocation location) {
        super(rendererDispatcherIn);
        this.modelBase = model;
        this.texture = location;
    }

    @Override
    public void func_225616_a_(BaseTileEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
        IVertexBuilder ivertexbuilder = bufferIn.getBuffer(modelBase.func_228282_a_(texture));
        matrixStackIn.func_227860_a_();
        matrixStackIn.func_227861_a_(0.5D, 0.0D, 0.5D);
        matrixStackIn.func_227862_a_(getScale(), getScale(), getScale());
        // This offset comes after the scale, so it shrinks with it: 1.5 at scale 0.75 is 1.125
        // blocks.
        matrixStackIn.func_227861_a_(0.0D, 1.5D, 0.0D);
        matrixStackIn.func_227863_a_(new Quaternion(180, tileEntityIn.rotation, 0, true));
        this.modelBase.func_225598_a_(matrixStackIn, ivertexbuilder, combinedLightIn, combinedOverlayIn, 1.0F, 1.0F, 1.0F, 1.0F);
        // Closes the matrix-stack bracket opened before the transforms, so they don't carry into
        // the next tile entity rendered.
        matrixStackIn.func_227865_b_();
    }

    public float getScale() {
        return 1;
    }

    public void setTexture(ResourceLocation texture) {
        this.texture = texture;
    }

    public void setModel(Model modelBase) {
        this.modelBase = modelBase;
    }



}
