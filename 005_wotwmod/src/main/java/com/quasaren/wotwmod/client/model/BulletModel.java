/*
 * Supplies GeckoLib with the animation, geometry and texture locations that BulletEntity is drawn
 * with, under wotwmod.
 */
package com.quasaren.wotwmod.client.model;

import com.quasaren.wotwmod.common.item.gun.BulletEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BulletModel extends AnimatedGeoModel<BulletEntity>
{
	/**
	 * Paths must match the asset files exactly; renaming bullet.animation.json or its siblings
	 * needs these strings changed too.
	 */
	@Override
	public ResourceLocation getAnimationResource(BulletEntity animatable) {
		return new ResourceLocation("wotwmod", "animations/bullet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BulletEntity object) {
		return new ResourceLocation("wotwmod", "geo/bullet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BulletEntity object) {
		return new ResourceLocation("wotwmod", "textures/entity/bullet.png");
	}
}
