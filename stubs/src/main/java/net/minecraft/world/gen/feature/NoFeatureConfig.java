// Stand-in for the host's NoFeatureConfig (Minecraft/Forge, not rebuilt): the empty feature configuration and its codec token.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class NoFeatureConfig implements IFeatureConfig
{
    public static final NoFeatureConfig INSTANCE = new NoFeatureConfig();
    public static final Codec<NoFeatureConfig> field_236558_a_ = Codec.token("NoFeatureConfig");
}
