// Stand-in for the host's Structure (Minecraft/Forge, not rebuilt): a registrable structure type with the shared name map and land-transforming list; generates nothing.
package net.minecraft.world.gen.feature.structure;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Structure<C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>>
{
    /** Structures by registry name text. */
    public static final Map<String, Structure<?>> field_236365_a_ = new HashMap<>();
    /** Structures that reshape the land around them; mods replace the list with an extended copy. */
    public static List<Structure<?>> field_236384_t_ = new ArrayList<>();

    private final Codec<C> codec;

    public Structure(Codec<C> codec)
    {
        this.codec = codec;
    }

    public Codec<C> getCodec()
    {
        return codec;
    }

    /** withConfiguration. */
    public StructureFeature<C, Structure<C>> func_236391_a_(C config)
    {
        return new StructureFeature<>(this, config);
    }

    /** Makes the start of one placed structure. */
    public interface IStartFactory<C extends IFeatureConfig>
    {
        StructureStart<C> create(Structure<C> structure, int chunkX, int chunkZ, net.minecraft.util.math.MutableBoundingBox bounds, int references, long seed);
    }

    /** getStartFactory: none in the stand-in base. */
    public Structure.IStartFactory<C> func_236387_b_()
    {
        return null;
    }

    /** getDecorationStage. */
    public net.minecraft.world.gen.GenerationStage.Decoration func_236396_f_()
    {
        return net.minecraft.world.gen.GenerationStage.Decoration.SURFACE_STRUCTURES;
    }
}
