package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * Plant drawn as two crossed planes, like tall grass. It stands on grass-like ground, which
 * includes the mod's StandardBlock soils, and breaks when that ground goes.
 */
public class StandardGrassCrossBlock extends BushBlock {

    /**
     * Outline in sixteenths of a block: 12 wide and 13 high, centred on the block.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

    public StandardGrassCrossBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }
}
