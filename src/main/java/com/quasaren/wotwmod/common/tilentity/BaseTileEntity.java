/*
 * Base tile entity that keeps a float rotation under the "rotation" key and lets subclasses push
 * their data out. sendUpdates marks the object changed and notifies the world with its block
 * state. onDataPacket then replays the packet's compound through the same load method that saves
 * use.
 */
package com.quasaren.wotwmod.common.tilentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class BaseTileEntity  extends TileEntity {

    public float rotation = 0;


    public BaseTileEntity(TileEntityType<?> tileEntityTypeIn)
    {
        super(tileEntityTypeIn);
    }


    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) 
    {
        compound.func_74776_a("rotation",rotation);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_230337_a_(BlockState state,CompoundNBT compound)
    {
        // A compound without "rotation" resets the field to 0 rather than keeping the previous
        // value.
        if(compound.func_74764_b("rotation"))
            rotation = compound.func_74760_g("rotation");
        else
            rotation = 0;

        super.func_230337_a_(state, compound);
    }

    /**
     * Applies a subclass's update packet on the client, so a rotation or tile data set on the
     * server shows without reloading the chunk.
     */
    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt)
    {
        this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
    }



     public void sendUpdates() {
        this.func_70296_d();
        BlockState blockstate = this.func_145831_w().func_180495_p(this.field_174879_c);
        // The current state is passed as both the old and the new state, so the block state itself
        // does not change.
        this.func_145831_w().func_184138_a(this.field_174879_c, blockstate, blockstate, 3);
     }
}
