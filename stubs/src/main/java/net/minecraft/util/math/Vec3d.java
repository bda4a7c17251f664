// Stand-in for the host's Vec3d (Minecraft/Forge, not rebuilt): the older vector name the mod still imports; the x/y/z of every Vector3d.
package net.minecraft.util.math;

public class Vec3d
{
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3d(double x, double y, double z)
    {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }
}
