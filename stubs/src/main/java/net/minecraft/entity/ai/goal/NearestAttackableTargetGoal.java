// Stand-in for the host's NearestAttackableTargetGoal (Minecraft/Forge, not rebuilt): picks the nearest live entity of the target class within the owner's follow range (never a creative player) as the attack target.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal
{
    protected final Class<T> field_75307_b;
    protected final int field_75308_c;
    protected LivingEntity field_75309_a;
    private final Predicate<LivingEntity> targetPredicate;

    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight)
    {
        this(goalOwnerIn, targetClassIn, checkSight, false);
    }

    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn)
    {
        this(goalOwnerIn, targetClassIn, 10, checkSight, nearbyOnlyIn, null);
    }

    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, int targetChanceIn, boolean checkSight, boolean nearbyOnlyIn, Predicate<LivingEntity> targetPredicate)
    {
        super(goalOwnerIn, checkSight);
        this.field_75307_b = targetClassIn;
        this.field_75308_c = targetChanceIn;
        this.targetPredicate = targetPredicate;
    }

    /**
     * Unlike vanilla, no one-in-targetChance roll gates the search, and checkSight and
     * nearbyOnlyIn play no part; the search also covers a full sphere of follow range, where
     * vanilla's box reaches only 4 blocks up and down.
     */
    @Override
    public boolean func_75250_a()
    {
        this.field_75309_a = null;
        double range = this.field_75299_d.func_233637_b_(Attributes.field_233819_b_);
        double best = range * range;
        for (Entity e : this.field_75299_d.field_70170_p.entities)
        {
            if (e != this.field_75299_d && this.field_75307_b.isInstance(e) && ((LivingEntity) e).func_70089_S()
                && !(e instanceof PlayerEntity && ((PlayerEntity) e).func_184812_l_())
                && (this.targetPredicate == null || this.targetPredicate.test((LivingEntity) e)) && this.field_75299_d.func_70068_e(e) <= best)
            {
                best = this.field_75299_d.func_70068_e(e);
                this.field_75309_a = (LivingEntity) e;
            }
        }
        return this.field_75309_a != null;
    }

    @Override
    public void func_75249_e() { this.field_75299_d.func_70624_b(this.field_75309_a); }
}
