// Stand-in for the host's IFeatureConfig (Minecraft/Forge, not rebuilt): marker for feature configurations, with the shared empty one.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig
{
    NoFeatureConfig field_202429_e = NoFeatureConfig.INSTANCE;
}
