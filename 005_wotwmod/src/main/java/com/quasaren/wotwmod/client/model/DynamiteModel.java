/*
 * Maps DynamiteEntity to its GeckoLib animation, geometry and texture files under the wotwmod
 * namespace.
 */
package com.quasaren.wotwmod.client.model;

import com.quasaren.wotwmod.common.entity.projectile.DynamiteEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DynamiteModel extends AnimatedGeoModel<DynamiteEntity>
{
	@Override
	public ResourceLocation getAnimationResource(DynamiteEntity animatable) {
		return new ResourceLocation("wotwmod", "animations/dynamite.animation.json");
	}

	/**
	 * All three lookups share the base name dynamite, split across the geo/, animations/ and
	 * textures/entity/ folders.
	 */
	@Override
	public ResourceLocation getModelResource(DynamiteEntity object) {
		return new ResourceLocation("wotwmod", "geo/dynamite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DynamiteEntity object) {
		return new ResourceLocation("wotwmod", "textures/entity/dynamite.png");
	}
}
