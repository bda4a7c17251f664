// Stand-in for the host's IWorldPosCallable (Minecraft/Forge, not rebuilt): runs a function with a world and a position (or with nothing, for the dummy).
package net.minecraft.util;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWorldPosCallable
{
    IWorldPosCallable field_221489_a = new IWorldPosCallable()
    {
        @Override
        public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> f)
        {
            return Optional.empty();
        }
    };

    static IWorldPosCallable func_221488_a(World world, BlockPos pos)
    {
        return new IWorldPosCallable()
        {
            @Override
            public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> f)
            {
                return Optional.ofNullable(f.apply(world, pos));
            }
        };
    }

    <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> f);

    default <T> T func_221485_a(BiFunction<World, BlockPos, T> f, T otherwise)
    {
        return func_221484_a(f).orElse(otherwise);
    }

}
