/*
 * Drives a ranged attacker at a living target: each tick it turns toward the target, counts down a
 * shot timer, and fires when the timer reaches zero, with a strength scaled by distance, then
 * schedules the next shot. func_75250_a picks up the target from func_70638_az and stores it in
 * attackTarget, which func_75246_d reads. func_75251_c clears the target and sets the timer back
 * to -1, so the next run starts by scheduling a shot rather than firing one.
 */
package com.quasaren.wotwmod.common.entity.task;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.MathHelper;

public class FightingMachineAttack extends Goal {
    private final MobEntity entityHost;
    private final IRangedAttackMob rangedAttackEntityHost;
    private LivingEntity attackTarget;
    /**
     * Shot countdown in ticks: any negative value means no shot is scheduled, and 0 is the firing
     * tick.
     */
    private int rangedAttackTime;
    private final int attackIntervalMin;
    private final int maxRangedAttackTime;
    private final float attackRadius;

    public FightingMachineAttack(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
        // Passes maxAttackTime as both bounds, so the interval stays fixed whatever the distance.
        this(attacker, movespeed, maxAttackTime, maxAttackTime, maxAttackDistanceIn);
    }

    public FightingMachineAttack(IRangedAttackMob attacker, double movespeed, int minAttackTime, int maxAttackTime, float maxAttackDistanceIn) {
        this.rangedAttackTime = -1;
        if (!(attacker instanceof LivingEntity)) {
            throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        } else {
            this.rangedAttackEntityHost = attacker;
            this.entityHost = (MobEntity) attacker;
            this.attackIntervalMin = minAttackTime;
            this.maxRangedAttackTime = maxAttackTime;
            this.attackRadius = maxAttackDistanceIn;
            this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }
    }

    public boolean func_75250_a() {
        LivingEntity livingentity = this.entityHost.func_70638_az();
        if (livingentity != null && livingentity.func_70089_S()) {
            this.attackTarget = livingentity;
            return true;
        } else {
            return false;
        }
    }

    public boolean func_75253_b() {
        // Keeps running while the target is still valid, or while func_75500_f is false even after
        // the target is gone.
        return this.func_75250_a() || !this.entityHost.func_70661_as().func_75500_f();
    }

    public void func_75251_c() {
        this.attackTarget = null;
        this.rangedAttackTime = -1;
    }

    public void func_75246_d() {
        double distSqr = this.entityHost.func_70092_e(this.attackTarget.func_226277_ct_(), this.attackTarget.func_226278_cu_(), this.attackTarget.func_226281_cx_());
        boolean canSee = this.entityHost.func_70635_at().func_75522_a(this.attackTarget);

        this.entityHost.func_70671_ap().func_75651_a(this.attackTarget, 30.0F, 30.0F);

        // Trace: from -1 the first tick gives -2, which schedules a shot. A later tick that
        // reaches 0 without sight returns and leaves 0, so the next tick drops to -1 and the
        // interval is recomputed instead of firing.
        --this.rangedAttackTime;
        if (this.rangedAttackTime == 0) {
            if (!canSee) {
                return;
            }

            // Example: a ratio of 0.5 gives power 0.5, a ratio of 1.7 is clamped to 1.0, and a
            // ratio of 0.05 is raised to 0.1.
            float distanceRatio = MathHelper.func_76133_a(distSqr) / this.attackRadius;
            float clampedPower = MathHelper.func_76131_a(distanceRatio, 0.1f, 1.0f);
            this.rangedAttackEntityHost.func_82196_d(this.attackTarget, clampedPower);
            // The next delay is interpolated between the bounds by the unclamped ratio: with
            // bounds 20 and 60 and a ratio of 0.5 it is 0.5 * 40 + 20 = 40 ticks, and ratios above
            // 1 push it past the maximum.
            this.rangedAttackTime = MathHelper.func_76141_d(distanceRatio * (float) (this.maxRangedAttackTime - this.attackIntervalMin) + (float) this.attackIntervalMin);
        } else if (this.rangedAttackTime < 0) {
            float distanceRatio = MathHelper.func_76133_a(distSqr) / this.attackRadius;
            this.rangedAttackTime = MathHelper.func_76141_d(distanceRatio * (float) (this.maxRangedAttackTime - this.attackIntervalMin) + (float) this.attackIntervalMin);
        }
    }
}
