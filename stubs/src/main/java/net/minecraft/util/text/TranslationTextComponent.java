// Stand-in for the host's TranslationTextComponent (Minecraft/Forge, not rebuilt): a translation key and its arguments; there is no language table, so its text is the key (followed by the arguments, if any).
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent
{
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key)
    {
        this(key, new Object[0]);
    }

    public TranslationTextComponent(String key, Object... args)
    {
        this.key = key;
        this.args = args == null ? new Object[0] : args;
    }

    @Override
    public String func_150261_e()
    {
        if (args.length == 0) return key;
        StringBuilder sb = new StringBuilder(key);
        for (Object a : args)
        {
            sb.append(' ').append(a instanceof ITextComponent ? ((ITextComponent) a).getString() : String.valueOf(a));
        }
        return sb.toString();
    }

    @Override
    public TranslationTextComponent func_230531_h_()
    {
        return new TranslationTextComponent(key, args.clone());
    }
}
