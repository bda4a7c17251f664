// Stand-in for the host's WeightedBlockStateProvider (Minecraft/Forge, not rebuilt): picks one of its states at random by weight.
package net.minecraft.world.gen.blockstateprovider;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class WeightedBlockStateProvider extends BlockStateProvider
{
    private final List<BlockState> states = new ArrayList<>();
    private final List<Integer> weights = new ArrayList<>();
    private int totalWeight;

    /** Adds a state with a weight. */
    public WeightedBlockStateProvider func_227407_a_(BlockState state, int weight)
    {
        states.add(state);
        weights.add(weight);
        totalWeight += weight;
        return this;
    }

    @Override
    public BlockState func_225574_a_(Random rand, BlockPos pos)
    {
        if (totalWeight <= 0)
        {
            return null;
        }
        int r = rand.nextInt(totalWeight);
        for (int i = 0; i < states.size(); i++)
        {
            r -= weights.get(i);
            if (r < 0) return states.get(i);
        }
        return states.get(states.size() - 1);
    }
}
