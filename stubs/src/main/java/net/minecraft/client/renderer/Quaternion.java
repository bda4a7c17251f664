// Stand-in for the host's older Quaternion (Minecraft/Forge, not rebuilt): the same rotation as the vector-package Quaternion, under the older package name.
package net.minecraft.client.renderer;

public class Quaternion extends net.minecraft.util.math.vector.Quaternion
{
    public Quaternion(float x, float y, float z, float w)
    {
        super(x, y, z, w);
    }

    public Quaternion(float xAngle, float yAngle, float zAngle, boolean degrees)
    {
        super(xAngle, yAngle, zAngle, degrees);
    }
}
