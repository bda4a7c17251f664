// Stand-in for the host's Color (Minecraft/Forge, not rebuilt): a text colour as an RGB int.
package net.minecraft.util.text;

public final class Color
{
    private final int value;

    private Color(int value)
    {
        this.value = value;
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
