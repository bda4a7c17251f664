/*
 * Defines a laser projectile that flies with a configurable gravity and emits particles while the
 * world's field_72995_K flag is set. When not in that state, its impact handler damages any struck
 * entity except its shooter. On a block hit it causes a size-1 explosion and places a block at its
 * own position. Each tick after the parent update, the laser is removed if it is in water, with
 * particles and sound, or whenever its tick counter reaches a multiple of 160. The constructors
 * store the shooter and damage, and the spawn packet comes from Forge's NetworkHooks.
 */
package com.quasaren.wotwmod.common.entity.projectile;

import com.quasaren.wotwmod.common.init.WOTWEntities;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class MartianLaserEntity extends ThrowableEntity implements IProjectile
{
	/**
	 * Compared by identity in the impact handler so the laser never damages whoever fired it.
	 */
	public LivingEntity shooter;

	private DamageSource damageSource = DamageSource.field_76377_j;
	private float damage = 1;
	private int laser_id = 0;

    public float red = 1, blue = 1, green = 1, alpha = 0.75F;

	public MartianLaserEntity(EntityType<? extends ThrowableEntity> type, World worldIn)
	{
		super(type, worldIn);
	}
	
	/**
	 * Returned by func_70185_h as the per-tick gravity, so the default 0 gives a straight flight
	 * path.
	 */
	public float gravityVelocity = 0;

	public MartianLaserEntity(World worldIn, LivingEntity shooter, BlockPos pos, float damage)
	{
		super(WOTWEntities.ENTITY_MARTIAN_LASER.get(), worldIn);
		this.setShooter(shooter);
		// Spawns at the block's corner x and z, raised half a block; for example, pos (10, 64, -3)
		// gives (10.0, 64.5, -3.0).
		this.func_70107_b((double)pos.func_177958_n(), (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p());
		this.damage = damage;
		this.shooter = shooter;
	}

	public MartianLaserEntity(World worldIn, LivingEntity shooter, BlockPos pos, float damage, float gravVel)
	{
		super(WOTWEntities.ENTITY_MARTIAN_LASER.get(), worldIn);
		this.setShooter(shooter);
		this.func_70107_b((double)pos.func_177958_n(), (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p());
		this.damage = damage;
		this.shooter = shooter;
		this.gravityVelocity = gravVel;
	}
	
	@Override
	public void func_70030_z()
    {
        if (this.field_70170_p.field_72995_K)
        {
            for (int i = 0; i < 2; ++i)
            {
                this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
            }
        }

        super.func_70030_z();
    }

	protected void func_70088_a() // registerData
	{

	}


	public LivingEntity getShooter()
	{
		return this.shooter;
	}

	public void setShooter(LivingEntity entity)
	{
		this.shooter = entity;
	}

    public void func_184538_a(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy)
    {
        // Yaw and pitch are in degrees, and 0.017453292 converts them to radians; for example,
        // pitch 0 and yaw 90 gives f = -1, f1 = 0, f2 = 0.
        float f = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        float f1 = -MathHelper.func_76126_a(pitch * 0.017453292F);
        float f2 = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        this.func_70186_c((double)f, (double)f1, (double)f2, velocity, inaccuracy);
        Vec3d vec3d = shooter.func_213322_ci();
        // Adds the shooter's own motion to the laser, but drops the vertical part when the
        // shooter's field_70122_E flag is set.
        this.func_213317_d(this.func_213322_ci().func_72441_c(vec3d.field_72450_a, shooter.field_70122_E ? 0.0D : vec3d.field_72448_b, vec3d.field_72449_c));
    }

    protected float func_70185_h()
    {
        return gravityVelocity;
    }
	
	protected void func_70184_a(RayTraceResult result) // onImpact
	{
		if (!this.field_70170_p.field_72995_K)
		{
			if (result.func_216346_c() == RayTraceResult.Type.ENTITY)
			{
				EntityRayTraceResult entTarget = (EntityRayTraceResult) result;
				Entity target = entTarget.func_216348_a();
				// A null target or the shooter itself takes no damage.
				if (target != null && target != shooter)
				{
					target.func_70097_a(damageSource, damage);
				}
			}
			else if (result.func_216346_c() == RayTraceResult.Type.BLOCK)
			{
				BlockRayTraceResult blockTarget = (BlockRayTraceResult) result;
				BlockState state = field_70170_p.func_180495_p(blockTarget.func_216350_a());
                // The explosion is centred on the laser, not on the struck block, and the
                // following line fills the laser's own block position.
                field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1, Explosion.Mode.DESTROY);
                field_70170_p.func_175656_a(func_180425_c(), Blocks.field_150480_ab.func_176223_P());

				// The laser is removed only if the struck block's material passes this check, so
				// otherwise it keeps flying after exploding.
				if (state.func_177230_c().func_149688_o(state).func_76220_a())
				{
					this.func_174812_G();
				}
			}
		}
	}

	@Override
	public void func_70071_h_() // Called every tick on the entity, goes until the entity is not removed
	{
		super.func_70071_h_();
		// Despawn if travling in water
		if (this.func_70090_H())
		{
			// Two particles and two sounds play before the single removal.
			for (int i = 0; i < 2; ++i)
			{
                this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
				func_184185_a(SoundEvents.field_187659_cY, 0.5f, 1f);
			}
			this.func_174812_G();
		}
		// Because this check runs every tick, the laser is removed at tick 160, 320, and so on, if
		// nothing removed it earlier.
		if (this.field_70173_aa % 160 == 0) {
            this.func_174812_G();
        }
	}

	/**
	 * Unlike the impact handler, this method does not exclude the shooter.
	 */
	protected void onEntityHit(EntityRayTraceResult result)
	{
		Entity target = result.func_216348_a();
		if (target != null)
		{
			target.func_70097_a(damageSource, damage);
		}
	}


	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	

}
