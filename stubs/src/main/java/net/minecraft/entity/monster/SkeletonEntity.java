// Stand-in for the host's SkeletonEntity (Minecraft/Forge, not rebuilt): a vanilla mob kind the mod names as a target; no own behaviour.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SkeletonEntity extends MonsterEntity
{
    public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
