// Stand-in for Forge's ForgeRegistries (not rebuilt): the game registries the mod registers into, as working in-memory registries.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.Structure;

public class ForgeRegistries
{
    public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
    public static final IForgeRegistry<Fluid> FLUIDS = make("fluid", Fluid.class);
    public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = make("block_entity_type", TileEntityType.class);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = make("menu", ContainerType.class);
    public static final IForgeRegistry<Biome> BIOMES = make("worldgen/biome", Biome.class);
    public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", Feature.class);
    public static final IForgeRegistry<Structure<?>> STRUCTURE_FEATURES = make("worldgen/structure_feature", Structure.class);

    /** The registries in the order the host fires their registry events: blocks, items, then the rest. */
    public static final List<IForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, FLUIDS, SOUND_EVENTS, ENTITIES, TILE_ENTITIES, CONTAINERS, BIOMES, FEATURES, STRUCTURE_FEATURES);

    private static <V> IForgeRegistry<V> make(String name, Class<?> type)
    {
        // Each registry is a new in-memory ForgeRegistry under the minecraft namespace, whereas in
        // Forge these fields look up the live game registries.
        return new ForgeRegistry<>(new ResourceLocation("minecraft", name), type);
    }
}
