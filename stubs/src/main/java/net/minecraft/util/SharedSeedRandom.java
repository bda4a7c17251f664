// Stand-in for the host's SharedSeedRandom (Minecraft/Forge, not rebuilt): the seeded random of world generation; a plain Random.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random
{
}
