// Stand-in for the host's PlayerModel (Minecraft/Forge, not rebuilt): the player-shaped two-legged model on a 64x64 texture, with the thin-arms choice kept.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends BipedModel<T>
{
    public final boolean smallArms;

    public PlayerModel(float modelSize, boolean smallArms)
    {
        super(modelSize, 64, 64);
        this.smallArms = smallArms;
    }
}
