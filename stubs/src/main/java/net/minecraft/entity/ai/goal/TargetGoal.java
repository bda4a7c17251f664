// Stand-in for the host's TargetGoal (Minecraft/Forge, not rebuilt): a goal that picks the owner's attack target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal
{
    protected final MobEntity field_75299_d;
    protected final boolean field_75297_f;
    protected LivingEntity field_188509_g;

    public TargetGoal(MobEntity mobIn, boolean checkSight)
    {
        this.field_75299_d = mobIn;
        this.field_75297_f = checkSight;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    /**
     * Vanilla also drops out-of-range or unseen targets; here only dead or missing ones.
     */
    @Override
    public boolean func_75253_b()
    {
        LivingEntity target = this.field_75299_d.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public void func_75251_c()
    {
        this.field_75299_d.func_70624_b(null);
        this.field_188509_g = null;
    }
}
