// Stand-in for the host's StringTextComponent (Minecraft/Forge, not rebuilt): a literal text part.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent
{
    public static final ITextComponent field_240750_d_ = new StringTextComponent("");

    private final String text;

    public StringTextComponent(String text)
    {
        this.text = text == null ? "null" : text;
    }

    @Override
    public String func_150261_e()
    {
        return text;
    }

    @Override
    public StringTextComponent func_230531_h_()
    {
        return new StringTextComponent(text);
    }
}
