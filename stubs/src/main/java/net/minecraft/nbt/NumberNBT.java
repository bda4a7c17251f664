// Stand-in for the host's NumberNBT (Minecraft/Forge, not rebuilt): one numeric tag (byte, int, float by type id).
package net.minecraft.nbt;

public class NumberNBT implements INBT
{
    private final byte type;
    private final Number value;

    public NumberNBT(byte type, Number value)
    {
        this.type = type;
        this.value = value;
    }

    @Override
    public byte func_74732_a()
    {
        return type;
    }

    @Override
    public INBT func_74737_b()
    {
        return this;
    }

    @Override
    public String func_150285_a_()
    {
        // Prints the bare value, as 1 or 3.0; the library's byte and float tags append b or f.
        return String.valueOf(value);
    }

    public Number getValue()
    {
        return value;
    }

    public int func_150287_d() { return value.intValue(); }
    public byte func_150290_f() { return value.byteValue(); }
    public float func_150288_h() { return value.floatValue(); }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof NumberNBT && ((NumberNBT) o).type == type && ((NumberNBT) o).value.equals(value);
    }

    @Override
    public int hashCode()
    {
        return value.hashCode() * 31 + type;
    }

    @Override
    public String toString()
    {
        return func_150285_a_();
    }
}
