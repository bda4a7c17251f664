// Stand-in for the host's MoveTowardsTargetGoal (Minecraft/Forge, not rebuilt): moving needs path finding, which is neutral (never starts).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsTargetGoal extends Goal
{
    private final CreatureEntity creature;
    private final double speed;
    private final float maxTargetDistance;

    public MoveTowardsTargetGoal(CreatureEntity creature, double speedIn, float targetMaxDistance)
    {
        this.creature = creature;
        this.speed = speedIn;
        this.maxTargetDistance = targetMaxDistance;
    }

    @Override
    public boolean func_75250_a() { return false; }
}
