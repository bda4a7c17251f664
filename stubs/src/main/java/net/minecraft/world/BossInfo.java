// Stand-in for the host's BossInfo (Minecraft/Forge, not rebuilt): a boss bar's name, colour, style, fill and sky flag.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public class BossInfo
{
    public enum Color { RED, GREEN }
    public enum Overlay { PROGRESS }

    protected ITextComponent name;
    protected Color color;
    protected Overlay overlay;
    protected float percent = 1.0F;
    protected boolean darkenSky;

    public BossInfo(ITextComponent name, Color color, Overlay overlay)
    {
        this.name = name;
        this.color = color;
        this.overlay = overlay;
    }

    public void func_186735_a(float percent)
    {
        this.percent = percent;
    }

    public BossInfo func_186741_a(boolean darkenSky)
    {
        this.darkenSky = darkenSky;
        return this;
    }
}
