// Stand-in for the host's MainWindow (Minecraft/Forge, not rebuilt): a fixed scaled width and height.
package net.minecraft.client;

public class MainWindow
{
    public int scaledWidth;
    public int scaledHeight;

    public MainWindow(int scaledWidth, int scaledHeight)
    {
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
    }

    public int func_198107_o()
    {
        return scaledWidth;
    }

    public int func_198087_p()
    {
        return scaledHeight;
    }
}
