/*
 * Defines a hostile machine that targets players and hits back when hurt. While it has a target it
 * counts ticks toward a repeating alarm, and each alarm plays a registered sound. With a
 * one-in-four chance an alarm also creates three ScalpEntity instances at the machine's own
 * position. On every tick it also nudges a vector upward when the target sits higher than it by
 * more than heightOffset, and it calls func_70050_g with 300. Spawning uses the same EntityUtils
 * light-level gate as the other martian entities.
 */
package com.quasaren.wotwmod.common.entity.martian;

import com.quasaren.wotwmod.RegistryHandler;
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
     * Set to true the first time a target is present; this class never sets it back to false.
     */
    public boolean activated = false;
    /**
     * The margin used in the height comparison in the tick method: the target's value must be more
     * than 0.5 above this entity's.
     */
    private float heightOffset = 0.5F;
    /**
     * Grows only on ticks that have a target and is not reset when the target is lost, so a
     * partial count carries over to the next target.
     */
    public int soundTimer = 0;


    public ProbeMachineEntity(EntityType<? extends MonsterEntity> type, World worldIn)
    {
        super(type, worldIn);
        this.field_70728_aV = 10;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The first attribute gets 60 here, against 40 for the drone and 12 for the scalp.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30D);
    }

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        boolean canSpawn = EntityUtils.canSpawnAtLightLevelCheck(this, spawnReasonIn, this.field_70170_p );

        // If the light-level check fails, func_70106_y runs and false is returned without asking
        // the superclass, the same as in the drone.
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
        // Player targeting at priority 1 takes precedence over HurtByTargetGoal at priority 2.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        // MoveTowardsTargetGoal has priority 3, speed 0.4 and range 1.5; MeleeAttackGoal at
        // priority 1 outranks it.
        field_70714_bg.func_75776_a(3, new MoveTowardsTargetGoal(this, 0.4D, 1.5f));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8D, true));
        this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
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
        // Every tick that has a target calls func_213395_q(true), marks the probe activated and
        // advances the alarm counter.
        if(func_70638_az() != null){
            func_213395_q(true);
            activated = true;
            soundTimer++;
        }

        // This check sits outside the target branch, but the counter only grows while a target
        // exists. The 61st targeted tick plays the alarm and resets the counter.
        if(soundTimer > 60){
            func_184185_a(RegistryHandler.SOUND_ENTITY_PROBE_ALARM.get(), 1, 1);

            // nextInt(4) == 1 gives a one-in-four chance per alarm. On a hit, three scalps are
            // created, each one preceded by a vanilla sound and added to the world.
            if(MathUtils.getRANDOM().nextInt(4) == 1){
                for(int i = 0; i < 3; i++){
                    func_184185_a(SoundEvents.field_187534_aX, 1, 1);

                    // Each scalp is built from the registered entity type and placed at the
                    // probe's three coordinates, so all three start in the same spot.
                    ScalpEntity scalp = RegistryHandler.ENTITY_SCALP.get().func_200721_a(field_70170_p);
                    scalp.func_70634_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                    field_70170_p.func_217376_c(scalp);
                }
            }

            // The counter is reset whether or not scalps were spawned.
            soundTimer = 0;
        }

        LivingEntity target = this.func_70638_az();
        // Needs three things: a target, a func_226280_cw_ value on the target above this entity's
        // plus heightOffset, and func_213336_c(target) returning true.
        if (target != null && target.func_226280_cw_() > this.func_226280_cw_() + (double)this.heightOffset && this.func_213336_c(target)) {
            Vec3d vec3d = this.func_213322_ci();
            // Adds (0.3 - field_72448_b) * 0.3 to the middle component of the vector from
            // func_213322_ci and writes it back. With field_72448_b at 0 the step is 0.09, at 0.2
            // it is 0.03, and at 0.3 it is 0.
            this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, (0.3F - vec3d.field_72448_b) * 0.3F, 0.0D));
        }

        // Called with 300 at the end of every tick, after the inherited tick, so the value is set
        // back to 300 each time.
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
