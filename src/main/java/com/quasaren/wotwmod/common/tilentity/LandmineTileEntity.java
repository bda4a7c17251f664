/*
 * Keeps a float rotation for the landmine, saved and loaded under the "rotation" key, with 0 used
 * when the key is absent.
 */
package com.quasaren.wotwmod.common.tilentity;

import com.quasaren.wotwmod.common.init.WOTWTiles;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class LandmineTileEntity extends TileEntity {

    private float rotation = 0.f;
    /**
     * Neither saved nor loaded, so it starts false each time the tile entity is created.
     */
    public boolean activated = false;

    public LandmineTileEntity(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}
	
	public LandmineTileEntity() {
		super(WOTWTiles.LANDMINE.get());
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


}
