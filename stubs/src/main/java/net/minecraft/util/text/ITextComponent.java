// Stand-in for the host's ITextComponent (Minecraft/Forge, not rebuilt): a text tree whose getString() joins the plain text of the parts.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent
{
    /** This part's own text (without children). */
    String func_150261_e();

    List<ITextComponent> func_150253_a();

    Style func_150256_b();

    IFormattableTextComponent func_230532_e_();

    default String getString()
    {
        StringBuilder sb = new StringBuilder(func_150261_e());
        for (ITextComponent c : func_150253_a()) sb.append(c.getString());
        return sb.toString();
    }

    /** The whole text, with the formatting codes of each styled part in front of it. */
    default String func_150254_d()
    {
        StringBuilder sb = new StringBuilder(func_150256_b().codes()).append(func_150261_e());
        for (ITextComponent c : func_150253_a()) sb.append(c.func_150254_d());
        return sb.toString();
    }

}
