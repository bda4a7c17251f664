/*
 * Only forwards the codec; WOTWJigsawStructure does the placement, using the start pool named by
 * this structure's registry name.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class MinefieldStructure extends WOTWJigsawStructure
{
    public MinefieldStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
