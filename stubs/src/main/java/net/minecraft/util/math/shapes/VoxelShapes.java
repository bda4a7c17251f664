// Stand-in for the host's VoxelShapes (Minecraft/Forge, not rebuilt): empty, full-cube and box shapes and their union.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes
{
    private static final VoxelShape EMPTY = new VoxelShape(Collections.emptyList());
    private static final VoxelShape FULL = new VoxelShape(Collections.singletonList(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));

    public static VoxelShape func_197880_a()
    {
        return EMPTY;
    }

    public static VoxelShape func_197868_b()
    {
        return FULL;
    }

    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        return func_197881_a(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
    }

    public static VoxelShape func_197881_a(AxisAlignedBB box)
    {
        return new VoxelShape(Collections.singletonList(box));
    }

    public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b)
    {
        // Only joins the two box lists, so overlapping and repeated boxes stay as given; the
        // game's union merges both shapes and can list different boxes.
        List<AxisAlignedBB> list = new ArrayList<>(a.func_197756_d());
        list.addAll(b.func_197756_d());
        return new VoxelShape(list);
    }

    public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others)
    {
        VoxelShape s = first;
        for (VoxelShape o : others) s = func_197872_a(s, o);
        return s;
    }
}
