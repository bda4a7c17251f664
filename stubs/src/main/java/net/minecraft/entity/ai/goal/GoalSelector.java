// Stand-in for the host's GoalSelector (Minecraft/Forge, not rebuilt): goals kept with their priorities; tick() starts, ticks and stops them in priority order; a goal does not start while a running goal shares one of its flags.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector
{
    private final List<PrioritizedGoal> goals = new ArrayList<>();

    public void func_75776_a(int priority, Goal task)
    {
        this.goals.add(new PrioritizedGoal(priority, task));
        this.goals.sort(Comparator.comparingInt(PrioritizedGoal::func_220772_j));
    }

    public void func_85156_a(Goal task)
    {
        this.goals.removeIf(g -> {
            if (g.func_220775_k() != task) return false;
            if (g.running) task.func_75251_c();
            return true;
        });
    }

    /**
     * Unlike Minecraft, a goal never interrupts a running goal that shares one of its flags, even
     * when it has a higher priority; it waits until that goal stops.
     */
    public void func_75774_a()
    {
        for (PrioritizedGoal g : new ArrayList<>(this.goals))
        {
            Goal goal = g.func_220775_k();
            if (g.running)
            {
                if (goal.func_75253_b()) goal.func_75246_d();
                else
                {
                    g.running = false;
                    goal.func_75251_c();
                }
            }
            else if (this.goals.stream().noneMatch(o -> o.running && o.inner.func_220685_i().stream().anyMatch(goal.func_220685_i()::contains)) && goal.func_75250_a())
            {
                g.running = true;
                goal.func_75249_e();
                goal.func_75246_d();
            }
        }
    }

    public static class PrioritizedGoal
    {
        private final int priority;
        private final Goal inner;
        boolean running;

        public PrioritizedGoal(int priority, Goal inner)
        {
            this.priority = priority;
            this.inner = inner;
        }

        public int func_220772_j() { return this.priority; }
        public Goal func_220775_k() { return this.inner; }
    }
}
