/*
 * Implements a ray projectile that stores its shooter as owner. The owner's entity id goes into
 * the spawn packet and is restored on arrival, so clients know it too. The owner then decides
 * which particles the client draws each tick, how much damage an entity hit deals, and whether a
 * fighting machine's shot may explode. doesExplode, doesCreateFire and particle tune block-hit
 * effects and visuals, so they must be set before impact. The projectile calls m_6074_ on any
 * block hit and whenever its tick count reaches a multiple of 110.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.init.WOTWDamageSources;
import com.quasaren.wotwmod.init.WOTWEntities;
import com.quasaren.wotwmod.init.WOTWParticles;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class HostileProjectileEntity extends ThrowableItemProjectile implements IAnimatable
{
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Both flags default to false. A block hit therefore neither lights fire nor makes the
     * owner-independent explosion unless the matching setter was called.
     */
    boolean doesExplode;
    boolean doesCreateFire;

    SimpleParticleType particle;

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
    {
        event.getController().setAnimation(new AnimationBuilder().addAnimation("martian_laser.idle", true));
        return PlayState.CONTINUE;
    }

    public void setDoesExplode(boolean explode)
    {
        this.doesExplode = explode;
    }

    public void setParticle(SimpleParticleType particle)
    {
        this.particle = particle;
    }

    public HostileProjectileEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level level)
    {
        super(entityType, level);
        this.particle = WOTWParticles.HEATRAY_PARTICLES.get() ;
    }

    /**
     * Places the projectile at the block's integer x and z, which is the corner rather than the
     * centre, with y raised by 0.5. It then hands the shooter to m_5602_.
     */
    protected HostileProjectileEntity(Level worldIn, LivingEntity shooter, BlockPos pos)
    {
        super(WOTWEntities.MARTIAN_LASER.get(), worldIn);
        m_6034_(pos.m_123341_(), pos.m_123342_() + 0.5, pos.m_123343_());
        m_5602_(shooter);
    }

    /**
     * Launches the projectile along the given rotation and adds the shooter's motion.
     */
    public void shoot(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy)
    {
        // Converts degrees with 0.017453292 (pi/180) into a unit direction: pitch 0 and yaw 0 give
        // (0, 0, 1), yaw 90 gives (-1, 0, 0), and pitch -90 points straight up. Jitter of 0.0075
        // times inaccuracy per axis is added after normalising and before the result is scaled by
        // velocity.
        float f = -Mth.m_14031_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);
        float f1 = -Mth.m_14031_(pitch * 0.017453292F);
        float f2 = Mth.m_14089_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);
        Vec3 vec3d = (new Vec3((double) f, (double) f1, (double) f2)).m_82541_().m_82520_(this.f_19796_.m_188583_() * (double) 0.0075F * (double) inaccuracy, this.f_19796_.m_188583_() * (double) 0.0075F * (double) inaccuracy, this.f_19796_.m_188583_() * (double) 0.0075F * (double) inaccuracy).m_82490_((double) velocity);
        this.m_20256_(vec3d);
        // fd is the horizontal speed. The facing angles are read back in degrees from this
        // velocity before the shooter's motion is added.
        float fd = Mth.m_14116_((float) getHorizontalDistanceSqr(vec3d));
        this.m_19915_((float) (Mth.m_14136_(vec3d.f_82479_, vec3d.f_82481_) * (double) (180F / (float) Math.PI)), (float) (Mth.m_14136_(vec3d.f_82480_, (double) fd) * (double) (180F / (float) Math.PI)));
        // A shooter's vertical motion is left out while its m_20096_() is true, so a grounded
        // shooter does not tilt the shot.
        this.m_20256_(this.m_20184_().m_82520_(shooter.m_20184_().f_82479_, shooter.m_20096_() ? 0.0D : shooter.m_20184_().f_82480_, shooter.m_20184_().f_82481_));
    }

    /**
     * Squared length in the x-z plane only; (3, 5, 4) gives 25, and the caller takes the square
     * root.
     */
    public static double getHorizontalDistanceSqr(Vec3 vec)
    {
        return vec.f_82479_ * vec.f_82479_ + vec.f_82481_ * vec.f_82481_;
    }

    @Override
    public void m_8119_()
    {
        super.m_8119_();
        // All particle work runs only when f_19853_.f_46443_ is true. Each matching owner kind
        // adds 32 particles per tick at the current position. The inner check below keeps an
        // ElectricMachineEntity owner from also getting the configurable particle.
        if (f_19853_.f_46443_) {
            if (m_37282_() instanceof ElectricMachineEntity) {
                for (int i = 0; i < 32; ++i) {
                    f_19853_.m_7106_(ParticleTypes.f_175830_,
                            m_20185_(), m_20186_(), m_20189_(), 0.0D, 0.0D, 0.0D);
                }
            }

            if (m_37282_() instanceof IMartian) {
                if (!(m_37282_() instanceof ElectricMachineEntity)) {
                    for (int i = 0; i < 32; ++i) {
                        f_19853_.m_7106_(particle,
                                m_20185_(), m_20186_(), m_20189_(), 0.0D, 0.0D, 0.0D);
                    }
                }
            }
            if (m_37282_() instanceof BanditEntity) {
                m_6842_(true);
                for (int i = 0; i < 32; ++i) {
                    f_19853_.m_7106_(ParticleTypes.f_123762_,
                            m_20185_(), m_20186_(), m_20189_(), 0.0D, 0.0D, 0.0D);
                }
            }
        }

        // This check runs on both sides after super.m_8119_(). When f_19797_ reaches 110, 220 and
        // so on, m_6074_ ends the projectile even if it has hit nothing.
        if (this.f_19797_ % 110 == 0)
        {
            this.m_6074_();
        }
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        if (!f_19853_.f_46443_) {
            // Fire and the owner-independent explosion both need the position one above
            // result.m_82425_() to match the default state of Blocks.f_50016_. Fire is placed
            // first, then the explosion follows with power 1 and BREAK. None of this runs when
            // f_46443_ is true, but the final m_6074_ still does.
            if (f_19853_.m_8055_
                    (result.m_82425_().m_7918_(0, 1, 0)) .equals(Blocks.f_50016_.m_49966_())) {
                if (doesCreateFire) {
                    f_19853_.m_46597_
                            (result.m_82425_().m_7918_(0, 1, 0), Blocks.f_50083_.m_49966_());
                }
                if (doesExplode) {
                    f_19853_.m_46511_(this, m_20185_(), m_20186_(), m_20189_(), 1, Explosion.BlockInteraction.BREAK);
                }
            }
            // Regardless of that check, a FightingMachineEntity owner also explodes on roughly one
            // block hit in five (m_188503_(5) equal to 1).
            if (m_37282_() instanceof FightingMachineEntity) {
                if (f_19796_.m_188503_(5) == 1) {
                    f_19853_.m_46511_(this, m_20185_(), m_20186_(), m_20189_(), 1, Explosion.BlockInteraction.BREAK);
                }
            }
        }
        super.m_8060_(result);
        m_6074_();
    }

    @Override
    protected void m_5790_(EntityHitResult result)
    {
        // IMartian entities take no damage here. Other living entities take 3 with HEAT_RAY, or 5
        // with SHOT_BY_BANDIT when the owner is a BanditEntity. super.m_5790_ runs in every case.
        if (result.m_82443_() instanceof LivingEntity && !(result.m_82443_() instanceof IMartian))
        {
            LivingEntity entity = (LivingEntity) result.m_82443_();
            if (!(m_37282_() instanceof  BanditEntity)) {
                entity.m_6469_(WOTWDamageSources.HEAT_RAY, 3);
            } else {
                entity.m_6469_(WOTWDamageSources.SHOT_BY_BANDIT, 5);
            }
        }

        super.m_5790_(result);
    }

    @Override
    public void m_217006_(double dx, double dy, double dz) {
        super.m_217006_(dx, dy, dz);
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> accessor) {
        super.m_7350_(accessor);
    }

    @Override
    public void registerControllers(AnimationData data)
    {
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory()
    {
        return this.factory;
    }

    @Override
    public Packet<?> m_5654_()
    {

        // Writes the owner's m_19879_() into the spawn packet, or 0 when there is no owner.
        // m_141965_ reads that number back so clients can run the owner-based particle checks in
        // m_8119_.
        Entity entity = this.m_37282_();
        return new ClientboundAddEntityPacket(this, entity == null ? 0 : entity.m_19879_());
    }

    @Override
    public void m_141965_(ClientboundAddEntityPacket packet)
    {
        super.m_141965_(packet);
        // If no entity matches the id, for example 0 or an owner not loaded on this client, the
        // owner stays unset and no owner-specific particles are drawn.
        Entity entity = this.f_19853_.m_6815_(packet.m_131509_());
        if (entity != null)
        {
            this.m_5602_(entity);
        }
    }

    public void setDoesCreateFire(boolean doesCreateFire)
    {
        this.doesCreateFire = doesCreateFire;
    }

    @Override
    protected Item m_7881_()
    {
        return null;
    }
}
