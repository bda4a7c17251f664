// Stand-in for the host's Quaternion (Minecraft/Forge, not rebuilt): a rotation as x/y/z/w, built from an axis and angle or from three angles, and multiplied.
package net.minecraft.util.math.vector;

public class Quaternion
{
    public float x;
    public float y;
    public float z;
    public float w;

    public Quaternion(float x, float y, float z, float w)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public Quaternion(Vector3f axis, float angle, boolean degrees)
    {
        if (degrees)
        {
            angle *= (float) Math.PI / 180.0F;
        }
        float s = (float) Math.sin(angle / 2.0F);
        this.x = axis.x * s;
        this.y = axis.y * s;
        this.z = axis.z * s;
        this.w = (float) Math.cos(angle / 2.0F);
    }

    // Rotation about X, then Y, then Z by the given angles.
    public Quaternion(float xAngle, float yAngle, float zAngle, boolean degrees)
    {
        this(0.0F, 0.0F, 0.0F, 1.0F);
        multiply(new Quaternion(new Vector3f(1.0F, 0.0F, 0.0F), xAngle, degrees));
        multiply(new Quaternion(new Vector3f(0.0F, 1.0F, 0.0F), yAngle, degrees));
        multiply(new Quaternion(new Vector3f(0.0F, 0.0F, 1.0F), zAngle, degrees));
    }

    public Quaternion(Quaternion other)
    {
        this(other.x, other.y, other.z, other.w);
    }

    // this = this * other
    public void multiply(Quaternion o)
    {
        float nx = w * o.x + x * o.w + y * o.z - z * o.y;
        float ny = w * o.y - x * o.z + y * o.w + z * o.x;
        float nz = w * o.z + x * o.y - y * o.x + z * o.w;
        float nw = w * o.w - x * o.x - y * o.y - z * o.z;
        x = nx;
        y = ny;
        z = nz;
        w = nw;
    }

    @Override
    public String toString()
    {
        return "Quaternion[" + w + " + " + x + "i + " + y + "j + " + z + "k]";
    }
}
