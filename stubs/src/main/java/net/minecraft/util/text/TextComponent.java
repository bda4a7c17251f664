// Stand-in for the host's TextComponent (Minecraft/Forge, not rebuilt): the base of text parts: children and style.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent
{
    protected final List<ITextComponent> field_150264_a = new ArrayList<>();
    private Style style = Style.field_240709_b_;

    @Override
    public List<ITextComponent> func_150253_a()
    {
        return field_150264_a;
    }

    @Override
    public Style func_150256_b()
    {
        return style;
    }

    @Override
    public IFormattableTextComponent func_230530_a_(Style style)
    {
        this.style = style;
        return this;
    }

    @Override
    public IFormattableTextComponent func_230529_a_(ITextComponent sibling)
    {
        field_150264_a.add(sibling);
        return this;
    }

    /** A copy of this part alone (no children). */
    public abstract TextComponent func_230531_h_();

    @Override
    public IFormattableTextComponent func_230532_e_()
    {
        TextComponent copy = func_230531_h_();
        copy.func_230530_a_(style);
        for (ITextComponent c : field_150264_a) copy.func_230529_a_(c.func_230532_e_());
        return copy;
    }

    @Override
    public String toString()
    {
        // Gives the class name and the plain text, where the host's prints the style and the
        // children instead.
        return getClass().getSimpleName() + "{" + getString() + "}";
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;
        TextComponent t = (TextComponent) o;
        return func_150261_e().equals(t.func_150261_e()) && style.equals(t.style) && field_150264_a.equals(t.field_150264_a);
    }

    @Override
    public int hashCode()
    {
        // The hash mixes this part's own text and children but not the style; the host's hashes
        // the style and the children.
        return func_150261_e().hashCode() * 31 + field_150264_a.hashCode();
    }
}
