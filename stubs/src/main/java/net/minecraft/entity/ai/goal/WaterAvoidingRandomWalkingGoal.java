// Stand-in for the host's WaterAvoidingRandomWalkingGoal (Minecraft/Forge, not rebuilt): wandering is neutral, as in RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal
{
    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speedIn)
    {
        super(creature, speedIn);
    }
}
