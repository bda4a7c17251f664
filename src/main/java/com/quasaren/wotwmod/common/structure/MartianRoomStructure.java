/*
 * A plain subclass of WOTWJigsawStructure; its registry name alone decides which start pool the
 * shared start code reads.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class MartianRoomStructure extends WOTWJigsawStructure
{
    public MartianRoomStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
