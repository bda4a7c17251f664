/*
 * Defines a martian machine that fires a pair of missiles per attack. A RangedAttackGoal at
 * priority 1 calls func_82196_d, which launches two MissleEntity instances offset one block either
 * side of the target along x. func_70071_h_ adds upkeep after the parent's update, and
 * func_213380_a applies the same light and difficulty gates as the electric machine. Many of the
 * other overrides only delegate to super.
 */
package com.quasaren.wotwmod.common.entity.machine;

import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.MartianEntity;
import com.quasaren.wotwmod.common.entity.projectile.MissleEntity;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.EntityUtils;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.horse.LlamaEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ExecutionMachineEntity extends MartianEntity implements IRangedAttackMob {

	public ExecutionMachineEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
		// Same inherited field as in the other machines, with 10 here.
		this.field_70728_aV = 10;
	}

	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// Builder entries are keyed by attribute, so the order of these calls does not change the
		// result. field_233819_b_ is 10 and field_233823_f_ is 6 here, against 40 and 2 for the
		// bombarding machine.
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233821_d_, 0.55F)
				.func_233815_a_(Attributes.field_233818_a_, 20.0F)
				.func_233815_a_(Attributes.field_233819_b_, 10F)
				.func_233815_a_(Attributes.field_233823_f_, 6F);
	}

	@Override
	public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
		// Light check first, then difficulty id 0. Either failure removes the entity before
		// returning false.
		if (EntityUtils.canSpawnAtLightLevelCheck(this, spawnReasonIn, field_70170_p)) {
			if (field_70170_p.func_175659_aa().func_151525_a() == 0) {
				this.func_70106_y();
				return false;
			} else {
				return super.func_213380_a(worldIn, spawnReasonIn);
			}

		} else {
			this.func_70106_y();
			return false;
		}
	}

	/**
	 * Returns the spawner item for this machine.
	 */
	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(WOTWItems.EXECUTIONER_SPAWNER.get());
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, LooterEntity.class, true));
		// Shares priority 2 with the looter target goal. HurtByTargetGoal makes whatever damages
		// the machine a candidate target.
		this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
		// With a 1.5F range this only engages targets that are almost touching. It shares priority
		// 3 with the LookAtGoal below.
		this.field_70714_bg.func_75776_a(3, new MoveTowardsTargetGoal(this, 0.5D, 1.5F));
		// Movement speed 0 is passed for approaching the target, and the machine shoots every 30
		// ticks within 12 blocks.
		this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 0, 30, 12.0F));
		this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.5D));
		this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		// Keeps away from llamas within 20 blocks, using speed 1 when far and 1.2 when near.
		this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal<>(this, LlamaEntity.class, 20, 1, 1.2));

	}

	@Override
	public void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
	}

	@Override
	protected void func_82167_n(Entity entityIn) {
		super.func_82167_n(entityIn);
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
	}

	@Override
	public void func_70020_e(CompoundNBT compound) {
		super.func_70020_e(compound);
	}

	/**
	 * Returns true unconditionally, replacing the parent's answer.
	 */
	public boolean func_204231_K() {
		return true;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	@Override
	public void func_70071_h_() {
		// The parent's update runs first, so the adjustments below are applied on top of it each
		// time.
		super.func_70071_h_();

		// stay aggressive once it has attacked something
		if (func_110144_aD() != null) {
			func_213395_q(true);
		}

		// never drowns and never takes fall damage
		this.func_70050_g(300);

		// Zeroed after the parent's update, so any fall distance built up during that update is
		// cleared before the next call.
		this.field_70143_R = 0;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return WOTWSounds.SOUND_ENTITY_SMALLMARTIAN_DEATH.get();
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {

		return super.func_70652_k(entityIn);
	}

	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
	}

	@Override
	public void func_174812_G() {
		super.func_174812_G();
	}

	@Nullable
	protected SoundEvent func_184639_G() {

		return WOTWSounds.SOUND_ENTITY_EXECUTIONER_SAY.get();
	}

	@Override
	public void onAddedToWorld() {
		super.onAddedToWorld();
	}

	@Override
	public LivingEntity func_70643_av() {
		return super.func_70643_av();
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}

	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
		// Both shots follow the same recipe, and each re-checks that the target is alive. The
		// deltas are only read inside those branches.
		double dx = 0;
		double dy = 0;
		double dz = 0;
		if (target.func_70089_S()) {
			// The first missile aims one block toward negative x of the target. Example: with the
			// target 10 blocks toward positive x, dx is 9.
			dx = target.func_226277_ct_() - this.func_226277_ct_() - 1D;
			// Aims at one third of the target's height above its feet, measured from the machine's
			// eye level. Example: both at y 64, eye height 3 and target height 1.8 give dy = 64.6
			// - 64 - 3 = -2.4.
			dy = target.func_226283_e_(0.3333333333333333D) - this.func_226278_cu_() - this.func_70047_e();
			dz = target.func_226281_cx_() - this.func_226281_cx_();
			// A one-in-five roll (nextInt(5) == 2) plays an extra ray sound on top of the one
			// played before each missile spawns.
			if (this.field_70170_p.field_73012_v.nextInt(5) == 2) {
				func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 1.0F, 1.0F);
			}
			MissleEntity entityMissle = new MissleEntity(this.field_70170_p, this, 0.0F, 2.0F);
			// Set on each missile before it is shot, separately from the 0.0F and 2.0F constructor
			// arguments.
			entityMissle.explosionSize = 2.0F;
			double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
			// Shot straight along (dx, dy, dz) at velocity 1.6 with zero inaccuracy. No upward
			// lift is added, and distanceFactor plays no part.
			entityMissle.func_70186_c(dx, dy, dz, 1.6F, 0);

			this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 1.0F, 1.0F);
			this.field_70170_p.func_217376_c(entityMissle);
		}
		if (target.func_70089_S()) {
			// Mirrors the first shot with +1. In the example above the second missile aims at dx
			// 11, so the pair lands two blocks apart along x.
			dx = target.func_226277_ct_() - this.func_226277_ct_() + 1D;
			dy = target.func_226283_e_(0.3333333333333333D) - this.func_226278_cu_() - this.func_70047_e();
			dz = target.func_226281_cx_() - this.func_226281_cx_();
			if (this.field_70170_p.field_73012_v.nextInt(5) == 2) {
				func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 1.0F, 1.0F);
			}
			MissleEntity entityMissle2 = new MissleEntity(this.field_70170_p, this, 0.0F, 2.0F);
			entityMissle2.explosionSize = 2.0F;
			entityMissle2.func_70186_c(dx, dy, dz, 1.6F, 0);

			this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 1.0F, 1.0F);
			this.field_70170_p.func_217376_c(entityMissle2);
		}

	}
}
