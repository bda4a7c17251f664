// Stand-in for the host's LookRandomlyGoal (Minecraft/Forge, not rebuilt): looking around is neutral (never starts).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal
{
    private final MobEntity idleEntity;

    public LookRandomlyGoal(MobEntity entitylivingIn)
    {
        this.idleEntity = entitylivingIn;
    }

    @Override
    public boolean func_75250_a() { return false; }
}
