// Stand-in for the host's PhantomEntity (Minecraft/Forge, not rebuilt): a flying hostile mob the mod extends; no own behaviour.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PhantomEntity extends MobEntity
{
    public PhantomEntity(EntityType<? extends PhantomEntity> type, World worldIn)
    {
        super(type, worldIn);
        this.field_70728_aV = 5;
    }
}
