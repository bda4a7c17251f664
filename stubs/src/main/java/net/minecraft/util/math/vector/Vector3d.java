// Stand-in for the host's Vector3d (Minecraft/Forge, not rebuilt): an immutable double x/y/z with the vector math the mod uses.
package net.minecraft.util.math.vector;

public class Vector3d
{
    public static final Vector3d field_186680_a = new Vector3d(0.0D, 0.0D, 0.0D);

    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vector3d(double x, double y, double z)
    {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    /** The centre of the block at v. */
    public static Vector3d func_237489_a_(Vector3i v)
    {
        return new Vector3d(v.func_177958_n() + 0.5D, v.func_177956_o() + 0.5D, v.func_177952_p() + 0.5D);
    }

    public double func_82615_a() { return field_72450_a; }
    public double func_82616_c() { return field_72449_c; }

    public Vector3d func_72441_c(double x, double y, double z)
    {
        return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public Vector3d func_178787_e(Vector3d v)
    {
        return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c);
    }

    public Vector3d func_186678_a(double f)
    {
        return new Vector3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
    }

    public Vector3d func_72432_b()
    {
        double l = func_72433_c();
        return l < 1.0E-4D ? field_186680_a : new Vector3d(field_72450_a / l, field_72448_b / l, field_72449_c / l);
    }

    public double func_72433_c()
    {
        // Takes the root in double; the game's length goes through MathHelper.sqrt, which rounds
        // to float, so lengths and func_72432_b can differ in the last digits.
        return Math.sqrt(func_189985_c());
    }

    public double func_189985_c()
    {
        return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c;
    }

    /** Rotates about the y axis by the angle in radians. */
    public Vector3d func_178785_b(float yaw)
    {
        // Exact Math.cos and Math.sin in double; the game reads float sine and cosine from
        // MathHelper's lookup table, so rotated vectors can differ slightly.
        double c = Math.cos(yaw), s = Math.sin(yaw);
        return new Vector3d(field_72450_a * c + field_72449_c * s, field_72448_b, field_72449_c * c - field_72450_a * s);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof Vector3d)) return false;
        Vector3d v = (Vector3d) o;
        return Double.compare(v.field_72450_a, field_72450_a) == 0 && Double.compare(v.field_72448_b, field_72448_b) == 0 && Double.compare(v.field_72449_c, field_72449_c) == 0;
    }

    @Override
    public int hashCode()
    {
        int h = Double.hashCode(field_72450_a);
        h = 31 * h + Double.hashCode(field_72448_b);
        return 31 * h + Double.hashCode(field_72449_c);
    }

    @Override
    public String toString()
    {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
