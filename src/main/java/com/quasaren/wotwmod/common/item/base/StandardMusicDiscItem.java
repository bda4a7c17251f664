package com.quasaren.wotwmod.common.item.base;

import com.quasaren.wotwmod.common.misc.WOTWTabs;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.SoundEvent;

/**
 * Music disc that plays its sound in a jukebox. Like the vanilla discs it does not stack and is
 * rare. The sound is passed as a supplier because sounds register after items.
 */
public class StandardMusicDiscItem extends MusicDiscItem
{
    public StandardMusicDiscItem(int comparatorValue, Supplier<SoundEvent> sound) {
        super(comparatorValue, sound, new Item.Properties().func_200917_a(1).func_200916_a(WOTWTabs.TAB_MISC).func_208103_a(Rarity.RARE));
    }
}
