// Stand-in for the host's Color (Minecraft/Forge, not rebuilt): a text colour as an RGB int.
package net.minecraft.util.text;

public final class Color
{
    private final int value;

    private Color(int value)
    {
        this.value = value;
    }

    public static Color func_240744_a_(TextFormatting f)
    {
        return f.func_211163_e() ? new Color(f.func_211163_f()) : null;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode()
    {
        return value;
    }

    @Override
    public String toString()
    {
        return String.format("#%06X", value);
    }
}
