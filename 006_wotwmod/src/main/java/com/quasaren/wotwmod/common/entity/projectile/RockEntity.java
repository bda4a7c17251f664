package com.quasaren.wotwmod.common.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RockEntity extends ProjectileBaseEntity implements IProjectile {
	public RockEntity(World worldIn, LivingEntity shooter, BlockPos pos, float damage) {
		super(worldIn, shooter, pos, damage);
		// Set after the super call so it overrides the base value. The type-only constructor below
		// does not set it, so those rocks keep the base value.
		this.emitsSmoke = false;
	}

	public RockEntity(EntityType<? extends ThrowableEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
