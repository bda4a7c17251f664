/*
 * Adds nothing beyond a constructor; its registry name selects the start pool that
 * WOTWJigsawStructure uses.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class PubStructure extends WOTWJigsawStructure
{
    public PubStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
