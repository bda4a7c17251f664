// Stand-in for the host's Features (Minecraft/Forge, not rebuilt): only the shared placements the mod decorates with.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features
{
    public static class Placements
    {
        private static final IPlacementConfig NONE = new IPlacementConfig() { };

        public static final ConfiguredPlacement<?> field_244000_k = new Placement<>("placement_244000_k").func_227446_a_(NONE);
        public static final ConfiguredPlacement<?> field_244001_l = new Placement<>("placement_244001_l").func_227446_a_(NONE);
    }
}
