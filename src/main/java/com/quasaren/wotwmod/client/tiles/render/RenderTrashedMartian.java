/*
 * Draws the wrecked tripod tile entity with ModelTrashedTripod and its texture through
 * RenderTileEntityBase. The render override surrounds the base render with a matrix push, an extra
 * uniform scale of 1.4 and a matching pop, so only this model is enlarged.
 */
package com.quasaren.wotwmod.client.tiles.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.tiles.ModelTrashedTripod;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;

public class RenderTrashedMartian extends RenderTileEntityBase {
	
	private Model modelBase;
	private ResourceLocation texture;

	public RenderTrashedMartian(TileEntityRendererDispatcher rendererDispatcherIn) {
		super(rendererDispatcherIn);
		this.setModel(new ModelTrashedTripod());
		this.setTexture(new ResourceLocation("wotwmod", "textures/block/trashed_machine.png"));

	}
	
	@Override
	public float getScale() {
		// Passed to the base renderer through getScale. The 1.4 factor in the render method is
		// applied on top of it.
		return 0.75F;
	}
	
	@Override
	public void func_225616_a_(BaseTileEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
			int combinedLightIn, int combinedOverlayIn) {
		// The pop comes after the base render, so the 1.4 scale applies to the drawn model.
		matrixStackIn.func_227860_a_();
		// Equal factors on all three axes enlarge the model without changing its proportions.
		matrixStackIn.func_227862_a_(1.4f,1.4f,1.4f);
		super.func_225616_a_(tileEntityIn, partialTicks, matrixStackIn, bufferIn, combinedLightIn, combinedOverlayIn);
		// Restores the stack to its state on entry, so the 1.4 scale does not carry into anything
		// drawn later with the same stack.
		matrixStackIn.func_227865_b_();
		
	}

}
