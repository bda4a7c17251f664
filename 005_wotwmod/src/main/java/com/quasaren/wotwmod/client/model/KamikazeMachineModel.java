/*
 * Tells GeckoLib where KamikazeMachineEntity's animation, geometry and texture assets are, under
 * the wotwmod namespace.
 */
package com.quasaren.wotwmod.client.model;

import com.quasaren.wotwmod.common.entity.KamikazeMachineEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KamikazeMachineModel extends AnimatedGeoModel<KamikazeMachineEntity>
{
	/**
	 * The paths share the base name kamikaze_machine; renaming any asset file requires updating
	 * the matching string here.
	 */
	@Override
	public ResourceLocation getAnimationResource(KamikazeMachineEntity animatable)
	{
		return new ResourceLocation("wotwmod", "animations/kamikaze_machine.animation.json");
	}
	
	@Override
	public ResourceLocation getModelResource(KamikazeMachineEntity object) 
	{
		return new ResourceLocation("wotwmod", "geo/kamikaze_machine.geo.json");
	}
	
	@Override
	public ResourceLocation getTextureResource(KamikazeMachineEntity object)
	{
		return new ResourceLocation("wotwmod", "textures/entity/kamikaze_machine.png");
	}
}
