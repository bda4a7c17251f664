/*
 * Chases the target from func_70638_az with the navigator and keeps a swing cooldown for melee
 * reach. func_75250_a runs its checks at most once per 20 of func_82737_E and computes the path
 * that func_75249_e then starts following, so the two must run in that order. func_75246_d
 * re-paths on a randomized delay weighted by distance, and checkAndPerformAttack resets the
 * cooldown when the target is in reach. With longMemory the chase goes on without line of sight;
 * without it, the goal lasts only while the navigator is busy.
 */
package com.quasaren.wotwmod.common.entity.task;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.EntityPredicates;

public class ScalperFriend extends Goal {
    protected final CreatureEntity attacker;
    private final double speedTowardsTarget;
    private final boolean longMemory;
    private Path path;
    /**
     * Target position at the last re-path; all three being 0.0 counts as never set and forces a
     * re-path.
     */
    private double targetX;
    private double targetY;
    private double targetZ;
    private int delayCounter;
    private int swingCooldown;

    private final int attackInterval = 20;

    /**
     * Starts at 0, so the first check passes once func_82737_E reaches 20.
     */
    private long lastCheckTime;

    /**
     * Grows by 10 on each re-path whose path end isn't within 1 squared unit of the target, and
     * resets to 0 when it is; it is used only while canPenalize is true.
     */
    private int failedPathFindingPenalty = 0;
    private boolean canPenalize = false;

    public ScalperFriend(CreatureEntity creature, double speedIn, boolean useLongMemory) {
        this.attacker = creature;
        this.speedTowardsTarget = speedIn;
        this.longMemory = useLongMemory;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean func_75250_a() {
        long worldTime = this.attacker.field_70170_p.func_82737_E();
        if (worldTime - this.lastCheckTime < 20L) {
            return false;
        } else {
            this.lastCheckTime = worldTime;
            LivingEntity target = this.attacker.func_70638_az();
            if (target == null) {
                return false;
            } else if (!target.func_70089_S()) {
                return false;
            } else {
                if (canPenalize) {
                    // In penalty mode the path is recomputed only when the counter runs out; until
                    // then the goal starts with the path it already holds.
                    if (--this.delayCounter <= 0) {
                        this.path = this.attacker.func_70661_as().func_75494_a(target, 0);
                        this.delayCounter = 4 + this.attacker.func_70681_au().nextInt(7);
                        return this.path != null;
                    } else {
                        return true;
                    }
                }

                this.path = this.attacker.func_70661_as().func_75494_a(target, 0);
                if (this.path != null) {
                    return true;
                } else {
                    // With no path, the goal starts only if the target is already within reach, so
                    // a blocked but adjacent target can still be engaged.
                    return this.getAttackReachSqr(target) >= this.attacker.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                }
            }
        }
    }

    public boolean func_75253_b() {
        LivingEntity target = this.attacker.func_70638_az();
        if (target == null) {
            return false;
        } else if (!target.func_70089_S()) {
            return false;
        } else if (!this.longMemory) {
            return !this.attacker.func_70661_as().func_75500_f();
        } else if (!this.attacker.func_213389_a(target.func_233580_cy_())) {
            return false;
        } else {
            // For player targets the goal also ends when func_175149_v or func_184812_l_ is true;
            // other targets continue.
            return !(target instanceof PlayerEntity) || !target.func_175149_v() && !((PlayerEntity) target).func_184812_l_();
        }
    }

    public void func_75249_e() {
        this.attacker.func_70661_as().func_75484_a(this.path, speedTowardsTarget);
        this.attacker.func_213395_q(true);
        this.delayCounter = 0;
        this.swingCooldown = 0;
    }

    public void func_75251_c() {
        LivingEntity target = this.attacker.func_70638_az();
        if (!EntityPredicates.field_188444_d.test(target)) {
            this.attacker.func_70624_b((LivingEntity) null);
        }

        this.attacker.func_213395_q(false);
        this.attacker.func_70661_as().func_75499_g();
    }

    public void func_75246_d() {
        LivingEntity target = this.attacker.func_70638_az();
        this.attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        double distSqr = this.attacker.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
        this.delayCounter = Math.max(this.delayCounter - 1, 0);
        // Re-paths only when the delay has run out and the target is visible or longMemory is set.
        // It then also needs one of these: no stored position, a target that has moved at least 1
        // squared unit from the stored one, or a 5% roll that succeeds.
        if ((this.longMemory || this.attacker.func_70635_at().func_75522_a(target)) && this.delayCounter <= 0 && (this.targetX == 0.0 && this.targetY == 0.0 && this.targetZ == 0.0 || target.func_70092_e(this.targetX, this.targetY, this.targetZ) >= 1.0 || this.attacker.func_70681_au().nextFloat() < 0.05F)) {
            this.targetX = target.func_226277_ct_();
            this.targetY = target.func_226278_cu_();
            this.targetZ = target.func_226281_cx_();
            // nextInt(7) gives 0 to 6, so the base delay is 4 to 10 ticks.
            this.delayCounter = 4 + this.attacker.func_70681_au().nextInt(7);
            if (canPenalize) {
                this.delayCounter += failedPathFindingPenalty;
                if (this.attacker.func_70661_as().func_75505_d() != null) {
                    PathPoint finalPathPoint = this.attacker.func_70661_as().func_75505_d().func_75870_c();
                    if (finalPathPoint != null && target.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b, finalPathPoint.field_75838_c) < 1.0) {
                        failedPathFindingPenalty = 0;
                    } else {
                        failedPathFindingPenalty += 10;
                    }
                } else {
                    failedPathFindingPenalty += 10;
                }
            }

            // Distant targets are re-pathed less often: a distSqr of 400 is over 256 but not over
            // 1024, so 5 is added, giving 9 to 15 ticks.
            if (distSqr > 1024.0) {
                this.delayCounter += 10;
            } else if (distSqr > 256.0) {
                this.delayCounter += 5;
            }

            if (!this.attacker.func_70661_as().func_75497_a(target, this.speedTowardsTarget)) {
                // A failed func_75497_a adds 15 more, so a target that can't be reached is retried
                // less often.
                this.delayCounter += 15;
            }
        }

        this.swingCooldown = Math.max(this.swingCooldown - 1, 0);
        this.checkAndPerformAttack(target, distSqr);
    }

    protected void checkAndPerformAttack(LivingEntity enemy, double distToEnemySqr) {
        double reachSqr = this.getAttackReachSqr(enemy);
        // Only resets the cooldown to attackInterval, which happens at most once every 20 ticks
        // while the target is in reach.
        if (distToEnemySqr <= reachSqr && this.swingCooldown <= 0) {
            this.resetSwingCooldown();
        }

    }

    protected void resetSwingCooldown() {
        this.swingCooldown = this.attackInterval;
    }

    protected boolean isSwingOnCooldown() {
        return this.swingCooldown <= 0;
    }

    protected int getSwingCooldown() {
        return this.swingCooldown;
    }

    protected int func_234042_k_() {
        return this.attackInterval;
    }

    protected double getAttackReachSqr(LivingEntity attackTarget) {
        // With w from func_213311_cf, the value is (w*2)*w*2 plus the target's w: 0.6 for both
        // gives 1.44 + 0.6 = 2.04.
        return this.attacker.func_213311_cf() * 2.0F * this.attacker.func_213311_cf() * 2.0F + attackTarget.func_213311_cf();
    }
}
