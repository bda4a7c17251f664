// Stand-in for the host's Attribute (Minecraft/Forge, not rebuilt): a named attribute with a default value and a clamp range.
package net.minecraft.entity.ai.attributes;

public class Attribute
{
    private final String name;
    private final double defaultValue;
    private final double minimum;
    private final double maximum;

    public Attribute(String name, double defaultValue, double minimum, double maximum)
    {
        this.name = name;
        this.defaultValue = defaultValue;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public double func_111110_b() { return this.defaultValue; }
    public double func_111109_a(double value) { return Math.max(this.minimum, Math.min(this.maximum, value)); }

    @Override
    public String toString() { return this.name; }
}
