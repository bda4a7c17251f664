/*
 * Tells GeckoLib where ElectricMachineEntity's animation, geometry and texture files live under
 * wotwmod.
 */
package com.quasaren.wotwmod.client.model;

import com.quasaren.wotwmod.common.entity.ElectricMachineEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ElectricMachineModel extends AnimatedGeoModel<ElectricMachineEntity>
{
	/**
	 * The entity argument is unused, so every ElectricMachineEntity gets the same assets.
	 */
	@Override
	public ResourceLocation getAnimationResource(ElectricMachineEntity animatable)
	{
		return new ResourceLocation("wotwmod", "animations/electric_machine.animation.json");
	}
	
	@Override
	public ResourceLocation getModelResource(ElectricMachineEntity object) 
	{
		return new ResourceLocation("wotwmod", "geo/electric_machine.geo.json");
	}
	
	@Override
	public ResourceLocation getTextureResource(ElectricMachineEntity object)
	{
		return new ResourceLocation("wotwmod", "textures/entity/electric_machine.png");
	}
	
	/**
	 * Calls super with the same entity and id and adds nothing, so animation handling is
	 * AnimatedGeoModel's own.
	 */
	@Override
	public void setLivingAnimations(ElectricMachineEntity entity, Integer uniqueID)
	{
		super.setLivingAnimations(entity, uniqueID);
	
	}
}
