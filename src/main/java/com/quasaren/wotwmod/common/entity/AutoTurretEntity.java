/*
 * Defines a player-loaded turret mob that shoots at the entity classes listed in its target goals,
 * tracks ammo and kills, and can be repaired or packed back into its spawner item. Ammo and kill
 * counts live in two synced data parameters registered in func_70088_a. They are saved and loaded
 * through NBT under "ammo" and "kills", and copied onto the spawner stack when a sneaking player
 * picks the turret up. Right-clicking with bullets adds the whole main-hand stack to ammo, and
 * hitting the turret with a spanner while carrying metal parts adds 20 to its health.
 * RangedAttackGoal calls func_82196_d, which fires only while ammo is positive and spends one
 * round on about one shot in eight.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.entity.machine.FlyingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.WarMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.WarShipEntity;
import com.quasaren.wotwmod.common.entity.projectile.MusketBallEntity;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.item.SpannerItem;
import com.quasaren.wotwmod.common.utils.EntityUtils;
import com.quasaren.wotwmod.common.utils.ItemUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Extends MonsterEntity for mob AI and combat, and implements IRangedAttackMob so RangedAttackGoal
 * can call func_82196_d.
 */
public class AutoTurretEntity extends MonsterEntity implements IRangedAttackMob {

	/**
	 * Rounds left: starts at 0, is raised by loading bullets and is lowered only inside
	 * func_82196_d. Both parameters must be registered in func_70088_a before any get or set.
	 */
	public static final DataParameter<Integer> AMMO = EntityDataManager.func_187226_a(AutoTurretEntity.class, DataSerializers.field_187192_b);
	/**
	 * Kills credited through func_191956_a; this count is also written onto the spawner item on
	 * pickup.
	 */
	public static final DataParameter<Integer> KILLS = EntityDataManager.func_187226_a(AutoTurretEntity.class, DataSerializers.field_187192_b);

    public AutoTurretEntity(EntityType<? extends MonsterEntity> type, World worldIn)
    {
        super((EntityType<? extends MonsterEntity>) type, worldIn);

        // Runs for every new turret, whether it was spawned or loaded from a save.
        this.field_70728_aV = 30;
        this.func_110163_bv();
    }
	
	/**
	 * Builds on the base mob attribute map and overrides four base values.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes()
    {
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233821_d_, 0.0)
				.func_233815_a_(Attributes.field_233818_a_, 200D)
				.func_233815_a_(Attributes.field_233823_f_, 4D)
				.func_233815_a_(Attributes.field_233819_b_, 100D);
    }
	
	@Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {

		// A failed light-level check removes the entity as well as returning false.
		if (!EntityUtils.canSpawnAtLightLevelCheck(this, spawnReasonIn, this.field_70170_p)) {
            this.func_70106_y();
            return false;
        }
		
        // The spawn is also refused when the world's func_175659_aa() id is 0. Only after both
        // checks pass does the parent rule decide.
        if (this.field_70170_p.func_175659_aa().func_151525_a() == 0) {
            this.func_70106_y();
            return false;
        }

        return super.func_213380_a(worldIn, spawnReasonIn);
    }
	
    /**
     * Pick-block returns a fresh AUTO_TURRET_SPAWNER stack with no ammo or kill data attached.
     */
    public net.minecraft.item.ItemStack getPickedResult(RayTraceResult target) {
    	return new net.minecraft.item.ItemStack(WOTWItems.AUTO_TURRET_SPAWNER.get());
    }

