// Stand-in for the host's BreedGoal (Minecraft/Forge, not rebuilt): finding a mate is neutral (never starts).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal
{
    protected final AnimalEntity field_75390_d;
    private final double moveSpeed;

    public BreedGoal(AnimalEntity animal, double speedIn)
    {
        this.field_75390_d = animal;
        this.moveSpeed = speedIn;
    }

    @Override
    public boolean func_75250_a() { return false; }
}
