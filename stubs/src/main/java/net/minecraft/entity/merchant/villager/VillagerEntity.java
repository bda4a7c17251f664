// Stand-in for the host's VillagerEntity (Minecraft/Forge, not rebuilt): a vanilla mob kind the mod names as a target; no own behaviour.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class VillagerEntity extends AgeableEntity
{
    public VillagerEntity(EntityType<? extends VillagerEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
