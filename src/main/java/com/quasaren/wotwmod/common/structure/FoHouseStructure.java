/*
 * FoHouse structure type; it only passes its no-settings codec on to WOTWJigsawStructure.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class FoHouseStructure extends WOTWJigsawStructure
{
    public FoHouseStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
