/*
 * Block entity base that keeps a single float rotation and carries it through the saved compound
 * under the "rotation" key.
 */
package com.quasaren.wotwmod.common.tilentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class BaseTileEntity extends TileEntity {
    public float rotation = 0;

    public BaseTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // Rotation is added first, and the parent then writes its own fields into the same
        // compound and returns it.
        compound.func_74776_a("rotation", this.rotation);

        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        // A compound without the key resets rotation to 0 rather than keeping the previous value.
        if(compound.func_74764_b("rotation"))
            this.rotation = compound.func_74760_g("rotation");
        else
            this.rotation = 0;

        super.func_145839_a(compound);
    }
}
