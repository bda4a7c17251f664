// Stand-in for the host's Rotation (Minecraft/Forge, not rebuilt): quarter turns clockwise seen from above, applied to facings.
package net.minecraft.util;

import java.util.Random;

public enum Rotation
{
    NONE,
    CLOCKWISE_90,
    CLOCKWISE_180,
    COUNTERCLOCKWISE_90;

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

}
