package com.quasaren.wotwmod.common.entity.projectile;

import com.quasaren.wotwmod.common.init.WOTWEntities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Straight-flying projectile that explodes on impact, with a larger blast on blocks than on
 * entities.
 */
public class MissleEntity extends ThrowableEntity implements IProjectile
{
	public LivingEntity shooter;
	public float explosionSize = 8;
	private boolean isExplosive;
	private DamageSource damageSource = DamageSource.field_76377_j;
	private float damage = 1;
	private int laser_id = 0;

	public float red = 1, blue = 1, green = 1, alpha = 0.75F;

	public MissleEntity(EntityType<? extends ThrowableEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	/**
	 * shooter must be a PlayerEntity or null. Any other LivingEntity throws ClassCastException at
	 * the cast below.
	 */
	public MissleEntity(World worldIn, LivingEntity shooter, BlockPos pos, float damage)
	{
		super(WOTWEntities.ENTITY_MISSLE.get(), worldIn);
		this.setShooter(shooter);
		this.func_70107_b((double)pos.func_177958_n(), (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p());
		this.damage = damage;
		this.shooter = shooter;
		this.damageSource = DamageSource.func_76365_a((PlayerEntity) shooter);
	}

	
	@Override
	public void func_70030_z()
    {
        // Two particles per call with no side check, so they are spawned on every side.
        for (int i = 0; i < 2; ++i)
        {
            this.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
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

	
    /**
     * Similar to setArrowHeading, it's point the throwable entity to a x, y, z direction.
     */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy)
    {
        // Yaw 180 with pitch 0 gives direction (0, 0, -1).
        float f = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        float f1 = -MathHelper.func_76126_a(pitch * 0.017453292F);
        float f2 = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        this.func_70186_c((double)f, (double)f1, (double)f2, velocity, inaccuracy);
        Vec3d vec3d = shooter.func_213322_ci();
        this.func_213317_d(this.func_213322_ci().func_72441_c(vec3d.field_72450_a, shooter.field_70122_E ? 0.0D : vec3d.field_72448_b, vec3d.field_72449_c));
    }

    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
        // Zero keeps the path straight.
        return 0.0F;
    }
	
	protected void func_70184_a(RayTraceResult result) // onImpact
	{
		if (!this.field_70170_p.field_72995_K)
		{
			if (result.func_216346_c() == RayTraceResult.Type.ENTITY)
			{
				EntityRayTraceResult entTarget = (EntityRayTraceResult) result;
				Entity target = entTarget.func_216348_a();
				// When the target is the shooter, neither the damage nor the blast happens.
				if (target != null && target != shooter)
				{
					target.func_70097_a(damageSource, damage);
					// Strength 4 with BREAK, smaller than the strength 10 DESTROY blast used on
					// blocks.
					this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 4, Explosion.Mode.BREAK);
				}
			}
			else if (result.func_216346_c() == RayTraceResult.Type.BLOCK)
			{
				BlockRayTraceResult blockTarget = (BlockRayTraceResult) result;
				// Read before the blast so the material check below sees the struck block.
				BlockState state = field_70170_p.func_180495_p(blockTarget.func_216350_a());
				this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 10, Explosion.Mode.DESTROY);

				// Only blocks passing this material check remove the missile; otherwise it flies
				// on.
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

		// Despawn after some time

		if (this.field_70173_aa % 80 == 0) {
			this.func_174812_G();
		}
	}

	/**
	 * No shooter exclusion here, unlike the impact handler.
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
		// Forge spawn packet, so clients can create this modded entity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	

}
