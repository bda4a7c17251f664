// Stand-in for the host's BeeEntity (Minecraft/Forge, not rebuilt): a flying animal the mod extends; no own behaviour.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class BeeEntity extends AnimalEntity implements IFlyingAnimal
{
    public BeeEntity(EntityType<? extends BeeEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
