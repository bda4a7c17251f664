// Stand-in for the host's AttributeModifierMap (Minecraft/Forge, not rebuilt): the per-type attribute base values, built through MutableAttribute.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap
{
    private final Map<Attribute, Double> values;

    public AttributeModifierMap(Map<Attribute, Double> values)
    {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public boolean func_233810_c_(Attribute attribute) { return this.values.containsKey(attribute); }

    public double func_233804_a_(Attribute attribute)
    {
        Double v = this.values.get(attribute);
        if (v == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return v;
    }

    /** A fresh instance of the attribute holding this map's base value, or null if the map lacks it. */
    public ModifiableAttributeInstance func_233806_a_(Attribute attribute)
    {
        Double v = this.values.get(attribute);
        return v == null ? null : new ModifiableAttributeInstance(attribute, v);
    }

    public Map<Attribute, Double> getValues() { return this.values; }

    public static MutableAttribute func_233803_a_() { return new MutableAttribute(); }

    public static class MutableAttribute
    {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();

        public MutableAttribute func_233814_a_(Attribute attribute)
        {
            this.values.put(attribute, attribute.func_111110_b());
            return this;
        }

        public MutableAttribute func_233815_a_(Attribute attribute, double value)
        {
            this.values.put(attribute, value);
            return this;
        }

        public AttributeModifierMap func_233813_a_()
        {
            return new AttributeModifierMap(this.values);
        }
    }
}
