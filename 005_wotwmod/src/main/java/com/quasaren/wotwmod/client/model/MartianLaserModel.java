/*
 * Supplies GeckoLib with the martian_laser animation, geometry and texture for
 * HostileProjectileEntity, under wotwmod.
 */
package com.quasaren.wotwmod.client.model;

import com.quasaren.wotwmod.common.entity.HostileProjectileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MartianLaserModel extends AnimatedGeoModel<HostileProjectileEntity>
{
	/**
	 * Because the model is typed on HostileProjectileEntity, any such entity drawn with it takes
	 * the martian_laser assets.
	 */
	@Override
	public ResourceLocation getAnimationResource(HostileProjectileEntity animatable)
	{
		return new ResourceLocation("wotwmod", "animations/martian_laser.animation.json");
	}
	
	@Override
	public ResourceLocation getModelResource(HostileProjectileEntity object) 
	{
		return new ResourceLocation("wotwmod", "geo/martian_laser.geo.json");
	}
	
	@Override
	public ResourceLocation getTextureResource(HostileProjectileEntity object)
	{
		return new ResourceLocation("wotwmod", "textures/entity/martian_laser.png");
	}
}
