package com.quasaren.wotwmod.client.tiles.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.tilentity.workstations.ResearchTableTileEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3f;

/**
 * Shows the item being researched turning slowly on top of the research table. The client copy of
 * the table's inventory is the one the open screen last synced.
 */
public class RenderResearchTable extends TileEntityRenderer<ResearchTableTileEntity> {

	public RenderResearchTable(TileEntityRendererDispatcher rendererDispatcherIn) {
		super(rendererDispatcherIn);
	}

	@Override
	public void func_225616_a_(ResearchTableTileEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
		ItemStack stack = tileEntityIn.inventory.getStackInSlot(ResearchTableTileEntity.INPUT_SLOT);
		if (stack.func_190926_b()) {
			return;
		}
		// One full turn every 360 ticks, measured from the world's game time.
		float angle = (tileEntityIn.func_145831_w().func_82737_E() + partialTicks) % 360;
		matrixStackIn.func_227860_a_();
		matrixStackIn.func_227861_a_(0.5D, 1.15D, 0.5D);
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(angle));
		matrixStackIn.func_227862_a_(0.5F, 0.5F, 0.5F);
		Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn);
		matrixStackIn.func_227865_b_();
	}
}
