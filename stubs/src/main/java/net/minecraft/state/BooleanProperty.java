// Stand-in for the host's BooleanProperty (Minecraft/Forge, not rebuilt): a true/false state property.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Properties compare by identity here; the real class compares name and allowed values.
 */
public class BooleanProperty extends Property<Boolean>
{
    private static final Collection<Boolean> VALUES = Collections.unmodifiableList(Arrays.asList(true, false));

    protected BooleanProperty(String name)
    {
        super(name, Boolean.class);
    }

    public static BooleanProperty func_177716_a(String name)
    {
        return new BooleanProperty(name);
    }

    @Override
    public Collection<Boolean> func_177700_c()
    {
        return VALUES;
    }

    @Override
    public String func_177702_a(Boolean value)
    {
        return value.toString();
    }
}
