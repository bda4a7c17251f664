// Stand-in for the host's AgeableEntity (Minecraft/Forge, not rebuilt): keeps the growing age (negative = child).
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity
{
    protected int growingAge;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World worldIn)
    {
        super(type, worldIn);
    }

    /**
     * Always null here; in the game this is abstract, so each subclass builds its own child.
     */
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) { return null; }

    public int func_70874_b() { return this.growingAge; }
    public void func_70873_a(int age) { this.growingAge = age; }
    @Override
    public boolean func_70631_g_() { return this.growingAge < 0; }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        if (this.growingAge < 0) ++this.growingAge;
        else if (this.growingAge > 0) --this.growingAge;
    }
}
