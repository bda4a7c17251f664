/*
 * Base living-entity renderer whose model comes from the subclass's getModel and whose texture
 * comes from that model's loaded JSON data.
 */
package com.quasaren.model.v2;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public abstract class RenderJSONEntity<T extends LivingEntity> extends LivingRenderer<T, ModelJSONEntity<T>> implements IRenderJSON
{

    public RenderJSONEntity(EntityRendererManager rendererManager) {
        super(rendererManager, null, 0.8f);
        // The super call received a null model, so the subclass's model is stored in the inherited
        // field here.
        this.field_77045_g = (ModelJSONEntity<T>) getModel();
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        // The texture does not depend on the entity, so every entity drawn by one renderer gets
        // the same texture.
        return getModel().getModelData().getTexture();
    }

}
