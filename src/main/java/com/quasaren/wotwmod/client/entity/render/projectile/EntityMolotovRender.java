package com.quasaren.wotwmod.client.entity.render.projectile;

import com.quasaren.wotwmod.common.entity.projectile.MolotovEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the molotov as the flat sprite of the item it carries, as thrown items are drawn.
 */
@OnlyIn(Dist.CLIENT)
public class EntityMolotovRender extends SpriteRenderer<MolotovEntity> {

    public EntityMolotovRender(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, Minecraft.func_71410_x().func_175599_af());
    }
}
