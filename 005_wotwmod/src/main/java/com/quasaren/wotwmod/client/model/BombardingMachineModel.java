/*
 * Points GeckoLib at the animation, geometry and texture assets for BombardingMachineEntity, all
 * in the wotwmod namespace.
 */
package com.quasaren.wotwmod.client.model;

import com.quasaren.wotwmod.common.entity.BombardingMachineEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BombardingMachineModel extends AnimatedGeoModel<BombardingMachineEntity>
{
	/**
	 * Each getter ignores its entity argument and builds a new ResourceLocation on every call, so
	 * all instances share one set of assets.
	 */
	@Override
	public ResourceLocation getAnimationResource(BombardingMachineEntity animatable) {
		return new ResourceLocation("wotwmod", "animations/bombarding_machine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BombardingMachineEntity object) {
		return new ResourceLocation("wotwmod", "geo/bombarding_machine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BombardingMachineEntity object) {
		return new ResourceLocation("wotwmod", "textures/entity/bombarding_machine.png");
	}
}
