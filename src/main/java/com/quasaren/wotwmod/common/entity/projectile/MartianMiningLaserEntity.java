package com.quasaren.wotwmod.common.entity.projectile;

import com.quasaren.wotwmod.common.init.WOTWEntities;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Straight-flying laser that breaks most blocks it strikes and damages and affects any entity it
 * hits other than its shooter. Shooter, damage, damage source, aiming, zero gravity and the spawn
 * packet come from ProjectileBaseEntity.
 */
public class MartianMiningLaserEntity extends ProjectileBaseEntity
{
	private boolean isExplosive;
	private int laser_id = 0;

	public MartianMiningLaserEntity(EntityType<? extends ThrowableEntity> type, World worldIn)
	{
		super(type, worldIn);
		// The laser draws its own particle below instead of the base smoke.
		this.emitsSmoke = false;
	}

	/**
	 * Any LivingEntity may shoot it. It starts at the shooter's eyes, lowered by 0.15 + yOffset.
	 */
	public MartianMiningLaserEntity(World worldIn, LivingEntity shooter, float yOffset, float damage)
	{
		super(WOTWEntities.ENTITY_MARTIAN_MINING_LASER.get(), worldIn, shooter, yOffset, damage);
		this.emitsSmoke = false;
	}
	
	@Override
	public void func_70030_z()
    {
        // No side check, so one particle is spawned per call on every side.
        this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
        super.func_70030_z();
    }
	
	protected void func_70227_a(RayTraceResult result) // onImpact
	{
		if (!this.field_70170_p.field_72995_K)
		{
			if (result.func_216346_c() == RayTraceResult.Type.ENTITY)
			{
				EntityRayTraceResult entTarget = (EntityRayTraceResult) result;
				Entity target = entTarget.func_216348_a();
				if (target != null && target != shooter)
				{
					target.func_70097_a(damageSource, damage);
					target.func_70015_d(10);
				}
			}
			else if (result.func_216346_c() == RayTraceResult.Type.BLOCK)
			{
				BlockRayTraceResult blockTarget = (BlockRayTraceResult) result;
				// Read before the block is broken so the material check below sees the struck
				// block, not its replacement.
				BlockState state = field_70170_p.func_180495_p(blockTarget.func_216350_a());

				// The != comparison works because block states are shared instances. Only the
				// default state of field_150357_h is spared.
				if(field_70170_p.func_180495_p(blockTarget.func_216350_a()) != Blocks.field_150357_h.func_176223_P())
				{
					field_70170_p.func_175655_b(blockTarget.func_216350_a(), true);
				}

				// Blocks failing this material check let the laser continue, so it can mine
				// several blocks in a row.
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

		// Removed whenever field_70173_aa is a multiple of 80, half the cap of ProjectileBaseEntity.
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
