// Stand-in for the host's Vector3i (Minecraft/Forge, not rebuilt): an integer x/y/z with equality, ordering and distances.
package net.minecraft.util.math.vector;

public class Vector3i implements Comparable<Vector3i>
{
    public static final Vector3i field_177959_e = new Vector3i(0, 0, 0);

    private int x;
    private int y;
    private int z;

    public Vector3i(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3i(double x, double y, double z)
    {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int func_177958_n()
    {
        return x;
    }

    public int func_177956_o()
    {
        return y;
    }

    public int func_177952_p()
    {
        return z;
    }

    protected void func_223471_o(int x)
    {
        this.x = x;
    }

    protected void func_185336_p(int y)
    {
        this.y = y;
    }

    protected void func_223472_q(int z)
    {
        this.z = z;
    }

    public String func_229422_x_()
    {
        return x + ", " + y + ", " + z;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof Vector3i)) return false;
        Vector3i v = (Vector3i) o;
        return x == v.x && y == v.y && z == v.z;
    }

    @Override
    public int hashCode()
    {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public int compareTo(Vector3i o)
    {
        // Returns only -1, 0 or 1 in this stub, unlike Minecraft, whose compareTo returns the
        // difference of the first unequal coordinate, taken in the order y, z, x.
        if (y != o.y) return Integer.compare(y, o.y);
        if (z != o.z) return Integer.compare(z, o.z);
        return Integer.compare(x, o.x);
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
