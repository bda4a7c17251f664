/*
 * Chooses one of six Mars biomes for any block position. It samples Voronoi noise at coordinates
 * divided by biomeSize, then maps the value onto equal bands of the biome list. The constructor
 * seeds the noise from the provider settings, and func_225526_b_ sends each lookup through
 * getBiome in the iteration order of biomeList.
 */
package com.quasaren.wotwmod.common.world.mars;

import com.google.common.collect.ImmutableSet;
import com.quasaren.wotwmod.common.init.WOTWBiomes;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

public class MarsBiomeProvider extends BiomeProvider
{
    /**
     * ImmutableSet keeps insertion order, which fixes the bands: MARS_BIOME gets the lowest band
     * and MARS_BIOME_LUSH_HEIGHTS the highest. Equal entries would collapse into one, leaving
     * fewer, wider bands.
     */
    private static final Set<Biome> biomeList = ImmutableSet.of(WOTWBiomes.MARS_BIOME.get(),WOTWBiomes.MARS_BIOME_DESERT.get(),WOTWBiomes.MARS_BIOME_MOUNTAIN.get(),WOTWBiomes.MARS_BIOME_QUARRY.get(),WOTWBiomes.MARS_BIOME_LUSH.get(),WOTWBiomes.MARS_BIOME_LUSH_HEIGHTS.get());
    private Random rand;
    private final double biomeSize = 16.0;
    private VoronoiGenerator biomeNoise;

    public MarsBiomeProvider(MarsBiomeProviderSettings settings)
    {
        super(biomeList);
        this.rand = new Random();
        this.biomeNoise = new VoronoiGenerator();
        // The long seed is narrowed to int, so only its low 32 bits reach the noise.
        this.biomeNoise.setSeed((int)settings.getSeed());
    }

    @Override
    public Biome func_225526_b_(int x, int y, int z)
    {
        // A block at x=32 samples the noise at 2.0. The set is copied into a new list on each call
        // so that getBiome can index it.
        return getBiome(new LinkedList<Biome>(biomeList), this.biomeNoise.getValue(x / biomeSize, y / biomeSize, z / biomeSize));
    }

    // Splits the noise range [-1, 1] into equal bands, one per biome
    public Biome getBiome(List<Biome> biomeList, double noiseVal)
    {
        // Walks from the top band down and returns the first band whose lower edge lies below
        // noiseVal. With six biomes the edges are 0.667, 0.333, 0, -0.333, -0.667 and -1, so 0.5
        // picks index 4 and exactly 0 falls to index 2.
        for (int i = biomeList.size() - 1; i >= 0; i--)
        {
            if(noiseVal > 2f / biomeList.size() * i - 1) {
                return biomeList.get(i);
            }
        }
        // Reached when noiseVal is at or below -1 or is NaN; with an empty list, get(0) throws
        // IndexOutOfBoundsException.
        return biomeList.get(0);
    }
}
