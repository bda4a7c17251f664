/*
 * Defines a large martian machine whose attack is a volley of laser bolts. setCustomAttributes
 * returns the MobEntity base builder with four values changed. func_184651_r fills both goal
 * selectors, with FightingMachineAttack at the top of field_70714_bg. func_82196_d, the
 * IRangedAttackMob callback, fires the bolts at the chosen target. Spawning is refused at
 * difficulty id 0, and each call of func_70636_d resets the air value to 300 after the parent's
 * update.
 */
package com.quasaren.wotwmod.common.entity.machine;

import com.quasaren.wotwmod.common.entity.AutoTurretEntity;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.MartianEntity;
import com.quasaren.wotwmod.common.entity.projectile.MartianLaserEntity;
import com.quasaren.wotwmod.common.entity.task.FightingMachineAttack;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BombardingMachineEntity extends MartianEntity implements IRangedAttackMob {
	public BombardingMachineEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
		// Inherited per-instance value, set to 20 for this machine; the electric and execution
		// machines set 15 and 10.
		this.field_70728_aV = 20;
	}

	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// The builder starts from the MobEntity defaults and replaces four entries. The long
		// literal 0.30000001192092896D is the exact double value of the float 0.3F.
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233821_d_, 0.30000001192092896D)
				.func_233815_a_(Attributes.field_233818_a_, 80.0D)
				.func_233815_a_(Attributes.field_233823_f_, 2.0D)
				.func_233815_a_(Attributes.field_233819_b_, 40.0D);
	}

	@Override
	protected void func_184651_r() {
		// The parent registers its goals first and these are added after them. Priorities count
		// within each selector, and lower numbers are preferred. field_70714_bg ends up with two
		// goals at priority 4: RandomWalkingGoal and MoveTowardsTargetGoal.
		super.func_184651_r();
		// FightingMachineAttack is given this machine together with the values 2.0, 60 and 200.0F,
		// and it outranks the look and wander goals.
		this.field_70714_bg.func_75776_a(1, new FightingMachineAttack(this, 2.0, 60, 200.0F));
		this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 12.0F));
		this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, LooterEntity.class, 12.0F));
		this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.5D));
		// field_70715_bh holds the target choices: looters first, players second, villagers third,
		// then pillagers at 5 and auto turrets at 6. The true flag makes each goal require line of
		// sight to its target.
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, LooterEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, true));
		// Goes into field_70714_bg like the movement goals, not into the target list. It closes in
		// on the current target at speed 0.4 while that target is within 20.5 blocks.
		this.field_70714_bg.func_75776_a(4, new MoveTowardsTargetGoal(this, 0.4D, 20.5F));
		this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PillagerEntity.class, true));
		this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, AutoTurretEntity.class, true));
	}

	@Override
	public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
		// At difficulty id 0 the entity is removed and false is returned, so the spawn fails
		// outright. Every other difficulty defers to the parent's checks. Unlike the other two
		// machines, there is no light-level gate here.
		if (field_70170_p.func_175659_aa().func_151525_a() == 0) {
			this.func_70106_y();
			return false;
		} else {
			return super.func_213380_a(worldIn, spawnReasonIn);
		}
	}

	/**
	 * Returns the spawner item for this machine.
	 */
	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(WOTWItems.BOMBARDING_MACHINE_SPAWNER.get());
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return WOTWSounds.SOUND_ENTITY_LARGEMARTIAN_DEATH.get();
	}

	@Override
	protected boolean func_225511_J_() {
		return true;
	}

	@Override
	public LivingEntity func_70643_av() {
		return super.func_70643_av();
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		return super.func_70652_k(entityIn);
	}

	@Nullable
	protected SoundEvent func_184639_G() {
		return WOTWSounds.SOUND_ENTITY_BOMBARDER_CRY.get();
	}

	@Override
	public void onAddedToWorld() {
		super.onAddedToWorld();
		// Plays the same cry that func_184639_G returns, once, at volume and pitch 1.0, when the
		// machine enters a world.
		func_184185_a(WOTWSounds.SOUND_ENTITY_BOMBARDER_CRY.get(), 1.0F, 1.0F);
	}

	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		// Each step plays at full volume, with a pitch from MathUtils.randomDouble between 0.6 and
		// 1.
		this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_STEP.get(), 1.0F, (float) MathUtils.randomDouble(0.6F, 1));
	}

	public boolean func_90999_ad() {
		return false;
	}

	@Override
	public void func_70636_d() {

		super.func_70636_d();

		// keep the air supply full so the machine never drowns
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
		// Nine passes, each re-checking that the target is alive. Both outcomes of the nextInt(2)
		// roll run the same steps, so every pass with a live target fires exactly one bolt, and a
		// full volley is nine bolts.
		for(int i = 0; i < 9; i++){
			if (target.func_70089_S()) {
				if(MathUtils.getRANDOM().nextInt(2) == 1){
					// The bolt starts at the machine's block position raised by its eye height,
					// not at its exact coordinates. It also receives 2 and 0.3f as its remaining
					// constructor arguments.
					MartianLaserEntity entitylaserbolt = new MartianLaserEntity(this.field_70170_p, this, this.func_233580_cy_().func_177963_a(0, this.func_70047_e(), 0), 2, 0.3f);
					double aimY = target.func_226280_cw_() - 1.1F;
					double dx = target.func_226277_ct_() - this.func_226277_ct_();
					double dy = aimY - entitylaserbolt.func_226278_cu_() - 2;
					double dz = target.func_226281_cx_() - this.func_226281_cx_();
					// The lift grows with horizontal distance. Example: dx 18 and dz 24 give
					// sqrt(324 + 576) = 30, so 6 is added to dy. The aim point is 1.1 below the
					// target's eyes, and dy drops another 2, so near targets are shot downward and
					// far ones are lobbed.
					float arcLift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
					entitylaserbolt.func_70186_c(dx, dy + arcLift, dz, 1.6F, 0);
					// nextFloat in [0, 1) gives a divisor in [0.8, 1.2), so each bolt's sound has
					// a pitch between about 0.83 and 1.25.
					this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 1.0F, 1.0F / (MathUtils.getRANDOM().nextFloat() * 0.4F + 0.8F));
					this.field_70170_p.func_217376_c(entitylaserbolt);
				} else {
					MartianLaserEntity entitylaserbolt = new MartianLaserEntity(this.field_70170_p, this, this.func_233580_cy_().func_177963_a(0, this.func_70047_e(), 0), 2, 0.3f);
					double aimY = target.func_226280_cw_() - 1.1F;
					double dx = target.func_226277_ct_() - this.func_226277_ct_();
					double dy = aimY - entitylaserbolt.func_226278_cu_() - 2;
					double dz = target.func_226281_cx_() - this.func_226281_cx_();
					float arcLift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
					entitylaserbolt.func_70186_c(dx, dy + arcLift, dz, 1.6F, 0);
					this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 1.0F, 1.0F / (MathUtils.getRANDOM().nextFloat() * 0.4F + 0.8F));
					this.field_70170_p.func_217376_c(entitylaserbolt);
				}
			}
		}
	}
}
