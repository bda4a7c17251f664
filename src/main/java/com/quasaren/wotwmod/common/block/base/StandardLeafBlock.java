/*
 * Leaves block that answers both shape queries with one fixed box and returns 1 from func_200011_d
 * for every state and position.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class StandardLeafBlock extends LeavesBlock {

    /**
     * The box runs from 0.1 to 16 on the first and third axes and from 0 to 16 on the second, so
     * it is set 0.1 units in at the low ends. Because it is static, every instance shares it.
     */
    protected static VoxelShape SHAPE_A =  Block.func_208617_a(0.1,0,0.1, 16, 16, 16);

    public StandardLeafBlock(Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE_A;
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE_A;
    }

    @Override
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 1;
    }
}
