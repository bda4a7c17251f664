/*
 * Tests whether the positions derived from bottomPos with (4, 0, 0), (0, 0, 4) and (4, 0, 4) all
 * match a target; bottomPos itself is never read.
 */
package com.quasaren.wotwmod.common.utils;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class StructureUtils {

    public static boolean isStructureOn(IWorld world, BlockPos bottomPos, BlockState targetBlock)
    {
        // The match is by reference, and the first position that fails returns false.
        if(world.func_180495_p(bottomPos.func_177982_a(4, 0, 0)).func_177230_c().func_176223_P() == targetBlock)
        {
            if(world.func_180495_p(bottomPos.func_177982_a(0, 0, 4)).func_177230_c().func_176223_P() == targetBlock)
            {
                if(world.func_180495_p(bottomPos.func_177982_a(4, 0, 4)).func_177230_c().func_176223_P() == targetBlock)
                {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean isStructureOn(IWorld world, BlockPos bottomPos, BlockState... targetBlocks)
    {
        // Targets are tried one at a time, so all three positions must match the same one; states
        // A, A, B with targets A and B give false, and so does an empty array.
        for(BlockState block : targetBlocks)
        {
            if(world.func_180495_p(bottomPos.func_177982_a(4, 0, 0)).func_177230_c().func_176223_P() == block)
            {
                if(world.func_180495_p(bottomPos.func_177982_a(0, 0, 4)).func_177230_c().func_176223_P() == block)
                {
                    if(world.func_180495_p(bottomPos.func_177982_a(4, 0, 4)).func_177230_c().func_176223_P() == block)
                    {
                        return true;
                    }
                }
            }
        }

        return false;
    }

}
