package com.quasaren.wotwmod.common.tilentity.martian;

import com.quasaren.wotwmod.common.init.WOTWTiles;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

/**
 * This class saves rotation, the target as targetX, targetY and targetZ, and the nickname. The
 * activated flag and rechargeTime are not written, so a new instance starts activated with no
 * recharge pending.
 */
public class MartianTeleporterTileEntity extends TileEntity implements ITickableTileEntity {

    private float rotation = 0;

    public boolean activated = true;

    public int rechargeTime = 0;

    public int x, y, z;

    /**
     * Name shown for this teleporter; the teleporter screen edits it along with the target.
     */
    public String nickname = "";

    public MartianTeleporterTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public MartianTeleporterTileEntity() {
        super(WOTWTiles.MARTIAN_TELEPORTER.get());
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

    /**
     * Applies the update packet on the client, so a changed target or nickname shows without
     * reloading the chunk.
     */
    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        func_230337_a_(func_195044_w(), pkt.func_148857_g());
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74776_a("rotation", rotation);
        compound.func_74768_a("targetX", x);
        compound.func_74768_a("targetY", y);
        compound.func_74768_a("targetZ", z);
        compound.func_74778_a("nickname", nickname);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        if (compound.func_74764_b("rotation"))
            this.rotation = compound.func_74760_g("rotation");
        else rotation = 0;

        // Only "targetX" is checked. If it is absent, all three coordinates reset to 0.
        if (compound.func_74764_b("targetX")) {
            x = compound.func_74762_e("targetX");
            y = compound.func_74762_e("targetY");
            z = compound.func_74762_e("targetZ");
        } else {
            x = 0;
            y = 0;
            z = 0;
        }

        if (compound.func_74764_b("nickname"))
            nickname = compound.func_74779_i("nickname");
        else nickname = "";
        super.func_230337_a_(state, compound);
    }

    @Override
    public void func_73660_a() {
        // Recharge counts only while deactivated. 100 calls after activated goes false, it becomes
        // true again.
        if (!activated)
            rechargeTime++;

        // This check also runs while activated, so any rechargeTime of 100 or more is cleared.
        if (rechargeTime >= 100) {
            activated = true;
            rechargeTime = 0;
        }
    }
}
