/*
 * Defines a walking mob that enters a booming state and blows up after a short countdown. BOOMING
 * lives in synced entity data so the animation predicate can switch to the explode clip. boomTimer
 * is a plain field counted separately on each side. Nothing in this class sets BOOMING to true, so
 * the countdown begins only when setBooming(true) is called from outside.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.entity.goal.KamikazeMachineAttack;
import com.quasaren.wotwmod.init.WOTWSounds;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class KamikazeMachineEntity extends MartianEntity implements IAnimatable
{
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * The key is registered against this class through m_135353_. m_8097_ must define it with
     * false before getBooming or setBooming are used.
     */
    public static final EntityDataAccessor<Boolean> BOOMING = SynchedEntityData.m_135353_(KamikazeMachineEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Counts ticks spent booming; it starts at 0 and only grows.
     */
    int boomTimer = 0;

    public KamikazeMachineEntity(EntityType<? extends Monster> entityType, Level level)
    {
        super(entityType, level);
    }

    @Override
    protected void m_8097_()
    {
        super.m_8097_();
        this.f_19804_.m_135372_(BOOMING, false);
    }

    /**
     * Booming takes precedence over movement, so the explode clip loops even while the mob moves;
     * otherwise walk or idle follows movement.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
    {
        if (!getBooming())
        {
            if (event.isMoving())
            {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("kamikaze_machine.walk", true));
                return PlayState.CONTINUE;
            }

            event.getController().setAnimation(new AnimationBuilder().addAnimation("kamikaze_machine.idle", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("kamikaze_machine.explode", true));

        return PlayState.CONTINUE;
    }

    @Override
    protected void m_8099_()
    {
        // super.m_8099_() is not called, so these goals replace any the parent would add. Villager
        // and iron golem targeting share number 3.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new KamikazeMachineAttack(this, 1.2D, false));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true));
    }

    @Override
    public void registerControllers(AnimationData data)
    {
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory()
    {
        return factory;
    }

    protected SoundEvent m_7515_()
    {
        return WOTWSounds.ENTITY_KAMIKAZE_CRY.get();
    }

    public void setBooming(boolean booming)
    {
        this.f_19804_.m_135381_(BOOMING, booming);
    }

    public boolean getBooming()
    {
        return this.f_19804_.m_135370_(BOOMING);
    }

    @Override
    public void m_8119_()
    {
        // While a target is held, MobEffects.f_19597_ is applied to it on every tick with a
        // duration of 600.
        if (this.m_5448_() != null) {
            this.m_5448_().m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600));
        }
        if (this.getBooming())
        {
            // Booming holds the speed at 0 via m_7910_ and counts up. The 41st booming tick (41 >
            // 40) triggers the blast.
            m_7910_(0.0F);
            boomTimer++;
            if (boomTimer > 40) {
                // Only the side where f_46443_ is false, and only while m_6084_() holds, creates
                // the power-5 DESTROY explosion. m_6074_ follows on both sides, so the mob ends
                // even where no explosion was made.
                if (!m_9236_().f_46443_ && this.m_6084_()) {
                    f_19853_.m_46511_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 5, Explosion.BlockInteraction.DESTROY);
                }
                this.m_6074_();
            }
        }
        super.m_8119_();
    }

    @Override
    public void m_8107_()
    {
        super.m_8107_();
    }

    @Override
    public boolean m_7337_(Entity pEntity)
    {
        return super.m_7337_(pEntity);
    }

    public static AttributeSupplier setAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22283_, 1.0D).m_22268_(Attributes.f_22277_, 12.0D).m_22268_(Attributes.f_22279_, (double)0.2f).m_22265_();
    }

    @Override
    protected SoundEvent m_5592_()
    {
        return WOTWSounds.ENTITY_MEDIUMMARTIAN_DEATH.get();
    }

    public float getStepHeight()
    {
        return 2.0F;
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount)
    {
        // Any living attacker behind the damage becomes the target before super.m_6469_ runs, even
        // if that call then reports the damage as not applied.
        if (pSource.m_7639_() instanceof LivingEntity attacker) {
            this.m_6710_(attacker);
        }
        return super.m_6469_(pSource, pAmount);
    }

    public boolean m_6040_() {
        return true;
    }

}
