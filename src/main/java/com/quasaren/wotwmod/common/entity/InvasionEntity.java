/*
 * A lightning-bolt-style entity that marks an invasion landing. It flashes, plays a warp sound and
 * may set fire around itself. After 40 ticks it explodes without breaking blocks, spawns a random
 * group of Martian machines plus one scalping machine, and removes itself. lightningState,
 * boltLivingTime and boltVertex drive the repeated flashes in func_70071_h_, and igniteBlocks
 * places the fire. effectOnly turns off both the fire and the nearby-entity scan, and an optional
 * caster receives an advancement trigger for the entities caught.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.entity.machine.BombardingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.FightingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.FlyingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.KamikazeMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.ScalpingMachineEntity;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class InvasionEntity extends Entity
{
    /** Flash state of the bolt; counts down every tick and is reset when the bolt flashes again. */
    private int lightningState;
    /** A random long re-rolled on every flash, used to vary the bolt's shape. */
    public long boltVertex;
    /** Counter decremented each time the bolt flashes again. */
    private int boltLivingTime;
    
    /**
     * Ticks since creation. It is not written to NBT, so a reloaded entity starts counting again
     * from 0.
     */
    int invTimer = 0;
    
    /**
     * When true, the bolt only flashes and makes sound: igniteBlocks places nothing and no
     * entities are collected.
     */
    private final boolean effectOnly;
    /**
     * Receives the advancement trigger for entities caught near the bolt; when null, the trigger
     * is skipped.
     */
    @Nullable
    private ServerPlayerEntity caster;

    public InvasionEntity(World worldIn, double x, double y, double z, boolean effectOnlyIn)
    {
        // Registers under the vanilla lightning bolt entity type rather than a type of its own.
        super(EntityType.field_200728_aG, worldIn);
        // Skips frustum culling, so the bolt still renders when its bounding box is off screen.
        this.field_70158_ak = true;
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        // Starting at 2 makes the first tick play the warp sound before the countdown begins.
        this.lightningState = 2;
        this.boltVertex = this.field_70146_Z.nextLong();
        // Gives a value of 1 to 3.
        this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
        this.effectOnly = effectOnlyIn;
        Difficulty difficulty = worldIn.func_175659_aa();

        // On Easy and Peaceful no fire is placed at creation. On Normal and Hard the centre block
        // and up to four random neighbouring cells may catch fire.
        if (difficulty == Difficulty.NORMAL || difficulty == Difficulty.HARD)
        {
            this.igniteBlocks(4);
        }
    }

    public SoundCategory func_184176_by()
    {
        // Sounds the entity plays through its own category fall under weather volume.
        return SoundCategory.WEATHER;
    }

    public void setCaster(@Nullable ServerPlayerEntity casterIn)
    {
        this.caster = casterIn;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();
        	invTimer++;
            // The test is strict, so the payload runs on the tick invTimer reaches 41. It runs
            // only once, because the entity is removed at the end of this block.
            if(invTimer > 40) {
            	

                // Strength 2 with Mode.NONE deals blast damage but leaves blocks intact.
                field_70170_p.func_217385_a(this, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 2, Explosion.Mode.NONE);
            	
            	// Five independent rounds, each rolling every machine type on its own: 1 in 3 for
            	// a scalping machine, 1 in 5 for a drone, 1 in 10 for a bombarding machine, and 1
            	// in 20 each for fighting and flying machines. One round can spawn several
            	// machines, and about 1.7 scalping machines are expected over the five rounds.
            	for(int i = 0; i < 5; i++) {
            		if(MathUtils.getRANDOM().nextInt(3) == 1) {
                    	ScalpingMachineEntity scalp = WOTWEntities.ENTITY_SCALP.get().func_200721_a(field_70170_p);
                    	// The random horizontal offsets are truncated toward zero to whole numbers
                    	// before they are added, and each machine appears 3 blocks above the bolt.
                    	scalp.func_70634_a(func_226277_ct_() + (int)MathUtils.randomDouble(-3, 3), func_226278_cu_() + 3, func_226281_cx_() + (int)MathUtils.randomDouble(-3, 3));
                    	field_70170_p.func_217376_c(scalp);
            		}
            		if(MathUtils.getRANDOM().nextInt(5) == 1) {
                    	KamikazeMachineEntity drone = WOTWEntities.ENTITY_MARTIAN_DRONE.get().func_200721_a(field_70170_p);
                    	drone.func_70634_a(func_226277_ct_() + (int)MathUtils.randomDouble(-3, 3), func_226278_cu_() + 3, func_226281_cx_() + (int)MathUtils.randomDouble(-3, 3));
                    	field_70170_p.func_217376_c(drone);
            		}
            		if(MathUtils.getRANDOM().nextInt(10) == 1) {
                    	BombardingMachineEntity bombard = WOTWEntities.BOMBARDING_MACHINE_ENTITY.get().func_200721_a(field_70170_p);
                    	bombard.func_70634_a(func_226277_ct_() + (int)MathUtils.randomDouble(-3, 3), func_226278_cu_() + 3, func_226281_cx_() + (int)MathUtils.randomDouble(-3, 3));
                    	field_70170_p.func_217376_c(bombard);
            		}
            		if(MathUtils.getRANDOM().nextInt(20) == 1) {
                    	FightingMachineEntity fighting = WOTWEntities.ENTITY_FIGHTING_MACHINE.get().func_200721_a(field_70170_p);
                    	fighting.func_70634_a(func_226277_ct_() + (int)MathUtils.randomDouble(-3, 3), func_226278_cu_() + 3, func_226281_cx_() + (int)MathUtils.randomDouble(-3, 3));
                    	field_70170_p.func_217376_c(fighting);
            		}
            		if(MathUtils.getRANDOM().nextInt(20) == 1) {
                    	FlyingMachineEntity flying = WOTWEntities.ENTITY_FLYING_MACHINE.get().func_200721_a(field_70170_p);
                    	flying.func_70634_a(func_226277_ct_() + (int)MathUtils.randomDouble(-3, 3), func_226278_cu_() + 3, func_226281_cx_() + (int)MathUtils.randomDouble(-3, 3));
                    	field_70170_p.func_217376_c(flying);
            		}

            	}
            	
            	// One scalping machine is spawned whatever the rolls gave, so each landing yields
            	// at least one machine.
            	ScalpingMachineEntity scalp = WOTWEntities.ENTITY_SCALP.get().func_200721_a(field_70170_p);
            	scalp.func_70634_a(func_226277_ct_() + (int)MathUtils.randomDouble(-3, 3), func_226278_cu_() + 3, func_226281_cx_() + (int)MathUtils.randomDouble(-3, 3));
            	field_70170_p.func_217376_c(scalp);
            	
                this.func_70106_y();
            }
        
        
        
        
        // Runs only on the first tick and only on the server. lightningState starts at 2, and a
        // re-flash resets it only to 1. Pitch ranges from 0.5 to 0.7.
        if (this.lightningState == 2 && !this.field_70170_p.field_72995_K){
        	this.field_70170_p.func_184148_a((PlayerEntity)null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), WOTWSounds.SOUND_ITEM_WARP.get(), SoundCategory.WEATHER, 0.8F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
        }

        --this.lightningState;

        if (this.lightningState < 0)
        {
            // Once the flash ends, each tick may re-flash, with a chance that grows as
            // lightningState falls. At -1 only a roll of 0 passes (1 in 10); at -5 rolls 0 to 4
            // pass. A re-flash sets the state to 1, picks a new shape and lights only the centre
            // block. boltLivingTime drops by one each time, and only the value -100 stops
            // re-flashing.
            if (this.boltLivingTime != -100 && this.lightningState < -this.field_70146_Z.nextInt(10)){
                --this.boltLivingTime;
                this.lightningState = 1;
                this.boltVertex = this.field_70146_Z.nextLong();
                this.igniteBlocks(0);
            }
        }

        // While the flash is lit (state 0 or above), clients brighten the sky for 2 ticks. The
        // server collects alive entities in a box reaching 3 blocks out on each horizontal side
        // and from 3 below to 9 above the bolt.
        if (this.lightningState >= 0){
            if (this.field_70170_p.field_72995_K){
                this.field_70170_p.func_225605_c_(2);
            }
            else if (!this.effectOnly){
                double d0 = 3.0D;
                List<Entity> list = this.field_70170_p.func_175674_a(this, new AxisAlignedBB(this.func_226277_ct_() - 3.0D, this.func_226278_cu_() - 3.0D, this.func_226281_cx_() - 3.0D, this.func_226277_ct_() + 3.0D, this.func_226278_cu_() + 6.0D + 3.0D, this.func_226281_cx_() + 3.0D), Entity::func_70089_S);

                for (Entity entity : list)
                {
                }

                if (this.caster != null){
                    // Hands the caster and the collected entities to a vanilla advancement
                    // criterion trigger.
                    CriteriaTriggers.field_204812_E.func_204814_a(this.caster, list);
                }
            }
        }
    }

    /**
     * Creates fire blocks around the lightning bolt.
     */
    private void igniteBlocks(int extraIgnitions)
    {
        // Fire is placed only on the server, when effectOnly is false and the fire-tick game rule
        // is on.
        if (!this.effectOnly){
            if (this.field_70170_p.field_72995_K){
                return;
            }
            else if (this.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223598_a)){
                BlockState blockstate = Blocks.field_150480_ab.func_176223_P();
                BlockPos blockpos = this.func_233580_cy_();

                // A cell is set on fire only when it is air and fire can stand there.
                if (this.field_70170_p.func_180495_p(blockpos).func_196958_f() && blockstate.func_196955_c(this.field_70170_p, blockpos)){
                    this.field_70170_p.func_175656_a(blockpos, blockstate);
                }

                for (int i = 0; i < extraIgnitions; ++i){
                    // Each axis offset is -1, 0 or 1, so a pick may land on the centre or repeat
                    // an earlier pick. A call with extraIgnitions 4 therefore lights at most four
                    // new cells beyond the centre.
                    BlockPos blockpos1 = blockpos.func_177982_a(this.field_70146_Z.nextInt(3) - 1, this.field_70146_Z.nextInt(3) - 1, this.field_70146_Z.nextInt(3) - 1);

                    if (this.field_70170_p.func_180495_p(blockpos1).func_196958_f() && blockstate.func_196955_c(this.field_70170_p, blockpos1)){
                        this.field_70170_p.func_175656_a(blockpos1, blockstate);
                    }
                }
            }
        }
    }

    /**
     * Checks whether the entity is close enough to be rendered.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean func_70112_a(double distance)
    {
        // distance arrives squared and is compared with a squared cutoff. With a render weight of
        // 1 the cutoff is 64 blocks, so any squared distance below 4096 renders.
        double d0 = 64.0D * func_184183_bd();
        return distance < d0 * d0;
    }

    protected void func_70088_a()
    {
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    protected void func_70037_a(CompoundNBT compound)
    {
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void func_213281_b(CompoundNBT compound)
    {
    }

    public IPacket<?> func_213297_N()
    {
        // The vanilla object-spawn packet makes clients create this entity on their side.
        return new SSpawnObjectPacket(this);
    }
}
