/*
 * Pillar block that runs a check when func_220082_b fires. If the block at pos.func_177977_b() is
 * the default state of Blocks.field_150346_d and the world key equals WOTWDims.MARS, it swaps that
 * block for MARS_GRASS's default state. After that, the inherited handling runs.
 */
package com.quasaren.wotwmod.common.block.base;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWDims;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class StandardLogBlock extends RotatedPillarBlock {
    public StandardLogBlock(Properties properties) {
        super(properties);
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // The == test matches only the exact default state, so other states of that block are not
        // converted.
        if(worldIn.func_180495_p(pos.func_177977_b()) == Blocks.field_150346_d.func_176223_P()){
            if(worldIn.func_234923_W_().equals(WOTWDims.MARS)) {
                worldIn.func_175656_a(pos.func_177977_b(), WOTWBlocks.MARS_GRASS.get().func_176223_P());
            }
        }
        super.func_220082_b(state, worldIn, pos, oldState, isMoving);
    }
}
