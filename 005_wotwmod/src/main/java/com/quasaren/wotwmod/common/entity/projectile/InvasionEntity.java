/*
 * A LightningBolt subclass that, each time m_8119_ runs while this.f_19853_.f_46443_ is false,
 * spawns three machine mobs at its own position and then calls m_6074_. After that, the parent
 * m_8119_ always runs. spawnMartians casts the level to ServerLevel, so it assumes the level is
 * one whenever that branch is reached. Every mob is built the same way: it is created from its
 * WOTWEntities type, moved to this entity's coordinates, passed through m_6518_ with MOB_SUMMONED
 * and null group data and tag, and finally added to the level with m_7967_.
 */
package com.quasaren.wotwmod.common.entity.projectile;

import com.quasaren.wotwmod.common.entity.BombardingMachineEntity;
import com.quasaren.wotwmod.common.entity.ElectricMachineEntity;
import com.quasaren.wotwmod.common.entity.FightingMachineEntity;
import com.quasaren.wotwmod.common.entity.KamikazeMachineEntity;
import com.quasaren.wotwmod.common.entity.ScalperEntity;
import com.quasaren.wotwmod.init.WOTWEntities;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;

public class InvasionEntity extends LightningBolt {
    int invasionTimer;

    public InvasionEntity(EntityType<? extends LightningBolt> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Spawning comes before m_6074_, and both come before super.m_8119_, so the mobs are added in
     * the same call. When f_46443_ is true, only the parent's m_8119_ runs.
     */
    public void m_8119_() {
        if (!this.f_19853_.f_46443_) {
            this.spawnMartians();
            this.m_6074_();
        }

        super.m_8119_();
    }

    public void spawnMartians(){

        ServerLevel serverlevel = (ServerLevel)this.f_19853_;

        // Three iterations, so each spawning call adds exactly three mobs. Each iteration draws
        // its type independently, so repeats are possible.
        for(int i = 0; i < 3; ++i) {
            int rand = this.f_19796_.m_188503_(5);
            // Writes m_20097_().m_123341_() to standard output once per iteration, so three lines
            // per call.
            System.out.println(this.m_20097_().m_123341_());
            switch (rand) {
                case 1:
                    // Each case uses the same order: create, place with m_6034_, run m_6518_, then
                    // add with m_7967_. The continue skips the rest of the switch and goes on to
                    // the next draw.
                    BombardingMachineEntity bombard = WOTWEntities.BOMBARDING_MACHINE.get().m_20615_(this.f_19853_);
                    bombard.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                    bombard.m_6518_(serverlevel, this.f_19853_.m_6436_(this.m_20097_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData)null, (CompoundTag)null);
                    this.f_19853_.m_7967_(bombard);
                    continue;
                case 2:
                    FightingMachineEntity fighting = WOTWEntities.FIGHTING_MACHINE.get().m_20615_(this.f_19853_);
                    fighting.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                    fighting.m_6518_(serverlevel, this.f_19853_.m_6436_(this.m_20097_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData)null, (CompoundTag)null);
                    this.f_19853_.m_7967_(fighting);
                    continue;
                case 3:
                    KamikazeMachineEntity kamikaze = WOTWEntities.KAMIKAZE_MACHINE.get().m_20615_(this.f_19853_);
                    kamikaze.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                    kamikaze.m_6518_(serverlevel, this.f_19853_.m_6436_(this.m_20097_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData)null, (CompoundTag)null);
                    this.f_19853_.m_7967_(kamikaze);
                    continue;
                case 4:
                    ElectricMachineEntity electric = WOTWEntities.ELECTRIC_MACHINE.get().m_20615_(this.f_19853_);
                    electric.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                    electric.m_6518_(serverlevel, this.f_19853_.m_6436_(this.m_20097_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData)null, (CompoundTag)null);
                    this.f_19853_.m_7967_(electric);
                    continue;
                // Any value from m_188503_(5) other than 1 to 4, such as 0, lands here and spawns
                // a Scalper.
                default:
                    ScalperEntity scalper = WOTWEntities.SCALPER.get().m_20615_(this.f_19853_);
                    scalper.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
                    scalper.m_6518_(serverlevel, this.f_19853_.m_6436_(this.m_20097_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData)null, (CompoundTag)null);
                    this.f_19853_.m_7967_(scalper);
                    continue;
            }
        }

    }
}
