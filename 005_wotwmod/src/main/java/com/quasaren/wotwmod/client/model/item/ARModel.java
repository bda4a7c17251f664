/*
 * Gives GeckoLib the three resource locations it needs to render GunAR: animation, geometry and
 * texture. All three are constant wotwmod paths that never depend on the gun instance passed in.
 */
package com.quasaren.wotwmod.client.model.item;

import com.quasaren.wotwmod.common.item.gun.GunAR;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ARModel extends AnimatedGeoModel<GunAR> {

    @Override
    public ResourceLocation getAnimationResource(GunAR animatable) {
        return new ResourceLocation("wotwmod", "animations/assault_rifle.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GunAR object) {
        return new ResourceLocation("wotwmod", "geo/assault_rifle.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GunAR object) {
        // The texture lives under textures/item/weapons/model, while geometry and animation sit
        // directly in geo and animations.
        return new ResourceLocation("wotwmod", "textures/item/weapons/model/assault_rifle_tex.png");
    }
}
