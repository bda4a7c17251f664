// Stand-in for Forge's PlaySoundSourceEvent (not rebuilt): a sound about to play, with its name, the sound and the source playing it.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundSource;
import net.minecraftforge.eventbus.api.Event;

public class PlaySoundSourceEvent extends Event
{
    private final String name;
    private final ISound sound;
    private final SoundSource source;

    public PlaySoundSourceEvent(String name, ISound sound, SoundSource source)
    {
        this.name = name;
        this.sound = sound;
        this.source = source;
    }

    public String getName()
    {
        return name;
    }

    public ISound getSound()
    {
        return sound;
    }

    public SoundSource getSource()
    {
        return source;
    }
}
