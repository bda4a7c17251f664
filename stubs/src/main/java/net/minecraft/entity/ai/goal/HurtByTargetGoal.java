// Stand-in for the host's HurtByTargetGoal (Minecraft/Forge, not rebuilt): targets whoever last hurt the owner, unless of an excluded class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends TargetGoal
{
    private final Class<?>[] excludedReinforcementTypes;

    public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes)
    {
        super(creatureIn, true);
        this.excludedReinforcementTypes = excludeReinforcementTypes;
    }

    @Override
    public boolean func_75250_a()
    {
        // Unlike Minecraft, there is no revenge-timer or target-validity check, so any living
        // attacker that is not excluded qualifies.
        LivingEntity attacker = this.field_75299_d.func_70643_av();
        if (attacker == null || !attacker.func_70089_S()) return false;
        for (Class<?> c : this.excludedReinforcementTypes)
            if (c.isAssignableFrom(attacker.getClass())) return false;
        return true;
    }

    @Override
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
        this.field_188509_g = this.field_75299_d.func_70638_az();
    }
}
