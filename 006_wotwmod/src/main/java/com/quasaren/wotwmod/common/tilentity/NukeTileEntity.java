/*
 * Nuke block entity that, once activated, counts ticks and on the 61st detonates a strength-80
 * destroying explosion at its position, then replaces its own block with air. Only rotation is
 * saved; activated and timer start from their initialisers on load.
 */
package com.quasaren.wotwmod.common.tilentity;

import com.quasaren.wotwmod.RegistryHandler;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.Explosion;

public class NukeTileEntity extends TileEntity implements ITickableTileEntity {
    private float rotation = 0;

    public boolean activated = false;

    public int timer = 0;

    public NukeTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public NukeTileEntity() {
        super(RegistryHandler.NUKE.get());
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74776_a("rotation", this.rotation);

        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        if(compound.func_74764_b("rotation"))
            this.rotation = compound.func_74760_g("rotation");
        else
            this.rotation = 0;

        super.func_145839_a(compound);
    }

    @Override
    public void func_73660_a() {
        if(activated){
            timer++;
        }
        // The timer advances only while activated, so this passes only after more than 60
        // activated ticks, at which point it fires and resets the timer to 0.
        if(timer>60)
        {
            // The first argument is the entity credited as the explosion's source; strength is 80
            // with Explosion.Mode.DESTROY.
            field_145850_b.func_217385_a(field_145850_b.func_217365_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p()), field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 80.0f, Explosion.Mode.DESTROY);
            // Replacing the block with air removes this block entity, which ends its ticking.
            field_145850_b.func_175656_a(field_174879_c, Blocks.field_150350_a.func_176223_P());
            timer = 0;
        }
    }
}
