/*
 * Cactus block whose placement check passes only when the block at pos.func_177977_b() is
 * MARS_SAND or REDWEED_CACTUS, so the cactus can also stack on itself.
 */
package com.quasaren.wotwmod.common.block.base;

import com.quasaren.wotwmod.common.init.WOTWBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CactusBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class StandardCactus extends CactusBlock {

    public StandardCactus(Block.Properties properties) {
        super(properties);
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        Block block = blockstate.func_177230_c();
        // This compares identity against the registry objects, so any other block, air included,
        // gives false.
        if(block == WOTWBlocks.MARS_SAND.get() || block == WOTWBlocks.REDWEED_CACTUS.get()) {
            return true;
        }
        return false;
    }
}
