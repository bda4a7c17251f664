/*
 * Points GeckoLib at ProbingMachineEntity's animation, geometry and texture files under wotwmod.
 */
package com.quasaren.wotwmod.client.model;

import com.quasaren.wotwmod.common.entity.ProbingMachineEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ProbingMachineModel extends AnimatedGeoModel<ProbingMachineEntity>
{
	/**
	 * The three getters share the base name probing_machine and never read the entity passed in.
	 */
	@Override
	public ResourceLocation getAnimationResource(ProbingMachineEntity animatable)
	{
		return new ResourceLocation("wotwmod", "animations/probing_machine.animation.json");
	}
	
	@Override
	public ResourceLocation getModelResource(ProbingMachineEntity object) 
	{
		return new ResourceLocation("wotwmod", "geo/probing_machine.geo.json");
	}
	
	@Override
	public ResourceLocation getTextureResource(ProbingMachineEntity object)
	{
		return new ResourceLocation("wotwmod", "textures/entity/probing_machine.png");
	}
	
	/**
	 * This override takes the three-argument form with an AnimationEvent and passes all three to
	 * super unchanged. It adds no behaviour, so animations run as the base class runs them.
	 */
	@Override
	public void setLivingAnimations(ProbingMachineEntity entity, Integer uniqueID, AnimationEvent customPredicate)
	{
		super.setLivingAnimations(entity, uniqueID, customPredicate);
	}
}
