/*
 * A hostile ranged mob that shoots musket balls at Martians, their machines and looters, and flees
 * two kinds of machine. It equips itself with a helmet and rifle whenever it joins the world. A
 * random skin index is kept in synced entity data, saved to and loaded from NBT under one key, and
 * set to 10 on every living tick while the mob carries one particular custom name. Goal setup
 * wires the ranged attack goal to the shooting method at the end of the class. Spawning is
 * refused, and the entity removed, in unsuitable light or on peaceful difficulty.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.entity.machine.BombardingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.FightingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.FlyingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.WarMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.WarShipEntity;
import com.quasaren.wotwmod.common.entity.projectile.MusketBallEntity;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.EntityUtils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SoldierEntity extends MonsterEntity implements IRangedAttackMob {

    /**
     * Synced texture variant: set to a random 0 to 9 when data is set up, replaced from NBT on
     * load, and forced to 10 for one custom name.
     */
    public static final DataParameter<Integer> SKIN_VAR =  EntityDataManager.func_187226_a(SoldierEntity.class, DataSerializers.field_187192_b);

    Goal meeleGoal;

    public SoldierEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);

    }

    /**
     * Adds movement speed 0.12, max health 16 and attack damage 2 to the base mob attributes.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.12F)
                .func_233815_a_(Attributes.field_233818_a_, 16.0).func_233815_a_(Attributes.field_233823_f_, 2.0);
    }

    @Override
    protected void func_184651_r()
    {
        super.func_184651_r();
        // Lower numbers are higher priority, so watching players (1) outranks the avoid goals (3
        // and 4) and looking around randomly (6).
        this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.goal.LookAtGoal(this, PlayerEntity.class, 8.0F));

        this.field_70714_bg.func_75776_a(6, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));
        // Speed factor 2, an attack interval of 30 ticks and an attack radius of 1; each shot goes
        // through the shooting method at the end of this class.
        this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 2, 30, 1));


        // Flees fighting and bombarding machines within 20 blocks, at walk speed 1.0 and the
        // faster 1.2 when close.
        this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.goal.AvoidEntityGoal<>(this, FightingMachineEntity.class, 20.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.goal.AvoidEntityGoal<>(this, BombardingMachineEntity.class, 20.0F, 1.0D, 1.2D));

        // Striking back at whoever hurt it comes first, then the enemy classes in order 1 to 5;
        // the true flag requires line of sight.
        this.field_70715_bh.func_75776_a(0, new HurtByTargetGoal(this));

        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, MartianEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, WarMachineEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, WarShipEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, LooterEntity.class, true));
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, FlyingMachineEntity.class, true));
    }

    @Override
    public void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
        // The load method reads this same key, so the skin survives a world reload.
        nbt.func_74768_a("skin_var", this.func_184212_Q().func_187225_a(SKIN_VAR));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }


    @Override
    public ActionResultType func_184199_a(PlayerEntity player, Vector3d vec, Hand hand) {

        // Only with one particular custom name does an interaction emit two particles at random
        // points around the body; either way the superclass decides the result.
        if (this.func_145818_k_()) {
            if (this.func_200201_e().getString().equals("Hooker")) {
                for (int i = 0; i < 2; ++i) {
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197633_z, this.func_226282_d_(1.0D), this.func_226279_cv_(), this.func_226287_g_(1.0D), 0D, 0D, 0D);
                }
            }
        }

            return super.func_184199_a(player, vec, hand);
    }


    @Override
    public void func_70020_e(CompoundNBT compound) {
        super.func_70020_e(compound);
        // A missing key sets skin 0 rather than keeping the random value chosen when data was set
        // up.
        if (compound.func_74764_b("skin_var")) this.func_184212_Q().func_187227_b(SKIN_VAR, compound.func_74762_e("skin_var"));
        else this.func_184212_Q().func_187227_b(SKIN_VAR, 0);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // nextInt(10) yields 0 to 9, so skin 10 is reached only through the name check in the
        // living tick.
        this.func_184212_Q().func_187214_a(SKIN_VAR, field_70146_Z.nextInt(10));
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        // Pick-block gives the looter spawner item.
        return new ItemStack(WOTWItems.LOOTER_SPAWNER.get());
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        return super.func_70652_k(entityIn);
    }

    @Override
    public void func_70057_ab() {
        super.func_70057_ab();
    }

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        // The entity is removed as well as rejected, so a refused spawn leaves nothing behind.
        if(!EntityUtils.canSpawnAtLightLevelCheck(this, spawnReasonIn, this.field_70170_p )){
            this.func_70106_y();
            return false;
        }

        // Difficulty id 0 is peaceful, where this hostile mob is refused.
        if(this.field_70170_p.func_175659_aa().func_151525_a() == 0 ){
            this.func_70106_y();
            return false;
        }

        return super.func_213380_a(worldIn, spawnReasonIn);
    }

    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        // Runs on every join to the world, including loads from disk, so fresh helmet and rifle
        // stacks replace whatever was equipped.
        func_184201_a(EquipmentSlotType.HEAD, new ItemStack(WOTWItems.ARMY_HELMET.get()));
        func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.METFORD.get()));
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Written every living tick, so the skin stays 10 while the name is kept and is saved as
        // 10.
        if (this.func_145818_k_()) {
            if (this.func_200201_e().getString().equals("Quillmark77")) {
                this.func_184212_Q().func_187227_b(SKIN_VAR, 10);
            }
        }

        // Resetting air to 300 each tick stops drowning; in water it takes the swimming state and
        // pose, otherwise it stands.
        this.func_70050_g(300);
        if(this.func_70090_H()){
            this.func_204711_a(true);
            this.func_213301_b(Pose.SWIMMING);
        }else{
            this.func_204711_a(false);
            this.func_213301_b(Pose.STANDING);
        }
    }

    @Override
    public void func_70604_c(LivingEntity livingBase)
    {
        // Other soldiers are never set as a revenge target, so a stray shot does not start a fight
        // between soldiers.
        if (!(livingBase instanceof SoldierEntity))
        {
            super.func_70604_c(livingBase);
        }
    }

    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        // Aims at one third of the target's height, measured from this mob's eye level. For
        // example, a target with feet at y 64 and height 1.8 is aimed at y 64.6. A shooter with
        // feet at y 64 and eyes 1.62 up gives dy = -1.02.
        double dx = 0 ,dy = 0,dz = 0;
        // A dead target produces no ball and no sound.
        if (!target.func_70089_S()) {
            return;
        }
        dx = target.func_226277_ct_() - this.func_226277_ct_();
        dy = target.func_226283_e_(0.3333333333333333D) - this.func_226278_cu_() - this.func_70047_e();
        dz = target.func_226281_cx_() - this.func_226281_cx_();
        MusketBallEntity musketball = new MusketBallEntity(this.field_70170_p, this, 0, 2);
        double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
        // The shot direction is normalised, so only the direction of the offset matters; speed is
        // 1.6 with zero inaccuracy.
        musketball.func_70186_c(dx, dy, dz, 1.6F, 0);
        this.func_184185_a(WOTWSounds.SOUND_ENTITY_GUNSHOT.get(), 1.0F, 1.0F);
        this.field_70170_p.func_217376_c(musketball);
    }
}
