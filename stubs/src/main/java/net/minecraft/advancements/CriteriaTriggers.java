// Stand-in for the host's CriteriaTriggers (Minecraft/Forge, not rebuilt): the advancement triggers the mod fires (advancements are not played out).
package net.minecraft.advancements;

import net.minecraft.advancements.criterion.ChanneledLightningTrigger;

public class CriteriaTriggers
{
    public static final ChanneledLightningTrigger field_204812_E = new ChanneledLightningTrigger();
}
