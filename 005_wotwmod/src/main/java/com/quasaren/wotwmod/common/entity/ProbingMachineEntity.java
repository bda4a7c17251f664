/*
 * Defines a ranged Martian mob that releases ScalperEntity minions and shows a looping GeckoLib
 * idle animation. Both m_6469_ and m_6504_ run the same server-side spawn block, and both draw on
 * one per-instance counter that caps the combined total at 12. m_6469_ also adopts the damage
 * source's causing LivingEntity as its target when none is set. m_8119_ plays an alarm sound at
 * random while a target exists, then defers to the superclass tick.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.entity.goal.MartianLongRangeAttackGoalSeek;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.init.WOTWEntities;
import com.quasaren.wotwmod.init.WOTWSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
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

public class ProbingMachineEntity extends MartianEntity implements IAnimatable, RangedAttackMob {
	//GeckoLib stuff
	private AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Counts scalpers released by this instance from both m_6469_ and m_6504_, so together they
	 * stop after 12; it starts at 0 in the constructor.
	 */
	private int spawned_martians;

	public ProbingMachineEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);

		spawned_martians = 0;
	}

	/**
	 * Both branches set the same looping "idle" animation and return CONTINUE, so moving or not
	 * the controller keeps playing idle.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		if (event.isMoving()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
			return PlayState.CONTINUE;
		}

		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
		return PlayState.CONTINUE;
	}
	
	@Override
	protected void m_8099_() {
		
		// Goals go into f_21345_ and targeting goals into f_21346_, each with an integer priority;
		// two target goals share priority 3.
		this.f_21345_.m_25352_(1, new MartianLongRangeAttackGoalSeek(this, 0.75D, 12, 10.0F));
		
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
	}
	
	@Override
	public boolean m_6040_() {
		return true;
	}
	
	@Override
	public void registerControllers(AnimationData data) {
		// Registers one controller with transition length 0, driven by predicate on every
		// animation update.
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	protected SoundEvent m_5592_() {
		return WOTWSounds.ENTITY_MEDIUMMARTIAN_DEATH.get();
	}
	
	protected void m_7355_(BlockPos pPos, BlockState pState) {
		this.m_5496_(WOTWSounds.ENTITY_MARTIAN_STEP.get(), 0.5f, 1.0f);
	}
	
	public static AttributeSupplier setAttributes() {
		// Starts from Monster.m_33035_() and overrides five attributes with 40, 3, 1, 20 and 0.4
		// before building.
		return Monster.m_33035_()
				.m_22268_(Attributes.f_22276_, 40.0D)
				.m_22268_(Attributes.f_22281_, 3.0D)
				.m_22268_(Attributes.f_22283_, 1.0D)
				.m_22268_(Attributes.f_22277_, 20.0D)
				.m_22268_(Attributes.f_22279_, 0.4F).m_22265_();
	}
	
	@Override
	public boolean m_6469_(DamageSource source, float f) {
		// If no target is held and m_7639_ on the source is a LivingEntity, that entity becomes
		// the target before the spawn logic runs.
		LivingEntity target = m_5448_();
		if (target == null && source.m_7639_() instanceof LivingEntity) {
			target = (LivingEntity) source.m_7639_();
			m_6710_(target);
		}
		
		// The ServerLevel cast below is reached only when f_46443_ is false; the scalper gets this
		// mob's position and a random velocity of -1.5 to 1.5 per axis, is initialised as
		// MOB_SUMMONED and is then added to the level.
		if (m_9236_().f_46443_ == false)
		{
			if (this.spawned_martians < 12)
			{
				 ServerLevel ws = ( ServerLevel) this.f_19853_;
			     ScalperEntity scalper = WOTWEntities.SCALPER.get().m_20615_(f_19853_);
			     
				 scalper.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
				 scalper.m_5997_(MathUtils.randomDouble(-1.5, 1.5), MathUtils.randomDouble(-1.5, 1.5), MathUtils.randomDouble(-1.5, 1.5));
				 scalper.m_6518_(ws, this.f_19853_.m_6436_(m_20097_()), MobSpawnType.MOB_SUMMONED, null, null);
				 this.spawned_martians += 1;
				 
				 this.f_19853_.m_7967_(scalper);
			}
		}
		 
		// Re-applies target after spawning, then lets the superclass handle the damage and return
		// its result.
		this.m_6710_(target);
		
		return super.m_6469_(source, f);
	}
	
	public AnimationFactory getFactory() {
		return this.factory;
	}
	
	public void m_8119_() {	 
		// Only while m_5448_ is non-null, each call plays the alarm at volume 0.5 and pitch 1.0
		// when MathUtils.randomInt(1, 50) returns 1.
		if (this.m_5448_() != null)
		{
			if (MathUtils.randomInt(1,  50) == 1)
				this.m_5496_(WOTWSounds.ENTITY_PROBING_MACHINE_ALARM.get(), 0.5f, 1.0f);
		}
		super.m_8119_();
	}
	
	public boolean m_5825_() { return true; }
	
	@Override
	public void m_6504_(LivingEntity pTarget, float pVelocity) {	 
		// Repeats the scalper spawn from m_6469_, but checks f_46443_ on the target's level
		// instead of on this mob's level, and fires no projectile.
		if (pTarget.m_9236_().f_46443_ == false)
		{
			
			if (this.spawned_martians < 12)
			{
				 ServerLevel ws = ( ServerLevel) this.f_19853_;
			     ScalperEntity scalper = WOTWEntities.SCALPER.get().m_20615_(f_19853_);
			     
				 scalper.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
				 scalper.m_5997_(MathUtils.randomDouble(-1.5, 1.5), MathUtils.randomDouble(-1.5, 1.5), MathUtils.randomDouble(-1.5, 1.5));
				 scalper.m_6518_(ws, this.f_19853_.m_6436_(m_20097_()), MobSpawnType.MOB_SUMMONED, null, null);
				 this.spawned_martians += 1;
				
				 this.f_19853_.m_7967_(scalper);
			}
		}
	}
}
