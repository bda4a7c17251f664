/*
 * Maps MolotovEntity to its GeckoLib animation, geometry and texture files in the wotwmod
 * namespace.
 */
package com.quasaren.wotwmod.client.model;

import com.quasaren.wotwmod.common.entity.projectile.MolotovEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MolotovModel extends AnimatedGeoModel<MolotovEntity>
{
	/**
	 * Each getter ignores its argument and builds a new ResourceLocation per call, so every
	 * molotov shares these assets.
	 */
	@Override
	public ResourceLocation getAnimationResource(MolotovEntity animatable) {
		return new ResourceLocation("wotwmod", "animations/molotov.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MolotovEntity object) {
		return new ResourceLocation("wotwmod", "geo/molotov.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MolotovEntity object) {
		return new ResourceLocation("wotwmod", "textures/entity/molotov.png");
	}
}
