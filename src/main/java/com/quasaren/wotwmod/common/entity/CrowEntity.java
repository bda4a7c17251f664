/*
 * Defines a hostile flying mob built on the vanilla bee that attacks looters, players, villagers
 * and auto turrets in melee. It retaliates against any living attacker and strikes with a plain
 * mob hit instead of the bee's own attack. Several parent hooks are pinned to constant results:
 * func_204609_dp and func_191957_ae return false and func_191954_d returns 0. func_70050_g is
 * reset to 300 on each living update.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.EntityUtils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.IFlyingAnimal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class CrowEntity extends BeeEntity implements IFlyingAnimal {

	private float heightOffset = 0.5F;
	private int heightOffsetUpdateTime;

    public CrowEntity(EntityType<? extends BeeEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
	
	/**
	 * Overrides five base values, one more than the turret sets; Attributes.field_233822_e_ is set
	 * only here.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes()
    {
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233821_d_, 0.0)
				.func_233815_a_(Attributes.field_233818_a_, 60D)
				.func_233815_a_(Attributes.field_233823_f_, 2D)
				.func_233815_a_(Attributes.field_233819_b_, 2D)
				.func_233815_a_(Attributes.field_233822_e_, 2D);
    }
    
    /**
     * Only Items.field_151078_bh counts as the breeding item, compared by item identity.
     */
    @Override
	public boolean func_70877_b(net.minecraft.item.ItemStack stack) {
		return stack.func_77973_b().equals(Items.field_151078_bh);
	}

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {

		// Same spawn gate as the turret: a failed light check, or a world func_175659_aa() id of
		// 0, removes the crow and returns false. Otherwise the parent decides.
		if (!EntityUtils.canSpawnAtLightLevelCheck(this, spawnReasonIn, this.field_70170_p)) {
            this.func_70106_y();
            return false;
        }
		
        if (this.field_70170_p.func_175659_aa().func_151525_a() == 0) {
            this.func_70106_y();
            return false;
        }

        return super.func_213380_a(worldIn, spawnReasonIn);
    }
	
    /**
     * Pick-block returns a FLYING_MACHINE_SPAWNER stack.
     */
    public net.minecraft.item.ItemStack getPickedResult(RayTraceResult target) {
    	return new net.minecraft.item.ItemStack(WOTWItems.FLYING_MACHINE_SPAWNER.get());
    }
    
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
    }

    @Override
    protected void func_184651_r()
    {
    	// super runs first, so the bee's own goals stay registered and the ones below are added
    	// alongside them.
    	super.func_184651_r();
    	
        // Chases at speed factor 0.5 and keeps following a target it can no longer see (the true
        // flag).
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.5, true));
        this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 12.0F));
        this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, LooterEntity.class, 12.0F));
       
        // Looters come first, then players and villagers, with auto turrets added at priority 4.
        // Each of these target goals requires line of sight.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, LooterEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));  
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, true));
       
        // Moves at speed 0.5 toward the target only while it is within 1.5 blocks.
        this.field_70714_bg.func_75776_a(4, new MoveTowardsTargetGoal(this, 0.5, 1.5F));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AutoTurretEntity.class, true));
    }
    
    @Override
    public boolean func_70097_a(DamageSource source, float amount) 
    {
    	// Any living attacker, including players and turrets, becomes the revenge target through
    	// func_70604_c before the damage is applied.
    	if(source.func_76346_g() instanceof LivingEntity)
    		this.func_70604_c((LivingEntity)source.func_76346_g());
    	
    	return super.func_70097_a(source, amount);
    }
    
    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
    }
    
    /**
     * Returns false for every crow.
     */
    protected boolean func_204609_dp() 
    {
    	return false;
    }
    
    @Override
    public boolean func_70652_k(Entity entityIn) 
    {
		// A plain mob strike: the bee's own attack would mark the crow as having stung, and a bee
		// that has stung soon dies.
		boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_233637_b_(Attributes.field_233823_f_));
		// func_130011_c records the struck entity even when the hit returns false; the hit result
		// is returned unchanged.
		this.func_130011_c(entityIn);
		return hit;
	}
    
    @Override
    protected SoundEvent func_184615_bR() {
        // The death sound reuses the large Martian's death sound.
        return WOTWSounds.SOUND_ENTITY_LARGEMARTIAN_DEATH.get();
    }
    
    @Override
    public void func_70636_d() 
    {    
       super.func_70636_d();
       // Resets func_70050_g to 300 on each update, after super.
       this.func_70050_g(300);
       
       if(this.field_70170_p.field_72995_K)
       {
    	   
       }
    }
    
    @Override
    public void func_70645_a(DamageSource cause) 
    {
        super.func_70645_a(cause);
    }
    
    /**
     * Both hooks return constants: false here and a volume of 0 below.
     */
    @Override
    protected boolean func_191957_ae() {
        return false;
    }
    
    protected float func_191954_d(float volume) {
        return 0;
    }
    
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // The hurt sound is one fixed SoundEvents entry, whatever the damage source.
        return SoundEvents.field_187602_cF;
    }
}
