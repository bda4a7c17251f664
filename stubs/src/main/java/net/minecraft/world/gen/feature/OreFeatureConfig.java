// Stand-in for the host's OreFeatureConfig (Minecraft/Forge, not rebuilt): which blocks an ore vein replaces, its state and its size.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig
{
    public static final Codec<OreFeatureConfig> CODEC = Codec.token("OreFeatureConfig");

    public final RuleTest target;
    public final BlockState state;
    public final int size;

    public OreFeatureConfig(RuleTest target, BlockState state, int size)
    {
        this.target = target;
        this.state = state;
        this.size = size;
    }

    /** The replaceable-block rules (block tags are not modelled, so they match nothing here). */
    public static final class FillerBlockType
    {
        /** Overworld stone. */
        public static final RuleTest field_241882_a = new RuleTest("overworld_stone", s -> false);
        /** Nether rock. */
        public static final RuleTest field_241883_b = new RuleTest("netherrack", s -> false);
    }

    @Override
    public String toString()
    {
        return "OreFeatureConfig[" + target + ", " + state + ", size " + size + "]";
    }
}
