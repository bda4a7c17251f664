/*
 * Gives the redweed dish block item the same animation, geometry and texture that RedweedDishModel
 * uses for the placed block, so the item form and the block share one set of assets.
 */
package com.quasaren.wotwmod.client.model.item;

import com.quasaren.wotwmod.common.item.RedweedDishBlockItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RedweedDishItemModel extends AnimatedGeoModel<RedweedDishBlockItem> {


    @Override
    public ResourceLocation getAnimationResource(RedweedDishBlockItem animatable) {
        return new ResourceLocation("wotwmod", "animations/redweed_dish.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RedweedDishBlockItem object) {
        return new ResourceLocation("wotwmod", "geo/redweed_dish.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RedweedDishBlockItem object) {
        // The item's texture is read from textures/block, not textures/item, because it is the
        // block's own file.
        return new ResourceLocation("wotwmod", "textures/block/redweed_dish.png");
    }
}
