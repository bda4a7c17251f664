// Stand-in for the host's StructurePiece (Minecraft/Forge, not rebuilt): one placed part of a structure; places nothing.
package net.minecraft.world.gen.feature.structure;

public abstract class StructurePiece
{
}
