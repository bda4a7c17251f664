/*
 * Defines a small hostile creature that targets players, hits back when hurt and keeps away from
 * llamas. ProbeMachineEntity creates it in groups of three, and it must also pass the shared
 * EntityUtils light-level gate when it spawns on its own. Each tick it calls func_213395_q(true)
 * whenever func_110144_aD returns a value, then calls func_70050_g with 300, following the same
 * per-tick pattern as the probe. Its ambient sound comes from the registered scalper sound.
 */
package com.quasaren.wotwmod.common.entity.martian;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.common.utils.EntityUtils;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.horse.LlamaEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ScalpEntity extends MonsterEntity {

    public ScalpEntity(EntityType<? extends MonsterEntity> type, World worldIn)
    {
        super(type, worldIn);
        this.field_70728_aV = 10;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The first attribute gets 12 and the last gets 40, against 60 and 30 on the probe.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);
    }

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        boolean canSpawn = EntityUtils.canSpawnAtLightLevelCheck(this, spawnReasonIn, this.field_70170_p );

        // A failed light-level check removes the entity and returns false before the superclass is
        // asked.
        if(!canSpawn){
            this.func_70106_y();
            return false;
        }

        return super.func_213380_a(worldIn, spawnReasonIn);
    }

    @Nullable
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag)
    {
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Uses the same target priorities as the probe, except that MoveTowardsTargetGoal is added
        // to field_70715_bh here rather than field_70714_bg.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        field_70715_bh.func_75776_a(3, new MoveTowardsTargetGoal(this, 0.4D, 1.5f));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8D, true));
        this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
        // Keeps away from llamas within 20 blocks, at speed 1 when far and 1.2 when near. Priority
        // 4 ranks it behind attacking (1) and looking (2, 3).
        this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, LlamaEntity.class, 20.0f, 1D, 1.2D));
    }

    public void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
    }

    public void func_70020_e(CompoundNBT compound) {
        super.func_70020_e(compound);
    }

    public boolean func_204231_K()
    {
        return true;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Checks func_110144_aD rather than func_70638_az, which the probe uses. Nothing in this
        // class calls func_213395_q(false) when the value becomes null.
        if(func_110144_aD() != null){
            func_213395_q(true);
        }

        // Set to 300 on every tick, after the inherited tick, the same as in the probe.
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
    @Nullable
    protected SoundEvent func_184639_G() {
        return RegistryHandler.SOUND_ENTITY_SCALPER_SAY.get();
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
