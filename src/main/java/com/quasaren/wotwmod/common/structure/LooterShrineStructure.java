/*
 * A jigsaw structure with no logic of its own; its registry name picks the start pool that
 * WOTWJigsawStructure assembles.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class LooterShrineStructure extends WOTWJigsawStructure
{
    public LooterShrineStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
