// Stand-in for the host's FlatGenerationSettings (Minecraft/Forge, not rebuilt): the structure-to-configured-structure map used by superflat worlds.
package net.minecraft.world.gen;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;

public class FlatGenerationSettings
{
    public static final Map<Structure<?>, StructureFeature<?, ?>> field_202247_j = new HashMap<>();
}
