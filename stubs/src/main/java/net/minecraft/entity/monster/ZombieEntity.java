// Stand-in for the host's ZombieEntity (Minecraft/Forge, not rebuilt): a vanilla mob kind the mod names as a target; no own behaviour.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity
{
    public ZombieEntity(EntityType<? extends ZombieEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
