// Stand-in for the host's MusicDiscItem (Minecraft/Forge, not rebuilt): a disc with a comparator value and its sound (Forge supplier form); jukebox play is not played out.
package net.minecraft.item;

import java.util.function.Supplier;
import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item
{
    public MusicDiscItem(int comparatorValueIn, Supplier<SoundEvent> soundSupplier, Item.Properties builder)
    {
        super(builder);
    }
}
