/*
 * Defines a hostile mob that hunts players in melee and moves away from fighting and bombarding
 * machines. It keeps a skin index from 0 to 9 in its synced data, writes it to the saved tag under
 * "skin_var" and reads it back on load. When it hits a player, a random roll can hand a copy of
 * the player's held stack to func_146097_a and empty the original. Spawns are refused by the
 * EntityUtils light check or at difficulty 0. Each living tick reapplies func_70050_g(300) and
 * picks a swimming or standing pose.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.entity.martian.BombardingMachineEntity;
import com.quasaren.wotwmod.common.entity.martian.FightingMachineEntity;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.utils.EntityUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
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
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class LooterEntity extends MonsterEntity
{
    /**
     * Synced key for the skin index. It is registered in func_70088_a, and that must happen before
     * the save and load methods read or write it.
     */
    public static final DataParameter<Integer> SKIN_VAR = EntityDataManager.func_187226_a(LooterEntity.class, DataSerializers.field_187192_b);

    public LooterEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.42D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        // Player targeting is added twice, at priority 0 and at priority 2. The selector tries the
        // one at 0 first.
        this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0d, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        // Both avoid goals react to a machine within 20 and use speeds 1.0 and 1.2. At priorities
        // 3 and 4 they rank below the melee attack at 1.
        this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal<>(this, FightingMachineEntity.class, 20.0F, 1.0, 1.2));
        this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal<>(this, BombardingMachineEntity.class, 20.0F, 1.0, 1.2));
    }

    @Override
    public void  func_213281_b(CompoundNBT nbt)
    {
        super.func_213281_b(nbt);
        // Stores the current synced value, so the skin survives a save and reload.
        nbt.func_74768_a("skin_var", func_184212_Q().func_187225_a(SKIN_VAR));
    }

    @Override
    public void func_70020_e(CompoundNBT compound)
    {
        super.func_70020_e(compound);
        // A tag without the key loads as skin 0 instead of keeping the random value set in
        // func_70088_a.
        if (compound.func_74764_b("skin_var"))
        {
            func_184212_Q().func_187227_b(SKIN_VAR, compound.func_74762_e("skin_var"));
        }
        else
        {
            func_184212_Q().func_187227_b(SKIN_VAR, 0);
        }
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // nextInt(10) gives a value from 0 to 9. This starting value is replaced by func_70020_e
        // whenever the entity is loaded from a tag.
        this.func_184212_Q().func_187214_a(SKIN_VAR, this.field_70146_Z.nextInt(10));
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Targets that are not players skip the item logic and go straight to the superclass
        // attack.
        if(entityIn instanceof PlayerEntity) {
            PlayerEntity playerEntity = (PlayerEntity)entityIn;
            ItemStack stack = playerEntity.func_184614_ca();
            if (stack != null) {
                // The random double is truncated to an int, and only a result of exactly 4
                // triggers the take. For example, 4.9 becomes 4 and triggers, while 5.1 becomes 5
                // and does not.
                int ra = (int)MathUtils.randomDouble(1.0f, 16.0f);
                if(ra == 4) {
                    int dam = stack.func_77952_i();
                    // The diary item is never taken, and neither is any stack for which
                    // func_77948_v is true.
                    if(!stack.func_77973_b().equals(WOTWItems.DIARY.get()) && !stack.func_77948_v()) {
                        // The copy takes the original's func_77952_i value before being given to
                        // the player. The original is emptied only after the copy is made.
                        ItemStack dropStack = stack.func_77946_l();
                        dropStack.func_196085_b(stack.func_77952_i());
                        playerEntity.func_146097_a(dropStack, true, false);
                        stack.func_190920_e(0);
                    }
                }
            }
        }
        // The superclass attack runs whether or not an item was taken, and its result is returned.
        return super.func_70652_k(entityIn);
    }

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        // Each failed check calls func_70106_y before returning false, so a rejected spawn also
        // removes the entity.
        if (!EntityUtils.canSpawnAtLightLevelCheck(this, spawnReasonIn, field_70170_p)) {
            this.func_70106_y();
            return false;
        }
        if (this.field_70170_p.func_175659_aa().func_151525_a() == 0){
            this.func_70106_y();
            return false;
        }
        return super.func_213380_a(worldIn, spawnReasonIn);
    }

    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
    }

    /**
     * Returns true for any stack.
     */
    protected boolean func_175448_a(ItemStack stack) {
        return true;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Reapplied every tick after the superclass update.
        func_70050_g(300);
        // The pose follows func_70090_H on every tick: true gives SWIMMING and false gives
        // STANDING.
        if(this.func_70090_H()) {
            this.func_204711_a(true);
            this.func_213301_b(Pose.SWIMMING);
        }else{
            this.func_204711_a(false);
            this.func_213301_b(Pose.STANDING);
        }
    }
}
