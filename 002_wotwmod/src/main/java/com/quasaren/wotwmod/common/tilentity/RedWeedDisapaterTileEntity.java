/*
 * Reverts red weed blocks near this block entity to vanilla blocks, testing one random position
 * per tick. Rotation is saved and loaded under the "rotation" key with 0 as the default; activated
 * is not written.
 */
package com.quasaren.wotwmod.common.tilentity;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;

public class RedWeedDisapaterTileEntity extends BaseTileEntity implements ITickableTileEntity {

	public float rotation = 0;
	public boolean activated = false;

	public RedWeedDisapaterTileEntity(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}
	
	public RedWeedDisapaterTileEntity() 
	{
		super(RegistryHandler.REDWEED_DISAPATER.get());
	}
	
	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) 
	{
		compound.func_74776_a("rotation", rotation);
		return super.func_189515_b(compound);
	}

	@Override
	public void func_145839_a(CompoundNBT compound) 
	{
		if(compound.func_74764_b("rotation"))
			rotation = compound.func_74760_g("rotation");
		else
			rotation = 0;
		
		super.func_145839_a(compound);
	}
	
	// each tick, pick a random nearby block and turn it back from red weed
	@Override
	public void func_73660_a() 
	{
		// Nothing is sampled or changed while field_72995_K is true on field_145850_b, so only the
		// side where it is false edits blocks.
		if(field_145850_b.field_72995_K)
			return;
		
		// Offsets come from MathUtils.randomDouble with bounds of 16 on x and z and 4 on y; around
		// (100, 64, 100) that bounds the sample to roughly x and z 84..116 and y 60..68.
		BlockPos point = field_174879_c.func_177963_a(MathUtils.randomDouble(-16, 16), MathUtils.randomDouble(-4, 4), MathUtils.randomDouble(-16, 16));
		
		// States are compared by identity with each block's default state, so a red weed block in
		// any non-default state is skipped. Each later check re-reads the world, because an
		// earlier one may already have replaced the block.
		if(field_145850_b.func_201672_e().func_180495_p(point) == RegistryHandler.RED_WEED_GRASS.get().func_176223_P())
		{
			field_145850_b.func_175656_a(point, Blocks.field_196658_i.func_176223_P());
		}
	
		if(field_145850_b.func_201672_e().func_180495_p(point) == RegistryHandler.RED_WEED_DIRT.get().func_176223_P())
		{
			field_145850_b.func_175656_a(point, Blocks.field_150346_d.func_176223_P());
		}
		
		if(field_145850_b.func_201672_e().func_180495_p(point) == RegistryHandler.RED_WEED_ORE.get().func_176223_P())
		{
			field_145850_b.func_175656_a(point, Blocks.field_150348_b.func_176223_P());
		}
		
		if(field_145850_b.func_201672_e().func_180495_p(point) == RegistryHandler.RED_WEED_SAND.get().func_176223_P())
		{
			field_145850_b.func_175656_a(point, Blocks.field_150354_m.func_176223_P());
		}
	}
	
}
