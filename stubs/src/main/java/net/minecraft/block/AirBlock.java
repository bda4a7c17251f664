// Stand-in for the host's AirBlock (Minecraft/Forge, not rebuilt): the empty block; its states answer isAir, no shape, replaceable.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class AirBlock extends Block
{
    public AirBlock(AbstractBlock.Properties properties)
    {
        super(properties);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return VoxelShapes.func_197880_a();
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state)
    {
        return BlockRenderType.INVISIBLE;
    }

    @Override
    public boolean isAir(BlockState state, IBlockReader world, BlockPos pos)
    {
        return true;
    }
}
