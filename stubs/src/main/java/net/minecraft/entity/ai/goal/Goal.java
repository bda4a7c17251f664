// Stand-in for the host's Goal (Minecraft/Forge, not rebuilt): an AI task with mutex flags and the start/continue/tick/reset hooks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal
{
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    public abstract boolean func_75250_a();

    public boolean func_75253_b() { return this.func_75250_a(); }
    public void func_75249_e() { }
    public void func_75251_c() { }
    public void func_75246_d() { }

    public void func_220684_a(EnumSet<Flag> flagSet)
    {
        this.flags.clear();
        this.flags.addAll(flagSet);
    }

    public EnumSet<Flag> func_220685_i() { return this.flags; }

    @Override
    public String toString() { return this.getClass().getSimpleName(); }

    public enum Flag
    {
        MOVE,
        LOOK,
        JUMP,
        TARGET
    }
}
