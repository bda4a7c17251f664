/*
 * Now and then plays the MUSIC_DL1 sound to a player whose looked-up biome is the redweed biome,
 * rolling once per tick call.
 */
package com.quasaren.wotwmod.common.event.tickers;

import com.quasaren.wotwmod.common.init.WOTWBiomes;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.entity.player.PlayerEntity;

public class AmbientSoundTicker {

    public static void tick(PlayerEntity playerEntity)
    {
        // Only the value 2 passes, so each call has roughly a one-in-ten-thousand chance.
        if (MathUtils.randomInt(1, 10000) == 2)
        {
            if (playerEntity.func_130014_f_().func_226691_t_(playerEntity.func_233580_cy_()) == WOTWBiomes.REDWEED_BIOME.get())
            {
                playerEntity.func_184185_a(WOTWSounds.MUSIC_DL1.get(), 0.3f, 1f);
            }
        }
    }
}
