// Stand-in for the host's SimpleSound (Minecraft/Forge, not rebuilt): keeps the sound event, volume and pitch.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class SimpleSound implements ISound
{
    public final SoundEvent sound;
    public final float volume;
    public final float pitch;

    public SimpleSound(SoundEvent sound, float volume, float pitch)
    {
        this.sound = sound;
        this.volume = volume;
        this.pitch = pitch;
    }

    // a non-positional sound at full volume with the given pitch
    public static SimpleSound func_184371_a(SoundEvent sound, float pitch)
    {
        return new SimpleSound(sound, 1.0F, pitch);
    }

    @Override
    public String toString()
    {
        return "SimpleSound[" + sound + ", pitch " + pitch + "]";
    }
}
