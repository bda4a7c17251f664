/*
 * A beam projectile with its own damage, damage source, colour and gravity. It is launched from a
 * block position by its constructors and aimed by shoot from a pitch and yaw. On the side where
 * field_72995_K is false, func_70227_a damages any struck entity other than the shooter. On a
 * block hit, it sets field_150480_ab at its own position and turns the block beneath into ash
 * variants. func_70071_h_ ends the beam when it touches water, leaving a BW_BLOCK behind, every
 * 110 ticks of field_70173_aa, or below y 0. Each of those paths calls the overridden
 * func_174812_G, which first plays the martian ray sound.
 */
package com.quasaren.wotwmod.common.entity.projectile;

import com.quasaren.wotwmod.common.entity.HeatRayEntity;
import com.quasaren.wotwmod.common.entity.machine.FightingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.FlyingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.WarMachineEntity;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWFluids;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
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
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class MartianLaserEntity extends ThrowableEntity {
	
	/**
	 * Both shooter constructors assign this field through setShooter and again directly. It is
	 * compared in func_70227_a to spare the shooter, and func_234616_v_ exposes it.
	 */
	public LivingEntity shooter;
	/**
	 * Both damage paths use this value, and setDamageSource can replace it after construction.
	 */
	private DamageSource damageSource = DamageSource.field_76377_j;
    private float damage = 1;
	
    /**
     * Colour and alpha components are public and mutable. This class never reads them.
     */
    public float red = 1F;
	public float blue = 1F;
	public float green = 1F;
	public float alpha = 0.75F;
	
	/**
	 * func_70185_h returns this value. It stays 0 unless the five-argument constructor sets it.
	 */
	public float gravityVelocity = 0;
    
    public MartianLaserEntity(EntityType<? extends ThrowableEntity> type, World worldIn)  {
		super(type, worldIn);
	}
	
	public MartianLaserEntity(World world, LivingEntity shooter, BlockPos startPos, float damage) {
		super((EntityType<? extends MartianLaserEntity>) WOTWEntities.ENTITY_MARTIAN_LASER.get(), world);
		
		setShooter(shooter);
        // Only y gets the +0.5 offset. Worked example: startPos (4, 70, -2) places the entity at
        // (4.0, 70.5, -2.0).
        this.func_70107_b(startPos.func_177958_n(), startPos.func_177956_o() + 0.5D, startPos.func_177952_p());
        this.damage = damage;
        
        this.shooter = shooter;
	}
	public MartianLaserEntity(World world, LivingEntity shooter, BlockPos startPos, float damage, float gravity) {
		super((EntityType<? extends MartianLaserEntity>) WOTWEntities.ENTITY_MARTIAN_LASER.get(), world);
		
		setShooter(shooter);
        this.func_70107_b(startPos.func_177958_n(), startPos.func_177956_o() + 0.5D, startPos.func_177952_p());
        this.damage = damage;
        
        this.shooter = shooter;
        this.gravityVelocity = gravity;
	}
	
	 @Override
	 public void func_70030_z() {
	        // The two trail particles per call appear only while field_72995_K is true.
	        if (this.field_70170_p.field_72995_K) {	        	
	        	for(int i = 0; i < 2; ++i) {
		            this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
		        }
	        }

	        super.func_70030_z();
	    }

	/**
	 * Overridden as empty, so the inherited func_70088_a body never runs for this entity.
	 */
	@Override
	protected void func_70088_a() {

	}
	
	public LivingEntity getShooter() {
		return shooter;
	}
	
	public void setShooter(LivingEntity livingEntity) {
		shooter = livingEntity;
	}
	
	public void shoot(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
      // Converts degrees to a direction. Worked example: yaw 0 and pitch 0 give (0, 0, 1). Yaw 90
      // gives roughly (-1, 0, 0). Pitch 90 makes y equal -1. The shooter's own motion is then
      // added, with its vertical part dropped while func_233570_aj_ is true.
      float x = -MathHelper.func_76126_a(yaw * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(pitch * ((float)Math.PI / 180F));
      float y = -MathHelper.func_76126_a(pitch * ((float)Math.PI / 180F));
      float z = MathHelper.func_76134_b(yaw * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(pitch * ((float)Math.PI / 180F));
      this.func_70186_c(x, y, z, velocity, inaccuracy);
      Vector3d vector3d = shooter.func_213322_ci();
      this.func_213317_d(this.func_213322_ci().func_72441_c(vector3d.field_72450_a, shooter.func_233570_aj_() ? 0.0D : vector3d.field_72448_b, vector3d.field_72449_c));
   }
	
	protected float func_70185_h() {
		return gravityVelocity;
	}
	
	protected void func_70227_a(RayTraceResult hitResult) {
		if(!this.field_70170_p.field_72995_K){
	        if (hitResult.func_216346_c() == RayTraceResult.Type.ENTITY) {
	            // The shooter check below keeps the beam from damaging whatever launched it.
	            Entity entity = ((EntityRayTraceResult) hitResult).func_216348_a();
	            
	            //Direct hits, never the shooter itself
	            if (entity != null && entity != this.shooter) {
	            	entity.func_70097_a(damageSource, damage);
	            }
	            
	        } else if (hitResult.func_216346_c() == RayTraceResult.Type.BLOCK) {
	        	BlockRayTraceResult rayTraceResult = (BlockRayTraceResult) hitResult;
	            BlockState state = this.field_70170_p.func_180495_p(rayTraceResult.func_216350_a());
	            
	            if(WOTWConfig.COMMON.destruction.get()) {
	        		if(!(this.getShooter() instanceof FightingMachineEntity) && !(this.getShooter() instanceof HeatRayEntity) && !(this.getShooter() instanceof WarMachineEntity) && !(this.getShooter() instanceof FlyingMachineEntity)) {
	        			
	        		}
	            }
	            
	            // Fire is placed at the beam's own position, not at the struck block. The
	            // placement is skipped only when the state there is exactly the default state of
	            // field_150357_h.
	            if(field_70170_p.func_180495_p(this.func_233580_cy_()) != Blocks.field_150357_h.func_176223_P()) {
	            	this.field_70170_p.func_175656_a(this.func_233580_cy_(), Blocks.field_150480_ab.func_176223_P());
	            	
	            	// After the fire is placed, the block below is checked. field_196658_i becomes
	            	// ASH_GRASS and field_150354_m becomes ASH_BLOCK, and any other block is left
	            	// unchanged.
	            	if(field_70170_p.func_180495_p(this.func_233580_cy_().func_177977_b()) == Blocks.field_196658_i.func_176223_P())
	                	this.field_70170_p.func_175656_a(this.func_233580_cy_().func_177977_b(), WOTWBlocks.ASH_GRASS.get().func_176223_P());
	                if(field_70170_p.func_180495_p(this.func_233580_cy_().func_177977_b()) == Blocks.field_150354_m.func_176223_P())
	                	this.field_70170_p.func_175656_a(this.func_233580_cy_().func_177977_b(), WOTWBlocks.ASH_BLOCK.get().func_176223_P());
	                
	            }
	            
	            // Uses the struck block's state read before the fire was placed. Only solid
	            // material ends the beam here.
	            if (state.func_185904_a().func_76220_a()) {
	                this.func_174812_G();
	            }
	        }
		}
    }
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
		// While the beam is in water, it plays the sound twice with the particles, places BW_BLOCK
		// at its position and ends.
		if(this.func_70090_H()) {
			for(int i = 0; i < 2; ++i) {
            	this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
            	this.func_184185_a(SoundEvents.field_187659_cY, 0.5F, 1.0F);
            }
			
			field_70170_p.func_175656_a(this.func_233580_cy_(), WOTWFluids.BW_BLOCK.get().func_176223_P());
							
        	this.func_174812_G();
		}
		
		// Ends the beam whenever the tick counter is a multiple of 110, for example at 110 or 220.
		// This check runs after the inherited tick has executed.
		if(this.field_70173_aa % 110 == 0)
			this.func_174812_G();
		
		// Ends the beam once its y coordinate drops below 0.
		if(this.func_226278_cu_() < 0) {
			this.func_174812_G();
		}
	
	}
	
	public void setDamageSource(DamageSource source) {
		this.damageSource = source;
	}
	
	@Override
    public void func_174812_G() {
        // Every end path passes through here, so the ray sound plays each time, with a pitch drawn
        // between 0.5 and 1.0.
        func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 1.0F, MathUtils.randomFloat(0.5F, 1.0F));
        super.func_174812_G();
    }
	
	protected void func_213868_a(EntityRayTraceResult result) {
	      // Damages any non-null entity in the result. Unlike func_70227_a, this method does not
	      // compare the entity to shooter.
	      Entity entity = result.func_216348_a();
	      if(entity != null) 
	    	  entity.func_70097_a(damageSource, damage);
	   }
	
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	/**
	 * Returns the LivingEntity from getShooter, so inherited code sees the same shooter set by the
	 * constructors.
	 */
	public Entity func_234616_v_() {
		return this.getShooter();
	}
}
