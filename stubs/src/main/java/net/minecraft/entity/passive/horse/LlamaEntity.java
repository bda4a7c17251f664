// Stand-in for the host's LlamaEntity (Minecraft/Forge, not rebuilt): a vanilla mob kind the mod names as a target; no own behaviour.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LlamaEntity extends AnimalEntity
{
    public LlamaEntity(EntityType<? extends LlamaEntity> type, World worldIn)
    {
        super(type, worldIn);
    }
}
