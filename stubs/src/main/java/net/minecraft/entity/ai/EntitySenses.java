// Stand-in for the host's EntitySenses (Minecraft/Forge, not rebuilt): sight checks; nothing blocks sight here, so an entity in the same world is seen.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class EntitySenses
{
    private final MobEntity entity;

    public EntitySenses(MobEntity entityIn)
    {
        this.entity = entityIn;
    }

    public boolean func_75522_a(Entity entityIn) { return this.entity.func_70685_l(entityIn); }
}
