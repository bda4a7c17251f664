// Stand-in for the host's IntArrayNBT (Minecraft/Forge, not rebuilt): an int array tag (UUIDs are kept as four ints).
package net.minecraft.nbt;

import java.util.Arrays;

public class IntArrayNBT implements INBT
{
    private final int[] data;

    public IntArrayNBT(int[] data)
    {
        this.data = data;
    }

    public int[] func_150302_c()
    {
        return data;
    }

    @Override
    public byte func_74732_a()
    {
        return 11;
    }

    @Override
    public INBT func_74737_b()
    {
        return new IntArrayNBT(data.clone());
    }

    @Override
    public String func_150285_a_()
    {
        // Gives Arrays.toString text such as [1, 2]; the library writes [I;1,2] instead.
        return Arrays.toString(data);
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof IntArrayNBT && Arrays.equals(((IntArrayNBT) o).data, data);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString()
    {
        return func_150285_a_();
    }
}
