/*
 * Holds a rotation angle for a flag block and keeps it the same on disk and on clients. The save
 * method writes it, the load method reads it back, and the update tag and packet both reuse the
 * save output. The tick method does nothing.
 */
package com.quasaren.wotwmod.common.tilentity.decoration;

import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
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
        super(WOTWTiles.FLAG.get());
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // Rotation is the only value this class writes. Activated is not stored, so it starts
        // false after every load.
        compound.func_74776_a("rotation", rotation);
        return super.func_189515_b(compound);
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // The packet payload comes from the update tag, so clients receive exactly what is saved.
        return new SUpdateTileEntityPacket(field_174879_c, 4, func_189517_E_());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        return func_189515_b(new CompoundNBT());
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        if (compound.func_74764_b("rotation"))
            this.rotation = compound.func_74760_g("rotation");
        else rotation = 0;
        super.func_230337_a_(state, compound);
    }

    @Override
    public void func_73660_a() {

    }

}
