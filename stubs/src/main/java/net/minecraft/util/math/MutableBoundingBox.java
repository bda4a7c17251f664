// Stand-in for the host's MutableBoundingBox (Minecraft/Forge, not rebuilt): the box a structure occupies; keeps nothing.
package net.minecraft.util.math;

public class MutableBoundingBox
{
}
