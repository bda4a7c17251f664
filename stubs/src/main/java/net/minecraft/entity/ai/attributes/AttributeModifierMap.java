// Stand-in for the host's AttributeModifierMap (Minecraft/Forge, not rebuilt): the per-type attribute base values, built through MutableAttribute.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps each attribute's base value as a plain number in a read-only copy built by
 * MutableAttribute, where a repeated attribute keeps its last value.
 */
public class AttributeModifierMap
{
    private final Map<Attribute, Double> values;

    public AttributeModifierMap(Map<Attribute, Double> values)
    {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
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
