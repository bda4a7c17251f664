// Stand-in for the host's StringNBT (Minecraft/Forge, not rebuilt): a string tag.
package net.minecraft.nbt;

public class StringNBT implements INBT
{
    private final String data;

    private StringNBT(String data)
    {
        this.data = data;
    }

    public static StringNBT func_229705_a_(String data)
    {
        return new StringNBT(data);
    }

    @Override
    public byte func_74732_a()
    {
        return 8;
    }

    @Override
    public INBT func_74737_b()
    {
        return this;
    }

    @Override
    public String func_150285_a_()
    {
        return data;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof StringNBT && ((StringNBT) o).data.equals(data);
    }

    @Override
    public int hashCode()
    {
        return data.hashCode();
    }

    @Override
    public String toString()
    {
        // Adds double quotes without escaping anything; the library escapes quotes and backslashes
        // inside.
        return "\"" + data + "\"";
    }
}
