/*
 * Keeps a rotation angle that is saved and synced to clients, and times a short activation. Once
 * activated is set from outside, each tick advances the timer until it passes 100, which clears
 * the flag. Saving, the update tag and the update packet share one write path.
 */
package com.quasaren.wotwmod.common.tilentity.heirlooms;

import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntityType;

public class PhoneBoxTileEntity extends BaseTileEntity implements ITickableTileEntity {

    public float rotation = 0;
    public boolean activated = false;
    public int timer = 0;

    public PhoneBoxTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public PhoneBoxTileEntity() {
        super(WOTWTiles.PHONEBOX.get());
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // Only rotation is stored. Activated and timer are not, so after a load both start at
        // their defaults.
        compound.func_74776_a("rotation", rotation);
        return super.func_189515_b(compound);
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
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        if (compound.func_74764_b("rotation"))
            this.rotation = compound.func_74760_g("rotation");
        else rotation = 0;
        super.func_230337_a_(state, compound);
    }

    @Override
    public void func_73660_a() {
        // Example: from timer 0, ticks count 1 up to 101. At 101 activated clears, and the next
        // tick resets timer to 0, so a new activation starts from zero.
        if (this.activated) {
            this.timer ++;
            if (this.timer > 100) {
                this.activated = false;
            }
        } else {
            this.timer = 0;
        }
    }
}
