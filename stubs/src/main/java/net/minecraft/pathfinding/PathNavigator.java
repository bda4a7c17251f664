// Stand-in for the host's PathNavigator (Minecraft/Forge, not rebuilt): path finding is neutral - no path is ever found or followed.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator
{
    protected final MobEntity field_75515_a;
    protected final World field_75513_b;

    public PathNavigator(MobEntity entityIn, World worldIn)
    {
        this.field_75515_a = entityIn;
        this.field_75513_b = worldIn;
    }

    public Path func_75494_a(Entity entityIn, int distance) { return null; }
    public boolean func_75484_a(Path pathentityIn, double speedIn) { return false; }
    public boolean func_75497_a(Entity entityIn, double speedIn) { return false; }
    public Path func_75505_d() { return null; }
    public boolean func_75500_f() { return true; }
    public void func_75499_g() { }
}
