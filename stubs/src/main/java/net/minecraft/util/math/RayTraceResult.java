// Stand-in for the host's RayTraceResult (Minecraft/Forge, not rebuilt): a hit point and what kind of thing was hit.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult
{
    public enum Type { MISS, BLOCK, ENTITY }

    protected final Vector3d field_216352_a;

    protected RayTraceResult(Vector3d hitVec)
    {
        this.field_216352_a = hitVec;
    }

    public Vector3d func_216347_e()
    {
        return field_216352_a;
    }

    public abstract RayTraceResult.Type func_216346_c();
}
