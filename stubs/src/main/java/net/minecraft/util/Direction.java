// Stand-in for the host's Direction (Minecraft/Forge, not rebuilt): the six faces with offsets, opposite, horizontal order and rotation.
package net.minecraft.util;

import java.util.Random;

import net.minecraft.util.math.vector.Vector3i;

public enum Direction implements IStringSerializable
{
    DOWN(0, 1, -1, "down", Axis.Y, 0, -1, 0),
    UP(1, 0, -1, "up", Axis.Y, 0, 1, 0),
    NORTH(2, 3, 2, "north", Axis.Z, 0, 0, -1),
    SOUTH(3, 2, 0, "south", Axis.Z, 0, 0, 1),
    WEST(4, 5, 1, "west", Axis.X, -1, 0, 0),
    EAST(5, 4, 3, "east", Axis.X, 1, 0, 0);

    public enum Axis implements IStringSerializable
    {
        X, Y, Z;

        @Override
        public String func_176610_l()
        {
            return name().toLowerCase();
        }
    }

    private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final Axis axis;
    private final Vector3i vec;

    Direction(int index, int opposite, int horizontalIndex, String name, Axis axis, int x, int y, int z)
    {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.axis = axis;
        this.vec = new Vector3i(x, y, z);
    }

    public Direction func_176734_d()
    {
        return values()[opposite];
    }

    /** Turns clockwise seen from above: north, east, south, west. */
    public Direction func_176746_e()
    {
        switch (this)
        {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    /** Turns counter-clockwise seen from above. */
    public Direction func_176735_f()
    {
        switch (this)
        {
            case NORTH: return WEST;
            case WEST: return SOUTH;
            case SOUTH: return EAST;
            case EAST: return NORTH;
            default: throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
    }

    public Axis func_176740_k()
    {
        return axis;
    }

    public int func_82601_c()
    {
        return vec.func_177958_n();
    }

    public int func_96559_d()
    {
        return vec.func_177956_o();
    }

    public int func_82599_e()
    {
        return vec.func_177952_p();
    }

    /** Horizontal angle in degrees: south 0, west 90, north 180, east 270. */
    public float func_185119_l()
    {
        return (float) ((horizontalIndex & 3) * 90);
    }

    @Override
    public String func_176610_l()
    {
        return name;
    }

    @Override
    public String toString()
    {
        return name;
    }

    public static Direction func_176731_b(int horizontalIndex)
    {
        // floorMod differs from the host for negative input, which takes abs(index % 4): for -1
        // this gives 3, EAST, where the host gives 1, WEST.
        return HORIZONTALS[Math.floorMod(horizontalIndex, 4)];
    }

    /** The horizontal direction an angle in degrees points to. */
    public static Direction func_176733_a(double angle)
    {
        return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
    }

    public static Direction func_239631_a_(Random rand)
    {
        return values()[rand.nextInt(6)];
    }

    /** The direction whose offset points most along (x, y, z); north when all are 0. */
    public static Direction func_176737_a(float x, float y, float z)
    {
        Direction best = NORTH;
        float bestDot = Float.MIN_VALUE;
        for (Direction d : values())
        {
            float dot = x * d.vec.func_177958_n() + y * d.vec.func_177956_o() + z * d.vec.func_177952_p();
            if (dot > bestDot)
            {
                bestDot = dot;
                best = d;
            }
        }
        return best;
    }

}
