// Stand-in for the host's ListNBT (Minecraft/Forge, not rebuilt): an ordered list of tags with typed getters.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT
{
    @Override
    public byte func_74732_a()
    {
        return 9;
    }

    @Override
    public ListNBT func_74737_b()
    {
        ListNBT copy = new ListNBT();
        for (INBT tag : this)
        {
            copy.add(tag.func_74737_b());
        }
        return copy;
    }

    @Override
    public String func_150285_a_()
    {
        return toString();
    }

    public CompoundNBT func_150305_b(int i)
    {
        if (i >= 0 && i < size() && get(i) instanceof CompoundNBT)
        {
            return (CompoundNBT) get(i);
        }
        return new CompoundNBT();
    }

}
