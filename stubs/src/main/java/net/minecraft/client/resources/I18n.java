// Stand-in for the host's I18n (Minecraft/Forge, not rebuilt): no language files, so a key translates to itself (with any arguments formatted in).
package net.minecraft.client.resources;

public class I18n
{
    public static String func_135052_a(String key, Object... args)
    {
        if (args == null || args.length == 0)
        {
            return key;
        }
        try
        {
            return String.format(key, args);
        }
        catch (RuntimeException e)
        {
            return key;
        }
    }
}
