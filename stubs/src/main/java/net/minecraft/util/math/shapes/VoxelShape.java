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

    public boolean func_197766_b()
    {
        return boxes.isEmpty();
    }

    public List<AxisAlignedBB> func_197756_d()
    {
        return boxes;
    }

    /** The box around all parts; throws on an empty shape. */
    public AxisAlignedBB func_197752_a()
    {
        if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
        AxisAlignedBB b = boxes.get(0);
        for (AxisAlignedBB o : boxes) b = b.func_111270_a(o);
        return b;
    }

    public VoxelShape func_197751_a(double x, double y, double z)
    {
        List<AxisAlignedBB> list = new ArrayList<>();
        for (AxisAlignedBB b : boxes) list.add(b.func_72317_d(x, y, z));
        return new VoxelShape(list);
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
