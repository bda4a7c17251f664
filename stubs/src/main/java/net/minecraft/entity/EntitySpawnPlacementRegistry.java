// Stand-in for the host's EntitySpawnPlacementRegistry (Minecraft/Forge, not rebuilt): records each type's placement kind, heightmap and spawn predicate.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry
{
    private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

    /**
     * Nothing in this stub reads entries back, while the game also answers placement type,
     * heightmap and spawn checks from them.
     */
    public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, PlacementType placementType, Heightmap.Type heightMapType, IPlacementPredicate<T> predicate)
    {
        if (REGISTRY.put(entityTypeIn, new Entry(heightMapType, placementType, predicate)) != null)
            throw new IllegalStateException("Duplicate registration for type " + entityTypeIn);
    }

    static class Entry
    {
        final Heightmap.Type type;
        final PlacementType placementType;
        final IPlacementPredicate<?> predicate;

        Entry(Heightmap.Type type, PlacementType placementType, IPlacementPredicate<?> predicate)
        {
            this.type = type;
            this.placementType = placementType;
            this.predicate = predicate;
        }
    }

    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity>
    {
        boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
    }

    public enum PlacementType
    {
        ON_GROUND,
        IN_WATER,
        NO_RESTRICTIONS,
        IN_LAVA
    }
}
