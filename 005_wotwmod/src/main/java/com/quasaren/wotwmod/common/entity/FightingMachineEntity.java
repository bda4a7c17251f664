/*
 * A GeckoLib-animated hostile machine that fires one projectile per attack and walks with a
 * sped-up animation. The controller from registerControllers runs predicate, which sets both the
 * animation speed and a looping walk or idle animation each time it is called. m_8099_ registers a
 * short-radius ranged attack goal and targeting of players, villagers, iron golems and
 * LooterEntity. m_6469_ only picks a target from the damage source when the machine has none, and
 * m_6504_ aims the single projectile and adds it to f_19853_. setAttributes supplies the static
 * values.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.init.WOTWSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

//o----------------------------------------------------------------------------------------------------o
//|	Entity --> Machine																				   |
//o----------------------------------------------------------------------------------------------------o
public class FightingMachineEntity extends MartianEntity implements IAnimatable, RangedAttackMob
{
	/**
	 * One factory per entity, returned as the same instance by getFactory so GeckoLib's animation
	 * state for this machine persists.
	 */
	private AnimationFactory factory = new AnimationFactory(this);

	//o------------------------------------------------------------------------------------------------o
	//|	Constructor																					   |
	//o------------------------------------------------------------------------------------------------o
	public FightingMachineEntity(EntityType<? extends Monster> entity, Level level)
	{	super(entity, level);	}


	//o------------------------------------------------------------------------------------------------o
	//|	Gecko Methods																				   |
	//o------------------------------------------------------------------------------------------------o
	private <E extends IAnimatable>PlayState predicate(AnimationEvent<E> event)
	{
		if (event.isMoving()) {
			// Speed 4 is set in the moving branch. The idle branch sets it back to 1.
			event.getController().setAnimationSpeed(4D);
			event.getController().setAnimation(new AnimationBuilder().addAnimation("fighting_machine.walk", true));
			return PlayState.CONTINUE;
		}

		// Without this reset, the walking speed of 4 would carry over into idle once the machine
		// stopped.
		event.getController().setAnimationSpeed(1D);
		event.getController().setAnimation(new AnimationBuilder().addAnimation("fighting_machine.idle", true));
		return PlayState.CONTINUE;
	}


	//o------------------------------------------------------------------------------------------------o
	//|	Registrations																				   |
	//o------------------------------------------------------------------------------------------------o
	@Override
	protected void m_8099_()
	{
		// Compared with the other two machines, this uses a shorter 30-tick attack interval but an
		// attack radius of only 1.0, with the same 0.75 speed modifier.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 0.75D, 30, 1.0F));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));

		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Priority order runs retaliation, players, villagers, iron golems, then LooterEntity;
		// only the villager goal passes false and so works without line of sight.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Player>(this, Player.class, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<AbstractVillager>(this, AbstractVillager.class, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<IronGolem>(this, IronGolem.class, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<LooterEntity>(this, LooterEntity.class, true));
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 swaps between walk and idle, and their speeds, with no blend.
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
	}


	//o------------------------------------------------------------------------------------------------o
	//|	Sounds																						   |
	//o------------------------------------------------------------------------------------------------o
	@Override
	protected SoundEvent m_7515_()
	{	return WOTWSounds.ENTITY_ULLA.get();	}
	
	@Override
	protected SoundEvent m_5592_()
	{	return WOTWSounds.ENTITY_LARGEMARTIAN_DEATH.get();	}

	@Override
	protected void m_7355_(BlockPos position, BlockState state)
	{	this.m_5496_(WOTWSounds.ENTITY_MARTIAN_STEP.get(), 0.5F, 1.0F);	}


	//o------------------------------------------------------------------------------------------------o
	//|	Attributes																					   |
	//o------------------------------------------------------------------------------------------------o
	@SuppressWarnings("removal")
	public static AttributeSupplier setAttributes()
	{
		// The same values as the other machines except a shorter follow range of 20.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 250D//Max Health
		).m_22268_(Attributes.f_22281_, 3D//Attack Damage
		).m_22268_(Attributes.f_22283_, 1D//Knockback
		).m_22268_(Attributes.f_22277_, 20D//Follow Range
		).m_22268_(Attributes.f_22279_, 0.4f//Movement Speed
		).m_22265_();
	}


	//o------------------------------------------------------------------------------------------------o
	//|	Entity Overrides																			   |
	//o------------------------------------------------------------------------------------------------o
	@Override
	public boolean m_6469_(DamageSource damageSource, float damage)
	{
		// An existing target is kept: the attacker is adopted only when m_5448_() returns null.
		// Unlike the other machines, this accepts any LivingEntity source, not just a player.
		LivingEntity entity = this.m_5448_();

		if (entity == null)
			if (damageSource.m_7639_() instanceof LivingEntity livingEntity) {
				entity = livingEntity;
				this.m_6710_(entity);
			}
		return super.m_6469_(damageSource, damage);
	}


	//o------------------------------------------------------------------------------------------------o
	//|	Gecko & Attack Methods																		   |
	//o------------------------------------------------------------------------------------------------o
	public AnimationFactory getFactory(){
        return this.factory;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6504_(LivingEntity target, float f) {
		// A single projectile spawned at the block position m_20183_() raised by m_20192_() - 1.5,
		// with no sideways offset.
		HostileProjectileEntity hostileProjectileEntity = new HostileProjectileEntity(this.f_19853_, this, this.m_20183_().m_7637_(0,
				this.m_20192_() - 1.5, 0));

		double d1 = target.m_20185_() - this.m_20185_();
		double d2 = target.m_20227_(0.3333333333333333D) - hostileProjectileEntity.m_20186_();
		double d3 = target.m_20189_() - this.m_20189_();
		// For d1 = 6 and d3 = 8, d4 = 10, so 2 is added to the vertical part of the aim.
		double d4 = Math.sqrt((d1 * d1) + (d3 * d3));
		// The multiplier here is 2 rather than 4: if m_19028_ returns 2 the last argument is 14 -
		// 4 = 10, where the other machines would pass 6.
		hostileProjectileEntity.m_6686_(d1, d2 + (d4 * 0.20000000298023224D), d3, 1.6F, (float) (14 - this.f_19853_.m_46791_().m_19028_() * 2));
		// Pitch is 1 / (0.4r + 0.8) for the random r, so r = 0.5 gives exactly 1.0.
		this.m_5496_(WOTWSounds.ENTITY_MARTIAN_RAY.get(), 1.0F,
				1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
		// No explosion flag or particle is set on this projectile before it is added to f_19853_.
		this.f_19853_.m_7967_(hostileProjectileEntity);
	}
}
