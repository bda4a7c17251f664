// Stand-in for the host's MobSpawnInfoBuilder (Minecraft/Forge, not rebuilt): the editable spawn lists a BiomeLoadingEvent hands out.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder
{
    private final MobSpawnInfo orig;

    /** Starts from a copy of the given spawn info (for the classifications asked for). */
    public MobSpawnInfoBuilder(MobSpawnInfo orig)
    {
        this.orig = orig;
    }

    /** The mutable spawn list of a classification. */
    public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification)
    {
        return spawners.computeIfAbsent(classification, c -> new ArrayList<>(orig.getSpawners(c)));
    }
}
