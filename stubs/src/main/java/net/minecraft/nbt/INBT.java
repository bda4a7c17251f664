// Stand-in for the host's INBT (Minecraft/Forge, not rebuilt): a tag with a type id, a copy and a text form.
package net.minecraft.nbt;

public interface INBT
{
    byte func_74732_a();

    INBT func_74737_b();

    String func_150285_a_();
}
