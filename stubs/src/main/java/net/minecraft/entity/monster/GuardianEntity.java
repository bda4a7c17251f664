// Stand-in for the host's GuardianEntity (Minecraft/Forge, not rebuilt): a vanilla mob kind the mod names as a target; no own behaviour.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class GuardianEntity extends MonsterEntity
{
    public GuardianEntity(EntityType<? extends GuardianEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
