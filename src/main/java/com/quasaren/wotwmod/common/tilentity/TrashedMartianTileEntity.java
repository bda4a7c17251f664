/*
 * Stores a float rotation under the "rotation" key and implements ITickableTileEntity, but its
 * tick method does nothing.
 */
package com.quasaren.wotwmod.common.tilentity;

import com.quasaren.wotwmod.common.init.WOTWTiles;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntityType;

public class TrashedMartianTileEntity extends BaseTileEntity implements ITickableTileEntity {

    /**
     * Hides BaseTileEntity.rotation. Both fields are written and read under the same "rotation"
     * key, this class's field first.
     */
    public float rotation = 0.f;
    public boolean activated = false;

    public TrashedMartianTileEntity(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}
	
	public TrashedMartianTileEntity() {
		super(WOTWTiles.TRASHED_MARTIAN.get());
	}

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) 
    {
        compound.func_74776_a("rotation",rotation);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_230337_a_(BlockState state,CompoundNBT compound)
    {
        if(compound.func_74764_b("rotation"))
            rotation = compound.func_74760_g("rotation");
        else
            rotation = 0;

        super.func_230337_a_(state, compound);
    }

	@Override
	public void func_73660_a() {

	}


}
