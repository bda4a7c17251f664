// Stand-in for the host's Feature (Minecraft/Forge, not rebuilt): a registrable feature type that pairs with a config; generation is the subclass's.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>>
{
    /** The ore feature. */
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<OreFeatureConfig>(OreFeatureConfig.CODEC)
    {
        @Override
        public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config)
        {
            return false;
        }
    };

    private final Codec<FC> codec;

    public Feature(Codec<FC> codec)
    {
        this.codec = codec;
    }

    public Codec<FC> getCodec()
    {
        return codec;
    }

    /** withConfiguration. */
    public ConfiguredFeature<FC, ?> func_225566_b_(FC config)
    {
        return new ConfiguredFeature<>(this, config);
    }

    /** Places the feature at pos; true if something was placed. */
    public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

    @Override
    public String toString()
    {
        return getRegistryName() != null ? getRegistryName().toString() : (this == field_202290_aj ? "ore" : getClass().getSimpleName());
    }
}
