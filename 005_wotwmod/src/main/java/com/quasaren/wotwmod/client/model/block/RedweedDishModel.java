/*
 * Supplies GeckoLib with fixed animation, geometry and texture locations for the redweed dish
 * block entity. Each getter ignores its argument and returns the same wotwmod path on every call.
 */
package com.quasaren.wotwmod.client.model.block;

import com.quasaren.wotwmod.common.block.entity.RedweedDishBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RedweedDishModel extends AnimatedGeoModel<RedweedDishBlockEntity> {
    @Override
    public ResourceLocation getAnimationResource(RedweedDishBlockEntity animatable) {
        // RedweedDishItemModel returns this same animation path, so the placed block and its item
        // play from one file.
        return new ResourceLocation("wotwmod", "animations/redweed_dish.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RedweedDishBlockEntity object) {
        return new ResourceLocation("wotwmod", "geo/redweed_dish.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RedweedDishBlockEntity object) {
        return new ResourceLocation("wotwmod", "textures/block/redweed_dish.png");
    }
}
