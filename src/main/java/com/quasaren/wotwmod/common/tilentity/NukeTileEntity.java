/*
 * Runs a countdown and detonation once activated is set. While activated, ticks where
 * field_72995_K is true spawn particles, the first tick sends every player a warning, and timer
 * rises by one per tick. Once timer passes 300, the side where field_72995_K is false fires a set
 * of explosions around the block. The position is then set to the default state of
 * Blocks.field_150350_a and timer returns to 0. Only rotation is saved, so activated and timer
 * restart from their defaults when the tile entity is loaded.
 */
package com.quasaren.wotwmod.common.tilentity;

import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.Explosion;

public class NukeTileEntity extends TileEntity implements ITickableTileEntity {

    private float rotation = 0.f;
    public boolean activated = false;
    public int timer = 0;

    public NukeTileEntity(TileEntityType<?> tileEntityTypeIn) {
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
        if(compound.func_74764_b("rotation"))
            rotation = compound.func_74760_g("rotation");
        else
            rotation = 0;

        super.func_230337_a_(state, compound);
    }

	@Override
	public void func_73660_a() {
		if(activated==true) {
			if(field_145850_b.field_72995_K) {
				for(int i = 0; i < 2; i++) {
					// Spawns two particles per tick, each at 0.1 to 1 added to each coordinate of
					// the block position.
					field_145850_b.func_195594_a(ParticleTypes.field_197631_x, this.func_174877_v().func_177958_n()+ MathUtils.randomDouble(0.1, 1), this.func_174877_v().func_177956_o() + MathUtils.randomDouble(0.1, 1), this.func_174877_v().func_177952_p() + MathUtils.randomDouble(0.1, 1), 0, 0, 0);
				}
			}
			// timer is 0 only on the first activated tick or right after a reset, so the warning
			// goes out once per countdown. The message includes field_174879_c as text.
			if(timer==0) {
				for(int i = 0; i < func_145831_w().func_217369_A().size(); i++) {
					PlayerEntity player = func_145831_w().func_217369_A().get(i);
					if(!field_145850_b.field_72995_K) {
						player.func_145747_a(new StringTextComponent(TextFormatting.RED + "Nuclear Detenation taking place at:"+ field_174879_c + "in 10 seconds"), player.func_110124_au());
					}
				} 
			}
			timer++;
		}
		// This check runs even when activated is false, but timer only grows while activated. For
		// example, the warning tick leaves timer at 1, and the 301st activated tick pushes it to
		// 301, which fires.
		if(timer > 300) {
			int explOffset = 8;
			if(!field_145850_b.field_72995_K) {
				// i steps through 0, 5, ..., 115, giving 24 passes of ten calls, each with size 30
				// and Explosion.Mode.DESTROY. The first two calls place blasts 8 to 123 blocks out
				// on each side along the first axis.
				for(int i = 0; i < 120; i+=5) {
					field_145850_b.func_217385_a(null, field_174879_c.func_177958_n() + explOffset + i, field_174879_c.func_177956_o(), field_174879_c.func_177952_p() , 30, Explosion.Mode.DESTROY);
					field_145850_b.func_217385_a(null, field_174879_c.func_177958_n() - explOffset - i, field_174879_c.func_177956_o(), field_174879_c.func_177952_p() , 30, Explosion.Mode.DESTROY);
					field_145850_b.func_217385_a(null, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() - explOffset + i, field_174879_c.func_177952_p() , 30, Explosion.Mode.DESTROY);
					field_145850_b.func_217385_a(null, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() , 30, Explosion.Mode.DESTROY);
					field_145850_b.func_217385_a(null, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() - explOffset - i , 30, Explosion.Mode.DESTROY);
					field_145850_b.func_217385_a(null, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() - explOffset + i , 30, Explosion.Mode.DESTROY);
					field_145850_b.func_217385_a(null, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + explOffset + i , 30, Explosion.Mode.DESTROY);
					field_145850_b.func_217385_a(null, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + explOffset + i , 30, Explosion.Mode.DESTROY);
					field_145850_b.func_217385_a(null, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + explOffset + i , 30, Explosion.Mode.DESTROY);
					field_145850_b.func_217385_a(null, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + explOffset + i , 30, Explosion.Mode.DESTROY);
				}
			}
			field_145850_b.func_175656_a(field_174879_c, Blocks.field_150350_a.func_176223_P());
			timer = 0;
		}
	}


}
