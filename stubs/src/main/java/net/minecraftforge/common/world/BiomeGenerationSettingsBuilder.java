// Stand-in for the host's BiomeGenerationSettingsBuilder (Minecraft/Forge, not rebuilt): the editable generation settings a BiomeLoadingEvent hands out.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder
{
    /** Starts from a copy of the given settings. */
    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig)
    {
        for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
        {
            List<Supplier<ConfiguredFeature<?, ?>>> list = orig.getFeatures(stage);
            if (!list.isEmpty())
            {
                features.put(stage, new ArrayList<>(list));
            }
        }
        structures.addAll(orig.getStructures());
    }

    /** The mutable feature list of a stage. */
    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage)
    {
        return features.computeIfAbsent(stage, s -> new ArrayList<>());
    }

    /** The mutable structure list. */
    public List<Supplier<StructureFeature<?, ?>>> getStructures()
    {
        return structures;
    }
}
