/*
 * Draws the phone box tile entity through RenderTileEntityBase, which does all the drawing. This
 * class only supplies the ModelPhoneBox model, the phone_box texture and a scale of 0.75.
 */
package com.quasaren.wotwmod.client.tiles.render;

import com.quasaren.wotwmod.client.tiles.ModelPhoneBox;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;

public class RenderPhoneBox extends RenderTileEntityBase {
	
	
	private Model modelBase;
	private ResourceLocation texture;

	public RenderPhoneBox(TileEntityRendererDispatcher rendererDispatcherIn) {
		super(rendererDispatcherIn);
		this.setModel(new ModelPhoneBox());
		this.setTexture(new ResourceLocation("wotwmod", "textures/block/phone_box.png"));

	}
	
	@Override
	public float getScale() {
		// Passed to the base renderer through getScale.
		return 0.75F;
	}

}
