/*
 * A cactus-style block whose position check accepts only Mars sand or another red weed cactus at
 * the neighbouring position from func_177977_b, replacing the inherited check.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CactusBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class RedWeedCactusBlock extends CactusBlock {

    public RedWeedCactusBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
    	BlockPos blockpos = pos.func_177977_b();
        BlockState blockState = worldIn.func_180495_p(blockpos);
        Block block = blockState.func_177230_c();
        
        // True when the block equals either one: for MARS_SAND the left test is false, so the &&
        // is false and the result true; any other block gives false.
        boolean isValid = block != WOTWBlocks.MARS_SAND.get() && block != WOTWBlocks.REDWEED_CACTUS.get() ? false : true;
        return isValid;
    }
}
