/*
 * Defines a hostile MartianEntity that hunts players, villagers and AutoTurretEntity targets, and
 * that explodes when its contact attack runs. Spawning is refused by a light-level check or a zero
 * difficulty id. func_184651_r adds this class's goals after the parent's. Each func_70071_h_ call
 * reapplies an effect to a player target, advances lazyTimer for a periodic tick sound, and emits
 * particles where field_72995_K is true.
 */
package com.quasaren.wotwmod.common.entity.machine;

import com.quasaren.wotwmod.common.entity.AutoTurretEntity;
import com.quasaren.wotwmod.common.entity.MartianEntity;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.EntityUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class KamikazeMachineEntity extends MartianEntity {
    public KamikazeMachineEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
        // Assigned after super(...), so this value replaces anything the parent constructor put in
        // field_70728_aV.
        this.field_70728_aV = 16;
    }

    /**
     * Matches ProbingMachineEntity's map except that field_233821_d_ is 0.4 here instead of 0.3.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // The float literal widens inexactly: 0.4F is about 0.4000000059604645, not 0.4.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.4F).func_233815_a_(Attributes.field_233818_a_, 40.0D).func_233815_a_(Attributes.field_233823_f_, 4.0D).func_233815_a_(Attributes.field_233819_b_, 30.0D);
    }

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        // Each rejection calls func_70106_y() before returning false; the light check runs first,
        // then the difficulty-id check, and MartianEntity's own test decides only when both pass.
        if(!EntityUtils.canSpawnAtLightLevelCheck(this, spawnReasonIn, this.field_70170_p))
        {
            this.func_70106_y();
            return false;
        }
        if (this.field_70170_p.func_175659_aa().func_151525_a() == 0) {
            this.func_70106_y();
            return false;
        } else {
            return super.func_213380_a(worldIn, spawnReasonIn);
        }
    }

    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(WOTWItems.MARS_ROACH_SPAWNER.get());
    }

    @Override
    protected void func_184651_r() {
        // super runs first, so the parent's goals stay registered; a lower priority number makes
        // the selector try that goal earlier.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, VillagerEntity.class, true));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.5D, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AutoTurretEntity.class, true));
    }

    /**
     * The NBT overrides only delegate, so lazyTimer is never saved and every new instance starts
     * it at 0.
     */
    @Override
    public void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
    }

    @Override
    public void func_70020_e(CompoundNBT compound) {
        super.func_70020_e(compound);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }


    @Nullable
    @Override
    public LivingEntity func_70638_az() {
        return super.func_70638_az();
    }

    /**
     * Counts func_70071_h_ calls between tick sounds.
     */
    int lazyTimer = 0;

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // The cry sound plays on both sides, but the explosion is made only where field_72995_K is
        // false, at this entity's own coordinates with power 5.0 in BREAK mode.
        this.func_184185_a(WOTWSounds.SOUND_ENTITY_DRONE_CRY.get(), 1.0F, 1.0F);

        // Blow up on contact with the target
        if(!this.field_70170_p.field_72995_K)
            this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 5.0F, Explosion.Mode.BREAK);

        // The explosion and func_174812_G() happen before the parent attack, whose result on
        // entityIn is still returned.
        this.func_174812_G();
        return super.func_70652_k(entityIn);
    }

    @Override
    public void func_174812_G() {
        super.func_174812_G();

    }


    @Override
    public boolean func_180427_aV() {
        return true;
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return WOTWSounds.SOUND_ENTITY_DRONE_CRY.get();
    }

    protected SoundEvent func_184615_bR() {
        return WOTWSounds.SOUND_ENTITY_MEDIUMMARTIAN_DEATH.get();
    }


    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        this.func_70050_g(300);

        // The effect (duration 200, amplifier 2) goes only to a PlayerEntity target when
        // field_72995_K is false, and it is applied again on every call.
        if(this.func_70638_az() instanceof PlayerEntity && this.func_70638_az() != null &&  !this.field_70170_p.field_72995_K)
        {
            ((PlayerEntity) this.func_70638_az()).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 2));
        }


        // Trace: lazyTimer goes 1, 2, …, 61, and at 61 the test passes, the sound plays at volume
        // 0.4 and the counter returns to 0, so the sound repeats every 61 calls.
        lazyTimer++;

        if(lazyTimer > 60)
        {
            this.func_184185_a(WOTWSounds.SOUND_ENTITY_DRONE_TICK.get(), 0.4F, 1.0F);
            lazyTimer = 0;
        }


        // On a one-in-five roll (nextInt(5) == 1), two particles with zero velocity are placed at
        // offsets from func_226282_d_ and func_226287_g_ at scale 1.0.
        if(this.field_70170_p.field_72995_K) {
            if(MathUtils.getRANDOM().nextInt(5) == 1)
            {
                for (int i = 0; i < 0 + 2; ++i) {
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, this.func_226282_d_(1.0D), this.func_226279_cv_(), this.func_226287_g_(1.0D), 0.0D, 0.0D, 0.0D);
                }
            }
        }
    }
}
