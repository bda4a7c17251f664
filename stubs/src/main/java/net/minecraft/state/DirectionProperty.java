// Stand-in for the host's DirectionProperty (Minecraft/Forge, not rebuilt): a state property over some directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction>
{
    protected DirectionProperty(String name, Collection<Direction> values)
    {
        super(name, Direction.class, values);
    }

    public static DirectionProperty func_196962_a(String name, Collection<Direction> values)
    {
        return new DirectionProperty(name, values);
    }

    public static DirectionProperty func_177714_a(String name, Direction... values)
    {
        return func_196962_a(name, Arrays.asList(values));
    }
}
