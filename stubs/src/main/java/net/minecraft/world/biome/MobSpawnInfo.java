// Stand-in for the host's MobSpawnInfo (Minecraft/Forge, not rebuilt): a biome's spawn entries per classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo
{
    private final Map<EntityClassification, List<Spawners>> spawners;

    protected MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners)
    {
        this.spawners = spawners;
    }

    public List<Spawners> getSpawners(EntityClassification classification)
    {
        return Collections.unmodifiableList(spawners.getOrDefault(classification, Collections.emptyList()));
    }

    public static class Builder
    {
        protected final Map<EntityClassification, List<Spawners>> spawners = new HashMap<>();

        /** Adds a spawn entry under a classification. */
        public Builder addSpawn(EntityClassification classification, Spawners entry)
        {
            spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(entry);
            return this;
        }

        /** Build. */
        public MobSpawnInfo func_242577_b()
        {
            Map<EntityClassification, List<Spawners>> copy = new HashMap<>();
            spawners.forEach((k, v) -> copy.put(k, new ArrayList<>(v)));
            return new MobSpawnInfo(copy);
        }
    }

    /** One spawn entry: type, weight and group size range. */
    public static class Spawners
    {
        public final EntityType<?> field_242588_c;
        public final int weight;
        public final int minCount;
        public final int maxCount;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount)
        {
            // Keeps any entity type as given in this stub, unlike Minecraft, which stores a pig in
            // place of a type whose classification is MISC.
            this.field_242588_c = type;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }

        @Override
        public String toString()
        {
            return "Spawners[" + field_242588_c + ", weight " + weight + ", " + minCount + "-" + maxCount + "]";
        }
    }
}
