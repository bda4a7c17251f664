// Stand-in for the host's KeyboardListener (Minecraft/Forge, not rebuilt): keeps only the key-repeat switch.
package net.minecraft.client;

public class KeyboardListener
{
    public boolean repeatEvents;

    public void func_197967_a(boolean repeatEvents)
    {
        this.repeatEvents = repeatEvents;
    }
}
