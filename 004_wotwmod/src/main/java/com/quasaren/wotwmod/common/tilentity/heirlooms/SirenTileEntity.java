package com.quasaren.wotwmod.common.tilentity.heirlooms;

import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundCategory;

/**
 * Siren linked to every other siren with the same tag. SirenBlock sets activated on all of them
 * at once; each then sounds its alarm and switches itself off after its timer passes 100 ticks,
 * as the phone box does. Only the tag (and the rotation from BaseTileEntity) is saved.
 */
public class SirenTileEntity extends BaseTileEntity implements ITickableTileEntity {

    public boolean activated = false;
    public int timer = 0;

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

    @Override
    public void func_73660_a() {
        if (this.activated) {
            // The alarm sounds once, on the server, when the siren goes off.
            if (this.timer == 0 && this.field_145850_b != null && !this.field_145850_b.field_72995_K) {
                this.field_145850_b.func_184133_a(null, this.field_174879_c, WOTWSounds.SOUND_ENTITY_PROBE_ALARM.get(), SoundCategory.BLOCKS, 1.0F, 1.0F);
            }
            this.timer++;
            if (this.timer > 100) {
                this.activated = false;
            }
        } else {
            this.timer = 0;
        }
    }
}
