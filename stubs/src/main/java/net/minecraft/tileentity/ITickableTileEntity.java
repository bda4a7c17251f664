// Stand-in for the host's ITickableTileEntity (Minecraft/Forge, not rebuilt): a tile entity the world ticks.
package net.minecraft.tileentity;

public interface ITickableTileEntity
{
    void func_73660_a();
}
