/*
 * A ThrowableProjectile subclass built only with an owner, whose m_8097_ override does nothing.
 */
package com.quasaren.wotwmod.common.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;

public class ProjectileBase extends ThrowableProjectile {


    public ProjectileBase(EntityType<? extends ThrowableProjectile> entityType, LivingEntity owner, Level level) {
        super(entityType, owner, level);
    }

    /**
     * Left empty, so calling m_8097_ on this class has no effect.
     */
    @Override
    protected void m_8097_() {

    }

}
