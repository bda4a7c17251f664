// Stand-in for the host's IFormattableTextComponent (Minecraft/Forge, not rebuilt): a text that can be appended to and styled (returns itself).
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent
{
    IFormattableTextComponent func_230530_a_(Style style);

    IFormattableTextComponent func_230529_a_(ITextComponent sibling);

    default IFormattableTextComponent func_240702_b_(String text)
    {
        return func_230529_a_(new StringTextComponent(text));
    }

    default IFormattableTextComponent func_240703_c_(Style style)
    {
        return func_230530_a_(style);
    }

    default IFormattableTextComponent func_240699_a_(TextFormatting format)
    {
        return func_230530_a_(func_150256_b().func_240712_a_(format));
    }

    default IFormattableTextComponent func_240701_a_(TextFormatting... formats)
    {
        Style s = func_150256_b();
        for (TextFormatting f : formats) s = s.func_240712_a_(f);
        return func_230530_a_(s);
    }
}
