// Stand-in for the host's SoundHandler (Minecraft/Forge, not rebuilt): plays nothing; records the sounds asked of it in a public list, stop clears it.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler
{
    public final List<ISound> played = new ArrayList<>();
    public int stops;

    public void func_147682_a(ISound sound)
    {
        played.add(sound);
    }

    public void func_147690_c()
    {
        stops++;
        played.clear();
    }
}
