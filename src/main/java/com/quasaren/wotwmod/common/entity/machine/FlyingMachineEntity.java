/*
 * A flying hostile machine built on PhantomEntity that shoots MartianLaserEntity projectiles at
 * looters, players and villagers. Attributes come from a static builder that mixes
 * WOTWEntityBaseStats values with fixed numbers. Spawning is gated twice: func_213380_a checks
 * light and difficulty, then func_213386_a compares func_70013_c() with the configured martian
 * light level. A damaging living entity is handed to func_70604_c. Low health emits particles, and
 * death triggers an explosion that destroys no blocks.
 */
package com.quasaren.wotwmod.common.entity.machine;

import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.WOTWEntityBaseStats;
import com.quasaren.wotwmod.common.entity.projectile.MartianLaserEntity;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.utils.EntityUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.Explosion;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FlyingMachineEntity extends PhantomEntity implements IRangedAttackMob {
	public FlyingMachineEntity(EntityType<? extends PhantomEntity> type, World worldIn) {
		super(type, worldIn);
	}
	
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// Health and move speed come from WOTWEntityBaseStats, while the three remaining
		// attributes are fixed at 2.0, 25.0 and 5.0.
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233818_a_, WOTWEntityBaseStats.FLYING_MACHINE_HEALTH)
				.func_233815_a_(Attributes.field_233821_d_, WOTWEntityBaseStats.FLYING_MACHINE_MOVE_SPEED)
				.func_233815_a_(Attributes.field_233823_f_, 2.0D)
				.func_233815_a_(Attributes.field_233819_b_, 25.0D)
				.func_233815_a_(Attributes.field_233826_i_, 5.0D);
	}
	
	@Override
	public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
		// A refused spawn removes the entity before returning false. Both the light check and
		// difficulty id 0 refuse.
		if (!EntityUtils.canSpawnAtLightLevelCheck(this, spawnReasonIn, this.field_70170_p)) {
			this.func_70106_y();
			return false;
		}
		if (this.field_70170_p.func_175659_aa().func_151525_a() == 0) {
			this.func_70106_y();
			return false;
		}
		return super.func_213380_a(worldIn, spawnReasonIn);
	}
	
	@Override
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		
		// Only spawn eggs and summons bypass this limit. With a configured level of 7, a value of
		// 10 from func_70013_c() removes the entity and returns null, so super never finishes the
		// setup.
		if (this.func_70013_c() > WOTWConfig.COMMON.martian_light_level_spawn.get() && !reason.equals(SpawnReason.SPAWN_EGG) && !reason.equals(SpawnReason.MOB_SUMMONED)) {
			this.remove(false);
			return null;
		}
		return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}
	
	@Override
	protected void func_184651_r() {
		// Calling super first keeps the goals PhantomEntity registers. The goals below are added
		// to them, not put in their place.
		super.func_184651_r();
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, LooterEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, true));
		this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 12F));
		this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, LooterEntity.class, 12F));
		// The ranged goal takes priority 1 ahead of both look goals, using move speed 2,
		// FLYING_MACHINE_FIRE_DELAY as its interval and a range of 50.
		this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 2, WOTWEntityBaseStats.FLYING_MACHINE_FIRE_DELAY, 50F));
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The living source from func_76346_g() goes to func_70604_c before the superclass decides
		// the damage, so this happens even when super returns false.
		if (source.func_76346_g() instanceof LivingEntity) {
			LivingEntity living = (LivingEntity)source.func_76346_g();
			this.func_70604_c(living);
		}
		return super.func_70097_a(source, amount);
	}
	
	@Override
	public void onAddedToWorld() {
		super.onAddedToWorld();
	}
	
	@Override
	protected boolean func_204609_dp() {
		return false;
	}
	
	@Override
	public boolean func_70652_k(Entity entityIn) {
		return super.func_70652_k(entityIn);
	}
	
	@Override
	protected SoundEvent func_184615_bR() {
		return WOTWSounds.SOUND_ENTITY_MARTIAN_ULLA.get();
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		this.func_70050_g(300);
		// Below 20 health, each call emits particles when nextInt(5) returns 1, which happens for
		// one value out of 0 to 4. Two smoke particles then appear with zero motion.
		if (this.func_110143_aJ() < 20F && MathUtils.getRANDOM().nextInt(5) == 1) {
			for (int l1 = 0; l1 < 2; ++l1) {
				this.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, this.func_226282_d_(1.0D), this.func_226279_cv_(), this.func_226287_g_(1.0D), 0.0D, 0.0D, 0.0D);
			}
		}
	}
	
	@Override
	public void func_70645_a(DamageSource cause) {
		// The explosion has strength 3 at the machine's own position, and Mode.NONE leaves blocks
		// intact. It runs before the superclass death handling.
		this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 3.0F, Explosion.Mode.NONE);
		super.func_70645_a(cause);
	}
	
	@Override
	protected boolean func_191957_ae() {
		return false;
	}
	
	@Override
	protected float func_191954_d(float volume) {
		// The volume argument is ignored and 0 is returned in every case.
		return 0.0F;
	}
	
	@Override
	protected SoundEvent func_184639_G() {
		return WOTWSounds.SOUND_ENTITY_MARTIAN_HOVER.get();
	}
	
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		// Every damage source gives the same vanilla hurt sound.
		return SoundEvents.field_187602_cF;
	}
	
	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
		if (target.func_70089_S()) {
			MartianLaserEntity laser;
			// The constructor gets a fifth argument, 0.1f, that the other martian shooters do not
			// pass.
			laser = new MartianLaserEntity(this.field_70170_p, this, this.func_233580_cy_().func_177963_a(0, this.func_70047_e(), 0), 2.0f, 0.1f);
			double aimY = target.func_226280_cw_() - 1.1F;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dy = aimY - laser.func_226278_cu_() - 2;
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The lift equals 0.2 × horizontal distance. With dx = 3 and dz = 4 the distance is 5,
			// so 1.0 is added to dy.
			float arcLift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			laser.func_70186_c(dx, dy + arcLift, dz, 1.6f, 0);
			
			this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 1.0F, 1.0F / (MathUtils.getRANDOM().nextFloat() * 0.4F + 0.8F));
			// Spawning comes after the shot direction and sound, so the laser enters the world
			// already aimed.
			this.field_70170_p.func_217376_c(laser);
			
		}
	}
	
}
