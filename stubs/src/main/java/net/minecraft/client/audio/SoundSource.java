// Stand-in for the host's SoundSource (Minecraft/Forge, not rebuilt): a playing sound that can be told to stop (only recorded).
package net.minecraft.client.audio;

public class SoundSource
{
    public boolean stopped;

    public void func_216418_f()
    {
        stopped = true;
    }
}
