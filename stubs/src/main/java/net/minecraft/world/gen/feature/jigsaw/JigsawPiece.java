// Stand-in for the host's JigsawPiece (Minecraft/Forge, not rebuilt): one entry of a template pool; holds nothing.
package net.minecraft.world.gen.feature.jigsaw;

public abstract class JigsawPiece
{
}
