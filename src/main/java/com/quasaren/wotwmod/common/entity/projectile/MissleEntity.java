package com.quasaren.wotwmod.common.entity.projectile;

import com.quasaren.wotwmod.common.init.WOTWEntities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Straight-flying projectile that explodes on impact with a blast of explosionSize. Shooter,
 * damage, damage source, aiming, smoke, zero gravity and the spawn packet come from
 * ProjectileBaseEntity.
 */
public class MissleEntity extends ProjectileBaseEntity
{
	private boolean isExplosive;
	private int laser_id = 0;

	public MissleEntity(EntityType<? extends ThrowableEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	/**
	 * Any LivingEntity may shoot it. It starts at the shooter's eyes, lowered by 0.15 + yOffset,
	 * and is hurt-attributed to the shooter until setDamageSource changes that.
	 */
	public MissleEntity(World worldIn, LivingEntity shooter, float yOffset, float damage)
	{
		super(WOTWEntities.ENTITY_MISSLE.get(), worldIn, shooter, yOffset, damage);
	}
	
	protected void func_70227_a(RayTraceResult result) // onImpact
	{
		if (!this.field_70170_p.field_72995_K)
		{
			if (result.func_216346_c() == RayTraceResult.Type.ENTITY)
			{
				EntityRayTraceResult entTarget = (EntityRayTraceResult) result;
				Entity target = entTarget.func_216348_a();
				// When the target is the shooter, neither the damage nor the blast happens.
				if (target != null && target != shooter)
				{
					target.func_70097_a(damageSource, damage);
					// BREAK on entities, against DESTROY on blocks; both use explosionSize.
					this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), explosionSize, Explosion.Mode.BREAK);
					this.func_174812_G();
				}
			}
			else if (result.func_216346_c() == RayTraceResult.Type.BLOCK)
			{
				BlockRayTraceResult blockTarget = (BlockRayTraceResult) result;
				// Read before the blast so the material check below sees the struck block.
				BlockState state = field_70170_p.func_180495_p(blockTarget.func_216350_a());
				this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), explosionSize, Explosion.Mode.DESTROY);

				// Only blocks passing this material check remove the missile; otherwise it flies
				// on.
				if (state.func_185904_a().func_76220_a())
				{
					this.func_174812_G();
				}
			}
		}
	}

	@Override
	public void func_70071_h_() // Called every tick on the entity, goes until the entity is not removed
	{
		super.func_70071_h_();

		// Despawn after some time

		if (this.field_70173_aa % 80 == 0) {
			this.func_174812_G();
		}
	}

	/**
	 * No shooter exclusion here, unlike the impact handler.
	 */
	protected void onEntityHit(EntityRayTraceResult result)
	{
		Entity target = result.func_216348_a();
		if (target != null)
		{
			target.func_70097_a(damageSource, damage);
		}
	}
}
