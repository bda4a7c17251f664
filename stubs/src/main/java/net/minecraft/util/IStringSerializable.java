// Stand-in for the host's IStringSerializable (Minecraft/Forge, not rebuilt): a value with a lower-case name (block state property values).
package net.minecraft.util;

public interface IStringSerializable
{
    String func_176610_l();
}
