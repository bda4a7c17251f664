/*
 * Returns constant GeckoLib resource paths for GunRifle. BlueRifleModel reuses the same animation
 * and geometry files, and only this model's texture, rifle_tex.png, tells the two rifles apart.
 */
package com.quasaren.wotwmod.client.model.item;

import com.quasaren.wotwmod.common.item.gun.GunRifle;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RifleModel extends AnimatedGeoModel<GunRifle> {

    @Override
    public ResourceLocation getAnimationResource(GunRifle animatable) {
        return new ResourceLocation("wotwmod", "animations/rifle.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GunRifle object) {
        return new ResourceLocation("wotwmod", "geo/rifle.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GunRifle object) {
        return new ResourceLocation("wotwmod", "textures/item/weapons/model/rifle_tex.png");
    }
}
