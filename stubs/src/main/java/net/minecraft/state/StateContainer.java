// Stand-in for the host's StateContainer (Minecraft/Forge, not rebuilt): builds every state of an owner from the properties it adds.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S extends StateHolder<O, S>>
{
    private final O owner;
    private final Map<String, Property<?>> properties;
    private final List<S> validStates;

    private StateContainer(O owner, Map<String, Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory)
    {
        this.owner = owner;
        // Keeps the order properties were added in; the real class sorts them by name, so the
        // first (default) state can differ.
        this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (Property<?> p : this.properties.values())
        {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> c : combos)
            {
                for (Comparable<?> v : p.func_177700_c())
                {
                    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                    m.put(p, v);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> byValues = new LinkedHashMap<>();
        List<S> states = new ArrayList<>();
        for (Map<Property<?>, Comparable<?>> c : combos)
        {
            S state = factory.apply(owner, c);
            byValues.put(state.func_206871_b(), state);
            states.add(state);
        }
        Map<Map<Property<?>, Comparable<?>>, S> shared = Collections.unmodifiableMap(byValues);
        for (S s : states) s.siblings = shared;
        this.validStates = Collections.unmodifiableList(states);
    }

    public S func_177621_b()
    {
        return this.validStates.get(0);
    }

    @Override
    public String toString()
    {
        return "StateContainer{block=" + owner + ", properties=" + properties.keySet() + "}";
    }

    public static class Builder<O, S extends StateHolder<O, S>>
    {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner)
        {
            this.owner = owner;
        }

        public Builder<O, S> func_206894_a(Property<?>... props)
        {
            for (Property<?> p : props)
            {
                // Re-adding the same property passes here; the real builder rejects any repeated
                // name, badly formed names and properties with fewer than two values.
                Property<?> old = this.properties.get(p.func_177701_a());
                if (old != null && old != p)
                {
                    throw new IllegalArgumentException(this.owner + " has duplicate property: " + p.func_177701_a());
                }
                this.properties.put(p.func_177701_a(), p);
            }
            return this;
        }

        /** Builds the container; the factory makes one state from the owner and its values. */
        public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory)
        {
            return new StateContainer<>(this.owner, this.properties, factory);
        }
    }
}