    @Override
    protected void func_184651_r()
    {
    	super.func_184651_r();
    	
    	// Movement speed 0, a 5-tick interval and a 50-block range. The goal calls func_82196_d
    	// whenever it decides to fire.
    	this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 0, 5, 50.0F));
        this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, MonsterEntity.class, 50F));
        
        // Target priorities run from 1 to 11 and lower numbers win, so Martians are chosen before
        // vanilla monsters and the dragon and machine classes come last. Each goal requires line
        // of sight (the true flag).
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MartianEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ZombieEntity.class, true));  
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CreeperEntity.class, true));  
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true));  
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SpiderEntity.class, true));  
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, EndermanEntity.class, true));  
        this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, LooterEntity.class, true));

        this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EnderDragonEntity.class, true));  
        this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, FlyingMachineEntity.class, true));  
        this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, WarShipEntity.class, true));  
        this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, WarMachineEntity.class, true));
    }
    
    //// DATA PARAMS ////
    @Override
    public void func_213281_b(CompoundNBT nbt){
    	super.func_213281_b(nbt);

        // Only ammo and kills are added here; everything else comes from the parent's save.
        nbt.func_74768_a("ammo", this.func_184212_Q().func_187225_a(AMMO));
        nbt.func_74768_a("kills", this.func_184212_Q().func_187225_a(KILLS));
    }
    
    @Override
    public boolean func_184652_a(PlayerEntity player) {
		return true;
	}
    
    @Override
    public void func_70020_e(net.minecraft.nbt.CompoundNBT compound)
    {
    	super.func_70020_e(compound);
    	
		// A save without the key resets the value to 0 instead of keeping what is already in the
		// data manager.
		if (compound.func_74764_b("ammo")) {
			this.func_184212_Q().func_187227_b(AMMO, compound.func_74762_e("ammo"));
		}else{
			this.func_184212_Q().func_187227_b(AMMO, 0);
		}
		
		if (compound.func_74764_b("kills")) {
			this.func_184212_Q().func_187227_b(KILLS, compound.func_74762_e("kills"));
		}else{
			this.func_184212_Q().func_187227_b(KILLS, 0);
		}
    }
    
	@Override
	public boolean func_204231_K() {
		return true;
	}
    
    @Override
    protected void func_70088_a()
    {
    	super.func_70088_a();
    	
    	// Both parameters start at 0; func_70020_e and the bullet interaction overwrite them
    	// later.
    	this.func_184212_Q().func_187214_a(AMMO, 0);
    	this.func_184212_Q().func_187214_a(KILLS, 0);
    }
    
    @Override
    public ActionResultType func_184199_a(PlayerEntity player, net.minecraft.util.math.vector.Vector3d vec, Hand hand) 
    {
    	// The main-hand item is tested even when hand is OFF_HAND, so the hand check below limits
    	// loading to the main-hand call. Example: loading 32 bullets onto a turret with 10 ammo
    	// leaves 42. In survival the held stack shrinks by its own count and ends empty; in
    	// creative it is kept.
    	if(player.func_184614_ca().func_77973_b().equals(WOTWItems.BULLET.get()))
    	{
    		if(hand == Hand.MAIN_HAND)
    		{
    			this.func_184212_Q().func_187227_b(AMMO, this.func_184212_Q().func_187225_a(AMMO) + player.func_184614_ca().func_190916_E());
        		
        		if (!player.func_184812_l_()) {
        			player.func_184614_ca().func_190918_g(player.func_184614_ca().func_190916_E());
        		}
        		
        		this.func_184185_a(SoundEvents.field_187909_gi, 1, MathUtils.randomFloat(0.7F, 1));
    		}
    	}
    	
        // Runs after the bullet branch without an early return, so a sneaking player holding
        // bullets loads them and then also picks the turret up on the server side.
        if (player.func_213453_ef() && !player.field_70170_p.field_72995_K) 
        {
            if(hand == Hand.MAIN_HAND)
        	{
	        	// The new spawner stack carries ammo, kills and health truncated to int, so 143.5
	        	// health is stored as 143. The stack is dropped at the turret by func_199701_a_,
	        	// and only then is the entity removed.
	        	net.minecraft.item.ItemStack stack = new net.minecraft.item.ItemStack(WOTWItems.AUTO_TURRET_SPAWNER.get());
	        	
	        	if(!stack.func_77942_o())
	        		stack.func_77982_d(new net.minecraft.nbt.CompoundNBT());

	 			stack.func_77978_p().func_74768_a("ammo", this.func_184212_Q().func_187225_a(AMMO));
	 			stack.func_77978_p().func_74768_a("kills", this.func_184212_Q().func_187225_a(KILLS));
	 			stack.func_77978_p().func_74768_a("health", (int) this.func_110143_aJ());
	        	
	 			this.func_199701_a_(stack);
	 			this.func_70106_y();
        	}
             
        }

        // The parent result is returned in every case, including after pickup.
        return super.func_184199_a(player, vec, hand);
    }
    
    @Override
    public boolean func_70097_a(DamageSource source, float amount) 
    {
    	// Only damage whose func_76346_g is a player can take the repair path; any other source
    	// goes straight to the parent.
    	if(source != null && source.func_76346_g() != null && source.func_76346_g() instanceof PlayerEntity)
    	{
    		PlayerEntity player = (PlayerEntity)source.func_76346_g();
    		
    		if(player.func_184614_ca().func_77973_b() instanceof SpannerItem)
    		{
    			// A repair needs at least one METAL_PARTS item. The spanner takes 1 point of
    			// durability damage through func_222118_a, one part is consumed, and health rises
    			// by 20, so 150 becomes 170. The hit is still passed to super afterwards.
    			if(ItemUtils.playerHasNumberOfItem(player, WOTWItems.METAL_PARTS.get(), 1))
            	{
    				player.func_184614_ca().func_222118_a(1, player, player2 -> {player.func_213334_d(player.func_184600_cs());});
            		ItemUtils.consumeItem(player, WOTWItems.METAL_PARTS.get());	
            		this.func_70606_j(this.func_110143_aJ() + 20);
            		
            		player.func_184185_a(WOTWSounds.SOUND_ITEM_SPANNER_HIT.get(), 0.4F, MathUtils.randomFloat(0.6F, 1));
            	}
            	else
            	{
            		// The message is sent only when the player's world is not client side.
            		if (!player.field_70170_p.field_72995_K) 
                    {
                		player.func_145747_a(new StringTextComponent("You need more metal parts to fix your turret..."), player.func_110124_au());
                    }
            	}
    		}
    	}
    	
    	return super.func_70097_a(source, amount);
    }
    
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
    	
    	// Stays aggroed once it has attacked something.
    	if (this.func_110144_aD() != null) 
    	{
    		this.func_213395_q(true);
		}
    	
    	// Sets func_70050_g to 300 after super on every tick.
    	this.func_70050_g(300);
    }
    
    // Cannot be pushed.
    @Override
    public boolean func_70104_M()
    {
    	return false;
    }
    
    // Keeps track of how many entities the turret has killed.
    @Override
    public void func_191956_a(Entity killed, int scoreValue, DamageSource damageSource)
    {
    	// The kill is counted before super runs. Each call adds exactly 1, whatever scoreValue is.
    	this.func_184212_Q().func_187227_b(KILLS, this.func_184212_Q().func_187225_a(KILLS) + 1);
    	super.func_191956_a(killed, scoreValue, damageSource);
    }

    @Override
    public void func_70636_d() 
    {    
       super.func_70636_d();
    }
    
    /**
     * Empty body, so the parent's handling of these strength and ratio arguments never runs for
     * the turret.
     */
    public void func_233627_a_(float strength, double ratioX, double ratioZ) { }

    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor)
    {
    	if(this.func_184212_Q().func_187225_a(AMMO) > 0)
    	{
	    	// Never fires at another turret, and this early return spends no ammo.
	    	if (target instanceof AutoTurretEntity) 
	    	{
				return;
			}
	        
	        double dx = 0D; double dy = 0D; double dz = 0D;
	        
	        // A target failing func_70089_S gets no shot. dx and dz are the target's x and z minus
	        // the turret's. dy aims at the target's value at one third, measured from the turret's
	        // y plus func_70047_e.
	        if (target.func_70089_S()) 
	        {
	             dx = target.func_226277_ct_() - this.func_226277_ct_();
	             dy = (target.func_226283_e_(1.0D / 3D) - this.func_226278_cu_() - this.func_70047_e());
	             dz = target.func_226281_cx_()- this.func_226281_cx_();
            }
	        else
	        {
	        	return;
	        }
	
	        // Each shot is a MusketBallEntity with damage 8, fired at speed 1.6 with inaccuracy 0,
	        // that passes through blocks.
	        MusketBallEntity musketball = new MusketBallEntity(this.field_70170_p, this, 0, 2);
	        musketball.setDamage(8F);
	        
	        // Ammo drops by one only when nextInt(8) returns 1, a 1-in-8 chance, so 16 loaded
	        // bullets last about 128 shots on average.
	        if(this.func_70681_au().nextInt(8) == 1)
	        {
	        	this.func_184212_Q().func_187227_b(AMMO, this.func_184212_Q().func_187225_a(AMMO) - 1);
	        }

	        musketball.func_70186_c(dx, dy, dz, 1.6F, 0);
	        musketball.setGoesThroughBlocks(true);
	        
	        this.func_184185_a(WOTWSounds.SOUND_ENTITY_GUNSHOT.get(), 1, 1);
	        this.field_70170_p.func_217376_c(musketball);
    	}
    	else
    	{	
    		// With no ammo the goal still calls here; about one call in six plays
    		// SoundEvents.field_187909_gi at volume 0.1 instead of firing.
    		if(this.func_70681_au().nextInt(6) == 1)
    			this.func_184185_a(SoundEvents.field_187909_gi, 0.1F, 1);
    	}
    }
}
