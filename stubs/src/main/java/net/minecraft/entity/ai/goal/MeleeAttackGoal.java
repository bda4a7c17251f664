// Stand-in for the host's MeleeAttackGoal (Minecraft/Forge, not rebuilt): while the owner has a live target, strikes it (attackEntityAsMob) when within reach, at most every 20 ticks; chasing needs path finding, which is neutral.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal
{
    protected final CreatureEntity field_75441_b;
    private final double speedTowardsTarget;
    private final boolean longMemory;
    private int swingCooldown;

    public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory)
    {
        this.field_75441_b = creature;
        this.speedTowardsTarget = speedIn;
        this.longMemory = useLongMemory;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a()
    {
        LivingEntity target = this.field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public void func_75246_d()
    {
        LivingEntity target = this.field_75441_b.func_70638_az();
        this.swingCooldown = Math.max(this.swingCooldown - 1, 0);
        double reach = this.field_75441_b.func_213311_cf() * 2.0F * this.field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
        if (this.swingCooldown <= 0 && this.field_75441_b.func_70068_e(target) <= reach)
        {
            this.swingCooldown = 20;
            this.field_75441_b.func_70652_k(target);
        }
    }
}
