/*
 * Defines a short-lived red weed spore mob that chases players, LooterEntity, villagers and iron
 * golems and spreads infection through WOTWRegistries.infectBlock. Each tick it emits a particle
 * on the side where m_5776_ is true, may infect a block on the server side at a config-set chance,
 * and calls m_21153_(0) once its tick count passes 500. A second config chance can infect again
 * when it is removed, and a synced isAttacking flag is toggled by the m_8098_/m_8108_ pair.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;
import com.quasaren.wotwmod.init.WOTWParticles;
import com.quasaren.wotwmod.init.WOTWSounds;
import com.quasaren.wotwmod.init.config.WOTWCommonConfigs;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class RedWeedSpore extends Monster{
	/**
	 * Synced boolean read by getAttacking and written by setAttacking; it must be defined in
	 * m_8097_ before either is used.
	 */
	private static final EntityDataAccessor<Boolean> isAttacking = SynchedEntityData.m_135353_(RedWeedSpore.class, EntityDataSerializers.f_135035_);

	public RedWeedSpore(EntityType<? extends Monster> type, Level world) {
		super(type, world);
	}
	
	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers isAttacking with a default of false; without this, get or set on the flag
		// would fail.
		this.f_19804_.m_135372_(isAttacking, false);
	}
	
	@Override
	protected float m_6118_() {
		return 0.8f;
	}
	
	public void setAttacking(boolean create) {
		this.f_19804_.m_135381_(isAttacking, create);
	}
	
	public boolean getAttacking() {
		return this.f_19804_.m_135370_(isAttacking);
	}
	
	public void m_8119_() {
		// f_19789_ is forced to 0 on every tick before super runs.
		f_19789_ = 0;
		
		if (this.f_19853_.m_5776_())
		{
			// One particle per tick, placed 0 to 0.3 along x and z from the mob and 1.9 to 2.0
			// above its y, with zero velocity.
			this.f_19853_.m_7106_((ParticleOptions) WOTWParticles.REDWEED_PARTICLES.get(), MathUtils.randomDouble(m_20185_(), m_20185_() + 0.3),  MathUtils.randomDouble(m_20186_() + 1.9, m_20186_() + 2.0), MathUtils.randomDouble(m_20189_(), m_20189_() + 0.3), 0.00, 0.00, 0.00);
		}
		
		if (!this.f_19853_.f_46443_)
		{
			// Fires when randomInt(1, setting) returns 1, so a larger config value widens the
			// range and makes infection on a given tick less likely.
			if (MathUtils.randomInt(1, WOTWCommonConfigs.REDWEED_SPORE_INFECT_TICK_LIKELYNESS.get()) == 1)
			{
				WOTWRegistries.infectBlock(this.m_20075_(), this.m_20097_(), this.f_19853_);
			}
		}
		
		// Once f_19797_ exceeds 500 this runs on every later tick, which limits how long the spore
		// lasts.
		if (this.f_19797_ > 500)
			m_21153_(0);
		
		super.m_8119_();
	}
	
	public boolean m_5829_() {
		return false;
	}
	
	protected void m_20101_() {
		super.m_20101_();
	}
	
	@Override
	  protected Entity.MovementEmission m_142319_() {
	     return Entity.MovementEmission.ALL;
	}
	
	/**
	 * Returns null for every damage source.
	 */
	protected SoundEvent m_7975_(DamageSource pDamageSource) {
	      return null;
	}
	
	/**
	 * f_21345_ holds float, melee (speed 1.2), water-avoiding stroll and look-around goals;
	 * f_21346_ targets players first, then LooterEntity, villagers and iron golems.
	 */
	protected void m_8099_() {
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, true));
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, LooterEntity.class, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
	}
	
	/**
	 * m_8098_ clears isAttacking and m_8108_ sets it, each before calling its superclass method.
	 */
	public void m_8098_() { this.setAttacking(false); super.m_8098_(); }
	public void m_8108_() { this.setAttacking(true); super.m_8108_(); }

	@Override
	protected SoundEvent m_7515_() {
		return WOTWSounds.ENTITY_REDWEED_SPORE_MOAN.get();
	}

	@SuppressWarnings("removal")
	@Override
	public float getStepHeight() {
		// Returns 2.0F, letting the spore step up two blocks.
		return 2.0F;
	}
	
	@Override
	protected void m_7355_(BlockPos pPos, BlockState pState) {
	}
	
	public static AttributeSupplier setAttributes() {
		// Starts from Monster.m_33035_() and overrides five attributes with 1, 1, 1, 30 and 0.3
		// before building.
		return Monster.m_33035_()
				.m_22268_(Attributes.f_22276_, 1D)
				.m_22268_(Attributes.f_22281_, 1D)
				.m_22268_(Attributes.f_22283_, 1.0D)
				.m_22268_(Attributes.f_22277_, 30.0D)
				.m_22268_(Attributes.f_22279_, 0.3F).m_22265_();
	}
	
	public boolean m_214076_(ServerLevel world, LivingEntity mob) {
		return super.m_214076_(world, mob);
	}
	
	@Override
	public void m_142687_(RemovalReason r) {
		// Uses REDWEED_SPORE_INFECT_LIKELYNESS rather than the per-tick setting, so infection on
		// removal has its own chance, checked once before super removes the entity.
		if (MathUtils.randomInt(1, WOTWCommonConfigs.REDWEED_SPORE_INFECT_LIKELYNESS.get()) == 1)
		{
			WOTWRegistries.infectBlock(this.m_20075_(), this.m_20097_(), this.f_19853_);				
		}
		
		super.m_142687_(r);
	}
}
