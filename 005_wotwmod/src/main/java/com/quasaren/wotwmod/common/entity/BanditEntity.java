/*
 * Defines a ranged hostile mob animated with GeckoLib. A synced isAttacking flag, set true in
 * m_8108_ and false in m_8098_, lets predicate pick the walk, attack or idle loop, while a second
 * controller plays a one-shot attack clip when f_20911_ is set. The goals shoot at players,
 * villagers and iron golems through m_6504_, which fires a HostileProjectileEntity aimed with a
 * small upward arc. A SKIN_VAR value is rolled once per entity, and a server-side death may infect
 * the block the bandit stands on.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;
import com.quasaren.wotwmod.init.WOTWSounds;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class BanditEntity extends Monster implements IAnimatable, RangedAttackMob {

    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Synced entity data so the client-side animation predicate sees the same attacking state the
     * server sets.
     */
    private static final EntityDataAccessor<Boolean> isAttacking = SynchedEntityData.m_135353_(BanditEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> SKIN_VAR = SynchedEntityData.m_135353_(BanditEntity.class, EntityDataSerializers.f_135028_);

    public BanditEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(isAttacking, false);
        // Rolled once, when the synced data is first defined, from randomInt(1, 5); afterwards it
        // only changes through the synced data.
        f_19804_.m_135372_(SKIN_VAR, MathUtils.randomInt(1, 5));
    }

    @Override
    protected float m_6118_() {
        return 0.8f;
    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(isAttacking, attacking);
    }

    public boolean getAttacking() {
        return this.f_19804_.m_135370_(isAttacking);
    }

    /**
     * Moving and not attacking gives walk; standing and attacking gives attack; moving while
     * attacking, or neither, falls through to idle.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving() && !getAttacking()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
            return PlayState.CONTINUE;
        } else if(!event.isMoving() && getAttacking()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", true));
            // Set each time the attack loop is chosen, so it is reapplied while the bandit stands
            // and attacks.
            f_20924_ = 0.3F;
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take priority in each selector; the stroll goal appears twice, at
        // priorities 3 and 4, with the same speed.
        f_21345_.m_25352_(1, new FloatGoal(this));
        // A speed modifier of 0.0 keeps the bandit from walking toward its target while this goal
        // runs, and it fires every 30 ticks.
        f_21345_.m_25352_(2, new RangedAttackGoal(this, 0.0D, 30, 1));
        f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        f_21345_.m_25352_(5, new RandomLookAroundGoal(this));

        // Players and iron golems are searched with the boolean true and villagers with false,
        // which changes how each target type is found.
        f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
    }

    @Override
    public void m_8098_() {
        setAttacking(false);
        super.m_8098_();
    }

    @Override
    public void m_8108_() {
        setAttacking(true);
        super.m_8108_();
    }

    public float getStepHeight() {
        return 2f;
    }

    private <E extends IAnimatable> PlayState predicateAttack(AnimationEvent<E> event){

        // Starts the one-shot clip only once the previous one has stopped; if it is still playing,
        // f_20911_ stays set and the clip starts on a later frame.
        if(f_20911_ && event.getController().getAnimationState().equals(AnimationState.Stopped)){
            event.getController().markNeedsReload();
            event.getController().setAnimation(new AnimationBuilder().addAnimation("looter.attack", false));
            // Cleared so the clip is not restarted until f_20911_ is set again.
            f_20911_ = false;
        }

        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Two controllers run side by side, so the looping movement clip and the one-shot attack
        // clip can play at the same time.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "attackController", 0, this::predicateAttack));
    }

    public static AttributeSupplier setAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22281_, 3.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22277_, 30.0D)
                .m_22268_(Attributes.f_22279_, 0.30000001192092896D).m_22265_();
    }

    @Override
    public boolean m_214076_(ServerLevel world, LivingEntity mob) {
        return super.m_214076_(world, mob);
    }

    @Override
    public void m_142687_(Entity.RemovalReason pReason) {
        // Only death on the server can infect the block at the bandit's position on
        // this roll.
        if(pReason == Entity.RemovalReason.KILLED && !this.f_19853_.f_46443_ && MathUtils.randomInt(1, 10) == 2) {
            WOTWRegistries.infectBlock(m_20075_(), this.m_20097_(), this.f_19853_);
        }
        super.m_142687_(pReason);
    }

    public AnimationFactory getFactory() {
        return factory;
    }

    @Override
    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        // The projectile starts 1 block off in x and z and m_20192_() up from the bandit's block
        // position.
        HostileProjectileEntity hostileProjectile = new HostileProjectileEntity(this.f_19853_,
                this, this.m_20183_().m_7637_(1.0D, this.m_20192_(), 1.0D));
        hostileProjectile.m_6842_(true);
        hostileProjectile.setDoesCreateFire(false);

        double d0 = pTarget.m_20185_() - this.m_20185_();
        // Aims at a third of the target's height, measured from the projectile's own starting y.
        double d1 = pTarget.m_20227_(0.3333333333333333D) - hostileProjectile.m_20186_();
        double d2 = pTarget.m_20189_() - this.m_20189_();
        double d3 = Math.sqrt(d0 * d0 + d2 * d2);
        // Lifts the aim by 0.2 of the horizontal distance to arc the shot: a target 10 blocks away
        // at equal height gets 2.0 added to the vertical component.
        hostileProjectile.m_6686_(d0, d1 + d3 * (double)0.20F, d2, 1.6F, 3F);

        // Pitch is 1 / (r × 0.4 + 0.8) for the value r from m_188501_; r = 0.5 gives pitch 1.0.
        this.m_5496_(WOTWSounds.ENTITY_GUNSHOT.get(), 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
        this.f_19853_.m_7967_(hostileProjectile);
    }
}
