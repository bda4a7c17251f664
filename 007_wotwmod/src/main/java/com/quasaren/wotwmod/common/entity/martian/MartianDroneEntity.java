/*
 * Defines a hostile martian mob that targets players and villagers, sets off an explosion whenever
 * func_70652_k runs, and affects its player target while alive. The base monster class drives it:
 * func_110147_ax sets its attribute base values, func_184651_r installs its goals, func_213380_a
 * can veto a spawn, and the per-tick func_70071_h_ and the contact hook func_70652_k add the
 * drone's own sound, particle, effect and explosion behaviour. lazyTimer is the only state the
 * class adds, and it lives only in memory because the NBT overrides just call the parent.
 */
package com.quasaren.wotwmod.common.entity.martian;

import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.EntityUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MartianDroneEntity extends MonsterEntity {
	
	/**
	 * Tick counter for the periodic ticking sound; it rises once per func_70071_h_ call and drops
	 * back to 0 after passing 60, so it stays within 0..61.
	 */
	int lazyTimer = 0;

	public MartianDroneEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70728_aV = 10;
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Runs after super so these four base values replace whatever the parent assigned to the
		// same SharedMonsterAttributes entries.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D);
	}

	@Override
	public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
		// Both vetoes remove the entity with func_70106_y before reporting false; only when the
		// EntityUtils light check passes and func_175659_aa().func_151525_a() is nonzero does the
		// parent's own check decide.
		if(!EntityUtils.canSpawnAtLightLevelCheck(this, spawnReasonIn, field_70170_p)) {
			func_70106_y();
			return false;
		}
		if(this.field_70170_p.func_175659_aa().func_151525_a() == 0) {
			func_70106_y();
			return false;
		}
		return super.func_213380_a(worldIn, spawnReasonIn);
	}
	
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		// Lower priority numbers are tried first within each selector, so target choice favours
		// players (0) over villagers (1).
		this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<VillagerEntity>(this, VillagerEntity.class, true));
		this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.5D, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true));
	}
	
	@Override
	public void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
	}
	
	@Override
	public void func_70020_e(CompoundNBT compound) {
		super.func_70020_e(compound);
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}
	
	@Override
	@Nullable
	public LivingEntity func_70638_az() {
		return super.func_70638_az();
	}
	
	@Override
	public boolean func_70652_k(Entity entityIn) {
		func_184185_a(WOTWSounds.SOUND_ENTITY_DRONE_CRY.get(), 1.0F, 1.0F);
		// The cry plays on every call, but the strength-5 BREAK explosion is requested only when
		// field_72995_K is false. It is centred on the drone's own coordinates, and func_174812_G
		// then runs before the parent attack logic.
		if(!this.field_70170_p.field_72995_K) this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 5, Explosion.Mode.BREAK);
		func_174812_G();
		return super.func_70652_k(entityIn);
	}
	
	@Override
	public void func_174812_G() {
		super.func_174812_G();
	}
	
	@Override
	public boolean func_180427_aV() {
		return true;
	}
	
	@Nullable
	protected SoundEvent func_184639_G() {
		return WOTWSounds.SOUND_ENTITY_DRONE_CRY.get();
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70050_g(300);
		
		// While the current target is a player, the effect is re-applied every tick with duration
		// 200 and amplifier 2, so it keeps being renewed for as long as the drone holds that
		// target.
		if(this.func_70638_az() instanceof PlayerEntity) {
			if(this.func_70638_az() != null) {
				PlayerEntity ply = (PlayerEntity) this.func_70638_az();
				ply.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 2));
			}
		}
		lazyTimer++;
		// Fires on the 61st increment: lazyTimer counts 1, 2, … 61, the sound plays at volume 0.4
		// and the counter restarts, giving one tick sound per 61 calls.
		if(lazyTimer > 60) {
			func_184185_a(WOTWSounds.SOUND_ENTITY_DRONE_TICK.get(), 0.4F, 1.0F);
			lazyTimer = 0;
		}
		
		// nextInt(5) == 1 holds for one of five equally likely values, so about every fifth tick
		// emits two particles with zero velocity around the drone.
		if(MathUtils.getRANDOM().nextInt(5) == 1) {
			for(int i = 0; i < 2; i++) {
				field_70170_p.func_195594_a(ParticleTypes.field_197594_E, func_226282_d_(1.0D), func_226279_cv_(), func_226287_g_(1.0D), 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
