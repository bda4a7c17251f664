/*
 * Missile projectile that damages the first entity it strikes, other than its shooter, and
 * explodes, or explodes harder on blocks. The four-argument constructor sets the position, the
 * damage and a damage source built from the shooter. func_184538_a turns pitch and yaw into a
 * velocity and adds the shooter's motion. Each tick runs the superclass logic first, then calls
 * func_174812_G on tick counts divisible by 80. Collisions go through func_70184_a, which calls
 * func_174812_G after an entity hit or a hit on a block that passes a material check.
 */
package com.quasaren.wotwmod.common.entity.projectile;

import com.quasaren.wotwmod.RegistryHandler;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class MissleEntity extends ThrowableEntity implements IProjectile {

	public LivingEntity shooter;
	public float explosionSize = 8.0F;

	private boolean isExplosive;

	/**
	 * Default source for the two-argument constructor; the four-argument constructor replaces it
	 * with one built from the shooter.
	 */
	private DamageSource damageSource = DamageSource.field_76377_j;
	private float damage = 1.0F;
	private int laser_id = 0;

	public float red = 1.0F;
	public float blue = 1.0F;
	public float green = 1.0F;
	public float alpha = 0.75F;

	public MissleEntity(EntityType<? extends ThrowableEntity> type, World worldIn) {
		super((EntityType<? extends ThrowableEntity>) type, worldIn);
	}

	/**
	 * Places the missile at the block's x and z, with y raised by 0.5. The shooter must be a
	 * PlayerEntity, because it is cast to one for the damage source and any other LivingEntity
	 * makes the cast throw ClassCastException.
	 */
	public MissleEntity(World worldIn, LivingEntity shooter, BlockPos pos, float damage) {
		super((EntityType<? extends ThrowableEntity>) RegistryHandler.ENTITY_MISSLE.get(), worldIn);
		this.setShooter(shooter);
		this.func_70107_b((double) pos.func_177958_n(), (double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p());
		this.damage = damage;
		this.shooter = shooter;
		this.damageSource = DamageSource.func_76365_a((PlayerEntity) shooter);
	}

	/**
	 * Spawns particles for the missile
	 */
	@Override
	public void func_70030_z() {
		// Two particles per call, each at a point spread by 0.5 around the entity, with zero
		// velocity.
		for (int i = 0; i < 2; i++) {
			this.field_70170_p.func_195594_a(ParticleTypes.field_197594_E,
					this.func_226282_d_(0.5D), this.func_226279_cv_(),
					this.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
		}
		super.func_70030_z();
	}

	/**
	 * Empty body, so nothing runs here, including the supertype's version, since super isn't
	 * called.
	 */
	@Override
	protected void func_70088_a() {

	}

	public LivingEntity getShooter() {
		return this.shooter;
	}

	public void setShooter(LivingEntity shooter) {
		this.shooter = shooter;
	}

	public void func_184538_a(Entity shooter, float pitch, float yaw, float p_184547_4_,
			float velocity, float inaccuracy) {
		// 0.017453292 is π/180, so yaw and pitch in degrees become radians; f, f1 and f2 together
		// form the direction passed to func_70186_c.
		float f = -MathHelper.func_76126_a(yaw * 0.017453292F)
				* MathHelper.func_76134_b(pitch * 0.017453292F);
		float f1 = -MathHelper.func_76126_a(pitch * 0.017453292F);
		float f2 = MathHelper.func_76134_b(yaw * 0.017453292F)
				* MathHelper.func_76134_b(pitch * 0.017453292F);

		this.func_70186_c((double) f, (double) f1, (double) f2, velocity, inaccuracy);
		// The shooter's motion is added on top, but its vertical part is dropped while
		// field_70122_E is true; e.g. shooter motion (0.2, -0.08, 0) with that flag set adds (0.2,
		// 0, 0).
		Vec3d vec3d = shooter.func_213322_ci();
		this.func_213317_d(this.func_213322_ci().func_72441_c(vec3d.field_72450_a,
				shooter.field_70122_E ? 0.0D : vec3d.field_72448_b, vec3d.field_72449_c));
	}

	@Override
	protected float func_70185_h() {
		return 0;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// Collision effects run only when field_72995_K is false; otherwise the hit does nothing.
		if (!this.field_70170_p.field_72995_K) {
			if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
				EntityRayTraceResult entityResult = (EntityRayTraceResult) result;
					Entity entity = entityResult.func_216348_a();
					if (entity != null) {
						// Hitting the shooter does nothing: no damage, no explosion, and
						// func_174812_G isn't called.
						if (entity != this.shooter) {
							entity.func_70097_a(this.damageSource, this.damage);
							this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(),
									this.func_226281_cx_(), 4.0F, Explosion.Mode.BREAK);
							this.func_174812_G();
						}
					}
			} else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
				BlockRayTraceResult rayTraceResult = (BlockRayTraceResult) result;
				// The state is read before the explosion, so the check below tests the block as it
				// was struck, not what the blast leaves.
				BlockState state = this.field_70170_p.func_180495_p(rayTraceResult.func_216350_a());
				this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(),
						this.func_226281_cx_(), 10.0F, Explosion.Mode.DESTROY);
				// Only a block passing the material check ends the missile; otherwise
				// func_174812_G is skipped after the 10.0 blast.
				if (state.func_177230_c().func_149688_o(state).func_76220_a()) {
					this.func_174812_G();
				}
			}
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Removed every 80 ticks of its life
		if (this.field_70173_aa % 80 == 0) {
			this.func_174812_G();
		}
	}

	/**
	 * Called when the missile hits an entity
	 */
	protected void onEntityHit(EntityRayTraceResult result) {
		// Applies damage alone, without the shooter check or explosion that func_70184_a uses.
		Entity entity = result.func_216348_a();
		if (entity != null) {
			entity.func_70097_a(this.damageSource, this.damage);
		}
	}

	/**
	 * Returns the packet that needs to be sent to the client to spawn
	 * this entity
	 */
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
