/*
 * Keeps a rotation value for the FLAG tile entity type and carries it into both saved NBT and
 * client update data. Writing puts rotation into the tag before super adds its own keys. The
 * update tag is a full write into an empty compound, and the update packet wraps that tag for
 * field_174879_c.
 */
package com.quasaren.wotwmod.common.tilentity;

import com.quasaren.wotwmod.RegistryHandler;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntityType;

public class FlagTileEntity extends BaseTileEntity implements ITickableTileEntity {
	public float rotation = 0;
	public boolean activated = false;

	public FlagTileEntity(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}

	public FlagTileEntity() {
		super(RegistryHandler.FLAG.get());
	}
	
	@Override
	public void func_73660_a() {
		
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74776_a("rotation", rotation);
		
		return super.func_189515_b(compound);
	}
	
	@Nullable
	@Override
	public SUpdateTileEntityPacket func_189518_D_() 
	{
		return new SUpdateTileEntityPacket(this.field_174879_c, 4, this.func_189517_E_());
	}

	@Override
	public CompoundNBT func_189517_E_() 
	{
		return this.func_189515_b(new CompoundNBT());
	}

	@Override
	public void func_145839_a(CompoundNBT compound) 
	{
		if (compound.func_74764_b("rotation")) {
			rotation = compound.func_74760_g("rotation");
		} else {
			// A tag without the key resets rotation to 0 instead of keeping the previous value.
			rotation = 0;
		}

		super.func_145839_a(compound);
	}
}
