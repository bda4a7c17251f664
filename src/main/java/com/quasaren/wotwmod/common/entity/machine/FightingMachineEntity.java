/*
 * Defines a slow, heavy Martian mob that targets looters, players, villagers, animals and auto
 * turrets with a heat ray. On the server the ranged attack writes the target's entity id into the
 * synced TARGET_ENTITY value and may deal damage. On the client, tick reads that id back through
 * getTargetedEntity, turns to face the target and draws the ray as particles. A change to the
 * synced value clears the client's cached target. The id is reset to 0, meaning no target, when
 * the target dies, and on the server also when it stops matching the attack target.
 */
package com.quasaren.wotwmod.common.entity.machine;

import com.quasaren.wotwmod.common.entity.AutoTurretEntity;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.MartianEntity;
import com.quasaren.wotwmod.common.entity.task.FightingMachineAttack;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWDamageSources;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FightingMachineEntity extends MartianEntity implements IRangedAttackMob {

    /**
     * Client-side cache of the entity behind TARGET_ENTITY; func_184206_a clears it whenever that
     * parameter changes.
     */
    private LivingEntity targetedEntity;
    private int attackTime;
    /**
     * Synced entity id of the ray target; 0 stands for no target.
     */
    private static final DataParameter<Integer> TARGET_ENTITY = EntityDataManager.func_187226_a(FightingMachineEntity.class, DataSerializers.field_187192_b);
    public FightingMachineEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
        // Sets the experience dropped on death to 40.
        this.field_70728_aV = 40;
    }

    /**
     * Movement speed 0.1, max health 170, attack damage 2 and follow range 40, on top of the
     * default mob attributes.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233821_d_, 0.1F)
                .func_233815_a_(Attributes.field_233818_a_, 170)
                .func_233815_a_(Attributes.field_233823_f_, 2)
                .func_233815_a_(Attributes.field_233819_b_, 40);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();

        // Lower numbers are higher priority, so a looter is preferred over a player, and auto
        // turrets at priority 5 come last.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, LooterEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, AnimalEntity.class, true));
        // Random walking at speed 2 ranks above FightingMachineAttack in the same ordering.
        this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 2));
        this.field_70714_bg.func_75776_a(2, new FightingMachineAttack(this, 2D, 6, 0.2F));
        this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 4.0F));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, LooterEntity.class, 4.0F));
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, AutoTurretEntity.class, true));
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        return super.func_70652_k(entityIn);
    }

    /**
     * Define synchronized data parameters
     */
    @Override
    protected void func_70088_a() {
        // The default 0 must be registered here before any get or set on TARGET_ENTITY, or the
        // data manager has no entry for that key.
        this.field_70180_af.func_187214_a(TARGET_ENTITY, 0);
        super.func_70088_a();
    }

    private void setTargetedEntity(int entityId) {
        this.field_70180_af.func_187227_b(TARGET_ENTITY, entityId);
    }

    public boolean hasTargetedEntity() {
        return this.field_70180_af.func_187225_a(TARGET_ENTITY) != 0;
    }

    @Nullable
    public LivingEntity getTargetedEntity() {
        // The server returns the live attack target rather than the synced id. The client resolves
        // the id through the world once and caches it, returning null while the id is 0 or names
        // no living entity.
        if (!this.hasTargetedEntity()) {
            return null;
        } else if (this.field_70170_p.field_72995_K) {
            if (this.targetedEntity != null) {
                return this.targetedEntity;
            } else {
                Entity entity = this.field_70170_p.func_73045_a(this.field_70180_af.func_187225_a(TARGET_ENTITY));

                if (entity instanceof LivingEntity) {
                    this.targetedEntity = (LivingEntity)entity;
                    return this.targetedEntity;
                } else {
                    return null;
                }
            }
        } else {
            return this.func_70638_az();
        }
    }

    @Override
    public void func_184206_a(DataParameter<?> key) {
        super.func_184206_a(key);

        // Drops the cached client target when a new id arrives, so the next getTargetedEntity
        // looks it up again.
        if (TARGET_ENTITY.equals(key)) {
            this.targetedEntity = null;
        }
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(WOTWItems.FIGHTING_MACHINE_SPAWNER.get());
    }

    protected SoundEvent func_184615_bR()
    {
        return WOTWSounds.SOUND_ENTITY_LARGEMARTIAN_DEATH.get();
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        // Replaces the block at the entity's current position with the trashed Martian block's
        // default state before the normal death handling runs.
        this.func_130014_f_().func_175656_a(func_233580_cy_(), WOTWBlocks.TRASHED_MARTIAN_BLOCK.get().func_176223_P());

        super.func_70645_a(cause);
    }

    @Override
    public void func_70604_c(@Nullable LivingEntity livingBase) {
        super.func_70604_c(livingBase);
    }

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        return super.func_213380_a(worldIn, spawnReasonIn);
    }

    @Nullable
    protected SoundEvent func_184639_G()
    {
        return WOTWSounds.SOUND_ENTITY_MARTIAN_ULLA.get();
    }

    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        // Plays the ulla sound at volume 1 and pitch 1 each time the entity joins a world.
        this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_ULLA.get(), 1f, 1f);
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Each step plays the step sound three times, each with its own pitch from
        // MathUtils.randomDouble(0.6, 1).
        this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_STEP.get(), 1f, (float) MathUtils.randomDouble(0.6f, 1f));
        this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_STEP.get(), 1f, (float) MathUtils.randomDouble(0.6f, 1f));
        this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_STEP.get(), 1f, (float) MathUtils.randomDouble(0.6f, 1f));
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        // Returning false keeps the mob from despawning however far away the nearest player is.
        return false;
    }

    @Override
    public boolean func_90999_ad() {
        return false;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        if (this.field_70170_p.field_72995_K) {
            if (this.hasTargetedEntity()) {
            }

            LivingEntity livingEntity = this.getTargetedEntity();

            // Facing and the ray happen only while the target resolves on the client and is in
            // line of sight.
            if (livingEntity != null && this.func_70685_l(livingEntity)) {
                this.func_70671_ap().func_75651_a(livingEntity, 90.0F, 90.0F);
                this.func_70671_ap().func_75649_a();

                // Draw the heat ray as a line of particles towards the target
                double offset = 0.5D;
                // The ray runs from this entity's eye height to the target's mid-height; dividing
                // by length makes a unit vector, so dist below is measured in blocks.
                double x = livingEntity.func_226277_ct_() - this.func_226277_ct_();
                double y = livingEntity.func_226283_e_(0.5D) - this.func_226280_cw_();
                double z = livingEntity.func_226281_cx_() - this.func_226281_cx_();
                double length = Math.sqrt(x * x + y * y + z * z);
                x = x / length;
                y = y / length;
                z = z / length;
                // Particles start at a random distance under 1, and each step adds 1.3 plus up to
                // 1.2 more, so a 10-block ray gets roughly five particles.
                double dist = this.field_70146_Z.nextDouble();

                while (dist < length) {
                    dist += 1.8D - offset + this.field_70146_Z.nextDouble() * (1.7D - offset);
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.func_226277_ct_() + x * dist, this.func_226280_cw_() + y * dist, this.func_226281_cx_() + z * dist, 0.0D, 0.0D, 0.0D);
                }
            }
        }

        if (getTargetedEntity() != null) {
            // This runs on both sides, and a dead target resets the id to 0.
            if (!getTargetedEntity().func_70089_S()) setTargetedEntity(0);
        }
        // On the server the synced id is also cleared once it no longer matches func_70638_az.
        if (!this.field_70170_p.field_72995_K && this.hasTargetedEntity()) {
            LivingEntity attackTarget = this.func_70638_az();
            if (attackTarget == null || attackTarget.func_145782_y() != this.field_70180_af.func_187225_a(TARGET_ENTITY)) setTargetedEntity(0);
        }
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        // Refills air to 300 on every living tick, so the air supply does not run down underwater.
        func_70050_g(300);
    }

    @Override
    public void func_241847_a(ServerWorld world, LivingEntity killedEntity) {
        super.func_241847_a(world, killedEntity);
    }

    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        double dx = 0;
        double dy = 0;
        double dz = 0;

        // A dead target only has its synced id cleared; no sound or damage follows.
        if (!target.func_70089_S()) {
            setTargetedEntity(0);
            return;
        }

        dx = target.func_226277_ct_() - this.func_226277_ct_();
        dy = target.func_226283_e_(0.3333333333333333D) - this.func_226278_cu_() - this.func_70047_e();
        dz = target.func_226281_cx_() - this.func_226281_cx_();
        // Publishing the id here is what lets clients draw the ray toward this target.
        this.setTargetedEntity(target.func_145782_y());

        this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 1f, 1f);

        // A target in water takes no damage. Otherwise nextInt(3) == 1 gives one chance in three
        // of 4 heat-ray damage per attack, while the ray sound plays either way.
        if (!target.func_70090_H()) {
            if (this.field_70146_Z.nextInt(3) == 1) {
                target.func_70097_a(WOTWDamageSources.HEAT_RAY, 4);
            }
        }
    }

}
