// Stand-in for the host's Rotation (Minecraft/Forge, not rebuilt): quarter turns clockwise seen from above, applied to facings.
package net.minecraft.util;

import java.util.Random;

public enum Rotation
{
    NONE,
    CLOCKWISE_90,
    CLOCKWISE_180,
    COUNTERCLOCKWISE_90;

    public Rotation func_185830_a(Rotation r)
    {
        return values()[(ordinal() + r.ordinal()) % 4];
    }

    public Direction func_185831_a(Direction d)
    {
        if (d.func_176740_k() == Direction.Axis.Y) return d;
        switch (this)
        {
            case CLOCKWISE_90: return d.func_176746_e();
            case CLOCKWISE_180: return d.func_176734_d();
            case COUNTERCLOCKWISE_90: return d.func_176735_f();
            default: return d;
        }
    }

    public int func_185833_a(int rotation, int count)
    {
        switch (this)
        {
            case CLOCKWISE_90: return Math.floorMod(rotation + count / 4, count);
            case CLOCKWISE_180: return Math.floorMod(rotation + count / 2, count);
            case COUNTERCLOCKWISE_90: return Math.floorMod(rotation + count * 3 / 4, count);
            default: return rotation;
        }
    }

    public static Rotation func_222466_a(Random rand)
    {
        return values()[rand.nextInt(4)];
    }
}
