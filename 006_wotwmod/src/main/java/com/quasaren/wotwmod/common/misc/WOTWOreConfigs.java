/*
 * Holds four shared ore placement settings, each made by passing a CountRangeConfig to the same
 * Placement entry. The arguments are count, bottom offset, top offset and maximum, so coal style
 * uses count 40 with maximum 120, while diamond style uses count 3 with maximum 10.
 */
package com.quasaren.wotwmod.common.misc;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;

public class WOTWOreConfigs {

    public static ConfiguredPlacement coalOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(40, 5, 5, 120));
    public static ConfiguredPlacement diamondOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(3, 5, 5, 10));
    public static ConfiguredPlacement ironOreStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 5, 30, 90));
    public static ConfiguredPlacement insanelyRareStyleConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(3, 5, 5, 20));
}
