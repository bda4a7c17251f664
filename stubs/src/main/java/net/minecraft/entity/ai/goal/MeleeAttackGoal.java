// Stand-in for the host's MeleeAttackGoal (Minecraft/Forge, not rebuilt): keeps owner, speed and memory flag; chasing and striking need path finding, which is neutral (never starts).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal
{
    protected final CreatureEntity field_75441_b;
    private final double speedTowardsTarget;
    private final boolean longMemory;

    public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory)
    {
        this.field_75441_b = creature;
        this.speedTowardsTarget = speedIn;
        this.longMemory = useLongMemory;
    }

    @Override
    public boolean func_75250_a() { return false; }
}
