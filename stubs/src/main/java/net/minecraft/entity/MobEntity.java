// Stand-in for the host's MobEntity (Minecraft/Forge, not rebuilt): keeps goal and target selectors (run each server tick), attack target, interaction, experience, spawn checks; navigation and looking are neutral.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity
{
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    protected int field_70728_aV;
    protected final PathNavigator field_70699_by;
    protected final LookController field_70749_g;
    private final EntitySenses senses;
    private LivingEntity attackTarget;
    private boolean aggroed;
    private boolean persistenceRequired;

    protected MobEntity(EntityType<? extends MobEntity> type, World worldIn)
    {
        super(type, worldIn);
        this.field_70699_by = new PathNavigator(this, worldIn);
        this.field_70749_g = new LookController(this);
        this.senses = new EntitySenses(this);
        // Goals are registered even when the world is null, unlike Minecraft, which registers them
        // only in a world that is not client-side.
        if (worldIn == null || !worldIn.field_72995_K) this.func_184651_r();
    }

    /** The attributes every mob has: the living ones plus follow range and attack knockback. */
    public static AttributeModifierMap.MutableAttribute func_233666_p_()
    {
        return LivingEntity.func_233639_cI_().func_233814_a_(Attributes.field_233819_b_).func_233814_a_(Attributes.field_233824_g_);
    }

    public static boolean func_223315_a(EntityType<? extends MobEntity> type, IServerWorld worldIn, SpawnReason reason, BlockPos pos, Random randomIn)
    {
        // Always true here; Minecraft also requires a spawner spawn or a block below that allows
        // spawning.
        return true;
    }

    protected void func_184651_r() { }

    /** livingTick: on the server the target goals and then the other goals run. */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K)
        {
            this.field_70715_bh.func_75774_a();
            this.field_70714_bg.func_75774_a();
        }
    }

    /** processInitialInteract: a right-click on the mob goes to its own interaction. */
    @Override
    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return this.func_230254_b_(player, hand); }
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }

    public LivingEntity func_70638_az() { return this.attackTarget; }
    public void func_70624_b(LivingEntity entitylivingbaseIn) { this.attackTarget = entitylivingbaseIn; }
    public void func_213395_q(boolean aggroedIn) { this.aggroed = aggroedIn; }
    public boolean func_213398_dR() { return this.aggroed; }

    public PathNavigator func_70661_as() { return this.field_70699_by; }
    public LookController func_70671_ap() { return this.field_70749_g; }
    public EntitySenses func_70635_at() { return this.senses; }

    /** Hits the entity for this mob's attack damage. */
    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        // Only the attack damage attribute counts; Minecraft also adds enchantment damage,
        // knockback and fire aspect.
        float damage = (float) this.func_233637_b_(Attributes.field_233823_f_);
        boolean hit = entityIn.func_70097_a(new EntityDamageSource("mob", this), damage);
        this.func_130011_c(entityIn);
        return hit;
    }

    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) { return true; }
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, ILivingEntityData spawnDataIn, CompoundNBT dataTag)
    {
        return spawnDataIn;
    }
    public boolean func_213397_c(double distanceToClosestPlayer) { return !this.persistenceRequired; }
    public void func_110163_bv() { this.persistenceRequired = true; }
    public boolean func_104002_bU() { return this.persistenceRequired; }

    protected SoundEvent func_184639_G() { return null; }
    /**
     * Plays nothing, unlike Minecraft, which plays the ambient sound when there is one.
     */
    public void func_70642_aH() { }
    /**
     * Always false; Minecraft allows leashing a mob that is not already leashed and is not a
     * monster.
     */
    public boolean func_184652_a(PlayerEntity player) { return false; }
    protected boolean func_204609_dp() { return false; }
}
