/*
 * Hands GeckoLib the double-barrel shotgun's animation, geometry and texture for DBShotgun. All
 * three paths are constants, so every DBShotgun renders identically.
 */
package com.quasaren.wotwmod.client.model.item;

import com.quasaren.wotwmod.common.item.gun.DBShotgun;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ShotgunModel extends AnimatedGeoModel<DBShotgun> {

    @Override
    public ResourceLocation getAnimationResource(DBShotgun animatable) {
        return new ResourceLocation("wotwmod", "animations/double_barrel_shotgun.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DBShotgun object) {
        return new ResourceLocation("wotwmod", "geo/double_barrel_shotgun.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DBShotgun object) {
        // Only the texture name carries the _tex suffix, so renaming asset files means updating
        // each of these strings on its own.
        return new ResourceLocation("wotwmod", "textures/item/weapons/model/double_barrel_shotgun_tex.png");
    }
}
