/*
 * Pairs a built model wrapper with the texture it is drawn with; both are set once by the
 * constructor and have no setters.
 */
package com.quasaren.model.v2;

import net.minecraft.util.ResourceLocation;

public class JSONModel {

	private ModelWrapper model;
	private ResourceLocation texture;
	
	public JSONModel(ModelWrapper m, ResourceLocation tex) {
		this.model = m;
		this.texture = tex;
	}

	public ModelWrapper getModel() {
		return model;
	}
		
	public ResourceLocation getTexture() {
		return texture;
	}
	
}
