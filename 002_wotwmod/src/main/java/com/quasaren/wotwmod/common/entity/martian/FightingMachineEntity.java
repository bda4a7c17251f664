/*
 * Defines a hostile ranged mob that fights by firing MartianLaserEntity projectiles. Its targeting
 * goals rank LooterEntity first, then players, then villagers. A RangedAttackGoal then calls
 * func_82196_d, which aims a laser at the current target with an upward lead that grows with
 * horizontal distance. Spawn placement first passes a light-level check in EntityUtils, and a
 * failed check discards the entity. Sounds from RegistryHandler play on ambient ticks, on being
 * added to the world, on each step and on each shot.
 */
package com.quasaren.wotwmod.common.entity.martian;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.projectile.MartianLaserEntity;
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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FightingMachineEntity extends MonsterEntity implements IRangedAttackMob {
    public FightingMachineEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // These base values of 200, 0.5, 2 and 15 are set after the super call, so they replace
        // whatever the parent set for the same attributes.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(15.0D);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // In a goal selector a lower number means higher priority, so a LooterEntity in range is
        // chosen as target before a player or villager.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, LooterEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, true));
        // The arguments are move speed 2.0, 20 ticks between shots and a maximum attack distance
        // of 80.
        this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 2.0D, 20, 80.0F));
        this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 4.0F));
        this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, LooterEntity.class, 4.0F));
        this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.5D));
    }

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        // A failed light check calls func_70106_y before returning false, so the rejected mob does
        // not linger. When the check passes, the parent's placement rules decide.
        if (!EntityUtils.canSpawnAtLightLevelCheck(this, spawnReasonIn, this.field_70170_p)) {
            func_70106_y();
            return false;
        }
        return super.func_213380_a(worldIn, spawnReasonIn);
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }


    @Nullable
    protected SoundEvent func_184639_G() {
        return (SoundEvent)RegistryHandler.SOUND_ENTITY_MARTIAN_ULLA.get();
    }

    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        func_184185_a((SoundEvent)RegistryHandler.SOUND_ENTITY_MARTIAN_ULLA.get(), 1.0F, 1.0F);
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Three copies of the step sound are layered on each step, each with its own random pitch
        // between about 0.6 and 1.0.
        func_184185_a((SoundEvent)RegistryHandler.SOUND_ENTITY_MARTIAN_STEP.get(), 1.0F, (float)MathUtils.randomDouble(0.6000000238418579D, 1.0D));
        func_184185_a((SoundEvent)RegistryHandler.SOUND_ENTITY_MARTIAN_STEP.get(), 1.0F, (float)MathUtils.randomDouble(0.6000000238418579D, 1.0D));
        func_184185_a((SoundEvent)RegistryHandler.SOUND_ENTITY_MARTIAN_STEP.get(), 1.0F, (float)MathUtils.randomDouble(0.6000000238418579D, 1.0D));
    }

    public boolean func_213397_c(double distanceToClosestPlayer) {
        // The cut-off is exactly 50: a distance of 49.9 returns false and 50.0 returns true.
        if (distanceToClosestPlayer < 50.0D)
            return false;
        return true;
    }

    public boolean func_90999_ad() {
        return false;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
    }

    public void func_82196_d(LivingEntity target, float distanceFactor) {
        if (target.func_70089_S()) {
            // The laser starts at the mob's block position raised by func_70047_e.
            MartianLaserEntity laser = new MartianLaserEntity(this.field_70170_p, this, func_180425_c().func_177963_a(0.0D, func_70047_e(), 0.0D), 2.0F);
            // Trace for a target 12 blocks off on x and 16 on z, with d0 = 3: the horizontal
            // distance is 20, so f = 4. The vertical aim becomes d2 + f = 1 + 4 = 5, which lifts
            // the shot more the farther away the target is.
            double d0 = target.func_226280_cw_() - 1.100000023841858D - laser.func_226278_cu_();
            double d1 = target.func_226277_ct_() - func_226277_ct_();
            double d2 = d0 - 2.0D;
            double d3 = target.func_226281_cx_() - func_226281_cx_();
            float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
            // The shot leaves at speed 1.6 with zero spread, so the aim computed above is exact.
            laser.func_70186_c(d1, d2 + f, d3, 1.6F, 0.0F);
            // The pitch is 1 divided by a random value from 0.8 to 1.2, so it falls between about
            // 0.83 and 1.25.
            func_184185_a((SoundEvent)RegistryHandler.SOUND_ENTITY_MARTIAN_RAY.get(), 1.0F, 1.0F / (MathUtils.getRANDOM().nextFloat() * 0.4F + 0.8F));
            // The laser is added to the world only after its heading is set, so it never appears
            // without a direction.
            this.field_70170_p.func_217376_c(laser);
        }
    }

}
