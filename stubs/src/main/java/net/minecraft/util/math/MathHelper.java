// Stand-in for the host's MathHelper (Minecraft/Forge, not rebuilt): the trig, rounding, clamping, wrapping and interpolation helpers the mod uses.
package net.minecraft.util.math;

public class MathHelper
{
    public static float func_76126_a(float v) { return (float) Math.sin(v); }
    public static float func_76134_b(float v) { return (float) Math.cos(v); }
    public static float func_76133_a(double v) { return (float) Math.sqrt(v); }

    public static int func_76141_d(float v) { return (int) Math.floor(v); }
    public static int func_76123_f(float v) { return (int) Math.ceil(v); }

    public static float func_76135_e(float v) { return Math.abs(v); }

    public static float func_76131_a(float v, float min, float max) { return v < min ? min : Math.min(v, max); }

    /** Wraps an angle in degrees to [-180, 180). */
    public static float func_76142_g(float v)
    {
        float f = v % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }

    /** start + pct * (end - start). */
    public static float func_219799_g(float pct, float start, float end) { return start + pct * (end - start); }
    public static double func_219803_d(double pct, double start, double end) { return start + pct * (end - start); }

}
