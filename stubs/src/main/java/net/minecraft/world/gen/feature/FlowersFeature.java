// Stand-in for the host's FlowersFeature (Minecraft/Forge, not rebuilt): a scattered-block feature whose four hooks the subclass supplies.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U>
{
    public FlowersFeature(Codec<U> codec)
    {
        super(codec);
    }

    /** Tries func_225560_a_ times: a state from func_225562_b_ at a func_225561_a_ offset, where func_225559_a_ allows it. */
    @Override
    public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, U config)
    {
        boolean placed = false;
        for (int i = 0; i < func_225560_a_(config); i++)
        {
            BlockPos at = func_225561_a_(rand, pos, config);
            if (func_225559_a_(world, at, config))
            {
                world.func_180501_a(at, func_225562_b_(rand, at, config), 2);
                placed = true;
            }
        }
        return placed;
    }

    public abstract boolean func_225559_a_(IWorld world, BlockPos pos, U config);

    public abstract int func_225560_a_(U config);

    public abstract BlockPos func_225561_a_(Random rand, BlockPos pos, U config);

    public abstract BlockState func_225562_b_(Random rand, BlockPos pos, U config);
}
