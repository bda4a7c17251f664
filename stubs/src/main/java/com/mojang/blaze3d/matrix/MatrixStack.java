// Stand-in for the host's MatrixStack (Minecraft/Forge, not rebuilt): a real stack of position/normal matrices with push, pop, translate, scale and rotate.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack
{
    private final Deque<Entry> stack = new ArrayDeque<>();

    public MatrixStack()
    {
        Matrix4f pose = new Matrix4f();
        pose.setIdentity();
        Matrix3f normal = new Matrix3f();
        normal.setIdentity();
        stack.add(new Entry(pose, normal));
    }

    // translate
    public void func_227861_a_(double x, double y, double z)
    {
        stack.getLast().pose.mul(Matrix4f.makeTranslate((float) x, (float) y, (float) z));
    }

    // scale
    public void func_227862_a_(float x, float y, float z)
    {
        Entry e = stack.getLast();
        e.pose.mul(Matrix4f.makeScale(x, y, z));
        if (x != 0 && y != 0 && z != 0)
        {
            e.normal.mul(Matrix3f.makeScale(1.0F / x, 1.0F / y, 1.0F / z));
        }
    }

    // rotate
    public void func_227863_a_(Quaternion rotation)
    {
        Entry e = stack.getLast();
        e.pose.mul(rotation);
        e.normal.mul(rotation);
    }

    // push
    public void func_227860_a_()
    {
        Entry e = stack.getLast();
        stack.addLast(new Entry(new Matrix4f(e.pose), new Matrix3f(e.normal)));
    }

    // pop
    public void func_227865_b_()
    {
        // Popping the last entry throws here. The game's MatrixStack removes it without any check.
        if (stack.size() <= 1)
        {
            throw new IllegalStateException("MatrixStack popped more than pushed");
        }
        stack.removeLast();
    }

    // top entry
    public Entry func_227866_c_()
    {
        return stack.getLast();
    }

    public static final class Entry
    {
        private final Matrix4f pose;
        private final Matrix3f normal;

        Entry(Matrix4f pose, Matrix3f normal)
        {
            this.pose = pose;
            this.normal = normal;
        }

        /**
         * Only the pose matrix can be read; the game's Entry also returns the normal matrix.
         */
        public Matrix4f func_227870_a_()
        {
            return pose;
        }

    }
}
