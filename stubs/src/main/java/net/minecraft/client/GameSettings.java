// Stand-in for the host's GameSettings (Minecraft/Forge, not rebuilt): keeps the one display switch the mod checks before drawing its overlays.
package net.minecraft.client;

public class GameSettings
{
    public boolean field_74330_P;
}
