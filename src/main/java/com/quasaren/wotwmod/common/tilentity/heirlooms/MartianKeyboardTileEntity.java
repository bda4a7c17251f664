/*
 * Holds a keyboard block's rotation, which is saved, loaded and sent to clients, since the update
 * packet and update tag both carry the full save tag. It also keeps an activation flag and timer
 * that the tick method runs: once activated, the flag clears itself after about 100 ticks.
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

public class MartianKeyboardTileEntity extends BaseTileEntity implements ITickableTileEntity {

    /**
     * Only rotation is persisted; activated and timer go back to false and 0 on reload.
     */
    public float rotation = 0;
    public boolean activated = false;
    public int timer = 0;

    public MartianKeyboardTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public MartianKeyboardTileEntity() {
        super(WOTWTiles.MARTIAN_KEYBOARD.get());
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74776_a("rotation", rotation);
        return super.func_189515_b(compound);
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
    public void func_230337_a_(BlockState stateIn, CompoundNBT compound) {
        if(compound.func_74764_b("rotation")) {
            // A missing key sets rotation to 0 rather than keeping the old value.
            rotation = compound.func_74760_g("rotation");
        }else {
            rotation = 0F;
        }

        super.func_230337_a_(stateIn,compound);
    }

    @Override
    public void func_73660_a()
    {
        // The timer climbs while active and clears the flag when it reaches 101. The following
        // inactive tick resets it to 0.
        if(activated) {
            timer +=1;
            if(timer > 100) {
                activated = false;
            }
        }else {
            timer = 0;
        }
    }
}
