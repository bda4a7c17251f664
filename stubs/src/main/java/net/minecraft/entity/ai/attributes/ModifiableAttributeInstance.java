// Stand-in for the host's ModifiableAttributeInstance (Minecraft/Forge, not rebuilt): one attribute's base value on one entity (no modifiers).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance
{
    private final Attribute attribute;
    private double baseValue;

    public ModifiableAttributeInstance(Attribute attribute, double baseValue)
    {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public double func_111126_e() { return this.attribute.func_111109_a(this.baseValue); }
}
