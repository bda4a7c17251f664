/*
 * A hostile mob that targets players and looters, attacks them in melee, and keeps a synced angry
 * flag that matches whether it has an attack target. Each tick the server updates IS_ANGRY from
 * the current target, and either side plays a growl while a target exists but the flag is still
 * false. It registers both synced flags as false, refuses to spawn on peaceful difficulty or where
 * the light check fails, resets its air every tick, and yields its spawner item when picked.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.EntityUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class AshigatorEntity extends MonsterEntity {

    /**
     * Synced boolean flags: IS_ANGRY mirrors having a target and IS_BABY backs the child check.
     * Both must be registered in the data setup before they are used.
     */
    public static final DataParameter<Boolean> IS_ANGRY = EntityDataManager.func_187226_a(AshigatorEntity.class, DataSerializers.field_187198_h);
    public static final DataParameter<Boolean> IS_BABY = EntityDataManager.func_187226_a(AshigatorEntity.class, DataSerializers.field_187198_h);
    Goal meeleGoal;

    public AshigatorEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Base mob attributes with movement speed 0.42, max health 30 and attack damage 2.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.42F).func_233815_a_(Attributes.field_233818_a_, 30D).func_233815_a_(Attributes.field_233823_f_, 2D);
    }
    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        // Players are the top target priority (0) and looters come next. The true argument makes
        // both require line of sight.
        this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, LooterEntity.class, true));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        // Melee attack shares priority 1 with looking at players. Its true flag keeps it chasing a
        // target even when the target is out of sight.
        this.field_70714_bg.func_75776_a(1, this.meeleGoal = new MeleeAttackGoal(this, 1.0D, true));
    }

    public boolean func_204231_K() {
        return true;
    }

    @Override
    public void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The sound check runs before the server updates the flag, so on the server the growl
        // plays on the first tick with a new target. Clients keep growling each tick until the
        // synced true value arrives.
        if(this.func_70638_az() != null && !this.func_184212_Q().func_187225_a(IS_ANGRY)){
            this.func_184185_a(WOTWSounds.SOUND_ENTITY_ASHIGATOR_GROWL.get(), 0.4F, MathUtils.randomFloat(0.7F, 1.0F));
        }
        // The flag is written only on the server and only when it changes, and the data manager
        // carries it to clients.
        if(!this.field_70170_p.field_72995_K){
            if(this.func_70638_az() != null){
                if(!this.func_184212_Q().func_187225_a(IS_ANGRY)){
                    this.func_184212_Q().func_187227_b(IS_ANGRY, true);
                }
            }else{
                if(this.func_184212_Q().func_187225_a(IS_ANGRY)){
                    this.func_184212_Q().func_187227_b(IS_ANGRY, false);
                }
            }
        }
    }

    @Override
    public void func_70020_e(CompoundNBT compound) {
        super.func_70020_e(compound);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();

        this.func_184212_Q().func_187214_a(IS_ANGRY, false);
        this.func_184212_Q().func_187214_a(IS_BABY, false);
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(WOTWItems.ASHIGATOR_SPAWNER.get());
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        return super.func_70652_k(entityIn);
    }

    @Override
    public void func_213323_x_() {
        super.func_213323_x_();
    }

    @Override
    public boolean func_70631_g_() {
        return this.func_184212_Q().func_187225_a(IS_BABY);
    }

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        // Either failed check removes the entity as well as rejecting the spawn.
        if (!EntityUtils.canSpawnAtLightLevelCheck(this, spawnReasonIn, this.field_70170_p)) {
            func_70106_y();
            return false;
        }
        // Difficulty id 0 is peaceful.
        if (this.field_70170_p.func_175659_aa().func_151525_a() == 0) {
            func_70106_y();
            return false;
        }
        return super.func_213380_a(worldIn, spawnReasonIn);
    }

    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Keep the air supply topped up so it never drowns
        this.func_70050_g(300);
    }
}
