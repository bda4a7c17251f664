/*
 * Defines a flying hostile mob that chases targets and shoots projectiles at them. The constructor
 * installs a FlyingMoveControl, and m_6037_ supplies FlyingPathNavigation. m_8099_ stacks ranged,
 * melee, a custom charge goal and three-axis random strolls. The ranged goal leads to m_6504_,
 * which builds a HostileProjectileEntity, aims it with an upward lift and plays the ray sound.
 * m_8107_ now and then changes gravity and adds a small upward nudge, and predicate switches
 * between the flying and idle animations.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.init.WOTWSounds;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class FlyingMachineEntity extends Monster implements IAnimatable, IMartian, RangedAttackMob
{
	private AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Shadows the inherited field of the same name. Field initializers run only after super(...)
	 * returns, so the constructor copies this object into the parent's field once both exist. The
	 * charge goal reads this copy, so both refer to the same control.
	 */
	FlyingMoveControl f_21342_ = new FlyingMoveControl(this, 2, false);
	public FlyingMachineEntity(EntityType<? extends Monster> pEntityType, Level pLevel)
	{
		super(pEntityType, pLevel);
		super.f_21342_ = this.f_21342_;
	}

	@Override
	protected void m_8099_()
	{
		super.m_8099_();
		this.f_21345_.m_148096_();

		// Melee reach is 4.0 plus the square of the target's m_20205_(); a value of 0.6 gives
		// 4.36. An identical melee goal is registered again under number 5.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false) {
			protected double m_6639_(LivingEntity p_179512_) {
				return 4.0D + p_179512_.m_20205_() * p_179512_.m_20205_();
			}
		});

		this.f_21345_.m_25352_(3, new Goal()
		{
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				if (FlyingMachineEntity.this.m_5448_() != null && !FlyingMachineEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			public boolean m_8045_() {
				return FlyingMachineEntity.this.m_21566_().m_24995_() && FlyingMachineEntity.this.m_5448_() != null && FlyingMachineEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				LivingEntity target = FlyingMachineEntity.this.m_5448_();
				Vec3 targetPos = target.m_20299_(1.0F);
				FlyingMachineEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 2.0);
			}

			// When the two m_20191_ boxes overlap (m_82381_), the mob calls m_7327_ on the target.
			// Otherwise the wanted position is refreshed only while m_20280_ is below 16, which is
			// 4 blocks if it is a squared distance; farther away, nothing changes this tick.
			public void m_8037_() {
				LivingEntity target = FlyingMachineEntity.this.m_5448_();

				if (FlyingMachineEntity.this.m_20191_().m_82381_(target.m_20191_())) {
					FlyingMachineEntity.this.m_7327_(target);
				} else {
					double distanceSq = FlyingMachineEntity.this.m_20280_(target);
					if (distanceSq < 16) {
						Vec3 targetPos = target.m_20299_(1.0F);
						FlyingMachineEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 2.0);
					}
				}
			}
		});

		// Each axis is moved from the current position by (r*2-1)*16, so r=0.75 gives +8 and
		// r=0.25 gives -8. The vertical axis is included, which lets the flyer wander up and down.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.4D, 20) {
			protected Vec3 m_7037_() {
				RandomSource random = FlyingMachineEntity.this.m_217043_();

				double dir_x = FlyingMachineEntity.this.m_20185_() + (double) ((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
				double dir_y = FlyingMachineEntity.this.m_20186_() + (double) ((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
				double dir_z = FlyingMachineEntity.this.m_20189_() + (double) ((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.0D, false) {
			protected double m_6639_(LivingEntity p_179512_) {
				return 4.0D + p_179512_.m_20205_() * p_179512_.m_20205_();
			}
		});
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Villager.class, false, false));

		this.f_21345_.m_25352_(13, new RandomStrollGoal(this, 0.8D));
		this.f_21345_.m_25352_(14, new RandomLookAroundGoal(this));
		// Ranked first, with 1.25, 10 and 6.0F as its arguments. Because m_8045_ returns m_8036_,
		// the goal keeps running only while its start condition still holds on each check.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25D, 10, 6.0F) {
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
	{
		if (event.isMoving())
		{
			event.getController().setAnimation(new AnimationBuilder().addAnimation("flying_machine.fly", true));
			return PlayState.CONTINUE;
		}

		event.getController().setAnimation(new AnimationBuilder().addAnimation("flying_machine.idle", true));
		return PlayState.CONTINUE;
	}

	protected PathNavigation m_6037_(Level pLevel) {
		return new FlyingPathNavigation(this, pLevel);
	}

	public void m_8107_() {
		// About one call in twenty (m_188503_(20) equal to 1) calls m_20242_(true). On those
		// calls, if the block five below m_20097_() is not Blocks.f_50016_, m_5997_ adds a 0.01 y
		// component. This happens before super.m_8107_() so the rest of the step sees the change.
		if (this.f_19796_.m_188503_(20) == 1) {
			this.m_20242_(true);
			BlockPos pos = this.m_20097_().m_7918_(0, -5, 0);
			if (this.f_19853_.m_8055_(pos).m_60734_() != Blocks.f_50016_)
			{
				this.m_5997_(0, 0.01, 0);
			}
		}

		super.m_8107_();
	}

	@Override
	public void m_8119_() { super.m_8119_(); }

	public static AttributeSupplier setAttributes()
	{
		return Monster.m_33035_()
				.m_22268_(Attributes.f_22276_, 80.0D)
				.m_22268_(Attributes.f_22281_, 3.0F)
				.m_22268_(Attributes.f_22283_, 1.0F)
				.m_22268_(Attributes.f_22277_, 20.0D)
				.m_22268_(Attributes.f_22279_, 0.4F)
				.m_22268_(Attributes.f_22280_, 0.4F)
				.m_22265_();
	}

	@Override
	public void registerControllers(AnimationData data)
	{
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory()
	{
		return this.factory;
	}

	@Override
	public void m_6504_(LivingEntity pTarget, float pVelocity)
	{
		// The spawn point is m_20183_() raised by m_20192_() minus 1.5; the projectile constructor
		// then adds another 0.5 in y.
		HostileProjectileEntity projectile = new HostileProjectileEntity(this.f_19853_, this, this.m_20183_().m_7637_(0, this.m_20192_() - 1.5, 0));
		double dX = pTarget.m_20185_() - this.m_20185_();
		double dY = pTarget.m_20227_(0.3333333333333333D) - projectile.m_20186_();
		double dZ = pTarget.m_20189_() - this.m_20189_();
		double L = (double) Math.sqrt(dX * dX + dZ * dZ);
		// Aims with the inherited five-argument m_6686_, not the projectile's rotation-based
		// shoot. The y component is lifted by 0.2 per unit of horizontal distance, so L=10 adds 2.
		// The spread is 14 minus twice m_19028_(): 14 when that is 0 and 8 when it is 3. The speed
		// is 1.6.
		projectile.m_6686_(dX, dY + L * (double) 0.2F, dZ, 1.6F, (float) (14 - this.f_19853_.m_46791_().m_19028_() * 2));
		// The pitch is 1/(r*0.4+0.8), so r=0 gives 1.25 and r=0.5 gives 1.0.
		this.m_5496_(WOTWSounds.ENTITY_MARTIAN_RAY.get(), 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
		this.f_19853_.m_7967_(projectile);
	}
}
