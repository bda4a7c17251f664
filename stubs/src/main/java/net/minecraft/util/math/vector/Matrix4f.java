// Stand-in for the host's Matrix4f (Minecraft/Forge, not rebuilt): a 4x4 float matrix with identity, multiply, translate, scale and rotate.
package net.minecraft.util.math.vector;

/**
 * Entries sit in one public row-major float array, unlike Minecraft's Matrix4f, which keeps
 * sixteen separate fields.
 */
public final class Matrix4f
{
    // row-major: m[row * 4 + col]
    public final float[] m = new float[16];

    public Matrix4f()
    {
    }

    public Matrix4f(Matrix4f other)
    {
        System.arraycopy(other.m, 0, m, 0, 16);
    }

    public Matrix4f(Quaternion q)
    {
        float x = q.x, y = q.y, z = q.z, w = q.w;
        m[0] = 1 - 2 * (y * y + z * z);
        m[1] = 2 * (x * y - z * w);
        m[2] = 2 * (x * z + y * w);
        m[4] = 2 * (x * y + z * w);
        m[5] = 1 - 2 * (x * x + z * z);
        m[6] = 2 * (y * z - x * w);
        m[8] = 2 * (x * z - y * w);
        m[9] = 2 * (y * z + x * w);
        m[10] = 1 - 2 * (x * x + y * y);
        m[15] = 1.0F;
    }

    public void setIdentity()
    {
        java.util.Arrays.fill(m, 0.0F);
        m[0] = m[5] = m[10] = m[15] = 1.0F;
    }

    // this = this * other
    public void mul(Matrix4f other)
    {
        float[] r = new float[16];
        for (int i = 0; i < 4; i++)
        {
            for (int j = 0; j < 4; j++)
            {
                float s = 0;
                for (int k = 0; k < 4; k++)
                {
                    s += m[i * 4 + k] * other.m[k * 4 + j];
                }
                r[i * 4 + j] = s;
            }
        }
        System.arraycopy(r, 0, m, 0, 16);
    }

    public void mul(Quaternion q)
    {
        mul(new Matrix4f(q));
    }

    public static Matrix4f makeScale(float x, float y, float z)
    {
        Matrix4f r = new Matrix4f();
        r.m[0] = x;
        r.m[5] = y;
        r.m[10] = z;
        r.m[15] = 1.0F;
        return r;
    }

    public static Matrix4f makeTranslate(float x, float y, float z)
    {
        Matrix4f r = new Matrix4f();
        r.setIdentity();
        r.m[3] = x;
        r.m[7] = y;
        r.m[11] = z;
        return r;
    }

    public Matrix4f copy()
    {
        return new Matrix4f(this);
    }

    @Override
    public String toString()
    {
        // Prints the flat array on one line, unlike Minecraft's Matrix4f, which prints one row per
        // line.
        return "Matrix4f" + java.util.Arrays.toString(m);
    }
}
