/*
 * Machine block entity that, while activated, converts workingItem into an output item after a
 * fixed work period. Each active tick it sets the block's boolean state property to true and
 * counts workTime. On the 61st tick it drops the mapped item on top of the machine, clears the
 * property, plays a sound at activator, infects four random nearby positions and resets. Callers
 * must set workingItem and activator before setting activated, because the completion step reads
 * both.
 */
package com.quasaren.wotwmod.common.tilentity;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;

public class MartianTransmogrifierTileEntity extends TileEntity implements ITickableTileEntity {
    private float rotation = 0;

    public boolean activated = false;

    public int x;
    public int y;
    public int z;

    public int workTime = 0;
    /**
     * The item being converted; at completion it is passed to
     * WOTWRegistries.transmogrifierWorkoutItemValue to choose the output.
     */
    public Item workingItem = null;

    /**
     * The player the completion sound plays at; it must be set before activation.
     */
    public PlayerEntity activator;

    public MartianTransmogrifierTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public MartianTransmogrifierTileEntity() {
        super(RegistryHandler.MARTIAN_TRANSMOGRIFIER.get());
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
        if(activated) {
            // Flag 3 both notifies neighbours and sends the change to clients, and this state
            // write repeats on every active tick.
            field_145850_b.func_180501_a(field_174879_c, (BlockState) field_145850_b.func_180495_p(field_174879_c).func_206870_a(BlockStateProperties.field_208190_q, true), 3);
            workTime++;
            // workTime first exceeds 60 on the 61st active tick, so output arrives just over three
            // seconds after activation at 20 ticks per second.
            if(workTime > 60){
                // The item is created one block below and then moved to one block above with
                // func_70634_a, so it appears on top of the machine.
                ItemEntity ent = new ItemEntity(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() - 1, field_174879_c.func_177952_p(), new ItemStack(
                        WOTWRegistries.transmogrifierWorkoutItemValue(workingItem)));

                ent.func_70634_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p());
                field_145850_b.func_217376_c(ent);
                field_145850_b.func_180501_a(field_174879_c, (BlockState) field_145850_b.func_180495_p(field_174879_c).func_206870_a(BlockStateProperties.field_208190_q, false), 3);
                activator.func_184185_a(SoundEvents.field_187598_bd, 1.0F, 1.0F);
                workingItem = null;
                // Infect a few random blocks around the machine
                for(int i = 0; i < 4; ++i) {
                    // Offsets are random doubles from -2 to 2 horizontally and from -1 to 2
                    // vertically, added to the machine's position, so the four points fall in that
                    // box and may repeat.
                    BlockPos point = field_174879_c.func_177963_a(MathUtils.randomDouble(-2.0D, 2.0D), MathUtils.randomDouble(-1.0D, 2.0D), MathUtils.randomDouble(-2.0D, 2.0D));
                    WOTWRegistries.infectBlock(field_145850_b.func_180495_p(point), point, field_145850_b);

                }
                // The flag and counter are reset last, so the next activation starts a full new
                // cycle.
                activated = false;
                workTime = 0;
            }
        }
    }
}
