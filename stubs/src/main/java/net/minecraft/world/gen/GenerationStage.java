// Stand-in for the host's GenerationStage (Minecraft/Forge, not rebuilt): the decoration stages features are listed under.
package net.minecraft.world.gen;

public class GenerationStage
{
    public enum Decoration
    {
        SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
    }
}
