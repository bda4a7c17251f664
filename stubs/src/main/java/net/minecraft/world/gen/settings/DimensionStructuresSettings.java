// Stand-in for the host's DimensionStructuresSettings (Minecraft/Forge, not rebuilt): structure spacing maps, the shared default and one per generator.
package net.minecraft.world.gen.settings;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.gen.feature.structure.Structure;

public class DimensionStructuresSettings
{
    /** Default spacing for every structure; mods replace it with an extended copy. */
    public static Map<Structure<?>, StructureSeparationSettings> field_236191_b_ = new HashMap<>();

    /** This generator's spacing per structure. */
    public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

    /** The default as the game's dimension presets took it at start-up, before any mod extended it. */
    private static final Map<Structure<?>, StructureSeparationSettings> PRESET = new HashMap<>(field_236191_b_);

    public DimensionStructuresSettings()
    {
        this(new HashMap<>(PRESET));
    }

    public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> spacing)
    {
        this.field_236193_d_ = spacing;
    }

    public Map<Structure<?>, StructureSeparationSettings> func_236195_a_()
    {
        return field_236193_d_;
    }
}
