// Stand-in for the host's RandomWalkingGoal (Minecraft/Forge, not rebuilt): wandering needs path finding, which is neutral (never starts).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal
{
    protected final CreatureEntity field_75457_a;
    protected final double field_75454_e;
    protected int field_179481_f;

    public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn)
    {
        this(creatureIn, speedIn, 120);
    }

    public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance)
    {
        this.field_75457_a = creatureIn;
        this.field_75454_e = speedIn;
        this.field_179481_f = chance;
    }

    @Override
    public boolean func_75250_a() { return false; }
}
