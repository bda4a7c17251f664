/*
 * Stores a private rotation angle for the accelerator block and keeps it in step on disk and on
 * clients. The save method writes it, the load method restores it, and the update tag and packet
 * both reuse the save output. There is no tick logic here.
 */
package com.quasaren.wotwmod.common.tilentity.martian;

import com.quasaren.wotwmod.common.init.WOTWTiles;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class MartianAcceleratorTileEntity extends TileEntity {

    /**
     * Only this field is persisted. Activated and the x, y, z fields are neither written nor read
     * here.
     */
    private float rotation = 0;

    public boolean activated = false;

    public int x, y, z;

    public MartianAcceleratorTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public MartianAcceleratorTileEntity() {
        super(WOTWTiles.MARTIAN_ACCELERATOR.get());
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        return new SUpdateTileEntityPacket(field_174879_c, 4, func_189517_E_());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        return func_189515_b(new CompoundNBT());
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74776_a("rotation", rotation);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        // A missing "rotation" entry resets the angle to 0 rather than keeping the previous value.
        if (compound.func_74764_b("rotation"))
            this.rotation = compound.func_74760_g("rotation");
        else rotation = 0;
        super.func_230337_a_(state, compound);
    }
}
