// Stand-in for the host's BreedGoal (Minecraft/Forge, not rebuilt): an animal in love pairs with the nearest one of its kind in love within 8 blocks; their child (createChild) appears at its place and both must wait before breeding again. Walking to the mate is neutral.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.server.ServerWorld;

public class BreedGoal extends Goal
{
    protected final AnimalEntity field_75390_d;
    private final double moveSpeed;
    protected AnimalEntity field_75391_e;

    public BreedGoal(AnimalEntity animal, double speedIn)
    {
        this.field_75390_d = animal;
        this.moveSpeed = speedIn;
    }

    @Override
    public boolean func_75250_a()
    {
        this.field_75391_e = null;
        if (!this.field_75390_d.func_70880_s()) return false;
        double best = 64.0D;
        for (Entity e : this.field_75390_d.field_70170_p.entities)
        {
            if (e != this.field_75390_d && e.getClass() == this.field_75390_d.getClass() && ((AnimalEntity) e).func_70880_s() && this.field_75390_d.func_70068_e(e) < best)
            {
                best = this.field_75390_d.func_70068_e(e);
                this.field_75391_e = (AnimalEntity) e;
            }
        }
        return this.field_75391_e != null;
    }

    @Override
    public void func_75246_d()
    {
        if (!(this.field_75390_d.field_70170_p instanceof ServerWorld) || !this.field_75391_e.func_70880_s()) return;
        AgeableEntity child = this.field_75390_d.func_241840_a((ServerWorld) this.field_75390_d.field_70170_p, this.field_75391_e);
        this.field_75390_d.func_204700_e(0);
        this.field_75391_e.func_204700_e(0);
        this.field_75390_d.func_70873_a(6000);
        this.field_75391_e.func_70873_a(6000);
        if (child == null) return;
        child.func_70873_a(-24000);
        child.func_70012_b(this.field_75390_d.func_226277_ct_(), this.field_75390_d.func_226278_cu_(), this.field_75390_d.func_226281_cx_(), 0.0F, 0.0F);
        this.field_75390_d.field_70170_p.func_217376_c(child);
    }
}
