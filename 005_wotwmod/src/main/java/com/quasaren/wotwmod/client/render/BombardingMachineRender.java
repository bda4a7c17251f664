/*
 * Renders the bombarding machine entity through GeckoLib by pairing a new BombardingMachineModel
 * with one fixed texture path.
 */
package com.quasaren.wotwmod.client.render;

import com.quasaren.wotwmod.client.model.BombardingMachineModel;
import com.quasaren.wotwmod.common.entity.BombardingMachineEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BombardingMachineRender  extends GeoEntityRenderer<BombardingMachineEntity> {
    public BombardingMachineRender (EntityRendererProvider.Context renderManager) {
        super(renderManager, new BombardingMachineModel());
        // This runs after the superclass constructor, so 3.0 replaces whatever value that
        // constructor left in f_114477_. The renderers here use values from 0.3 to 5.0.
        this.f_114477_ = 3.0F;
    }

    @Override
    public ResourceLocation getTextureLocation(BombardingMachineEntity instance) {
        return new ResourceLocation("wotwmod", "textures/entity/bombarding_machine.png");
    }
}
