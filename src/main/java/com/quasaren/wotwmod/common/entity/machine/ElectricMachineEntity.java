/*
 * Defines a martian machine whose ranged attack spawns a LightningBoltEntity at the target's
 * coordinates instead of firing a projectile. func_184651_r adds a RangedAttackGoal at priority 1,
 * which calls back into func_82196_d. func_213380_a rejects spawns that fail the light check or
 * happen at difficulty id 0, and func_70636_d keeps the air value at 300.
 */
package com.quasaren.wotwmod.common.entity.machine;

import com.quasaren.wotwmod.common.entity.AutoTurretEntity;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.MartianEntity;
import com.quasaren.wotwmod.common.entity.projectile.LightningBoltEntity;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.EntityUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ElectricMachineEntity extends MartianEntity implements IRangedAttackMob {

	public ElectricMachineEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
		// Same inherited field the other machines set, with 15 here.
		this.field_70728_aV = 15;
	}

	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// The float literals 0.5F and 100.0F widen to double exactly, so the values stored are
		// precisely 0.5 and 100.
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233821_d_, 0.5F)
				.func_233815_a_(Attributes.field_233818_a_, 100.0F)
				.func_233815_a_(Attributes.field_233823_f_, 2.0D)
				.func_233815_a_(Attributes.field_233819_b_, 20.0D);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Players outrank looters here (1 against 2), the reverse of the bombarding machine's
		// order. Auto turrets come last, at 6.
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, LooterEntity.class, true));

		this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.5D));
		// RangedAttackGoal moves at speed 0.5, attacks at a 20-tick interval and has a 5.0F
		// maximum range; each attack calls func_82196_d. At priority 1 it outranks both walking
		// goals, at 3 and 5.
		this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 0.5D, 20, 5.0F));
		this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, AutoTurretEntity.class, true));
	}

	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		// Volume 0.4 makes these steps quieter than the bombarding machine's 1.0. Pitch is drawn
		// between 0.6 and 1.
		this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_STEP.get(), 0.4F, (float) MathUtils.randomDouble(0.6F, 1));
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return WOTWSounds.SOUND_ENTITY_LARGEMARTIAN_DEATH.get();
	}

	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(WOTWItems.ELECTRIC_MACHINE_SPAWNER.get());
	}

	/**
	 * Rejects spawns that fail the light level check or happen on peaceful difficulty.
	 */
	@Override
	public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
		// The two gates run in order: light check first, then difficulty. Failing either removes
		// the entity and returns false. Only a spawn that passes both reaches the parent's check.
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

	@Nullable
	protected SoundEvent func_184639_G() {
		return WOTWSounds.SOUND_ENTITY_MARTIAN_ULLA.get();
	}

	@Override
	public void onAddedToWorld() {
		super.onAddedToWorld();
		func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_ULLA.get(), 1.0F, 1.0F);
	}

	public boolean func_90999_ad() {
		return false;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Reapplied after the parent's update on every call, as the bombarding machine does.
		func_70050_g(300);
	}

	/**
	 * Attack the specified entity using a ranged attack.
	 *
	 * @param target        The entity to attack.
	 * @param distanceFactor How far the entity is from the target.
	 */

	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
		// Nothing happens while field_72995_K is true or the target is dead. The bolt is placed at
		// the target's x, y and z with false as its last argument, and distanceFactor is not used.
		if (!field_70170_p.field_72995_K) {
			if (target.func_70089_S()) {
				LightningBoltEntity lightningBolt = new LightningBoltEntity(this.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), false);
				this.field_70170_p.func_217376_c(lightningBolt);
			}
		}
	}
}
