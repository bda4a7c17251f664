/*
 * Defines a ranged Martian mob that fires seven MartianLaserEntity shots per ranged attack at
 * players, LooterEntity or AutoTurretEntity targets. setCustomAttributes supplies the base
 * attribute map, and func_184651_r registers the goals. The RangedAttackGoal registered there
 * calls back into func_82196_d to fire. func_213380_a refuses spawns when the world's
 * func_175659_aa() level is 0. Each tick adds particles on worlds with field_72995_K set and
 * reapplies func_70050_g(300).
 */
package com.quasaren.wotwmod.common.entity.machine;

import com.quasaren.wotwmod.common.entity.AutoTurretEntity;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.MartianEntity;
import com.quasaren.wotwmod.common.entity.projectile.MartianLaserEntity;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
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
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class WarMachineEntity extends MartianEntity implements IRangedAttackMob
{
    int lazyTimer = 0;

    public WarMachineEntity(EntityType<? extends MonsterEntity> type, World worldIn)
    {
        super(type, worldIn);
        // Assigned after super, so it replaces whatever value MartianEntity's constructor left.
        this.field_70728_aV = 16;
    }

    /**
     * Starts from MobEntity's default map. 0.30000001192092896D is the float 0.3F widened to
     * double. WarShipEntity uses the same values except 250 instead of 200 for field_233818_a_.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233821_d_, 0.30000001192092896D)
                .func_233815_a_(Attributes.field_233818_a_, 200.0D)
                .func_233815_a_(Attributes.field_233823_f_, 4.0D)
                .func_233815_a_(Attributes.field_233819_b_, 30.0D);
    }

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        // A level of 0 removes the entity at once via func_70106_y and returns false, rejecting
        // the spawn; any other level defers to the parent check.
        if (this.field_70170_p.func_175659_aa().func_151525_a() == 0) {
            this.func_70106_y();
            return false;
        }
        return super.func_213380_a(worldIn, spawnReasonIn);
    }

    public ItemStack getPickedResult(RayTraceResult target) {
        // A new stack is built on every call, so no instance is shared between callers.
        return new ItemStack(WOTWItems.MARS_ROACH_SPAWNER.get());
    }

    @Override
    protected void func_184651_r()
    {
        // Parent goals go in first. In field_70715_bh, players (1) rank above LooterEntity (2) and
        // AutoTurretEntity (6), since lower numbers win.
        super.func_184651_r();
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, LooterEntity.class, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.5D));
        // This goal is what invokes func_82196_d: move speed 0.5D, 20 ticks between attacks,
        // attack range 5.
        this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 0.5D, 20, 5));
        this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, AutoTurretEntity.class, true));
    }

    @Override
    public void func_213281_b(CompoundNBT nbt)
    {
        super.func_213281_b(nbt);
    }

    @Override
    public void func_70020_e(CompoundNBT compound)
    {
        super.func_70020_e(compound);
    }

    public boolean func_230279_az_()
    {
        return true;
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
    }

    @Override
    @Nullable
    public LivingEntity func_70638_az()
    {
        return super.func_70638_az();
    }

    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        return super.func_70652_k(entityIn);
    }

    @Override
    public void func_174812_G()
    {
        super.func_174812_G();
    }
    public boolean func_180427_aV()
    {
        return true;
    }

    @Nullable
    protected SoundEvent func_184639_G()
    {
        return WOTWSounds.SOUND_ENTITY_WARMACHINE_LOOK.get();
    }

    protected SoundEvent func_184615_bR()
    {
        return WOTWSounds.SOUND_ENTITY_MEDIUMMARTIAN_DEATH.get();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Runs only where field_72995_K is true. nextInt(5) == 1 passes about one tick in five, so
        // there are roughly four two-particle bursts per 20 ticks, placed 2 above func_226278_cu_.
        if(this.field_70170_p.field_72995_K)
        {
            if(MathUtils.getRANDOM().nextInt(5) == 1)
            {
                int amount = 2;
                for(int i = 0; i < amount; ++i) {
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y,  this.func_226282_d_(0.3D), this.func_226278_cu_() + 2D, this.func_226287_g_(0.3D),  0D, 0D, 0D);
                }
            }
        }

        // Runs after super on every tick, so 300 is reapplied whatever the parent tick changed.
        this.func_70050_g(300);
    }

    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor)
    {
        // Each of the seven passes rereads both positions to build its own aim vector.
        for(int i = 0; i < 7; ++i)
        {
            double dx = 0D;
            double dy = 0D;
            double dz = 0D;

            // Checked on every pass, so a target no longer alive ends the volley before the next
            // laser spawns.
            if(!target.func_70089_S())
            {
                return;
            }
            dx = target.func_226277_ct_() - this.func_226277_ct_();
            // Aims at the target's func_226283_e_(1/3) point from the shooter's func_226278_cu_
            // plus func_70047_e. For example, 65.6 − 64.0 − 2.0 gives dy = −0.4, a slight downward
            // tilt.
            dy = target.func_226283_e_(0.3333333333333333D) - this.func_226278_cu_() - this.func_70047_e();
            dz = target.func_226281_cx_() - this.func_226281_cx_();

            // True one time in five, so a seven-shot volley plays the attack sound about 1.4 times
            // on average.
            if(this.field_70170_p.field_73012_v.nextInt(5) == 2)
            {
                this.func_184185_a(WOTWSounds.SOUND_ENTITY_WARMACHINE_ATTACK.get(), 1.0F, 1.0F);
            }

            MartianLaserEntity laser = new MartianLaserEntity(this.field_70170_p,this, this.func_233580_cy_().func_177963_a(0,this.func_70047_e(), 0), 2);
            double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
            // WarShipEntity passes 1.0F where this passes 10.0F. Apart from the shot count, that
            // is the only difference between the two classes' volleys.
            laser.func_70186_c(dx, dy, dz, 1.6F, 10.0F);
            this.field_70170_p.func_217376_c(laser);
        }
    }
}
