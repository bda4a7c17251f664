/*
 * Only a constructor; placement comes from WOTWJigsawStructure, using the start pool that matches
 * its registry name.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class USBunkerStructure extends WOTWJigsawStructure
{
    public USBunkerStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
