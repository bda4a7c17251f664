/*
 * Projectile that relies on ProjectileBaseEntity for everything: both constructors forward their
 * arguments unchanged, and collision handling goes straight to the superclass.
 */
package com.quasaren.wotwmod.common.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class MusketBallEntity extends ProjectileBaseEntity implements IProjectile {

	public MusketBallEntity(World worldIn, LivingEntity shooter, BlockPos pos, float damage) {
		super(worldIn, shooter, pos, damage);
	}

	public MusketBallEntity(EntityType<? extends ThrowableEntity> type, World worldIn) {
		super(type, worldIn);
	}
	
	@Override
	protected void func_70184_a(RayTraceResult result) {
		// Pure delegation, so hit behavior is whatever ProjectileBaseEntity defines.
		super.func_70184_a(result);
	}
}
