/*
 * Defines a hostile MartianEntity that, while it has a target, sounds an alarm on a timer,
 * releases scalping machines in batches of three up to a cap, and lifts itself toward targets
 * above it. All of this runs in func_70071_h_, which keeps soundTimer and scalpsSpawned from one
 * call to the next. Spawning is refused by the same light and difficulty-id checks as
 * KamikazeMachineEntity, and func_184651_r adds this class's goals after the parent's.
 */
package com.quasaren.wotwmod.common.entity.machine;

import com.quasaren.wotwmod.common.entity.MartianEntity;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.EntityUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ProbingMachineEntity extends MartianEntity {
    public ProbingMachineEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70728_aV = 16;
    }

    /**
     * Same values as KamikazeMachineEntity except field_233821_d_, which is 0.3 instead of 0.4.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3F).func_233815_a_(Attributes.field_233818_a_, 40.0D).func_233815_a_(Attributes.field_233823_f_, 4.0D).func_233815_a_(Attributes.field_233819_b_, 30.0D);
    }

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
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
        return new ItemStack(WOTWItems.PROBING_MACHINE_SPAWNER.get());
    }

    protected SoundEvent func_184615_bR() {
        return WOTWSounds.SOUND_ENTITY_SMALLMARTIAN_DEATH.get();
    }

    @Override
    protected void func_184651_r() {
        // field_70715_bh picks players at priority 1 and, at 2, whatever hurt this entity;
        // MoveTowardsTargetGoal uses speed 0.4 and a 1.5 distance limit.
        super.func_184651_r();
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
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
    public boolean func_204231_K() {
        return true;
    }

    /**
     * Set to true once a target exists, and nothing in this class clears it.
     */
    public boolean activated = false;

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        this.func_70050_g(300);

        // soundTimer advances only while func_70638_az() returns a target, so alarms and spawning
        // pause when there is none.
        if(this.func_70638_az() != null)
        {
            this.func_213395_q(true);
            activated = true;
            soundTimer++;
        }

        // Trace of the cap: batches can run at scalpsSpawned 0, 3, 6 and 9; the batch at 9 raises
        // it to 12, after which neither the alarm nor new batches occur, so the count reaches
        // exactly 12.
        if(soundTimer > 60) {
            if(scalpsSpawned < 12)
            {
                this.func_184185_a(WOTWSounds.SOUND_ENTITY_PROBE_ALARM.get(), 0.4F, 1.0F);

                // Occasionally release a batch of scalping machines
                if(MathUtils.getRANDOM().nextInt(4) == 1)
                {
                    // Each of the three is counted, then added through func_217376_c at this
                    // entity's position.
                    for(int i = 0; i < 3; i++)
                    {
                        this.func_184185_a(SoundEvents.field_187534_aX, 0.4F, 1.0F);
                        ScalpingMachineEntity scalp = WOTWEntities.ENTITY_SCALP.get().func_200721_a(this.field_70170_p);
                        scalp.func_70634_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                        scalpsSpawned++;
                        this.field_70170_p.func_217376_c(scalp);
                    }
                }
            }

            // The reset runs even after the cap is reached, so the timer keeps cycling every 61
            // calls that have a target.
            soundTimer = 0;
        }




        // Rise towards a visible target that is higher up
        LivingEntity attackTarget = this.func_70638_az();
        if (attackTarget != null && attackTarget.func_226280_cw_() > this.func_226280_cw_() + heightOffset && this.func_213336_c(attackTarget)) {
            Vector3d velocity = this.func_213322_ci();
            // The y velocity moves 30 percent of the way toward 0.3: from 0 it gains 0.09, from
            // -0.2 it gains 0.15, and at 0.3 it is unchanged; x and z stay as they were.
            this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, (0.3F - velocity.field_72448_b) * 0.3F, 0.0D));
        }

        this.func_70050_g(300);
    }

    /**
     * Margin by which the target's func_226280_cw_() must exceed this entity's before the lift
     * applies; nothing in this class changes it.
     */
    private float heightOffset = 0.5F;

    /**
     * soundTimer and scalpsSpawned are public, and the NBT overrides do not write them, so each
     * new instance starts both at 0.
     */
    public int soundTimer = 0;

    public int scalpsSpawned = 0;


    /**
     * These overrides only call the parent and return its result.
     */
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
    public LivingEntity func_70643_av() {
        return super.func_70643_av();
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
    }
}
