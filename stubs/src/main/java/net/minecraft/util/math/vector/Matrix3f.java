// Stand-in for the host's Matrix3f (Minecraft/Forge, not rebuilt): a 3x3 float matrix (the normal matrix) with identity, multiply, scale and rotate.
package net.minecraft.util.math.vector;

/**
 * Entries sit in one public row-major float array, unlike Minecraft's Matrix3f, which keeps nine
 * separate fields.
 */
public final class Matrix3f
{
    // row-major: m[row * 3 + col]
    public final float[] m = new float[9];

    public Matrix3f()
    {
    }

    public Matrix3f(Matrix3f other)
    {
        System.arraycopy(other.m, 0, m, 0, 9);
    }

    public Matrix3f(Quaternion q)
    {
        Matrix4f r = new Matrix4f(q);
        for (int i = 0; i < 3; i++)
        {
            for (int j = 0; j < 3; j++)
            {
                m[i * 3 + j] = r.m[i * 4 + j];
            }
        }
    }

    public void setIdentity()
    {
        java.util.Arrays.fill(m, 0.0F);
        m[0] = m[4] = m[8] = 1.0F;
    }

    // this = this * other
    public void mul(Matrix3f other)
    {
        float[] r = new float[9];
        for (int i = 0; i < 3; i++)
        {
            for (int j = 0; j < 3; j++)
            {
                float s = 0;
                for (int k = 0; k < 3; k++)
                {
                    s += m[i * 3 + k] * other.m[k * 3 + j];
                }
                r[i * 3 + j] = s;
            }
        }
        System.arraycopy(r, 0, m, 0, 9);
    }

    public void mul(Quaternion q)
    {
        mul(new Matrix3f(q));
    }

    public static Matrix3f makeScale(float x, float y, float z)
    {
        Matrix3f r = new Matrix3f();
        r.m[0] = x;
        r.m[4] = y;
        r.m[8] = z;
        return r;
    }

    public Matrix3f copy()
    {
        return new Matrix3f(this);
    }
}
