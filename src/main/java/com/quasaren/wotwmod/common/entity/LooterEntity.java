/*
 * Defines a fast, low-health hostile mob, spawned by the captain among other means, that chases
 * players, flees the two machine types and can knock plain items from a player's hand. A synced
 * skin variant is rolled from 0 to 9 when its data is registered, saved under "skin_var" and
 * overridden every tick by two custom names. On its first join to a server world, one in ten
 * looters gets extra hand and head items. Loading from saved data sets the equipmentRolled flag
 * first, so the roll does not repeat. Each tick it keeps its air full and switches between
 * swimming and standing poses with water contact.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.entity.machine.BombardingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.FightingMachineEntity;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class LooterEntity extends MonsterEntity {

    /**
     * Synced integer read by skin selection; random values stay in 0..9, and only a custom name
     * can set 10.
     */
    public static final DataParameter<Integer> SKIN_VAR = EntityDataManager.func_187226_a(LooterEntity.class, DataSerializers.field_187192_b);

    Goal meeleGoal;

    /**
     * Set by a load or by the first server-side roll, and not saved itself, so it only guards
     * against rolling again.
     */
    private boolean equipmentRolled;

    public LooterEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Base mob attributes plus speed 0.42, max health 16 and attack damage 2: faster and much
        // weaker than the captain.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233821_d_, 0.41999998688697815D)
                .func_233815_a_(Attributes.field_233818_a_, 16D)
                .func_233815_a_(Attributes.field_233823_f_, 2.0D);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));

        this.field_70714_bg.func_75776_a(1, meeleGoal = (new MeleeAttackGoal(this, 1.0D, true)));

        this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal<>(this, FightingMachineEntity.class, 20.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal<>(this, BombardingMachineEntity.class, 20.0F, 1.0D, 1.2D));

        // Retaliation at 0 outranks player targeting; the goals at 1 and 2 have the same settings.
        this.field_70715_bh.func_75776_a(0, new HurtByTargetGoal(this));

        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
    }


    @Override
    public void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
        nbt.func_74768_a("skin_var", func_184212_Q().func_187225_a(SKIN_VAR));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    @Override
    public ActionResultType func_184199_a(PlayerEntity player, Vector3d vec, Hand hand) {
        // Interacting with a looter carrying the first listed name shows two particles near it, on
        // whichever side runs the interaction, before the normal result.
        if(func_145818_k_() && func_200201_e().getString().equals("Hooker")) {
            for(int i = 0; i < 2; i++) {
                field_70170_p.func_195594_a(ParticleTypes.field_197633_z, func_226282_d_(1), func_226279_cv_(), func_226287_g_(1), 0, 0, 0);
            }
        }
        return super.func_184199_a(player, vec, hand);
    }

    @Override
    public void func_70020_e(CompoundNBT compound) {
        super.func_70020_e(compound);
        // Marks the looter as already equipped, so a reloaded looter keeps its saved gear instead
        // of rolling again.
        equipmentRolled = true;

        if(compound.func_74764_b("skin_var")) {
            func_184212_Q().func_187227_b(SKIN_VAR, compound.func_74762_e("skin_var"));
        }else func_184212_Q().func_187227_b(SKIN_VAR, 0);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        //skins
        func_184212_Q().func_187214_a(SKIN_VAR, field_70146_Z.nextInt(10));
    }

    public ItemStack getPickedResult(RayTraceResult target) {
        // Pick-block gives the same spawner item as the captain.
        return new ItemStack(WOTWItems.LOOTER_SPAWNER.get());
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        if(entityIn instanceof PlayerEntity) {
            PlayerEntity playerEntity = (PlayerEntity)entityIn;
            ItemStack stack =  playerEntity.func_184614_ca();

            if(stack != null) {
                // Occasionally knock the held item out of the player's hand
                if((int) MathUtils.randomDouble(1, 5) == 4) {
                    stack.func_77952_i();

                    if (!stack.func_77973_b().equals(WOTWItems.DIARY.get())) {
                        if(!stack.func_77948_v()) {
                            // Unlike the captain, only stacks with no tag data drop. The drop is
                            // rebuilt from item, count and damage value, and the held stack is
                            // emptied.
                            if(!stack.func_77942_o()) {
                                ItemStack dropStack = new ItemStack(stack.func_77973_b(), stack.func_190916_E());
                                dropStack.func_196085_b(stack.func_77952_i());
                                playerEntity.func_146097_a(dropStack, true, false);
                                stack.func_190920_e(0);
                            }
                        }
                    }
                }
            }
        }
        return super.func_70652_k(entityIn);
    }

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        // Peaceful difficulty (id 0) removes the looter and blocks the spawn.
        if(field_70170_p.func_175659_aa().func_151525_a() == 0) {
            func_70106_y();
            return false;
        }
        return super.func_213380_a(worldIn, spawnReasonIn);
    }

    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        // One in 10 looters get the extra hand and head items. This is rolled once on the server,
        // not for looters read from saved data.
        if(field_70170_p.field_72995_K || equipmentRolled) return;
        equipmentRolled = true;
        if(func_70681_au().nextInt(10) == 1) {
            func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151055_y));
            func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151024_Q));
        }
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Name checks run every tick, so renaming a looter changes its skin at once and the names
        // always win over the saved value.
        if(func_145818_k_()) {
            if(func_200201_e().getString().equals("Hooker")) {
                func_184212_Q().func_187227_b(SKIN_VAR, 2);
                // That name also takes the melee goal off the goal selector each tick, so such a
                // looter still targets but no longer attacks in melee.
                this.field_70714_bg.func_85156_a(meeleGoal);

            }

            if(func_200201_e().getString().equals("GreenFox27")) {
                func_184212_Q().func_187227_b(SKIN_VAR, 10);
            }
        }
        // Resets air to 300 every tick, so looters cannot drown.
        func_70050_g(300);

        // Swimming state and pose follow water contact on every tick, restoring the standing pose
        // on leaving water.
        if (this.func_70090_H()) {
            this.func_204711_a(true);
            this.func_213301_b(Pose.SWIMMING);
        } else {
            this.func_204711_a(false);
            this.func_213301_b(Pose.STANDING);
        }
    }
}
