// Stand-in for the host's AvoidEntityGoal (Minecraft/Forge, not rebuilt): keeps the class to flee from; fleeing needs path finding, which is neutral (never starts).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal
{
    protected final CreatureEntity field_75380_a;
    protected final Class<T> field_75381_h;
    private final float avoidDistance;

    public AvoidEntityGoal(CreatureEntity entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn)
    {
        this.field_75380_a = entityIn;
        this.field_75381_h = classToAvoidIn;
        this.avoidDistance = avoidDistanceIn;
    }

    @Override
    public boolean func_75250_a() { return false; }
}
