package com.quasaren.wotwmod.common.utils;

import java.util.Random;

/**
 * Shared random helpers. Every range is from min to max; randomInt includes both ends.
 */
public class MathUtils
{
    public static final Random RANDOM = new Random();

    public static Random getRANDOM()
    {
        return RANDOM;
    }

    public static int randomInt(int min, int max)
    {
        return min + RANDOM.nextInt(max - min + 1);
    }

    public static float randomFloat(float min, float max)
    {
        return min + RANDOM.nextFloat() * (max - min);
    }

    public static double randomDouble(double min, double max)
    {
        return min + RANDOM.nextDouble() * (max - min);
    }
}
