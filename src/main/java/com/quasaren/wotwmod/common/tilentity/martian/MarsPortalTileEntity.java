/*
 * Stores a teleporter's target coordinates, nickname and rotation, and runs a recharge cooldown.
 * The save method writes them under their keys, the update packet and update tag reuse it to sync
 * clients, and the load method reads them back with defaults. The tick method turns activated back
 * on 100 ticks after something clears it.
 */
package com.quasaren.wotwmod.common.tilentity.martian;

import com.quasaren.wotwmod.common.init.WOTWTiles;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class MarsPortalTileEntity extends TileEntity implements ITickableTileEntity {
    private float rotation = 0;
    /**
     * Starts usable. activated and rechargeTime are not saved, so after a reload the portal is
     * ready at once.
     */
    public boolean activated = true;
    public int rechargeTime = 0;

    /**
     * Target coordinates, saved under targetX, targetY and targetZ.
     */
    public int x;
    public int y;
    public int z;

    public String nickname = "";

    public MarsPortalTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public MarsPortalTileEntity() {
        super(WOTWTiles.MARS_PORTAL.get());
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        return new SUpdateTileEntityPacket(this.field_174879_c, 4, this.func_189517_E_());
    }

    public CompoundNBT func_189517_E_()
    {
        return this.func_189515_b(new CompoundNBT());
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74776_a("rotation",rotation);
        compound.func_74768_a("targetX",x);
        compound.func_74768_a("targetY",y);
        compound.func_74768_a("targetZ",z);
        compound.func_74778_a("nickname",nickname);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_230337_a_(BlockState stateIn, CompoundNBT compound) {
        if(compound.func_74764_b("rotation")) {
            this.rotation = compound.func_74760_g("rotation");
        }else {
            this.rotation = 0;
        }

        // Only the presence of targetX is checked. If it is there, Y and Z are read as they are,
        // and a missing Y or Z reads as 0.
        if(compound.func_74764_b("targetX")) {
            this.x = compound.func_74762_e("targetX");
            this.y = compound.func_74762_e("targetY");
            this.z = compound.func_74762_e("targetZ");
        }else {
            this.x = 0;
            this.y = 0;
            this.z = 0;
        }

        if(compound.func_74764_b("nickname")) {
            this.nickname = compound.func_74779_i("nickname");
        }else {
            // An absent nickname becomes this placeholder on load, while a newly built entity
            // starts with an empty string.
            this.nickname = "Unamed teleporter";
        }

        super.func_230337_a_(stateIn, compound);
    }

    @Override
    public void func_73660_a()
    {
        // While deactivated, rechargeTime grows by one per tick. When it reaches 100 the portal
        // re-arms and the counter goes back to 0, so the cooldown lasts 100 ticks.
        if(!this.activated) {
            this.rechargeTime += 1;
        }

        if(this.rechargeTime >= 100) {
            this.activated = true;
            this.rechargeTime = 0;
        }
    }
}
