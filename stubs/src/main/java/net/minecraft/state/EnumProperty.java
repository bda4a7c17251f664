// Stand-in for the host's EnumProperty (Minecraft/Forge, not rebuilt): a state property over some constants of an enum.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public class EnumProperty<T extends Enum<T>> extends Property<T>
{
    private final List<T> allowedValues;

    protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues)
    {
        super(name, valueClass);
        if (allowedValues.isEmpty()) throw new IllegalArgumentException("Property " + name + " has no values");
        this.allowedValues = Collections.unmodifiableList(new ArrayList<>(new LinkedHashSet<>(allowedValues)));
    }

    @Override
    public Collection<T> func_177700_c()
    {
        return allowedValues;
    }

    @Override
    public String func_177702_a(T value)
    {
        // Lower-cases the constant name; the real class uses the value's own serialized name.
        return value.name().toLowerCase(Locale.ROOT);
    }
}
