/*
 * Resolves GeckoLib assets for the diary items. All diaries share one animation and one geometry,
 * while the texture is picked by comparing the rendered item with the diary entries held in
 * WOTWItems.
 */
package com.quasaren.wotwmod.client.model.item;

import com.quasaren.wotwmod.common.item.DiaryItem;
import com.quasaren.wotwmod.init.WOTWItems;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DiaryModel extends AnimatedGeoModel<DiaryItem> {

    @Override
    public ResourceLocation getAnimationResource(DiaryItem animatable) {
        return new ResourceLocation("wotwmod", "animations/diary.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DiaryItem object) {
        return new ResourceLocation("wotwmod", "geo/diary.geo.json");
    }

    /**
     * The comparisons run top to bottom and the first equal entry wins. For example, an object
     * equal to DIARY_3.get() fails the DIARY, DIARY_1 and DIARY_2 checks and returns diary3.png.
     */
    @Override
    public ResourceLocation getTextureResource(DiaryItem object) {
        // This DIARY branch returns the same texture as the fallback below, so its only effect is
        // to skip the remaining seven comparisons.
        if(object.equals(WOTWItems.DIARY.get())) {
            return new ResourceLocation("wotwmod", "textures/item/model/diary.png");
        } else if(object.equals(WOTWItems.DIARY_1.get())) {
            return new ResourceLocation("wotwmod", "textures/item/model/diary1.png");
        } else if(object.equals(WOTWItems.DIARY_2.get())) {
            return new ResourceLocation("wotwmod", "textures/item/model/diary2.png");
        } else if(object.equals(WOTWItems.DIARY_3.get())) {
            return new ResourceLocation("wotwmod", "textures/item/model/diary3.png");
        } else if(object.equals(WOTWItems.DIARY_4.get())) {
            return new ResourceLocation("wotwmod", "textures/item/model/diary4.png");
        } else if(object.equals(WOTWItems.DIARY_5.get())) {
            return new ResourceLocation("wotwmod", "textures/item/model/diary5.png");
        } else if(object.equals(WOTWItems.DIARY_6.get())) {
            return new ResourceLocation("wotwmod", "textures/item/model/diary6.png");
        } else if(object.equals(WOTWItems.DIARY_7.get())) {
            return new ResourceLocation("wotwmod", "textures/item/model/diary7.png");
        }
        // This fallback is reached by any DiaryItem that equals none of the eight entries checked
        // above.
        return new ResourceLocation("wotwmod", "textures/item/model/diary.png");
    }
}
