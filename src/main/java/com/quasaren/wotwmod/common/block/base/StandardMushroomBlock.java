/*
 * Mushroom block whose placement check accepts only four blocks at pos.func_177977_b(): MARS_SAND,
 * MARS_ROCK, MARS_GRASS and Blocks.field_150348_b.
 */
package com.quasaren.wotwmod.common.block.base;

import com.quasaren.wotwmod.common.init.WOTWBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.MushroomBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class StandardMushroomBlock extends MushroomBlock {

    public StandardMushroomBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        Block block = blockstate.func_177230_c();
        // The inherited check is never consulted, so only the type of the block below decides the
        // result.
        if(block == WOTWBlocks.MARS_SAND.get() || block == WOTWBlocks.MARS_ROCK.get() || block == WOTWBlocks.MARS_GRASS.get() || block == Blocks.field_150348_b)
            return true;
        return false;
    }
}
