/*
 * On each tick where field_72995_K is false, picks one random position near this block. If that
 * position holds the default state of one of four red weed blocks, it is replaced with a default
 * state from Blocks. Offsets range from -16 to 16 on the first and third axes and from -4 to 4 on
 * the second, so repeated ticks work through a box around the block.
 */
package com.quasaren.wotwmod.common.tilentity;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;

public class RedWeedDisapaterTileEntity extends BaseTileEntity implements ITickableTileEntity {

    /**
     * This field is separate from the inherited BaseTileEntity.rotation. Save and load here and in
     * the superclass both use the "rotation" key.
     */
    public float rotation = 0.f;
    public boolean activated = false;

    public RedWeedDisapaterTileEntity(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}
	
	public RedWeedDisapaterTileEntity() {
		super(WOTWTiles.REDWEED_DISAPATER.get());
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
	    if (field_145850_b.field_72995_K)
	        return;
	    BlockPos point = field_174879_c.func_177963_a(MathUtils.randomDouble(-16, 16), MathUtils.randomDouble(-4, 4),MathUtils.randomDouble(-16, 16));
        // Only exact default states match, so a red weed block in any other state is left alone.
        // At most one position is examined per tick.
        if(field_145850_b.func_180495_p(point) == ((Block) WOTWBlocks.RED_WEED_GRASS.get()).func_176223_P()) 
            field_145850_b.func_175656_a(point, Blocks.field_196658_i.func_176223_P());
        if(( field_145850_b.func_180495_p(point) == ((Block) WOTWBlocks.RED_WEED_DIRT.get()).func_176223_P())) 
            field_145850_b.func_175656_a(point, Blocks.field_150346_d.func_176223_P());
        if(( field_145850_b.func_180495_p(point) == ((Block) WOTWBlocks.RED_WEED_ORE.get()).func_176223_P())) 
            field_145850_b.func_175656_a(point, Blocks.field_150348_b.func_176223_P());
        if(( field_145850_b.func_180495_p(point) == ((Block) WOTWBlocks.RED_WEED_SAND.get()).func_176223_P())) 
            field_145850_b.func_175656_a(point, Blocks.field_150354_m.func_176223_P());
	}


}
