/*
 * Returns constant GeckoLib asset paths for the flintlock pistol. It is typed to the general Gun
 * class rather than a subclass, so any Gun handed to this model renders with the flintlock
 * geometry, animation and texture.
 */
package com.quasaren.wotwmod.client.model.item;

import com.quasaren.wotwmod.common.item.gun.Gun;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FlintlockPistolModel extends AnimatedGeoModel<Gun> {

    @Override
    public ResourceLocation getAnimationResource(Gun animatable) {
        return new ResourceLocation("wotwmod", "animations/flintlock_pistol.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(Gun object) {
        return new ResourceLocation("wotwmod", "geo/flintlock_pistol.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Gun object) {
        return new ResourceLocation("wotwmod", "textures/item/weapons/model/flintlock_tex.png");
    }
}
