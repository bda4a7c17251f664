// Stand-in for the host's IntegerProperty (Minecraft/Forge, not rebuilt): a state property over a range of ints.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Compared by identity here, not by name and range as in the real class.
 */
public class IntegerProperty extends Property<Integer>
{
    private final List<Integer> allowedValues;

    protected IntegerProperty(String name, int min, int max)
    {
        super(name, Integer.class);
        if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range for property " + name + ": " + min + ".." + max);
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) values.add(i);
        this.allowedValues = Collections.unmodifiableList(values);
    }

    public static IntegerProperty func_177719_a(String name, int min, int max)
    {
        return new IntegerProperty(name, min, max);
    }

    @Override
    public Collection<Integer> func_177700_c()
    {
        return allowedValues;
    }

    @Override
    public String func_177702_a(Integer value)
    {
        return value.toString();
    }
}
