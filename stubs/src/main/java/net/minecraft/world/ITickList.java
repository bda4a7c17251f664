// Stand-in for the host's ITickList (Minecraft/Forge, not rebuilt): schedules a later tick of something at a position.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T>
{
    /** Schedules {@code target} at {@code pos} to tick after {@code delay} world ticks. */
    void func_205360_a(BlockPos pos, T target, int delay);

    /** True if a tick of {@code target} at {@code pos} is pending. */
    boolean isTickScheduled(BlockPos pos, T target);
}
