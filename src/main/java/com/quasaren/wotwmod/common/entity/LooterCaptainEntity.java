/*
 * Defines a boss mob with a red boss bar that fights in melee, throws molotovs, flees the two
 * machine types and calls in groups of LooterEntity. Its main shared state is the synced CHANTING
 * flag. A 1-in-200 roll each tick or a 1-in-4 roll when hurt sets the flag, and the tick method
 * counts chantTime up to 100 and then clears it. Being hurt or standing in water can trigger a
 * random teleport of up to 32 blocks per axis. The teleport lands only on a solid, non-water block
 * and can be cancelled through Forge's EnderTeleportEvent. Spawning is refused on peaceful
 * difficulty or when the EntityUtils light check fails.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.entity.machine.BombardingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.FightingMachineEntity;
import com.quasaren.wotwmod.common.entity.projectile.MolotovEntity;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.EntityUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class LooterCaptainEntity extends MonsterEntity implements IRangedAttackMob {

    /**
     * Synced to clients and saved under "chanting". While true, the captain emits particles and
     * counts chantTime up to 100.
     */
    public static final DataParameter<Boolean> CHANTING = EntityDataManager.func_187226_a(LooterCaptainEntity.class, DataSerializers.field_187198_h);


    /**
     * Boss bar shown to tracking players; its progress is refreshed from the health ratio every
     * living tick.
     */
    private final ServerBossInfo bossInfo;
    /**
     * Tick counter for the current chant. It is neither synced nor saved, so a reload restarts any
     * chant in progress from zero.
     */
    int chantTime = 0;
    Goal meeleGoal;

    public LooterCaptainEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
        // Red, progress-style bar titled with the entity's display name, created once per instance
        // in the constructor.
        bossInfo = (ServerBossInfo)(new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS)).func_186741_a(true);
    }

    /**
     * Base mob attributes plus speed 0.22, max health 350 and attack damage 8; the 350 is the
     * denominator of the boss bar ratio.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233821_d_, 0.2199999988079071D)
                .func_233815_a_(Attributes.field_233818_a_, 350D)
                .func_233815_a_(Attributes.field_233823_f_, 8.0D);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Goals with lower numbers win when two want the same control flags, so melee (1) outranks
        // throwing (2) and both outrank fleeing the machines (3, 4).
        this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));

        this.field_70714_bg.func_75776_a(1, meeleGoal = (new MeleeAttackGoal(this, 0.4D, true)));
        // Throws its molotovs (func_82196_d) at the target every 40 ticks.
        this.field_70714_bg.func_75776_a(2, new RangedAttackGoal(this, 0.4D, 40, 16.0F));

        // Flees a fighting or bombarding machine seen within 20 blocks, at 1.0 speed and at 1.2
        // when close.
        this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal<>(this, FightingMachineEntity.class, 20.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal<>(this, BombardingMachineEntity.class, 20.0F, 1.0D, 1.2D));

        // Retaliation comes first, then players, then zombies; the second player goal at 4 repeats
        // the one at 2.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));

        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, ZombieEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
    }

    @Override
    public void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
        // Written next to the vanilla data so that the read method below can restore the chant
        // state.
        nbt.func_74757_a("chanting", func_184212_Q().func_187225_a(CHANTING));
    }

    public boolean func_213397_c(double distanceToClosestPlayer) {
        // Answers false whatever the distance to the nearest player.
        return false;
    }

    @Override
    public void func_184178_b(ServerPlayerEntity player) {
        super.func_184178_b(player);
        // Players see the boss bar only while they track this entity; the next override takes them
        // off it again.
        bossInfo.func_186760_a(player);
    }

    @Override
    public void func_184203_c(ServerPlayerEntity player) {
        super.func_184203_c(player);
        bossInfo.func_186761_b(player);
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    @Override
    public void func_70020_e(CompoundNBT compound) {
        super.func_70020_e(compound);

        // A save without the key loads as not chanting.
        if(compound.func_74764_b("chanting")) {
            func_184212_Q().func_187227_b(CHANTING, compound.func_74767_n("chanting"));
        }else func_184212_Q().func_187227_b(CHANTING, false);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // CHANTING must be registered with its default here before any read or set of the
        // parameter.
        func_184212_Q().func_187214_a(CHANTING, false);
    }

    public ItemStack getPickedResult(RayTraceResult target) {
        // Pick-block on the captain yields the looter spawner item.
        return new ItemStack(WOTWItems.LOOTER_SPAWNER.get());
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        if(entityIn instanceof PlayerEntity) {
            // On any melee hit against a player there is a 1-in-30 chance of calling three looters
            // before the item-knock check.
            if(field_70146_Z.nextInt(30) == 1) makeLooters(3);
            PlayerEntity playerEntity = (PlayerEntity)entityIn;
            ItemStack stack =  playerEntity.func_184614_ca();
            if(stack != null) {
                // Occasionally knock the held item out of the player's hand
                if((int) MathUtils.randomDouble(1, 16) == 4) {
                    stack.func_77952_i();

                    // The diary and enchanted items are never knocked away. The drop is a full
                    // copy of the held stack, which is then emptied.
                    if (!stack.func_77973_b().equals(WOTWItems.DIARY.get())) {
                        if(!stack.func_77948_v()) {
                            ItemStack dropStack = stack.func_77946_l();
                            playerEntity.func_146097_a(dropStack, true, false);
                            stack.func_190920_e(0);
                        }
                    }
                }
            }
        }
        return super.func_70652_k(entityIn);
    }

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        // A failed light-level check or peaceful difficulty (id 0) removes the entity outright as
        // well as returning false.
        if(!EntityUtils.canSpawnAtLightLevelCheck(this, spawnReasonIn, field_70170_p)) {
            func_70106_y();
            return false;
        }
        if(field_70170_p.func_175659_aa().func_151525_a() == 0) {
            func_70106_y();
            return false;
        }
        return super.func_213380_a(worldIn, spawnReasonIn);
    }

    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        // Runs each time the entity joins a world, on either side, so the hand items are set again
        // and the boss sound replays after every reload.
        func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151079_bi));
        func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151040_l));
        func_184185_a(WOTWSounds.SOUND_WOTW_BOSS_1.get(), 0.4F, 1.0F);
    }

    protected boolean teleportRandomly() {
        // Server side and alive only. With x at 100 and nextDouble() at 0.75, newX is 100 + 0.25 *
        // 64 = 116. newY moves between 32 down and 31 up.
        if (!this.field_70170_p.func_201670_d() && this.func_70089_S()) {
            double newX = this.func_226277_ct_() + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
            double newY = this.func_226278_cu_() + (this.field_70146_Z.nextInt(64) - 32);
            double newZ = this.func_226281_cx_() + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
            return this.teleportTo(newX, newY, newZ);
        } else {
            return false;
        }
    }

    private boolean teleportTo(double x, double y, double z) {
        // The column is scanned downward from the requested point, stopping at y 0 if nothing
        // below blocks movement.
        BlockPos.Mutable pos = new BlockPos.Mutable(x, y, z);

        // Move down until a block that blocks movement is found
        while(pos.func_177956_o() > 0 && !this.field_70170_p.func_180495_p(pos).func_185904_a().func_76230_c()) {
            pos.func_189536_c(Direction.DOWN);
        }

        BlockState state = this.field_70170_p.func_180495_p(pos);
        boolean solid = state.func_185904_a().func_76230_c();
        boolean liquid = state.func_204520_s().func_206884_a(FluidTags.field_206959_a);

        // Fails when the scan ended on a non-blocking block, which happens at y 0, or on water.
        if (solid && !liquid) {
            // The event carries the original requested coordinates, not the scanned ground
            // position. A cancelled event aborts the teleport.
            EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
            if (MinecraftForge.EVENT_BUS.post(event)) {
                return false;
            }
            // The vanilla attempt moves to the event's possibly altered target and decides the
            // final landing itself.
            boolean teleportSuccessful = this.func_213373_a(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);
            if (teleportSuccessful && !this.func_174814_R()) {
                // Unless silent, the teleport sound plays at the previous position for everyone
                // and again at the new one.
                this.field_70170_p.func_184148_a((PlayerEntity)null, this.field_70169_q, this.field_70167_r, this.field_70166_s, SoundEvents.field_187534_aX, this.func_184176_by(), 1.0F, 1.0F);
                this.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
            }

            return teleportSuccessful;
        } else {
            return false;
        }
    }

    @Override
    public void func_70030_z() {
        // Tries a teleport every base tick while in water, so it keeps jumping until it lands
        // somewhere dry.
        if (this.func_70090_H()) {
            teleportRandomly();
        }
        super.func_70030_z();
    }

    public void makeLooters(int num) {
        // Each looter gets its own horn sound, with a pitch between 0.5 and 1; a num of 0 spawns
        // nothing.
        for(int i = 0; i < num; i++) {
            func_184185_a(WOTWSounds.SOUND_ENTITY_CAPTAIN_HORN.get(), 0.4F, MathUtils.randomFloat(0.5f, 1));
            LooterEntity looter = WOTWEntities.ENTITY_LOOTER.get().func_200721_a(field_70170_p);
            // Placed at a random horizontal offset around the captain, two blocks above its feet.
            looter.func_70634_a(func_226282_d_(2), func_226278_cu_() + 2F, func_226287_g_(2));
            // Speed effect for 200 ticks at amplifier 2, giving newly called looters a fast rush.
            looter.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 2));
            this.field_70170_p.func_217376_c(looter);
            // A looter is added first and then removed if its block position is not air, which
            // drops those spawned inside terrain.
            if(field_70170_p.func_180495_p(looter.func_233580_cy_()).func_185904_a() != Material.field_151579_a) looter.func_70106_y();
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Two independent 1-in-4 rolls on every hit: one teleports, the other starts a chant with
        // three looters. Both happen before the damage itself is applied.
        if(field_70146_Z.nextInt(4) == 1) teleportRandomly();

        if(field_70146_Z.nextInt(4) == 1) {
            func_184212_Q().func_187227_b(CHANTING, true);
            makeLooters(3);
        }
        return super.func_70097_a(source, amount);
    }

    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        double dx = 0;
        double dy = 0;
        double dz = 0;
        // A dead target gets nothing thrown and no sound.
        if(!target.func_70089_S()) return;
        dx = target.func_226277_ct_() - this.func_226277_ct_();
        // The aim vector runs from the captain's eye height to one third of the target's height.
        // horizontalDistance is computed but never passed on.
        dy = target.func_226283_e_(0.3333333333333333D) - this.func_226278_cu_() - this.func_70047_e();
        dz = target.func_226281_cx_() - this.func_226281_cx_();

        // A 1-in-5 roll plays the ray sound an extra time on top of the one that always follows
        // the throw.
        if(field_70170_p.field_73012_v.nextInt(5) == 2) {
            func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 1, 1);
        }
        MolotovEntity molotov = new MolotovEntity(field_70170_p, this);
        molotov.func_213884_b(new ItemStack(WOTWItems.MOLOTOV.get()));
        double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
        // Thrown along the raw offset at speed 1.6 with zero inaccuracy, with no extra lift for
        // distance.
        molotov.func_70186_c(dx, dy, dz, 1.6F, (float)(0));
        func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 1, 1);
        field_70170_p.func_217376_c(molotov);

    }

    @Nullable
    @Override
    public LivingEntity func_94060_bK() {
        return super.func_94060_bK();
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Health 175 of 350 sets the bar to 0.5.
        bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

        // The roll runs on both sides, but only the server spawns looters, 0 to 3 of them from
        // nextInt(4).
        if(field_70146_Z.nextInt(200) == 1 && !func_184212_Q().func_187225_a(CHANTING)) {
            func_184212_Q().func_187227_b(CHANTING, true);
            if(!field_70170_p.field_72995_K) makeLooters(field_70146_Z.nextInt(4));
        }

        // Clients learn of CHANTING through data sync and show five particles per tick above the
        // head.
        if(func_184212_Q().func_187225_a(CHANTING)) {
            // chantTime is not synced, so each side counts it on its own. After 100 ticks chanting
            // ends and the count resets.
            chantTime++;
            if(field_70170_p.field_72995_K) {
                for (int i = 0; i < 5; i++) {
                    field_70170_p.func_195594_a(ParticleTypes.field_197601_L, func_226277_ct_(), func_226278_cu_() + 2.5, func_226281_cx_(), 0, 0.4, 0);
                }
            }
        }

        if(chantTime >= 100) {
            func_184212_Q().func_187227_b(CHANTING, false);
            chantTime = 0;
        }

        // Resets air to 300 every tick, so the captain never drowns.
        func_70050_g(300);
    }
}
