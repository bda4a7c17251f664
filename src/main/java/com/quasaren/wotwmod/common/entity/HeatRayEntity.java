/*
 * A Martian mob that stands in place and shoots MartianLaserEntity projectiles at its target.
 * setCustomAttributes builds its attribute map, and func_184651_r registers the goals that choose
 * a target and face it. The RangedAttackGoal registered there calls func_82196_d, which spawns
 * each laser. The mob will not spawn on Peaceful, cannot be pushed or knocked back, and has its
 * air refilled every tick.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.entity.projectile.MartianLaserEntity;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class HeatRayEntity extends MartianEntity implements IRangedAttackMob {

	public HeatRayEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
		// Sets the experience dropped on death to 30 points.
		this.field_70728_aV = 30;
	}

	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// A movement speed of 0 keeps the mob in place; the next three calls set max health 50,
		// attack damage 4 and follow range 100.
		return MobEntity.func_233666_p_().
				func_233815_a_(Attributes.field_233821_d_, 0.00F)
				.func_233815_a_(Attributes.field_233818_a_, 50.0D)
				.func_233815_a_(Attributes.field_233823_f_, 4F)
				.func_233815_a_(Attributes.field_233819_b_, 100F);
	}
	
	@Override
	public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
		
		// Difficulty id 0 is Peaceful; there the entity removes itself and reports that it cannot
		// spawn, before the parent check runs.
		if(this.field_70170_p.func_175659_aa().func_151525_a() == 0) {
			
			this.func_70106_y();
			return false;
		}
		
		return super.func_213380_a(worldIn, spawnReasonIn);
		
	}

	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(WOTWItems.HEAT_RAY_SPAWNER.get());
	}

	@Override
	protected void func_184651_r() {

		super.func_184651_r();

		this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 12.F));
		this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, LooterEntity.class, 12.F));
		this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, AnimalEntity.class, 12.F));
		// Speed 0, a 2-tick attack interval and a 12-block range make it shoot every 2 ticks at a
		// target within 12 blocks without moving toward it.
		this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 0, 2, 12.0F));
		// Target goals are tried in priority order: looters, then players, villagers, animals, the
		// ender dragon and auto turrets. The true flag requires the target to be in sight.
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<LooterEntity>(this, LooterEntity.class,
				true));
		this.field_70715_bh
				.func_75776_a(2, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true));
		this.field_70715_bh
				.func_75776_a(3, new NearestAttackableTargetGoal<VillagerEntity>(this, VillagerEntity.class, true));
		this.field_70715_bh
				.func_75776_a(4, new NearestAttackableTargetGoal<AnimalEntity>(this, AnimalEntity.class, true));

		this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<EnderDragonEntity>(this,
				EnderDragonEntity.class, true));
		this.field_70715_bh
				.func_75776_a(6, new NearestAttackableTargetGoal<AutoTurretEntity>(this, AutoTurretEntity.class,
						true));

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
	protected SoundEvent func_184615_bR() {
		return WOTWSounds.SOUND_ENTITY_MEDIUMMARTIAN_DEATH.get();
	}

	public boolean func_204231_K() {
		return true;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
		// Once any last-attacked entity is recorded, the mob is marked aggressive. Air is then
		// reset to 300 every tick, so the air supply never runs down.
		if (this.func_110144_aD() != null) {
			this.func_213395_q(true);
		}
		this.func_70050_g(300);
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public void func_70636_d() {

		super.func_70636_d();

	}

	/**
	 * Left empty so that hits apply no knockback to this mob.
	 */
	@Override
	public void func_233627_a_(float strength, double ratioX, double ratioZ) {

	}

	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {

		double dx = 0;
		double dy = 0;
		double dz = 0;

		// Dead targets get neither a shot nor a sound.
		if (!target.func_70089_S()) {
			return;
		}

		// The aim vector runs from this mob to the target. Its vertical part aims at one third of
		// the target's height and subtracts this mob's eye height, because the laser starts at eye
		// level.
		dx = target.func_226277_ct_() - this.func_226277_ct_();
		dy = target.func_226283_e_(1.0D / 3.0D) - this.func_226278_cu_() - this.func_70047_e();
		dz = target.func_226281_cx_() - this.func_226281_cx_();

		// nextInt(10) returns 0 to 9, so the firing sound plays on about one shot in ten.
		if (field_70170_p.field_73012_v.nextInt(10) == 2) {
			this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 1, 1);
		}

		// The laser starts at the mob's block position, raised by its eye height.
		MartianLaserEntity laser = new MartianLaserEntity(this.field_70170_p, this,
				func_233580_cy_().func_177963_a(0, func_70047_e(), 0), 2);

		// Speed 1.6 with zero inaccuracy, so every shot follows the direction dx, dy, dz exactly.
		laser.func_70186_c(dx, dy, dz, 1.6F, 0);

		this.field_70170_p.func_217376_c(laser);
	}

}
