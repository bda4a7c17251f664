// Stand-in for the host's IndirectEntityDamageSource (Minecraft/Forge, not rebuilt): damage by one entity (e.g. a projectile) on behalf of another.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource
{
    private final Entity indirectEntity;

    public IndirectEntityDamageSource(String damageType, Entity source, Entity indirectEntity)
    {
        super(damageType, source);
        this.indirectEntity = indirectEntity;
    }

    @Override
    public Entity func_76364_f()
    {
        return field_76386_o;
    }

    @Override
    public Entity func_76346_g()
    {
        return indirectEntity;
    }
}
