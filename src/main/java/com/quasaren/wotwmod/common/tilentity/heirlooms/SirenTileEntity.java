package com.quasaren.wotwmod.common.tilentity.heirlooms;

import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntityType;

/**
 * Siren linked to every other siren with the same tag. SirenBlock sets activated on all of them
 * at once. Only the tag (and the rotation from BaseTileEntity) is saved.
 */
public class SirenTileEntity extends BaseTileEntity {

    public boolean activated = false;

    /**
     * Sirens are linked by this text, which the siren screen edits. It starts empty, so new
     * sirens are linked with each other until they are given a tag.
     */
    public String tag = "";

    public SirenTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public SirenTileEntity() {
        this(WOTWTiles.SIREN.get());
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74778_a("tag", this.tag);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        if (compound.func_74764_b("tag")) {
            this.tag = compound.func_74779_i("tag");
        } else {
            this.tag = "";
        }
        super.func_230337_a_(state, compound);
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // The client gets the saved tag, so the siren screen shows the current tag. BaseTileEntity
        // applies the packet there.
        return new SUpdateTileEntityPacket(this.field_174879_c, 4, this.func_189517_E_());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        return this.func_189515_b(new CompoundNBT());
    }
}
