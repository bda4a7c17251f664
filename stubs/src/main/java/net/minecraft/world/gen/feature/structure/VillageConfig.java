// Stand-in for the host's VillageConfig (Minecraft/Forge, not rebuilt): a jigsaw start pool and how deep pieces may chain; keeps both.
package net.minecraft.world.gen.feature.structure;

import java.util.function.Supplier;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

public class VillageConfig
{
    private final Supplier<JigsawPattern> startPool;
    private final int size;

    public VillageConfig(Supplier<JigsawPattern> startPool, int size)
    {
        this.startPool = startPool;
        this.size = size;
    }
}
