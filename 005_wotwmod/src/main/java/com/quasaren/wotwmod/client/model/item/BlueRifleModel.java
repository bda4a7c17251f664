/*
 * Maps GunRifleBlue to its GeckoLib assets through constant paths, so every instance renders the
 * same way.
 */
package com.quasaren.wotwmod.client.model.item;

import com.quasaren.wotwmod.common.item.gun.GunRifleBlue;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BlueRifleModel extends AnimatedGeoModel<GunRifleBlue> {

    @Override
    public ResourceLocation getAnimationResource(GunRifleBlue animatable) {
        // RifleModel returns these same animation and geometry files, so both rifles share one rig
        // and one animation set. Only the texture below sets the two apart.
        return new ResourceLocation("wotwmod", "animations/rifle.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GunRifleBlue object) {
        return new ResourceLocation("wotwmod", "geo/rifle.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GunRifleBlue object) {
        return new ResourceLocation("wotwmod", "textures/item/weapons/model/musket_rifle_blue_tex.png");
    }
}
