// Stand-in for the host's BlockPos (Minecraft/Forge, not rebuilt): block coordinates with offsets, neighbours, packing and box iteration; Mutable moves in place.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i
{
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z)
    {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z)
    {
        super(x, y, z);
    }

    public BlockPos(Vector3d v)
    {
        this(v.field_72450_a, v.field_72448_b, v.field_72449_c);
    }

    public BlockPos(Vector3i v)
    {
        this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
    }

    public BlockPos func_177963_a(double x, double y, double z)
    {
        return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177982_a(int x, int y, int z)
    {
        return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177984_a() { return func_177967_a(Direction.UP, 1); }
    public BlockPos func_177981_b(int n) { return func_177967_a(Direction.UP, n); }
    public BlockPos func_177977_b() { return func_177967_a(Direction.DOWN, 1); }
    public BlockPos func_177979_c(int n) { return func_177967_a(Direction.DOWN, n); }
    public BlockPos func_177978_c() { return func_177967_a(Direction.NORTH, 1); }
    public BlockPos func_177964_d(int n) { return func_177967_a(Direction.NORTH, n); }
    public BlockPos func_177970_e(int n) { return func_177967_a(Direction.SOUTH, n); }
    public BlockPos func_177985_f(int n) { return func_177967_a(Direction.WEST, n); }
    public BlockPos func_177974_f() { return func_177967_a(Direction.EAST, 1); }
    public BlockPos func_177965_g(int n) { return func_177967_a(Direction.EAST, n); }

    public BlockPos func_177972_a(Direction d)
    {
        return func_177967_a(d, 1);
    }

    public BlockPos func_177967_a(Direction d, int n)
    {
        return n == 0 ? this : new BlockPos(func_177958_n() + d.func_82601_c() * n, func_177956_o() + d.func_96559_d() * n, func_177952_p() + d.func_82599_e() * n);
    }

    public BlockPos func_185334_h()
    {
        return this;
    }

    /** Packs x (26 bits), z (26 bits) and y (12 bits) into one long. */
    public long func_218275_a()
    {
        return func_218276_a(func_177958_n(), func_177956_o(), func_177952_p());
    }

    public static long func_218276_a(int x, int y, int z)
    {
        return (((long) x & 0x3FFFFFFL) << 38) | (((long) z & 0x3FFFFFFL) << 12) | ((long) y & 0xFFFL);
    }

    public static BlockPos func_218283_e(long packed)
    {
        int x = (int) (packed >> 38);
        int z = (int) ((packed << 26) >> 38);
        int y = (int) ((packed << 52) >> 52);
        return new BlockPos(x, y, z);
    }

    /** Every position in the box spanned by the two corners (inclusive), x fastest, then y, then z. */
    public static Iterable<BlockPos> func_218278_a(BlockPos a, BlockPos b)
    {
        // Every position comes back as a fresh BlockPos in a list built in full up front; the
        // game's version walks the box lazily and hands out one mutable position that changes on
        // each step, so code that keeps positions needs func_185334_h there.
        return func_191532_a(Math.min(a.func_177958_n(), b.func_177958_n()), Math.min(a.func_177956_o(), b.func_177956_o()), Math.min(a.func_177952_p(), b.func_177952_p()),
                Math.max(a.func_177958_n(), b.func_177958_n()), Math.max(a.func_177956_o(), b.func_177956_o()), Math.max(a.func_177952_p(), b.func_177952_p()));
    }

    public static Iterable<BlockPos> func_191532_a(int x0, int y0, int z0, int x1, int y1, int z1)
    {
        List<BlockPos> list = new ArrayList<>();
        for (int z = z0; z <= z1; z++)
            for (int y = y0; y <= y1; y++)
                for (int x = x0; x <= x1; x++)
                    list.add(new BlockPos(x, y, z));
        return list;
    }

    public static class Mutable extends BlockPos
    {
        public Mutable()
        {
            this(0, 0, 0);
        }

        public Mutable(int x, int y, int z)
        {
            super(x, y, z);
        }

        public Mutable(double x, double y, double z)
        {
            this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        }

        public BlockPos.Mutable func_181079_c(int x, int y, int z)
        {
            func_223471_o(x);
            func_185336_p(y);
            func_223472_q(z);
            return this;
        }

        public BlockPos.Mutable func_189536_c(Direction d)
        {
            return func_189534_c(d, 1);
        }

        public BlockPos.Mutable func_189534_c(Direction d, int n)
        {
            return func_181079_c(func_177958_n() + d.func_82601_c() * n, func_177956_o() + d.func_96559_d() * n, func_177952_p() + d.func_82599_e() * n);
        }

        public void func_185336_p(int y)
        {
            super.func_185336_p(y);
        }

        @Override
        public BlockPos func_185334_h()
        {
            return new BlockPos(this);
        }
    }
}
