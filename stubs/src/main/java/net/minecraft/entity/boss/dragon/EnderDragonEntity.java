// Stand-in for the host's EnderDragonEntity (Minecraft/Forge, not rebuilt): a vanilla mob kind the mod names as a target; no own behaviour.
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EnderDragonEntity extends MobEntity
{
    public EnderDragonEntity(EntityType<? extends EnderDragonEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
