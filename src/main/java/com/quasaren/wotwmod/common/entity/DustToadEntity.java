/*
 * Defines a breedable animal that wanders, looks around and breeds on roach meat, with its own hop
 * and ambient sounds. Its goals are added in the constructor rather than in a goal-registration
 * override. On each tick it passes Effects.field_76436_u to func_195063_d and resets func_70050_g
 * to 300. Natural spawns are thinned by a random draw, while spawn eggs and mob-summoned spawns
 * always pass.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class DustToadEntity extends AnimalEntity
{
    public DustToadEntity(EntityType<? extends AnimalEntity> type, World worldIn)
    {
        super(type, worldIn);
        // Priorities 1 to 3: wandering at speed 0.6 outranks looking around, which outranks
        // BreedGoal at speed 1.0.
        this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.6));
        this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1.0D));
        this.field_70728_aV = 2;
    }
    
    public void func_70071_h_()
    {
        super.func_70071_h_();
        
        // Both calls run on every tick after super, so whatever the parent update did to this
        // effect and to func_70050_g is overwritten each time.
        this.func_195063_d(Effects.field_76436_u);
        this.func_70050_g(300);
    }
	
	/**
	 * Overrides three base values; the 0.6F float widens to a double.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes()
    {
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233821_d_, 0.6F)
				.func_233815_a_(Attributes.field_233818_a_, 20D)
				.func_233815_a_(Attributes.field_233819_b_, 5D);
    }
    
    @Override
	public boolean func_70877_b(net.minecraft.item.ItemStack stack) 
    {
		// Only ROACH_MEAT counts as breeding food, compared by item identity.
		return stack.func_77973_b() == WOTWItems.ROACH_MEAT.get();
	}

    @Override
    public net.minecraft.item.ItemStack getPickedResult(RayTraceResult target) 
    {
    	// Pick-block gives the KERO_SPAWNER item.
    	return new net.minecraft.item.ItemStack(WOTWItems.KERO_SPAWNER.get());
    }
    
    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn)  
    {
    	// Spawn eggs and MOB_SUMMONED spawns skip every other check, including the random one.
    	if (spawnReasonIn.equals(SpawnReason.SPAWN_EGG) || spawnReasonIn.equals(SpawnReason.MOB_SUMMONED)) 
    	{
			return true;
		}
    	    	
    	// Any other spawn passes only if randomInt(1, 4) yields 2; every other draw removes the
    	// toad and returns false. Unlike the turret and the crow, no light or difficulty check
    	// runs.
    	if (MathUtils.randomInt(1, 4) == 2) 
    	{
			return true;
		}
    	
        this.func_70106_y();
        return false;
    }

    @Override
    protected void func_82167_n(Entity entityIn)
    {
    	super.func_82167_n(entityIn);
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) 
    {
        // The step sound plays at full volume with a pitch drawn from 0.6 to 1.0; the ambient roar
        // below uses the same range.
        this.func_184185_a(WOTWSounds.SOUND_ENTITY_TOAD_HOP.get(), 1, (float) MathUtils.randomDouble(0.6, 1.0));
    }
    
    @Override
    public void func_70642_aH()
    {
        this.func_184185_a(WOTWSounds.SOUND_ENTITY_TOAD_ROAR.get(), 1, (float) MathUtils.randomDouble(0.6, 1.0));
    }

	@Override
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return null;
	}
}
