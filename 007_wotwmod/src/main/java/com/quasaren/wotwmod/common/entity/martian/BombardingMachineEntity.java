/*
 * Defines a large ranged martian machine that targets looters first, then players, villagers and
 * pillagers. On each ranged attack call it fires up to ten lasers at its target. Spawning uses the
 * looter's light and difficulty checks, and a failed check also removes the entity. All sounds
 * come from WOTWSounds. The bombarder cry is returned by func_184639_G and is also played once
 * when the machine joins a world. Steps use a random pitch, and each laser plays the ray sound.
 * Each living tick reapplies func_70050_g(300).
 */
package com.quasaren.wotwmod.common.entity.martian;

import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.projectile.MartianLaserEntity;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.EntityUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BombardingMachineEntity extends MonsterEntity implements IRangedAttackMob {

    public BombardingMachineEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(15.0D);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // The ranged goal uses movement speed 2.0, 20 ticks between attacks and a range of 200. At
        // priority 1 it outranks looking and wandering.
        this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 2.0D, 20, 200.0f));
        this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 12.0F));
        this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, LooterEntity.class, 12.0F));
        this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.5));
        // Targets are chosen in priority order: looters at 1 come before players at 2, villagers
        // at 3 and pillagers at 5.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, LooterEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, true));
        // Shares priority 4 with random walking and uses speed 0.4 and reach 20.5.
        this.field_70714_bg.func_75776_a(4, new MoveTowardsTargetGoal(this, 0.4D, 20.5F));
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PillagerEntity.class, true));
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

    @Override
    public LivingEntity func_70643_av() {
        return super.func_70643_av();
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        return super.func_70652_k(entityIn);
    }

    @Nullable
    @Override
    protected SoundEvent func_184639_G() {
        return WOTWSounds.SOUND_ENTITY_BOMBARDER_CRY.get();
    }

    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        // Plays the cry once, at 1.0 and 1.0, each time the machine is added to a world.
        this.func_184185_a(WOTWSounds.SOUND_ENTITY_BOMBARDER_CRY.get(), 1.0F, 1.0F);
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
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // The step pitch comes from MathUtils.randomDouble(0.6, 1.0), and the volume is fixed at
        // 1.0.
        this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_STEP.get(), 1.0F, (float) MathUtils.randomDouble(0.6f, 1.0f));
    }

    @Override
    public boolean func_90999_ad() {
        // Always false.
        return false;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        func_70050_g(300);
    }

    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        // Fires up to ten lasers per call, and func_70089_S on the target is checked again before
        // each one.
        for(int i = 0; i < 10; i++) {
            if(target.func_70089_S()) {
                // nextInt(2) gives 0 or 1 and picks a branch. Both branches build, aim and fire
                // the laser with the same arithmetic.
                int randomism = MathUtils.getRANDOM().nextInt(2);
                if (randomism == 1) {
                    // The laser starts at the machine's block position raised by func_70047_e, and
                    // 2.0f and 0.3f go to its constructor.
                    MartianLaserEntity laser = new MartianLaserEntity(this.field_70170_p, this, func_180425_c().func_177963_a(0, this.func_70047_e(), 0), 2.0f, 0.3f);
                    double d0 = target.func_226280_cw_() - 1.100000023841858D;
                    double d1 = target.func_226277_ct_() - this.func_226277_ct_();
                    // d2 is the target value from d0, which is already lowered by 1.1, minus the
                    // laser's own func_226278_cu_ and then minus 2 more.
                    double d2 = d0 - laser.func_226278_cu_() - 2.0D;
                    double d3 = target.func_226281_cx_() - this.func_226281_cx_();
                    // d1 and d3 are combined as a horizontal distance, and f adds 0.2 of lift per
                    // unit of it. For example, offsets 30 and 40 give a distance of 50 and a lift
                    // of 10.
                    float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
                    // Passes the direction (d1, d2 + f, d3) along with 1.6 and 0.0.
                    laser.func_70186_c(d1, d2 + f, d3, 1.6F, 0.0F);
                    // The pitch is 1 divided by a value from 0.8 to 1.2, so it falls between about
                    // 0.83 and 1.25.
                    this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 1.0F, 1.0F / (MathUtils.getRANDOM().nextFloat() * 0.4F + 0.8F));
                    // Adds the finished laser to the machine's world.
                    this.field_70170_p.func_217376_c(laser);
                } else {
                    MartianLaserEntity laser = new MartianLaserEntity(this.field_70170_p, this, func_180425_c().func_177963_a(0, this.func_70047_e(), 0), 2.0f, 0.3f);
                    double d0 = target.func_226280_cw_() - 1.100000023841858D;
                    double d1 = target.func_226277_ct_() - this.func_226277_ct_();
                    double d2 = d0 - laser.func_226278_cu_() - 2.0D;
                    double d3 = target.func_226281_cx_() - this.func_226281_cx_();
                    float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
                    laser.func_70186_c(d1, d2 + f, d3, 1.6F, 0.0F);
                    this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 1.0F, 1.0F / (MathUtils.getRANDOM().nextFloat() * 0.4F + 0.8F));
                    this.field_70170_p.func_217376_c(laser);
                }
            }
        }
    }
}
