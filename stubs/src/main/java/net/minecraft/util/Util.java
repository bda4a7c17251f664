// Stand-in for the host's Util (Minecraft/Forge, not rebuilt): the nil UUID, a millisecond clock and the OS handle (opening links does nothing).
package net.minecraft.util;

import java.util.UUID;
import java.util.function.Consumer;

public class Util
{
    public static final UUID field_240973_b_ = new UUID(0L, 0L);

    public enum OS
    {
        LINUX, SOLARIS, WINDOWS, OSX, UNKNOWN;

        /** Opening a link in a browser: not done here. */
        public void func_195640_a(String url)
        {
        }
    }

    public static OS func_110647_a()
    {
        return OS.UNKNOWN;
    }

    public static long func_211177_b()
    {
        return System.nanoTime() / 1000000L;
    }

}
