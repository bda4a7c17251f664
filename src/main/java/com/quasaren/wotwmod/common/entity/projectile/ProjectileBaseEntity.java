/*
 * A base projectile that stores a living shooter and is aimed by shoot from pitch and yaw. It
 * resolves hits only where field_72995_K is false. Entity hits pass through func_213868_a, which
 * applies damage with damageSource, so subclasses extend that method. Block hits break glass,
 * panes and oil barrels, and call func_174812_G on solid material unless goesThroughBlocks is set.
 * func_70071_h_ also calls func_174812_G when the tick counter reaches a multiple of 160.
 */
package com.quasaren.wotwmod.common.entity.projectile;

import com.quasaren.wotwmod.common.block.OilBarrelBlock;
import com.quasaren.wotwmod.common.init.WOTWEntities;

import net.minecraft.block.BlockState;
import net.minecraft.block.GlassBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ProjectileBaseEntity extends ThrowableEntity {
	public LivingEntity shooter;
	public float explosionSize = 8.0F;
	/**
	 * When this is null, func_70227_a skips entity hits entirely.
	 */
	protected DamageSource damageSource;
	/**
	 * Stays 1.0 unless the shooter constructor or setDamage supplies a value.
	 */
	protected float damage = 1.0F;
	public float red = 1;
	public float blue = 1;
	public float green = 1;
	public float alpha = 0.75f;
	public boolean emitsSmoke = true;
	/**
	 * This flag only decides whether a solid block calls func_174812_G. Glass, panes and oil
	 * barrels are broken either way.
	 */
	public boolean goesThroughBlocks = false;

	public ProjectileBaseEntity(EntityType<? extends ThrowableEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public ProjectileBaseEntity(World worldIn, LivingEntity shooter, float yOffset, float damage) {
		// Uses the musket ball entity type; subclasses with a type of their own use the
		// constructor below.
		this(WOTWEntities.ENTITY_MUSKET_BALL.get(), worldIn, shooter, yOffset, damage);
	}

	/**
	 * Starts at the shooter's x and z, at the shooter's y plus func_70047_e() minus (0.15 +
	 * yOffset). For example, y 64, func_70047_e() 1.62 and yOffset 0.1 give 64 + 1.62 - 0.25 =
	 * 65.37.
	 */
	protected ProjectileBaseEntity(EntityType<? extends ThrowableEntity> type, World worldIn, LivingEntity shooter, float yOffset, float damage) {
		super(type, shooter, worldIn);
		this.setShooter(shooter);
		this.func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - (0.150000005960464477539F + yOffset), shooter.func_226281_cx_());
		this.damage = damage;
		this.shooter = shooter;
		this.damageSource = new EntityDamageSource(shooter.func_70022_Q(), shooter);
	}

	@Override
	public void func_70030_z() {
		// Adds two particles per call, only when emitsSmoke is true and field_72995_K is true.
		if(emitsSmoke) {
			if (field_70170_p.field_72995_K) {
				for (int i = 0; i < 2; ++i) {
					field_70170_p.func_195594_a(ParticleTypes.field_197594_E, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
				}
			}
		}

		super.func_70030_z();
	}

	@Override
	protected void func_70088_a() {

	}

	public LivingEntity getShooter() {
		return shooter;
	}

	public void setShooter(LivingEntity shooter) {
		this.shooter = shooter;
	}
	
	/**
	 * Turns the degrees into a direction with y = -sin(pitch), so a positive pitch points down.
	 * For example, yaw 0 and pitch 0 give (0, 0, 1), and yaw 90 gives (-1, 0, 0).
	 */
	public void shoot(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		float x = -MathHelper.func_76126_a(yaw * ((float) Math.PI / 180f)) * MathHelper.func_76134_b(pitch * ((float) Math.PI / 180f));
		float y = -MathHelper.func_76126_a((pitch) * ((float) Math.PI / 180f));
		float z = MathHelper.func_76134_b(yaw * ((float) Math.PI / 180f)) * MathHelper.func_76134_b(pitch * ((float) Math.PI / 180f));
		
		if(shooter instanceof LivingEntity) {
			this.shooter = ((LivingEntity)shooter);
		}

		// Normalizes the direction, adds Gaussian noise of 0.0075 × inaccuracy on each axis, then
		// scales it by velocity. With inaccuracy 0, the motion has length exactly velocity.
		Vector3d vec3d = new Vector3d(x, y, z).func_72432_b().func_72441_c(this.field_70146_Z.nextGaussian() * 0.0075F * inaccuracy, this.field_70146_Z.nextGaussian() * 0.0075F * inaccuracy, this.field_70146_Z.nextGaussian() * 0.0075F * inaccuracy).func_186678_a(velocity);
		this.func_213317_d(vec3d);
		float horizontal = MathHelper.func_76133_a(func_213296_b(vec3d));
		// Yaw and pitch come from the final motion vector, in degrees. The previous-rotation
		// fields are set to the same values so the first frame has no old angle to turn from.
		this.field_70177_z = (float)(MathHelper.func_181159_b(vec3d.field_72450_a, vec3d.field_72449_c) * (180F / (float)Math.PI));
		this.field_70125_A = (float)(MathHelper.func_181159_b(vec3d.field_72448_b, horizontal) * (180F / (float)Math.PI));
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		// Adds the shooter's motion, leaving out its vertical part when func_233570_aj_ is true.
		// This dereferences the shooter, so it must not be null even if it isn't a LivingEntity.
		this.func_213317_d(this.func_213322_ci().func_72441_c(shooter.func_213322_ci().field_72450_a, shooter.func_233570_aj_() ? 0.0D : shooter.func_213322_ci().field_72448_b, shooter.func_213322_ci().field_72449_c));
	}

	protected float func_70185_h() {
		return 0.0F;
	}

	public void setEmitsSmoke(boolean emitsSmoke) {
		this.emitsSmoke = emitsSmoke;
	}

	protected void func_70227_a(RayTraceResult result) {
		if(!field_70170_p.field_72995_K) {
			if(result.func_216346_c() == RayTraceResult.Type.ENTITY) {
				Entity entity = ((EntityRayTraceResult)result).func_216348_a();

				// Ignores a hit on the stored shooter and any hit made while damageSource is
				// unset.
				if(entity != null && entity != shooter && damageSource != null) {
					// Deals the damage through func_213868_a, so subclasses' additions there run.
					this.func_213868_a((EntityRayTraceResult)result);

					if(this.shooter instanceof PlayerEntity && !field_70170_p.field_72995_K) {
						if(entity instanceof LivingEntity) {
							LivingEntity livingEntity = (LivingEntity)entity;

							if(livingEntity.func_110143_aJ() <= 0) {
								int count = 3;

								for(int i = 0; i < count; i++) {
								}
							}
						}
					}
				}
			} else if(result.func_216346_c() == RayTraceResult.Type.BLOCK) {
				BlockRayTraceResult rayTraceResult = ((BlockRayTraceResult)result);
				BlockState state = field_70170_p.func_180495_p(rayTraceResult.func_216350_a());

				// The state was read before breaking, so the check below uses the block as it was
				// before the hit.
				if(state.func_177230_c() instanceof GlassBlock || state.func_177230_c() instanceof PaneBlock || state.func_177230_c() instanceof OilBarrelBlock) {
					field_70170_p.func_175655_b(rayTraceResult.func_216350_a(), false);
				}

				if(state.func_185904_a().func_76220_a() && !goesThroughBlocks) {
					this.func_174812_G();
				}
			}
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Remove the projectile every 160 ticks of its life
		if(this.field_70173_aa % 160 == 0) {
			this.func_174812_G();
		}
	}

	/**
	 * func_70227_a calls this only when damageSource is non-null. Any other caller must make sure
	 * a source is set.
	 */
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		if(entity != null) {
			entity.func_70097_a(this.damageSource, this.damage);
		}

	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Replaces the damage source taken from the shooter. Setting null turns off entity hits in
	 * func_70227_a.
	 */
	public void setDamageSource(DamageSource source) {
		this.damageSource = source;
	}

	public void setDamage(float damage) {
		this.damage = damage;
	}

	public void setGoesThroughBlocks(boolean goesThroughBlocks) {
		this.goesThroughBlocks = goesThroughBlocks;
	}

	/**
	 * Answers with the shooter field kept by this class.
	 */
	public Entity func_234616_v_() {
		return getShooter();
	}
}
