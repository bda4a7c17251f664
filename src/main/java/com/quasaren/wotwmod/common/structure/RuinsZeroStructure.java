/*
 * A constructor-only subclass; WOTWJigsawStructure places it from the start pool that its registry
 * name points to.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class RuinsZeroStructure extends WOTWJigsawStructure
{
    public RuinsZeroStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
