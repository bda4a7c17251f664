/*
 * Maps JeepEntity to its GeckoLib animation, geometry and texture files under wotwmod.
 */
package com.quasaren.wotwmod.client.model;

import com.quasaren.wotwmod.common.entity.JeepEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class JeepModel extends AnimatedGeoModel<JeepEntity>
{
	/**
	 * Each getter returns a fixed path built anew per call and never reads the entity, so all
	 * jeeps look alike.
	 */
	@Override
	public ResourceLocation getAnimationResource(JeepEntity animatable)
	{
		return new ResourceLocation("wotwmod", "animations/jeep.animation.json");
	}
	
	@Override
	public ResourceLocation getModelResource(JeepEntity object) 
	{
		return new ResourceLocation("wotwmod", "geo/jeep.geo.json");
	}
	
	@Override
	public ResourceLocation getTextureResource(JeepEntity object)
	{
		return new ResourceLocation("wotwmod", "textures/entity/jeep.png");
	}
}
