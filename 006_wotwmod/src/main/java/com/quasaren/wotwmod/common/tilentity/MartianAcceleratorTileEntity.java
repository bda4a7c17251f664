/*
 * Accelerator block entity that saves a rotation float and sends its full saved compound to
 * clients, both in the initial chunk data and in per-block update packets. The activated flag and
 * the x, y and z fields are not part of that data.
 */
package com.quasaren.wotwmod.common.tilentity;

import com.quasaren.wotwmod.RegistryHandler;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class MartianAcceleratorTileEntity extends TileEntity {
    private float rotation = 0;

    public boolean activated = false;

    public int x;
    public int y;
    public int z;

    public MartianAcceleratorTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public MartianAcceleratorTileEntity() {
        super(RegistryHandler.MARTIAN_ACCELERATOR.get());
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // The update packet carries the same compound as func_189517_E_, tagged with type 4, so
        // the client receives rotation along with the parent's fields.
        return new SUpdateTileEntityPacket(this.field_174879_c, 4, this.func_189517_E_());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        // Reuses the save path on an empty compound, so the sync data matches what is written to
        // disk.
        return this.func_189515_b(new CompoundNBT());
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
