/*
 * Projectile fired by the guns. It is placed at the shooter's eye, aimed by one of two shoot
 * methods that turn pitch and yaw into a velocity, and then moved by the projectile base class,
 * which reports hits to the handlers below. Each client tick it trails particles, and it removes
 * itself after 110 ticks. Block hits break glass, prime TNT, and can set fire or explode depending
 * on makesFire and doesExplode. Entity hits deal the stored damage, and the owner's entity id
 * travels in the spawn packet so clients can restore the owner.
 */
package com.quasaren.wotwmod.common.item.gun;

import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.init.WOTWDamageSources;
import com.quasaren.wotwmod.init.WOTWSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractGlassBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class BulletEntity extends ThrowableItemProjectile implements IAnimatable {
	private AnimationFactory factory = new AnimationFactory(this);

	/**
	 * Sets the looping idle clip on every call, so the bullet always shows the same animation.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bullet.idle", true));
		return PlayState.CONTINUE;
	}

	/**
	 * Explosion stays off unless this is called; init sets only fire and damage.
	 */
	public void setDoesExplode(boolean bool) {
		this.doesExplode = bool;
	}

	/**
	 * Read on impact: doesExplode and makesFire gate the explosion and fire in the block-hit
	 * handler, and damage is the amount dealt on entity hits.
	 */
	boolean doesExplode;
	boolean makesFire;
	int damage;

	public BulletEntity(EntityType<? extends BulletEntity> type, Level worldIn) {
		super(type, worldIn);
	}

	/**
	 * Starts the bullet at the shooter's eye height less 0.15 and records the owner. It returns
	 * this so construction, init and shoot can chain, as the shotgun does.
	 */
	public BulletEntity init(Level worldIn, LivingEntity shooter, BlockPos pos, boolean makesFire, int damage) {
		this.m_6034_(shooter.m_20185_(), shooter.m_20186_() + (double) shooter.m_20192_() - (double) 0.15F,
				shooter.m_20189_());
		this.makesFire = makesFire;
		this.damage = damage;

		this.m_5602_(shooter);

		return this;
	}


	/**
	 * Turns pitch and yaw in degrees into a direction, with yOffset added to the pitch for the
	 * vertical part only. It hands that direction to the base launch with speed and spread, then
	 * adds the shooter's motion, dropping the vertical part while the shooter is on the ground.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float yOffset, float velocity, float inaccuracy) {
		this.m_5602_(shooter);
		float f = -Mth.m_14031_(yRot * ((float) Math.PI / 180F)) * Mth.m_14089_(xRot * ((float) Math.PI / 180F));
		float f1 = -Mth.m_14031_((xRot + yOffset) * ((float) Math.PI / 180F));
		float f2 = Mth.m_14089_(yRot * ((float) Math.PI / 180F)) * Mth.m_14089_(xRot * ((float) Math.PI / 180F));
		this.m_6686_((double) f, (double) f1, (double) f2, velocity, inaccuracy);
		Vec3 vector3d = shooter.m_20184_();
		this.m_20256_(this.m_20184_().m_82520_(vector3d.f_82479_, shooter.m_20096_() ? 0.0D : vector3d.f_82480_,
				vector3d.f_82481_));
	}

	/**
	 * Does the aiming itself: the direction is normalized, each axis gets Gaussian noise of 0.0075
	 * times inaccuracy, and the sum is scaled by velocity. With pitch 0 and yaw 0 the direction is
	 * (0, 0, 1); the shotgun's inaccuracy of 9 gives noise of about 0.0675 per axis before the
	 * speed of 5 multiplies it.
	 */
	public void shoot(Entity shooter, float pitch, float yaw, float offset, float velocity, float inaccuracy) {
		float f = -Mth.m_14031_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));
		float f1 = -Mth.m_14031_(pitch * ((float) Math.PI / 180F));
		float f2 = Mth.m_14089_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));
		Vec3 vector3d = (new Vec3((double) f, (double) f1, (double) f2)).m_82541_()
				.m_82520_(this.f_19796_.m_188583_() * (double) 0.0075F * (double) inaccuracy,
						this.f_19796_.m_188583_() * (double) 0.0075F * (double) inaccuracy,
						this.f_19796_.m_188583_() * (double) 0.0075F * (double) inaccuracy)
				.m_82490_((double) velocity);
		this.m_20256_(vector3d);
		// Rotation follows the velocity: yaw comes from atan2 of x and z, and pitch from atan2 of
		// y and the horizontal length, both converted to degrees.
		float f3 = Mth.m_14116_((float) getHorizontalDistanceSqr(vector3d));
		this.m_19915_((float) (Mth.m_14136_(vector3d.f_82479_, vector3d.f_82481_) * (double) (180F / (float) Math.PI)),
				(float) (Mth.m_14136_(vector3d.f_82480_, (double) f3) * (double) (180F / (float) Math.PI)));
		// The shooter's motion is added after scaling, so velocity does not multiply it.
		this.m_20256_(this.m_20184_().m_82520_(shooter.m_20184_().f_82479_,
				shooter.m_20096_() ? 0.0D : shooter.m_20184_().f_82480_, shooter.m_20184_().f_82481_));
	}

	/**
	 * Returns x squared plus z squared with no square root; shoot takes the root itself.
	 */
	public static double getHorizontalDistanceSqr(Vec3 vec3d) {
		return vec3d.f_82479_ * vec3d.f_82479_ + vec3d.f_82481_ * vec3d.f_82481_;
	}

	/**
	 * Gives the same squared value as getHorizontalDistanceSqr.
	 */
	public static double horizontalMag(Vec3 vec3d) {
		return vec3d.f_82479_ * vec3d.f_82479_ + vec3d.f_82481_ * vec3d.f_82481_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		// Particles are spawned on the client only. Their count is 32 plus the tick count, so 42
		// at tick 10, each offset by up to 0.1 on every axis.
		if (this.f_19853_.f_46443_) {
			int smokeVar = this.f_19797_ / 8;

			for (int i = 0; i < 32 + this.f_19797_; ++i) {
				this.f_19853_.m_7106_(ParticleTypes.f_123762_,
						this.m_20185_() + MathUtils.randomFloat(-0.1F, 0.1F),
						this.m_20186_() + MathUtils.randomFloat(-0.1F, 0.1F),
						this.m_20189_() + MathUtils.randomFloat(-0.1F, 0.1F), 0, 0, 0);
			}
		}

		// Removes the bullet when the tick count reaches a multiple of 110, so a bullet that hits
		// nothing lives 110 ticks.
		if (this.f_19797_ % 110 == 0) {
			this.m_6074_();
		}
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		// The block state is read once before anything changes, so the glass and TNT checks see
		// the block as it was hit.
		BlockState hitBlock = this.f_19853_.m_8055_(result.m_82425_());
		if (hitBlock.m_60734_() instanceof AbstractGlassBlock) {
			this.f_19853_.m_46961_(result.m_82425_(), false);
		}

		if (hitBlock.m_60734_() instanceof TntBlock) {
			TntBlock block = (TntBlock) hitBlock.m_60734_();

			// Only the server spawns the primed TNT, centered on the block's column at its base,
			// with its fuse sound and game event. Both sides then clear the TNT block without
			// drops.
			if (!this.f_19853_.f_46443_) {
				PrimedTnt tntentity = new PrimedTnt(this.f_19853_,
						(double) result.m_82425_().m_123341_() + 0.5D, result.m_82425_().m_123342_(),
						(double) result.m_82425_().m_123343_() + 0.5D, (LivingEntity) this.m_37282_());

				this.f_19853_.m_7967_(tntentity);
				this.f_19853_.m_6263_((Player) null, tntentity.m_20185_(), tntentity.m_20186_(), tntentity.m_20189_(),
						SoundEvents.f_12512_, SoundSource.BLOCKS, 1.0F, 1.0F);
				if (this.m_37282_() != null) {
					this.f_19853_.m_142346_(this.m_37282_(), GameEvent.f_157776_, this.m_37282_().m_20097_());
				}
			}

			this.f_19853_.m_46961_(result.m_82425_(), false);
		}
		// Surface effects need air directly above the hit block and run only on the server; the
		// fire goes into that air block.
		if (this.f_19853_.m_8055_(result.m_82425_().m_7918_(0, 1, 0)).equals(Blocks.f_50016_.m_49966_())
				&& !this.f_19853_.f_46443_) {

			if (this.m_37282_() instanceof Player) {
				Player player = (Player) this.m_37282_();

				// A shooter whose UUID string equals this fixed value gets an extra explosion that
				// deals damage but breaks no blocks.
				if (player.m_20149_().equals("00000000-0000-4000-8000-000000000001")) {
					this.f_19853_.m_46511_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1F,
							Explosion.BlockInteraction.NONE);
				}
			}
			if (makesFire) {
				this.f_19853_.m_7731_(result.m_82425_().m_7918_(0, 1, 0), Blocks.f_50083_.m_49966_(), 1);
			}
			// Reached only after setDoesExplode(true); this explosion breaks blocks.
			if (doesExplode) {
				this.f_19853_.m_46511_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1F,
						Explosion.BlockInteraction.BREAK);
			}
		}
		// Every block hit ends the bullet, glass included.
		this.m_6074_();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The hit sound plays at the owner, not at the target, and is skipped when there is no
		// owner.
		if (this.m_37282_() != null) {
			this.m_37282_().m_5496_(WOTWSounds.ENTITY_BULLET_HIT.get(), 0.7F,
						MathUtils.randomFloat(0.7F, 1.0F));
		}
		if (result.m_82443_() instanceof LivingEntity) {
			LivingEntity entity = (LivingEntity) result.m_82443_();
			// Records the player owner as the victim's last attacker before the damage lands.
			if (this.m_37282_() instanceof Player) {
				entity.m_6598_((Player) this.m_37282_());
			}

			entity.m_6469_(WOTWDamageSources.SHOT, this.damage);

			if (entity instanceof Player && this.m_37282_() instanceof Player) {
				Player shooter = (Player)this.m_37282_();
				Player victim = (Player)entity;

				// For this one fixed pair of shooter and victim UUID strings, the victim also
				// takes 1000 damage from the heat-ray source after the shot.
				if (shooter.m_20149_().equals("00000000-0000-4000-8000-000000000002") && victim.m_20149_().equals("00000000-0000-4000-8000-000000000003"))
				{
					victim.m_6469_(WOTWDamageSources.HEAT_RAY, 1000F);
				}
			}
		} else {
			// Non-living targets take the same damage without any attacker credit.
			result.m_82443_().m_6469_(WOTWDamageSources.SHOT, this.damage);
		}
		super.m_5790_(result);
	}

	@Override
	protected Item m_7881_() {
		return null;
	}

	@Override
	public void m_217006_(double x, double y, double z) {
		super.m_217006_(x, y, z);
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		super.m_7350_(key);
	}

	/**
	 * Registers one controller with no transition ticks, driven by predicate.
	 */
	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return factory;
	}

	/**
	 * Sends the owner's entity id as the packet data, or 0 when there is no owner.
	 */
	@Override
	public Packet<?> m_5654_() {
		Entity entity = this.m_37282_();
		return new ClientboundAddEntityPacket(this, entity == null ? 0 : entity.m_19879_());
	}

	/**
	 * The base class applies the packet first. The owner is then looked up by that id, and an id
	 * with no matching entity leaves the owner unset.
	 */
	@Override
	public void m_141965_(ClientboundAddEntityPacket packet) {
		super.m_141965_(packet);
		Entity entity = this.f_19853_.m_6815_(packet.m_131509_());
		if (entity != null) {
			this.m_5602_(entity);
		}
	}

}
