/*
 * Relies entirely on WOTWJigsawStructure, which looks up its start pool from the path of its
 * registry name.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class NiceHouseStructure extends WOTWJigsawStructure
{
    public NiceHouseStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
