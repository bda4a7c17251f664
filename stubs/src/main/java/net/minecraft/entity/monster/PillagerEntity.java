// Stand-in for the host's PillagerEntity (Minecraft/Forge, not rebuilt): a vanilla mob kind the mod names as a target; no own behaviour.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PillagerEntity extends MonsterEntity
{
    public PillagerEntity(EntityType<? extends PillagerEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
