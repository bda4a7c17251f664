// Stand-in for the host's BlockRenderType (Minecraft/Forge, not rebuilt): how a block is drawn (nothing is drawn here).
package net.minecraft.block;

public enum BlockRenderType
{
    INVISIBLE,
    ENTITYBLOCK_ANIMATED,
    MODEL
}
