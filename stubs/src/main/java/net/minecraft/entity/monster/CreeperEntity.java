// Stand-in for the host's CreeperEntity (Minecraft/Forge, not rebuilt): a vanilla mob kind the mod names as a target; no own behaviour.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity
{
    public CreeperEntity(EntityType<? extends CreeperEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
