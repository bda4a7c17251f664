// Stand-in for the host's CreatureEntity (Minecraft/Forge, not rebuilt): a mob with a home range (always in range here).
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity
{
    protected CreatureEntity(EntityType<? extends CreatureEntity> type, World worldIn)
    {
        super(type, worldIn);
    }

    public boolean func_213389_a(BlockPos pos) { return true; }
}
