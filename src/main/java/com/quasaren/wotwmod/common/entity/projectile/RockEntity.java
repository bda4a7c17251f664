/*
 * ProjectileBaseEntity variant fixed to the WOTWEntities rock type, built from a shooter, a y
 * offset and a damage value.
 */
package com.quasaren.wotwmod.common.entity.projectile;

import com.quasaren.wotwmod.common.init.WOTWEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.world.World;

public class RockEntity extends ProjectileBaseEntity {
	public RockEntity(World worldIn, LivingEntity shooter, float yOffset, float damage) {
		super(WOTWEntities.ENTITY_ROCK.get(), worldIn, shooter, yOffset, damage);
		// Set after super, so it overrides whatever the base constructor leaves, turning smoke off
		// for rocks.
		this.emitsSmoke = false;
	}

	public RockEntity(EntityType<? extends ThrowableEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
