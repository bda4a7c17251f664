/*
 * Runs a timed conversion each tick. Once activated is set with workingItem and activator filled
 * in, the block state's boolean property is held true while workTime counts up. After 61 ticks a
 * converted item drops above the block, a sound plays to the activator, and random nearby blocks
 * are passed to the infection routine. Only rotation is saved and synced.
 */
package com.quasaren.wotwmod.common.tilentity.martian;

import com.quasaren.wotwmod.common.init.WOTWTiles;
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

    public int x, y, z;

    /**
     * Counts ticks of the current job and goes back to 0 only when a job finishes.
     */
    public int workTime = 0;

    /**
     * This is the input to convert. It is read when the output stack is built, before it is set
     * back to null.
     */
    public Item workingItem = null;

    /**
     * This is the player who started the job. It must be non-null when a job finishes, because the
     * sound is played through it.
     */
    public PlayerEntity activator;

    public MartianTransmogrifierTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public MartianTransmogrifierTileEntity() {
        super(WOTWTiles.MARTIAN_TRANSMOGRIFIER.get());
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
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74776_a("rotation", rotation);
        return super.func_189515_b(compound);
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
        if (activated) {
            this.field_145850_b.func_180501_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_206870_a(BlockStateProperties.field_208190_q, true), 3);
            workTime++;

            // Example: workTime reaches 61 on the 61st working tick, so the job ends then.
            if (workTime > 60) {
                ItemEntity ent = new ItemEntity(field_145850_b,
                        field_174879_c.func_177958_n(), field_174879_c.func_177956_o() - 1, field_174879_c.func_177952_p(),
                        new ItemStack(WOTWRegistries.transmogrifierWorkoutItemValue(workingItem)));
                // The entity is built one block below the position, then moved to one above it
                // before it is added to the world.
                ent.func_70634_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p());
                this.field_145850_b.func_217376_c(ent);

                this.field_145850_b.func_180501_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_206870_a(BlockStateProperties.field_208190_q, false), 3);
                activator.func_184185_a(SoundEvents.field_187598_bd, 1.0f, 1.0f);
                workingItem = null;

                // Spread infection to a few random blocks around the machine
                for (int i = 0; i < 4; i++) {
                    // Offsets are random doubles between -2 and 2 on x and z, and between -1 and 2
                    // on y.
                    BlockPos point = field_174879_c.func_177963_a(MathUtils.randomDouble(-2D, 2D), MathUtils.randomDouble(-1D, 2D), MathUtils.randomDouble(-2D, 2D));
                    WOTWRegistries.infectBlock(field_145850_b.func_180495_p(point), point, field_145850_b);
                }

                // Clearing activated and workTime last ends the job. Later ticks then do nothing
                // until activated is set again.
                activated = false;
                workTime = 0;
            }
        }
    }
}
