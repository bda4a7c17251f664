// Stand-in for the host's Mirror (Minecraft/Forge, not rebuilt): flipping a facing across the x or z axis.
package net.minecraft.util;

public enum Mirror
{
    NONE,
    LEFT_RIGHT,
    FRONT_BACK;

    /** LEFT_RIGHT swaps north and south, FRONT_BACK swaps west and east. */
    public Direction func_185803_b(Direction d)
    {
        if (this == LEFT_RIGHT && d.func_176740_k() == Direction.Axis.Z) return d.func_176734_d();
        if (this == FRONT_BACK && d.func_176740_k() == Direction.Axis.X) return d.func_176734_d();
        return d;
    }

    public Rotation func_185800_a(Direction d)
    {
        return func_185803_b(d) != d ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }

}
