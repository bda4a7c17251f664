// Stand-in for the host's BushBlock (Minecraft/Forge, not rebuilt): a plant that stands only on a block that sustains it and turns to air when that support goes.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable
{
    public BushBlock(AbstractBlock.Properties properties)
    {
        super(properties);
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
    {
        BlockPos below = pos.func_177977_b();
        BlockState soil = worldIn.func_180495_p(below);
        return soil.func_177230_c().canSustainPlant(soil, worldIn, below, Direction.UP, this);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
    {
        return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public BlockState getPlant(IBlockReader world, BlockPos pos)
    {
        BlockState state = world.func_180495_p(pos);
        return state.func_177230_c() == this ? state : this.func_176223_P();
    }
}
