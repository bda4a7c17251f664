// Stand-in for the host's IFormattableTextComponent (Minecraft/Forge, not rebuilt): a text that can be appended to and styled (returns itself).
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent
{
    IFormattableTextComponent func_230530_a_(Style style);

    IFormattableTextComponent func_230529_a_(ITextComponent sibling);

}
