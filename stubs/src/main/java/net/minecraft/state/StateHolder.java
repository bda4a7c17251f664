// Stand-in for the host's StateHolder (Minecraft/Forge, not rebuilt): an immutable owner + property-value map; with() returns the one shared state for the new values.
package net.minecraft.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class StateHolder<O, S>
{
    protected final O field_235892_c_;
    private final Map<Property<?>, Comparable<?>> values;
    /** All states of the owner, keyed by their values; filled by StateContainer. */
    Map<Map<Property<?>, Comparable<?>>, S> siblings = Collections.emptyMap();

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values)
    {
        this.field_235892_c_ = owner;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public <T extends Comparable<T>> T func_177229_b(Property<T> property)
    {
        Comparable<?> value = this.values.get(property);
        if (value == null)
        {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.field_235892_c_);
        }
        return property.func_177699_b().cast(value);
    }

    public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value)
    {
        Comparable<?> current = this.values.get(property);
        if (current == null)
        {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.field_235892_c_);
        }
        if (current == value || current.equals(value))
        {
            @SuppressWarnings("unchecked") S self = (S) this;
            return self;
        }
        Map<Property<?>, Comparable<?>> wanted = new LinkedHashMap<>(this.values);
        wanted.put(property, value);
        S state = siblings.get(wanted);
        if (state == null)
        {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.field_235892_c_ + ", it is not an allowed value");
        }
        return state;
    }

    public Map<Property<?>, Comparable<?>> func_206871_b()
    {
        return this.values;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String toString()
    {
        String s = String.valueOf(this.field_235892_c_);
        if (!this.values.isEmpty())
        {
            // Values print in the order properties were added; the real class lists them sorted by
            // property name.
            s += this.values.entrySet().stream().map(e -> e.getKey().func_177701_a() + "=" + ((Property) e.getKey()).func_177702_a((Comparable) e.getValue())).collect(Collectors.joining(",", "[", "]"));
        }
        return s;
    }
}
