// Stand-in for the host's EndermanEntity (Minecraft/Forge, not rebuilt): a vanilla mob kind the mod names as a target; no own behaviour.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EndermanEntity extends MonsterEntity
{
    public EndermanEntity(EntityType<? extends EndermanEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
