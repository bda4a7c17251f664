/*
 * Cures blocks around it. Each tick it picks one random position up to 16 blocks away on every
 * axis and passes that block's state to WOTWRegistries.cureBlock. Only the rotation is saved and
 * loaded, with 0 when the key is absent; the activated flag is neither saved nor read here.
 */
package com.quasaren.wotwmod.common.tilentity;

import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RedWeedDisapaterTileEntity extends BaseTileEntity implements ITickableTileEntity {

    public float rotation = 0;
    public boolean activated = false;

    public RedWeedDisapaterTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public RedWeedDisapaterTileEntity() {
        super(WOTWTiles.REDWEED_DISAPATER.get());
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74776_a("rotation", rotation);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_230337_a_(BlockState stateIn, CompoundNBT compound) {
        if(compound.func_74764_b("rotation")) {
            rotation = compound.func_74760_g("rotation");
        }else {
            rotation = 0F;
        }

        super.func_230337_a_(stateIn,compound);
    }

    @Override
    public void func_73660_a() {
            // Each tick, try to cure one random block within 16 blocks of this one
            World world = field_145850_b;
            BlockPos point = field_174879_c;
            // Each axis gets its own random offset between -16 and 16, added to this block's
            // position. The tick has no field_72995_K check, so this runs on whichever side ticks
            // the entity.
            BlockPos finalPoint = point.func_177963_a(MathUtils.randomDouble(-16D,16D), MathUtils.randomDouble(-16D,16D), MathUtils.randomDouble(-16D,16D));

            WOTWRegistries.cureBlock(world.func_180495_p(finalPoint),finalPoint,world);
    }
}
