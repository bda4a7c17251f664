/*
 * Supplies GeckoLib with the geometry, texture and animation locations for ScalperEntity, under
 * the wotwmod namespace.
 */
package com.quasaren.wotwmod.client.model;

import com.quasaren.wotwmod.common.entity.ScalperEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ScalperModel extends AnimatedGeoModel<ScalperEntity>
{

	/**
	 * Java overrides do not depend on declaration order, so putting the model getter first changes
	 * nothing.
	 */
	@Override
	public ResourceLocation getModelResource(ScalperEntity object)
	{
		return new ResourceLocation("wotwmod", "geo/scalper.geo.json");
	}
	@Override
	public ResourceLocation getTextureResource(ScalperEntity object)
	{
		return new ResourceLocation("wotwmod", "textures/entity/scalper.png");
	}
	@Override
	public ResourceLocation getAnimationResource(ScalperEntity animatable)
	{
		return new ResourceLocation("wotwmod", "animations/scalper.animation.json");
	}
}
