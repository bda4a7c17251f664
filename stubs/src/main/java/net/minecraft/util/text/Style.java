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
        // Equality compares colour and the five flags only, leaving colorFormat out; the host's
        // Style also compares click and hover events, insertion and font.
        return bold == s.bold && italic == s.italic && underlined == s.underlined && strikethrough == s.strikethrough && obfuscated == s.obfuscated && Objects.equals(color, s.color);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(color, bold, italic, underlined, strikethrough, obfuscated);
    }
}
