// Stand-in for the host's BiomeGenerationSettings (Minecraft/Forge, not rebuilt): a biome's configured features per decoration stage and its structures.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;

public class BiomeGenerationSettings
{
    /** The empty settings. */
    public static final BiomeGenerationSettings field_242480_b = new BiomeGenerationSettings(new EnumMap<>(GenerationStage.Decoration.class), new ArrayList<>());

    private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;
    private final List<Supplier<StructureFeature<?, ?>>> structures;

    protected BiomeGenerationSettings(Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features, List<Supplier<StructureFeature<?, ?>>> structures)
    {
        this.features = features;
        this.structures = structures;
    }

    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage)
    {
        // Takes a stage and gives only that stage's list, empty for a stage with no features;
        // Minecraft's getFeatures takes no argument and gives a list of per-stage lists indexed by
        // stage.
        return Collections.unmodifiableList(features.getOrDefault(stage, Collections.emptyList()));
    }

    public List<Supplier<StructureFeature<?, ?>>> getStructures()
    {
        return Collections.unmodifiableList(structures);
    }

    public static class Builder
    {
        protected final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);
        protected final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();

        /** Adds a configured feature to a stage. */
        public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature)
        {
            features.computeIfAbsent(stage, s -> new ArrayList<>()).add(() -> feature);
            return this;
        }

        /** Build. */
        public BiomeGenerationSettings build()
        {
            // Building needs no surface builder in this stub, unlike Minecraft, whose builder
            // throws IllegalStateException when none was set.
            Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> copy = new EnumMap<>(GenerationStage.Decoration.class);
            features.forEach((k, v) -> copy.put(k, new ArrayList<>(v)));
            return new BiomeGenerationSettings(copy, new ArrayList<>(structures));
        }
    }
}
