// Stand-in for the host's JigsawPattern (Minecraft/Forge, not rebuilt): a template pool of the data files; holds nothing.
package net.minecraft.world.gen.feature.jigsaw;

public class JigsawPattern
{
}
