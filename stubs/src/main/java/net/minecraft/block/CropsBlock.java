// Stand-in for the host's CropsBlock (Minecraft/Forge, not rebuilt): a crop with an age 0..7 that grows one step on some random ticks; its seed item comes from func_199772_f and is the crop's item.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;

public class CropsBlock extends BushBlock
{
    public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 7);
    private static final int MAX_AGE = 7;

    public CropsBlock(AbstractBlock.Properties properties)
    {
        super(properties);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(AGE);
    }

    @Override
    public boolean func_149653_t(BlockState state)
    {
        return state.func_177229_b(AGE) < MAX_AGE;
    }

    /** Random tick: one chance in five to grow one age step. */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
    {
        int age = state.func_177229_b(AGE);
        if (age < MAX_AGE && rand.nextInt(5) == 0)
        {
            worldIn.func_180501_a(pos, state.func_206870_a(AGE, age + 1), 2);
        }
    }

    /** The seed item the crop drops and is planted from. */
    protected IItemProvider func_199772_f()
    {
        return this;
    }

    /** The crop's item (as picked by the player): its seed. */
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
    {
        return new ItemStack(this.func_199772_f());
    }
}
