/*
 * Renders the jeep entity with GeckoLib, pairing a new JeepModel with a single constant texture.
 */
package com.quasaren.wotwmod.client.render;

import com.quasaren.wotwmod.client.model.JeepModel;
import com.quasaren.wotwmod.common.entity.JeepEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class JeepRender extends GeoEntityRenderer<JeepEntity> {

    public JeepRender (EntityRendererProvider.Context renderManager) {
        super(renderManager, new JeepModel());
        // Assigns 1.0 to the inherited f_114477_, the same value the probing machine renderer
        // uses.
        this.f_114477_ = 1.0F;
    }

    @Override
    public ResourceLocation getTextureLocation(JeepEntity instance) {
        return new ResourceLocation("wotwmod", "textures/entity/jeep.png");
    }
}
