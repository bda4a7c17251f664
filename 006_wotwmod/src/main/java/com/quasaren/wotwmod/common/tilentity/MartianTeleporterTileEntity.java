/*
 * Teleporter block entity with a recharge cycle: once activated is set to false, each tick adds
 * one to rechargeTime, and after 121 ticks activated returns to true. Rotation is saved and synced
 * in the same way as the other machines. On save, zero x, y and z keys are added to the compound
 * when it lacks them.
 */
package com.quasaren.wotwmod.common.tilentity;

import com.quasaren.wotwmod.RegistryHandler;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class MartianTeleporterTileEntity extends TileEntity implements ITickableTileEntity {
    private float rotation = 0;

    public boolean activated = true;

    int rechargeTime = 0;

    public int x;
    public int y;
    public int z;

    public MartianTeleporterTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public MartianTeleporterTileEntity() {
        super(RegistryHandler.MARTIAN_TELEPORTER.get());
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        return new SUpdateTileEntityPacket(this.field_174879_c, 4, this.func_189517_E_());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        return this.func_189515_b(new CompoundNBT());
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74776_a("rotation", this.rotation);
        // Keys are added only when missing; func_189517_E_ passes an empty compound, so there x, y
        // and z are written as 0 rather than as the field values, and loading never reads them.
        if(!compound.func_74764_b("x")) {
            compound.func_74768_a("x", 0);
        }
        if(!compound.func_74764_b("y")) {
            compound.func_74768_a("y", 0);
        }
        if(!compound.func_74764_b("z")) {
            compound.func_74768_a("z", 0);
        }

        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        if(compound.func_74764_b("rotation")) {
            this.rotation = compound.func_74760_g("rotation");
        }
        else {
            this.rotation = 0;
        }
        super.func_145839_a(compound);
    }

    @Override
    public void func_73660_a() {
        if(!activated) {
            rechargeTime++;
        }
        // The check runs on every tick, so the count climbs from 1 to 121 before the reset.
        // rechargeTime is not saved, so a reload restarts the count with activated true from its
        // initialiser.
        if(rechargeTime > 120){
            activated = true;
            rechargeTime = 0;
        }
    }
}
