// Stand-in for the host's BiomeLoadingEvent (Minecraft/Forge, not rebuilt): fired per biome as it loads; handlers read name/category and edit generation and spawns.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event
{
    private final ResourceLocation name;
    private final Biome.Category category;
    private final float depth;
    private final float scale;
    private final BiomeAmbience effects;
    private final BiomeGenerationSettingsBuilder generation;
    private final MobSpawnInfoBuilder spawns;

    /**
     * Forge's constructor also takes a climate, and its event exposes getClimate and getEffects;
     * this stub has neither.
     */
    public BiomeLoadingEvent(ResourceLocation name, Biome.Category category, float depth, float scale, BiomeAmbience effects, BiomeGenerationSettingsBuilder generation, MobSpawnInfoBuilder spawns)
    {
        this.name = name;
        this.category = category;
        this.depth = depth;
        this.scale = scale;
        this.effects = effects;
        this.generation = generation;
        this.spawns = spawns;
    }

    /** Stand-in helper: the event for a biome, with builders copied from its settings. */
    public BiomeLoadingEvent(ResourceLocation name, Biome biome)
    {
        this(name, biome.func_201856_r(), biome.getDepth(), biome.getScale(), biome.getAmbience(),
             new BiomeGenerationSettingsBuilder(biome.getGenerationSettings()), new MobSpawnInfoBuilder(biome.getMobSpawnInfo()));
    }

    public ResourceLocation getName()
    {
        return name;
    }

    public Biome.Category getCategory()
    {
        return category;
    }

    public float getDepth()
    {
        return depth;
    }

    public float getScale()
    {
        return scale;
    }

    public BiomeGenerationSettingsBuilder getGeneration()
    {
        return generation;
    }

    public MobSpawnInfoBuilder getSpawns()
    {
        return spawns;
    }
}
