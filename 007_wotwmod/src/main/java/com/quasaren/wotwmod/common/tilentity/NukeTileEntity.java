/*
 * Ticks a block entity that, once other code sets its public activated flag, counts ticks in
 * timer, spawns particles on the client and, on the first counted tick, warns every player in the
 * world from the server. When timer passes 600 it sets off lines of explosions along the axes
 * through the block and replaces the block with air. Only rotation is written to and read from
 * NBT, so activated and timer start again at false and 0 whenever the entity is rebuilt.
 */
package com.quasaren.wotwmod.common.tilentity;

import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.Explosion;

public class NukeTileEntity extends TileEntity implements ITickableTileEntity
{

	/**
	 * Saved and restored through NBT, but nothing else here reads it.
	 */
	private float rotation = 0;

	/**
	 * Public and set elsewhere; nothing here sets it, and it is not saved, so a reload clears it.
	 */
	public boolean activated = false;

	/**
	 * Tick counter that starts the warning at 0 and the detonation once it exceeds 600. It is not
	 * saved.
	 */
	public int timer = 0;

	public NukeTileEntity(TileEntityType<?> tileEntityTypeIn)
	{
		super(tileEntityTypeIn);
	}

	/**
	 * Uses the type registered as WOTWTiles.NUKE, for callers that pass no type.
	 */
	public NukeTileEntity()
	{
		super(WOTWTiles.NUKE.get());
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		// The write and read overrides only handle the "rotation" key; the superclass adds and
		// reads the rest of the compound.
		compound.func_74776_a("rotation", this.rotation);
		return super.func_189515_b(compound);
	}

	@Override
	public void func_145839_a(CompoundNBT compound)
	{
		if (compound.func_74764_b("rotation"))
		{
			this.rotation = compound.func_74760_g("rotation");
		}
		else
		{
			// A compound without the key resets rotation instead of keeping the old value.
			this.rotation = 0;
		}
		super.func_145839_a(compound);
	}

	@Override
	public void func_73660_a()
	{
		
		// Everything here runs on each tick while activated, but the detonation check below runs
		// even when it is false, as long as timer is already past 600.
		if (activated)
		{
			if (this.field_145850_b.field_72995_K)
			{
				// Two particles per tick, each placed by adding MathUtils.randomDouble(0.1, 1.0)
				// to the block's corner on every axis, with zero motion.
				for (int i = 0; i < 2; i ++)
				{
					this.field_145850_b.func_195594_a(ParticleTypes.field_197631_x, this.func_174877_v().func_177958_n() + MathUtils.randomDouble(0.1, 1.0), this.func_174877_v().func_177956_o() + MathUtils.randomDouble(0.1, 1.0), this.func_174877_v().func_177952_p() + MathUtils.randomDouble(0.1, 1.0), 0, 0, 0);
				}
				
			}
			// timer is still 0 only on the first activated tick, because the increment comes after
			// this check, so the warning goes out once per countdown.
			if (timer == 0)
			{
				for (int i = 0; i < this.func_145831_w().func_217369_A().size(); i++)
				{
					PlayerEntity player = this.func_145831_w().func_217369_A().get(i);
					// The check sits inside the loop, so the client walks the player list but
					// sends nothing.
					if (!field_145850_b.field_72995_K)
					{
						player.func_145747_a(new StringTextComponent(TextFormatting.RED + "Nuclear Detenation taking place at:" + func_174877_v() + "in 10 seconds"));				
					}
				}
			}
			// Counts up on whichever side ticks this entity, client or server.
			timer ++;
		}
		//Wait for 30 seconds then explode and set the block to air
		if (timer > 600)
		{
			int explOffset = 8;
			// i takes the values 0, 5, ... 115, giving 24 passes of 8 strength-30 explosions, 192
			// in all. With explOffset 8, the first call's x runs from pos+8 to pos+123 and the
			// second's from pos-8 to pos-123.
			for (int i = 0; i < 120; i +=5)
			{
				field_145850_b.func_217385_a(field_145850_b.func_217365_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p()), this.field_174879_c.func_177958_n() + explOffset + i, this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 30.0F, Explosion.Mode.DESTROY);
				field_145850_b.func_217385_a(field_145850_b.func_217365_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p()), this.field_174879_c.func_177958_n() - explOffset - i, this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 30.0F, Explosion.Mode.DESTROY);
				// The y line starts 8 below the block and rises with i, from pos-8 up to pos+107.
				field_145850_b.func_217385_a(field_145850_b.func_217365_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p()), this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - explOffset + i, this.field_174879_c.func_177952_p(), 30.0F, Explosion.Mode.DESTROY);
				// No offset, so the block's own position takes a blast on every pass, 24 in all.
				field_145850_b.func_217385_a(field_145850_b.func_217365_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p()), this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 30.0F, Explosion.Mode.DESTROY);
				// Runs from z pos-8 down to pos-123, while the next call runs from pos-8 up to
				// pos+107.
				field_145850_b.func_217385_a(field_145850_b.func_217365_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p()), this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p() - explOffset - i, 30.0F, Explosion.Mode.DESTROY);
				field_145850_b.func_217385_a(field_145850_b.func_217365_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p()), this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p() - explOffset + i, 30.0F, Explosion.Mode.DESTROY);
				// This call and the next two use the same point, z pos+8 to pos+123, so each of
				// those points takes three blasts per pass.
				field_145850_b.func_217385_a(field_145850_b.func_217365_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p()), this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p() + explOffset + i, 30.0F, Explosion.Mode.DESTROY);
				field_145850_b.func_217385_a(field_145850_b.func_217365_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p()), this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p() + explOffset + i, 30.0F, Explosion.Mode.DESTROY);
				field_145850_b.func_217385_a(field_145850_b.func_217365_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p()), this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p() + explOffset + i, 30.0F, Explosion.Mode.DESTROY);
			}
			
			field_145850_b.func_175656_a(field_174879_c, Blocks.field_150350_a.func_176223_P());
			// Going back to 0 means that, if this entity kept ticking with activated still true,
			// the warning would fire again on the next tick.
			timer = 0;
		}

		
	}


}
