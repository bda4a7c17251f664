/*
 * A hostile monster that picks looters, players or villagers as targets and shoots
 * MartianLaserEntity projectiles at them. Attribute bases and goals are set in two overrides; the
 * RangedAttackGoal added there calls func_82196_d to fire. func_213380_a removes the entity and
 * refuses a spawn when the light check or the difficulty check fails. Sounds play when the entity
 * joins a world, for ambient noise and on every step.
 */
package com.quasaren.wotwmod.common.entity.martian;

import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.projectile.MartianLaserEntity;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.EntityUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FightingMachineEntity extends MonsterEntity implements IRangedAttackMob {
	public FightingMachineEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Four attribute bases are overwritten only after the superclass has set its own, so these
		// values win over any inherited defaults.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(15.0);
	}
	
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Target goals use checkSight = true. Lower numbers win, so a visible looter is preferred
		// over a player, and a player over a villager.
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, LooterEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, true));
		// RangedAttackGoal is given move speed 2, an attack interval of 2 ticks and a maximum
		// range of 80. It is the only caller of func_82196_d in this class.
		this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 2, 2, 80F));
		this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 4F));
		this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, LooterEntity.class, 4F));
		this.field_70714_bg.func_75776_a(4, new MoveTowardsTargetGoal(this, 0.4D, 20.5f));
		this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.5D));
	}
	
	@Override
	public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
		// Each rejected spawn calls func_70106_y() before returning false, so a refused instance
		// is discarded rather than left in the world. The light check belongs to EntityUtils and
		// depends on the spawn reason.
		if (!EntityUtils.canSpawnAtLightLevelCheck(this, spawnReasonIn, this.field_70170_p)) {
			this.func_70106_y();
			return false;
		}
		// A difficulty id of 0 refuses the spawn whatever the light level.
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
	protected SoundEvent func_184639_G() {
		return WOTWSounds.SOUND_ENTITY_MARTIAN_ULLA.get();
	}
	
	@Override
	public void onAddedToWorld() {
		super.onAddedToWorld();
		// The ambient sound is also played once at volume 1 and pitch 1 the moment the entity is
		// added, on top of the periodic ambient calls.
		func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_ULLA.get(), 1.0F, 1.0F);
	}
	
	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		// Three step sounds play per step, each with its own random pitch. The lower bound is the
		// float 0.6 widened to double.
		func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_STEP.get(), 1.0F, (float) MathUtils.randomDouble(0.6000000238418579D, 1.0D));
		func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_STEP.get(), 1.0F, (float) MathUtils.randomDouble(0.6000000238418579D, 1.0D));
		func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_STEP.get(), 1.0F, (float) MathUtils.randomDouble(0.6000000238418579D, 1.0D));
	}
	
	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) {
		// Returns false below 50 and true from exactly 50 upward, so at a distance of 49.9 the
		// answer is false.
		if (distanceToClosestPlayer < 50.0D) {
			return false;
		}
		return true;
	}
	
	@Override
	public boolean func_90999_ad() {
		return false;
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// 300 is re-applied after every superclass update, so any change the superclass makes to
		// that value lasts less than a tick.
		this.func_70050_g(300);
	}
	
	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
		// A target whose func_70089_S() is false gets no laser and no sound.
		if (target.func_70089_S()) {
			MartianLaserEntity laser;
			// The laser starts at the entity's block position raised by its eye height.
			laser = new MartianLaserEntity(this.field_70170_p, this, this.func_180425_c().func_177963_a(0, (double) this.func_70047_e(), 0), 2.0f);
			double d0 = target.func_226280_cw_() - (double) 1.1F;
			double d1 = target.func_226277_ct_() - func_226277_ct_();
			// The vertical aim runs from the laser to 1.1 below the target's reference height,
			// then drops a further 2.
			double d2 = d0 - laser.func_226278_cu_() - 2;
			double d3 = target.func_226281_cx_() - func_226281_cx_();
			// The lift grows with horizontal distance. A target 30 blocks east and 0 blocks north
			// gives d1 = 30 and d3 = 0, so f = 0.2 × 30 = 6 is added to d2.
			float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
			laser.func_70186_c(d1, d2 + f, d3, 1.6f, 0);
			// The pitch is 1 divided by a value in [0.8, 1.2), which gives roughly 0.83 to 1.25.
			func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 1.0F, 1.0F / (MathUtils.getRANDOM().nextFloat() * 0.4F + 0.8F));
			// The laser is added to the world only after its direction has been set by
			// func_70186_c.
			field_70170_p.func_217376_c(laser);
		}
	}
}
