// Stand-in for the host's VoxelShape (Minecraft/Forge, not rebuilt): a shape kept as a list of boxes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape
{
    private final List<AxisAlignedBB> boxes;

    public VoxelShape(List<AxisAlignedBB> boxes)
    {
        this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
    }

    public List<AxisAlignedBB> func_197756_d()
    {
        return boxes;
    }

    /** Same shape (kept as its boxes). */
    public VoxelShape func_197753_c()
    {
        return this;
    }

    @Override
    public String toString()
    {
        return "VoxelShape" + boxes;
    }
}
