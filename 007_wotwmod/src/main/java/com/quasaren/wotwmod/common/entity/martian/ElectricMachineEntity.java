/*
 * Defines a martian machine that targets players first and looters second. It attacks by placing
 * an electric bolt entity at the target's position instead of launching a projectile. Its spawn
 * checks, removal on a failed check, distance rule in func_213397_c, step sound and per-tick
 * func_70050_g(300) match the bombarding machine. Its cry is SOUND_ENTITY_MARTIAN_ULLA, which is
 * returned by func_184639_G and also played once when it joins a world.
 */
package com.quasaren.wotwmod.common.entity.martian;

import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.projectile.ElectricMachineBoltEntity;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ElectricMachineEntity extends MonsterEntity implements IRangedAttackMob {

    public ElectricMachineEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Players at priority 1 are chosen over looters at priority 2.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, LooterEntity.class, true));
        // Random walking at 6 gives way to the ranged attack at 1 when both need movement.
        this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.5));
        // The ranged goal uses speed 0.5, 20 ticks between attacks and a range of only 5, much
        // shorter than the bombarding machine's 200.
        this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 0.5D, 20, 5.0f));
        this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(3, new HurtByTargetGoal(this));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        // Water-avoiding wandering at speed 1.0 ranks above the plain random walk at 6.
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0));
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // The step pitch comes from MathUtils.randomDouble(0.6, 1.0), and the volume is fixed at
        // 1.0.
        this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_STEP.get(), 1.0F, (float) MathUtils.randomDouble(0.6f, 1.0f));
    }

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        // A failed light check removes the entity before reporting that it cannot spawn.
        if (!EntityUtils.canSpawnAtLightLevelCheck(this, spawnReasonIn, field_70170_p)) {
            this.func_70106_y();
            return false;
        }
        if (this.field_70170_p.func_175659_aa().func_151525_a() == 0){
            // If the difficulty is peaceful, remove.
            this.func_70106_y();
            return false;
        }
        return super.func_213380_a(worldIn, spawnReasonIn);
    }

    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // Passes straight to the superclass and adds no spawn data of its own.
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    @Nullable
    @Override
    protected SoundEvent func_184639_G() {
        return WOTWSounds.SOUND_ENTITY_MARTIAN_ULLA.get();
    }

    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        // Plays the cry once, at 1.0 and 1.0, each time the machine is added to a world.
        this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_ULLA.get(), 1.0F, 1.0F);
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        // Returns false below 20 and true at 20 or more. For example, 19.9 gives false and 20.0
        // gives true.
        if (distanceToClosestPlayer < 20.0F) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean func_90999_ad() {
        // Always false.
        return false;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Reapplied every tick after the superclass update.
        func_70050_g(300);
    }

    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        // No bolt is made unless the world's field_72995_K is false and the target passes
        // func_70089_S.
        if (!this.field_70170_p.field_72995_K && target.func_70089_S()) {
            // Creates one bolt per call at the target's current coordinates, with false as the
            // last argument, and adds it to the world.
            ElectricMachineBoltEntity lightning = new ElectricMachineBoltEntity(this.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), false);
            this.field_70170_p.func_217376_c(lightning);
        }
    }
}
