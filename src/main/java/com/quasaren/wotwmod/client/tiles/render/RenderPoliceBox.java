/*
 * Draws the police box tile entity through RenderTileEntityBase, which does all the drawing. This
 * class only supplies the ModelPoliceBox model, the police_box texture and a scale of 0.75.
 */
package com.quasaren.wotwmod.client.tiles.render;

import com.quasaren.wotwmod.client.tiles.ModelPoliceBox;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;

public class RenderPoliceBox extends RenderTileEntityBase {
	
	
	private Model modelBase;
	private ResourceLocation texture;

	public RenderPoliceBox(TileEntityRendererDispatcher rendererDispatcherIn) {
		super(rendererDispatcherIn);
		this.setModel(new ModelPoliceBox());
		this.setTexture(new ResourceLocation("wotwmod", "textures/block/police_box.png"));

	}
	
	@Override
	public float getScale() {
		// Passed to the base renderer through getScale.
		return 0.75F;
	}

}
