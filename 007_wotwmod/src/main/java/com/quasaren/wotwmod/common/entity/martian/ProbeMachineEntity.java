/*
 * Defines a martian monster that, once it has a target, sounds a periodic alarm, sometimes
 * releases three ScalpEntity mobs at its position, and eases upward when its target stands higher
 * than it. func_184651_r feeds target selection from nearby players and from attackers into melee
 * and approach goals, and func_70071_h_ adds the alarm and lift logic each tick. The activated
 * flag and soundTimer are public and kept only in memory, since the NBT overrides only call the
 * parent.
 */
package com.quasaren.wotwmod.common.entity.martian;

import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.EntityUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ProbeMachineEntity extends MonsterEntity {

	/**
	 * Set to true the first time func_70071_h_ sees a target and never cleared by this class.
	 */
	public boolean activated = false;
	/**
	 * Vertical margin used in func_70071_h_: the probe only lifts when its target's
	 * func_226280_cw_ exceeds its own by more than this.
	 */
	private float heightOffset = 0.5F;
	
	/**
	 * Counts ticks spent with a target; it does not advance while the target is null, but keeps
	 * its value until it next passes 60.
	 */
	public int soundTimer = 0;
	
	public ProbeMachineEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70728_aV = 10;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D);
	}
	
	@Override
	public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
		// A failed EntityUtils light check or a zero func_175659_aa().func_151525_a() removes the
		// entity and rejects the spawn before the parent is consulted.
		if(!EntityUtils.canSpawnAtLightLevelCheck(this, spawnReasonIn, this.field_70170_p)) {
			this.func_70106_y();
			return false;
		}
		if(this.field_70170_p.func_175659_aa().func_151525_a() == 0) {
			this.func_70106_y();
			return false;
		}
		return super.func_213380_a(worldIn, spawnReasonIn);
	}
	
	@Nullable
	@Override
	public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	}
	
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Players within range are picked first (1), then whoever hurt the probe (2);
		// HurtByTargetGoal is given an empty class array.
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
		this.field_70714_bg.func_75776_a(3, new MoveTowardsTargetGoal(this, 0.4D, 1.5F));
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8D, true));
		this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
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
		this.func_70050_g(300);
		
		if(this.func_70638_az() != null) {
			this.func_213395_q(true);
			activated = true;
			// activated and soundTimer change only while a target exists, so losing the target
			// freezes soundTimer where it stands.
			soundTimer++;
		}
		// Alarm cycle: after 61 targeted ticks the alarm plays, and with chance 1 in 4 (nextInt(4)
		// == 1) three scalps are spawned, each preceded by its own SoundEvents sound. soundTimer
		// resets either way, so on average 0.75 scalps appear per alarm.
		if(soundTimer > 60) {
			this.func_184185_a(WOTWSounds.SOUND_ENTITY_PROBE_ALARM.get(), 0.4F, 1.0F);
			if(MathUtils.getRANDOM().nextInt(4) == 1) {
				for(int i = 0; i < 3; i++) {
					this.func_184185_a(SoundEvents.field_187534_aX, 0.4F, 1.0F);
					// Each scalp is built from the registered ENTITY_SCALP type in the probe's
					// world, moved to the probe's coordinates and then added with func_217376_c,
					// so all three start at one spot.
					ScalpEntity scalp = (ScalpEntity) WOTWEntities.ENTITY_SCALP.get().func_200721_a(this.field_70170_p);
					scalp.func_70634_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
					this.field_70170_p.func_217376_c(scalp);
				}
			}
			soundTimer = 0;
		}
		
		LivingEntity livingentity = this.func_70638_az();
	      // Lift applies only when there is a target, it is higher than this probe's
	      // func_226280_cw_ plus heightOffset (0.5), and func_213336_c(livingentity) holds.
	      if (livingentity != null && livingentity.func_226280_cw_() > this.func_226280_cw_() + (double)this.heightOffset && this.func_213336_c(livingentity)) {
	         Vec3d vec3d = this.func_213322_ci();
	         // 0.30000001192092896 and (double)0.3F are both 0.3F widened to double. The middle
	         // component grows by (0.3 - current) * 0.3, so 0 becomes 0.09 and 0.2 becomes 0.23,
	         // pulling it toward 0.3 over repeated ticks.
	         this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, (0.30000001192092896D - vec3d.field_72448_b) * (double)0.3F, 0.0D));
	     }
		
		this.func_70050_g(300);
	}
	
	@Override
	public boolean func_70652_k(Entity entityIn) {
		return super.func_70652_k(entityIn);
	}
	
	@Override
	public void func_174812_G() {
		super.func_174812_G();
	}
	
	@Override
	public void onAddedToWorld() {
		super.onAddedToWorld();
	}
	
	@Override
	public void func_70074_a(LivingEntity entityLivingIn) {
		super.func_70074_a(entityLivingIn);
	}
	
	@Override
	public LivingEntity func_70643_av() {
		return super.func_70643_av();
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}
}
