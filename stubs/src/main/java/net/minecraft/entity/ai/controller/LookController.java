// Stand-in for the host's LookController (Minecraft/Forge, not rebuilt): looking is neutral - the target is remembered, the head is not turned.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class LookController
{
    protected final MobEntity field_75659_a;
    protected boolean field_180402_f;

    public LookController(MobEntity mob)
    {
        this.field_75659_a = mob;
    }

    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) { this.field_180402_f = entityIn != null; }
    public void func_75649_a() { this.field_180402_f = false; }
}
