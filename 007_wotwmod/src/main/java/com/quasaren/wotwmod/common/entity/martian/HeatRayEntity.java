/*
 * A hostile ranged monster that fires the same MartianLaserEntity shots as the fighting machine.
 * It uses a second attribute base of 0 and a ranged goal with move speed 0, and its target list
 * adds animals and the ender dragon. The constructor sets field_70728_aV to 30. Knockback strength
 * is replaced with 0, and func_70071_h_ adjusts state every tick. Spawning passes through the same
 * light and difficulty gate as the other martians.
 */
package com.quasaren.wotwmod.common.entity.martian;

import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.projectile.MartianLaserEntity;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.EntityUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class HeatRayEntity extends MonsterEntity implements IRangedAttackMob {
	public HeatRayEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70728_aV = 30;
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
		// The base is 0, matching the move speed of 0 given to RangedAttackGoal below.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0);
	}
	
	@Override
	public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio) {
		// Strength is forced to 0 while the direction ratios pass through unchanged, whatever
		// strength the caller asked for.
		super.func_70653_a(entityIn, 0f, xRatio, zRatio);
	}
	
	@Override
	public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
		// A failed check removes the entity before returning false, so a refused spawn leaves no
		// instance behind. Difficulty id 0 refuses as well.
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
	
	@Nullable
	@Override
	public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	}
	
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Look goals and the ranged goal all reach 12 blocks. Two goals share priority 1 and two
		// share priority 2.
		this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 12F));
		this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, LooterEntity.class, 12F));
		this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, AnimalEntity.class, 12F));
		// The arguments are move speed 0, an attack interval of 2 ticks and a range of 12, so this
		// goal fires from wherever the entity stands.
		this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 0, 2, 12F));
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, LooterEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, true));
		// Animals and the ender dragon come last, after looters, players and villagers.
		this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AnimalEntity.class, true));
		this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, EnderDragonEntity.class, true));
	}
	
	/**
	 * Both NBT methods only delegate to super, so nothing beyond the inherited data is saved or
	 * loaded.
	 */
	public void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
	}
	
	public void func_70020_e(CompoundNBT compound) {
		super.func_70020_e(compound);
	}
	
	@Override
	public boolean func_204231_K() {
		// Returns true unconditionally.
		return true;
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// While func_110144_aD() is non-null, func_213395_q(true) is called again on every tick.
		// The 300 after it is re-applied after each superclass tick.
		if (this.func_110144_aD() != null) {
			this.func_213395_q(true);
		}
		this.func_70050_g(300);
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}
	
	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
		// The guard tests the entity's own func_70638_az(), while the aim below uses the target
		// argument.
		if (func_70638_az() != null && func_70638_az().func_70089_S()) {
			MartianLaserEntity laser;
			laser = new MartianLaserEntity(this.field_70170_p, this, this.func_180425_c().func_177963_a(0, (double) this.func_70047_e(), 0), 2.0f);
			double d0 = target.func_226280_cw_() - (double) 1.1F;
			double d1 = target.func_226277_ct_() - func_226277_ct_();
			// The aim matches the fighting machine: horizontal offsets, a vertical drop of 1.1
			// plus 2, and a lift of 0.2 × horizontal distance. A target 10 blocks away
			// horizontally adds 2.
			double d2 = d0 - laser.func_226278_cu_() - 2;
			double d3 = target.func_226281_cx_() - func_226281_cx_();
			float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
			laser.func_70186_c(d1, d2 + f, d3, 1.6f, 0);
			
			this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 1.0F, 1.0F / (MathUtils.getRANDOM().nextFloat() * 0.4F + 0.8F));
			// The laser enters the world last, after its heading is set and the sound has played.
			this.field_70170_p.func_217376_c(laser);
			
		}
	}
}
