// Stand-in for the host's ISelectionContext (Minecraft/Forge, not rebuilt): who a shape is asked for (passed through, not read).
package net.minecraft.util.math.shapes;

public interface ISelectionContext
{
}
