// Stand-in for the host's Biome (Minecraft/Forge, not rebuilt): category, climate, depth/scale, ambience, generation settings and spawns, built by Biome.Builder.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome>
{
    public enum Category { NONE, FOREST, PLAINS, DESERT, JUNGLE, MUSHROOM, OCEAN, RIVER, NETHER, THEEND }
    public enum RainType { NONE, RAIN, SNOW }
    public enum TemperatureModifier { NONE, FROZEN }

    private final Category category;
    private final float depth;
    private final float scale;
    private final float temperature;
    private final float downfall;
    private final RainType precipitation;
    private final TemperatureModifier temperatureModifier;
    private final BiomeAmbience ambience;
    private final BiomeGenerationSettings generationSettings;
    private final MobSpawnInfo mobSpawnInfo;

    private Biome(Builder b)
    {
        this.category = b.category;
        this.depth = b.depth;
        this.scale = b.scale;
        this.temperature = b.temperature;
        this.downfall = b.downfall;
        this.precipitation = b.precipitation;
        this.temperatureModifier = b.temperatureModifier;
        this.ambience = b.ambience;
        this.generationSettings = b.generationSettings;
        this.mobSpawnInfo = b.mobSpawnInfo;
    }

    /** As the game builds a biome anew once BiomeLoadingEvent is done: this biome's name and climate, the event's generation and spawns. */
    private Biome(Biome biome, BiomeGenerationSettings generationSettings, MobSpawnInfo mobSpawnInfo)
    {
        this.category = biome.category;
        this.depth = biome.depth;
        this.scale = biome.scale;
        this.temperature = biome.temperature;
        this.downfall = biome.downfall;
        this.precipitation = biome.precipitation;
        this.temperatureModifier = biome.temperatureModifier;
        this.ambience = biome.ambience;
        this.generationSettings = generationSettings;
        this.mobSpawnInfo = mobSpawnInfo;
        setRegistryName(biome.getRegistryName());
    }

    /** Stand-in helper: the biome as loading leaves it. */
    public Biome loaded(BiomeGenerationSettings generationSettings, MobSpawnInfo mobSpawnInfo)
    {
        return new Biome(this, generationSettings, mobSpawnInfo);
    }

    /** getCategory. */
    public Category func_201856_r()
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

    public BiomeAmbience getAmbience()
    {
        return ambience;
    }

    public BiomeGenerationSettings getGenerationSettings()
    {
        return generationSettings;
    }

    public MobSpawnInfo getMobSpawnInfo()
    {
        return mobSpawnInfo;
    }

    @Override
    public String toString()
    {
        return "Biome[" + (getRegistryName() != null ? getRegistryName() : "unnamed") + ", " + category + "]";
    }

    public static class Builder
    {
        private Category category = Category.NONE;
        private float depth;
        private float scale;
        private float temperature;
        private float downfall;
        private RainType precipitation = RainType.NONE;
        private TemperatureModifier temperatureModifier = TemperatureModifier.NONE;
        private BiomeAmbience ambience = new BiomeAmbience.Builder().func_235238_a_();
        private BiomeGenerationSettings generationSettings = BiomeGenerationSettings.field_242480_b;
        private MobSpawnInfo mobSpawnInfo = new MobSpawnInfo.Builder().func_242577_b();

        /** Category. */
        public Builder func_205419_a(Category category)
        {
            this.category = category;
            return this;
        }

        /** Depth. */
        public Builder func_205421_a(float depth)
        {
            this.depth = depth;
            return this;
        }

        /** Scale. */
        public Builder func_205420_b(float scale)
        {
            this.scale = scale;
            return this;
        }

        /** Downfall. */
        public Builder func_205417_d(float downfall)
        {
            this.downfall = downfall;
            return this;
        }

        /** Precipitation. */
        public Builder func_205415_a(RainType precipitation)
        {
            this.precipitation = precipitation;
            return this;
        }

        /** Temperature. */
        public Builder func_205414_c(float temperature)
        {
            this.temperature = temperature;
            return this;
        }

        public Builder func_242457_a(BiomeGenerationSettings settings)
        {
            this.generationSettings = settings;
            return this;
        }

        public Builder func_242458_a(MobSpawnInfo spawns)
        {
            this.mobSpawnInfo = spawns;
            return this;
        }

        public Builder func_242456_a(TemperatureModifier modifier)
        {
            this.temperatureModifier = modifier;
            return this;
        }

        public Builder func_235097_a_(BiomeAmbience ambience)
        {
            this.ambience = ambience;
            return this;
        }

        /** Build. */
        public Biome func_242455_a()
        {
            // Builds even when nothing was set, giving category NONE, zero depth, scale,
            // temperature and downfall, no precipitation, all-zero colours and empty generation
            // and spawns; the game's builder throws IllegalStateException when any of these
            // parameters is unset.
            return new Biome(this);
        }
    }
}
