/*
 * Landmine block entity that saves and restores a private rotation float. The public activated
 * flag is neither written nor read here, so it starts as false whenever the entity is rebuilt from
 * saved data.
 */
package com.quasaren.wotwmod.common.tilentity;

import com.quasaren.wotwmod.RegistryHandler;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class LandmineTileEntity extends TileEntity {
    private float rotation = 0;

    public boolean activated = false;

    public LandmineTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public LandmineTileEntity() {
        // Looks up the landmine type through RegistryHandler.LANDMINE, so it relies on that
        // registry entry already being populated.
        super(RegistryHandler.LANDMINE.get());
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74776_a("rotation", this.rotation);

        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        if(compound.func_74764_b("rotation"))
            this.rotation = compound.func_74760_g("rotation");
        else
            this.rotation = 0;

        super.func_145839_a(compound);
    }
}
