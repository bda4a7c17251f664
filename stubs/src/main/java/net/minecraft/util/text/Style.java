// Stand-in for the host's Style (Minecraft/Forge, not rebuilt): an immutable text style (colour and the bold/italic/underline/strikethrough/obfuscated flags).
package net.minecraft.util.text;

import java.util.Objects;

public class Style
{
    public static final Style field_240709_b_ = new Style(null, null, false, false, false, false, false);

    private final TextFormatting colorFormat;
    private final Color color;
    private final boolean bold, italic, underlined, strikethrough, obfuscated;

    private Style(TextFormatting colorFormat, Color color, boolean bold, boolean italic, boolean underlined, boolean strikethrough, boolean obfuscated)
    {
        this.colorFormat = colorFormat;
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.underlined = underlined;
        this.strikethrough = strikethrough;
        this.obfuscated = obfuscated;
    }

    public Color func_240711_a_() { return color; }
    public boolean func_150223_b() { return bold; }
    public boolean func_150242_c() { return italic; }
    public boolean func_150236_d() { return strikethrough; }
    public boolean func_150234_e() { return underlined; }
    public boolean func_150233_f() { return obfuscated; }
    public boolean func_150229_g() { return this.equals(field_240709_b_); }

    public Style func_240718_a_(Color c) { return new Style(null, c, bold, italic, underlined, strikethrough, obfuscated); }
    public Style func_240713_a_(Boolean b) { return new Style(colorFormat, color, b != null && b, italic, underlined, strikethrough, obfuscated); }
    public Style func_240722_b_(Boolean b) { return new Style(colorFormat, color, bold, b != null && b, underlined, strikethrough, obfuscated); }

    public Style func_240712_a_(TextFormatting f)
    {
        switch (f)
        {
            case BOLD: return new Style(colorFormat, color, true, italic, underlined, strikethrough, obfuscated);
            case ITALIC: return new Style(colorFormat, color, bold, true, underlined, strikethrough, obfuscated);
            case UNDERLINE: return new Style(colorFormat, color, bold, italic, true, strikethrough, obfuscated);
            case STRIKETHROUGH: return new Style(colorFormat, color, bold, italic, underlined, true, obfuscated);
            case OBFUSCATED: return new Style(colorFormat, color, bold, italic, underlined, strikethrough, true);
            case RESET: return field_240709_b_;
            default: return new Style(f, Color.func_240744_a_(f), bold, italic, underlined, strikethrough, obfuscated);
        }
    }

    /** The formatting codes for this style, as put in front of text. */
    String codes()
    {
        StringBuilder sb = new StringBuilder();
        if (colorFormat != null) sb.append(colorFormat);
        if (bold) sb.append(TextFormatting.BOLD);
        if (italic) sb.append(TextFormatting.ITALIC);
        if (underlined) sb.append(TextFormatting.UNDERLINE);
        if (strikethrough) sb.append(TextFormatting.STRIKETHROUGH);
        if (obfuscated) sb.append(TextFormatting.OBFUSCATED);
        return sb.toString();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof Style)) return false;
        Style s = (Style) o;
        return bold == s.bold && italic == s.italic && underlined == s.underlined && strikethrough == s.strikethrough && obfuscated == s.obfuscated && Objects.equals(color, s.color);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(color, bold, italic, underlined, strikethrough, obfuscated);
    }
}
