/*
 * Draws a turning item above an Earth portal block each frame, but only while the portal's tile
 * entity is activated. The angle comes from the world's game time, and every transform is pushed
 * and popped around one item draw.
 */
package com.quasaren.wotwmod.client.tiles.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.tilentity.martian.EarthPortalTileEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3f;

/**
 * Marks a charged Earth portal: while it is activated, a small copy of the portal turns above it.
 * Nothing is drawn while the portal recharges after a warp.
 */
public class RenderEarthPortal extends TileEntityRenderer<EarthPortalTileEntity> {

	public RenderEarthPortal(TileEntityRendererDispatcher rendererDispatcherIn) {
		super(rendererDispatcherIn);
	}

	@Override
	public void func_225616_a_(EarthPortalTileEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
		if (!tileEntityIn.activated) {
			return;
		}
		// The stack is built again each frame from the block in the tile entity's current state.
		ItemStack stack = new ItemStack(tileEntityIn.func_195044_w().func_177230_c());
		// Two degrees a tick, so one turn takes 180 ticks. partialTicks smooths the motion between
		// ticks, and the modulo keeps the angle below 360.
		float angle = ((tileEntityIn.func_145831_w().func_82737_E() + partialTicks) * 2) % 360;
		matrixStackIn.func_227860_a_();
		// The item is centred on the block and lifted 1.25 blocks, a quarter block above its top
		// face.
		matrixStackIn.func_227861_a_(0.5D, 1.25D, 0.5D);
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(angle));
		matrixStackIn.func_227862_a_(0.4F, 0.4F, 0.4F);
		Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn);
		// Popping keeps these offsets from carrying over into later renders.
		matrixStackIn.func_227865_b_();
	}
}
