// Stand-in for the host's BlockClusterFeatureConfig (Minecraft/Forge, not rebuilt): a scattered-block config (state provider, placer, blacklist, tries, spreads) and its builder.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.block.BlockState;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig
{
    public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.token("BlockClusterFeatureConfig");

    /** The states to place. */
    public final BlockStateProvider field_227289_a_;
    public final BlockPlacer placer;
    /** States that must not be at the target. */
    public final Set<BlockState> field_227292_d_;
    /** Number of tries. */
    public final int field_227293_f_;
    /** Spread on x, y and z (offsets range from -(n-1) to n-1). */
    public final int field_227294_g_;
    public final int field_227295_h_;
    public final int field_227296_i_;

    private BlockClusterFeatureConfig(Builder b)
    {
        this.field_227289_a_ = b.stateProvider;
        this.placer = b.placer;
        this.field_227292_d_ = b.blacklist;
        this.field_227293_f_ = b.tries;
        this.field_227294_g_ = b.xSpread;
        this.field_227295_h_ = b.ySpread;
        this.field_227296_i_ = b.zSpread;
    }

    public static class Builder
    {
        private final BlockStateProvider stateProvider;
        private final BlockPlacer placer;
        private Set<BlockState> blacklist = new HashSet<>();
        private int tries = 64;
        private int xSpread = 7;
        private int ySpread = 3;
        private int zSpread = 7;

        public Builder(BlockStateProvider stateProvider, BlockPlacer placer)
        {
            this.stateProvider = stateProvider;
            this.placer = placer;
        }

        /** Number of tries. */
        public Builder func_227315_a_(int tries)
        {
            this.tries = tries;
            return this;
        }

        /** Build. */
        public BlockClusterFeatureConfig func_227322_d_()
        {
            return new BlockClusterFeatureConfig(this);
        }
    }
}
