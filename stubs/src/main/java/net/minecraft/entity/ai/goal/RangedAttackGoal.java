// Stand-in for the host's RangedAttackGoal (Minecraft/Forge, not rebuilt): while the owner has a live target, fires the ranged attack at an interval when it sees the target; moving is neutral.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal
{
    private final MobEntity entityHost;
    private final IRangedAttackMob rangedAttackEntityHost;
    private final double entityMoveSpeed;
    private final int attackIntervalMin;
    private final int maxRangedAttackTime;
    private final float attackRadius;
    private LivingEntity attackTarget;
    private int rangedAttackTime = -1;

    public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn)
    {
        this(attacker, movespeed, maxAttackTime, maxAttackTime, maxAttackDistanceIn);
    }

    /**
     * Sets no mutex flags, where vanilla claims MOVE and LOOK for this goal.
     */
    public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int minAttackTime, int maxAttackTime, float maxAttackDistanceIn)
    {
        if (!(attacker instanceof MobEntity)) throw new IllegalArgumentException("RangedAttackGoal requires a mob that is an IRangedAttackMob");
        this.rangedAttackEntityHost = attacker;
        this.entityHost = (MobEntity) attacker;
        this.entityMoveSpeed = movespeed;
        this.attackIntervalMin = minAttackTime;
        this.maxRangedAttackTime = maxAttackTime;
        this.attackRadius = maxAttackDistanceIn;
    }

    @Override
    public boolean func_75250_a()
    {
        LivingEntity target = this.entityHost.func_70638_az();
        if (target == null || !target.func_70089_S()) return false;
        this.attackTarget = target;
        return true;
    }

    @Override
    public void func_75251_c()
    {
        this.attackTarget = null;
        this.rangedAttackTime = -1;
    }

    /**
     * Unlike vanilla, the tick never paths toward the target (entityMoveSpeed is unused), never
     * turns the owner to look at it and keeps no seeing-time count; only the attack timer runs.
     */
    @Override
    public void func_75246_d()
    {
        double dist = Math.sqrt(this.entityHost.func_70092_e(this.attackTarget.func_226277_ct_(), this.attackTarget.func_226278_cu_(), this.attackTarget.func_226281_cx_()));
        float ratio = (float) dist / this.attackRadius;
        if (--this.rangedAttackTime == 0)
        {
            if (!this.entityHost.func_70635_at().func_75522_a(this.attackTarget)) return;
            this.rangedAttackEntityHost.func_82196_d(this.attackTarget, Math.max(0.1F, Math.min(1.0F, ratio)));
            this.rangedAttackTime = (int) Math.floor(ratio * (this.maxRangedAttackTime - this.attackIntervalMin) + this.attackIntervalMin);
        }
        else if (this.rangedAttackTime < 0)
        {
            this.rangedAttackTime = (int) Math.floor(ratio * (this.maxRangedAttackTime - this.attackIntervalMin) + this.attackIntervalMin);
        }
    }
}
