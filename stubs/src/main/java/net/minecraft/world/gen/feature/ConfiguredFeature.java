// Stand-in for the host's ConfiguredFeature (Minecraft/Forge, not rebuilt): a feature with its config and the placements/decorations added to it.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>>
{
    public final F feature;
    public final FC config;
    private final List<Object> decorations;

    public ConfiguredFeature(F feature, FC config)
    {
        this(feature, config, Collections.emptyList());
    }

    private ConfiguredFeature(F feature, FC config, List<Object> decorations)
    {
        this.feature = feature;
        this.config = config;
        this.decorations = decorations;
    }

    /** The placements and decorations, in the order added (placements as ConfiguredPlacement, others as text). */
    public List<Object> getDecorations()
    {
        return Collections.unmodifiableList(decorations);
    }

    private ConfiguredFeature<FC, F> with(Object decoration)
    {
        List<Object> list = new ArrayList<>(decorations);
        list.add(decoration);
        return new ConfiguredFeature<>(feature, config, list);
    }

    /** withPlacement. */
    public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement)
    {
        return with(placement);
    }

    /** Height range 0..maxHeight. */
    public ConfiguredFeature<FC, F> func_242733_d(int maxHeight)
    {
        return with("range " + maxHeight);
    }

    /** Spread over the chunk square. */
    public ConfiguredFeature<FC, F> func_242728_a()
    {
        return with("square");
    }

    /** One in {@code chance}. */
    public ConfiguredFeature<FC, F> func_242729_a(int chance)
    {
        return with("chance " + chance);
    }

    /** Repeat {@code count} times. */
    public ConfiguredFeature<FC, F> func_242731_b(int count)
    {
        return with("count " + count);
    }

    /** Repeat up to {@code count} times. */
    public ConfiguredFeature<FC, F> func_242732_c(int count)
    {
        return with("count random " + count);
    }

    @Override
    public String toString()
    {
        return "ConfiguredFeature[" + feature + " " + config + " " + decorations + "]";
    }
}
