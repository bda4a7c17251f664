/*
 * Supplies GeckoLib with the animation, geometry and texture resources for FightingMachineEntity,
 * all in the wotwmod namespace.
 */
package com.quasaren.wotwmod.client.model;

import com.quasaren.wotwmod.common.entity.FightingMachineEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FightingMachineModel extends AnimatedGeoModel<FightingMachineEntity>
{
	/**
	 * The argument is ignored and a new ResourceLocation is built per call; the base name
	 * fighting_machine must match the asset file names.
	 */
	@Override
	public ResourceLocation getAnimationResource(FightingMachineEntity animatable)
	{
		return new ResourceLocation("wotwmod", "animations/fighting_machine.animation.json");
	}
	
	@Override
	public ResourceLocation getModelResource(FightingMachineEntity object) 
	{
		return new ResourceLocation("wotwmod", "geo/fighting_machine.geo.json");
	}
	
	@Override
	public ResourceLocation getTextureResource(FightingMachineEntity object)
	{
		return new ResourceLocation("wotwmod", "textures/entity/fighting_machine.png");
	}
}
