// Stand-in for the host's ChanneledLightningTrigger (Minecraft/Forge, not rebuilt): an advancement trigger; firing it does nothing here.
package net.minecraft.advancements.criterion;

import java.util.Collection;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ChanneledLightningTrigger
{
    public void func_204814_a(ServerPlayerEntity player, Collection<? extends Entity> entityTriggered)
    {
    }
}
