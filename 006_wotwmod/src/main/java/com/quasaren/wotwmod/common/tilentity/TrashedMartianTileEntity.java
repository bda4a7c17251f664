/*
 * Decorative block entity built on BaseTileEntity that declares its own public rotation, shadowing
 * the parent's field. On save this field is written first and the parent then overwrites the same
 * key with its own field, so the stored value is the parent's; loading sets both fields from that
 * value. It is registered as tickable but does nothing per tick.
 */
package com.quasaren.wotwmod.common.tilentity;

import com.quasaren.wotwmod.RegistryHandler;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntityType;

public class TrashedMartianTileEntity extends BaseTileEntity implements ITickableTileEntity {
    public float rotation = 0;

    public boolean activated = false;

    public TrashedMartianTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public TrashedMartianTileEntity() {
        super(RegistryHandler.TRASHED_MARTIAN.get());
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

    @Override
    public void func_73660_a() {

    }
}
