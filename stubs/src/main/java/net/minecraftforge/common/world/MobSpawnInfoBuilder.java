// Stand-in for the host's MobSpawnInfoBuilder (Minecraft/Forge, not rebuilt): the editable spawn lists a BiomeLoadingEvent hands out.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder
{
    /** Starts from a copy of the given spawn info. */
    public MobSpawnInfoBuilder(MobSpawnInfo orig)
    {
        for (EntityClassification classification : EntityClassification.values())
        {
            spawners.put(classification, new ArrayList<>(orig.getSpawners(classification)));
        }
    }

    /** The mutable spawn list of a classification. */
    public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification)
    {
        return spawners.get(classification);
    }
}
