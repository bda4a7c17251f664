/*
 * A musket ball that keeps ProjectileBaseEntity's damage and block handling. It adds a sound from
 * the struck entity, with a random pitch.
 */
package com.quasaren.wotwmod.common.entity.projectile;

import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class MusketBallEntity extends ProjectileBaseEntity {
	public MusketBallEntity(World worldIn, LivingEntity shooter, float yOffset, float damage) {
		super(worldIn, shooter, yOffset, damage);
		this.damageSource = new EntityDamageSource(shooter.func_70022_Q(), shooter);
	}

	/**
	 * This constructor sets no shooter and no damage source, so entity hits deal no damage until
	 * setDamageSource is called.
	 */
	public MusketBallEntity(EntityType<? extends ThrowableEntity> type, World worldIn) {
		super(type, worldIn);

	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		// The base method deals damage first. The sound then plays at volume 0.5 with a pitch from
		// MathUtils.randomFloat(0.6f, 1).
		super.func_213868_a(result);
		result.func_216348_a().func_184185_a(WOTWSounds.SOUND_ENTITY_GUNSHOT_HIT.get(), 0.5F, MathUtils.randomFloat(0.6f, 1));
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		super.func_70227_a(result);
	}
	
	@Override
	public void setDamageSource(DamageSource source) {
		this.damageSource = source;
	}
}
