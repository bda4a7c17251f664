// Stand-in for the host's ThrowableEntity (Minecraft/Forge, not rebuilt): a thrown entity with a shooter and motion; each tick it finds the first block or entity on its path (onImpact), moves by its motion, slows and falls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends Entity
{
    private Entity shooter;

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World worldIn)
    {
        super(type, worldIn);
    }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, double x, double y, double z, World worldIn)
    {
        this(type, worldIn);
        this.func_70107_b(x, y, z);
    }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity livingEntityIn, World worldIn)
    {
        this(type, livingEntityIn.func_226277_ct_(), livingEntityIn.func_226280_cw_() - 0.1D, livingEntityIn.func_226281_cx_(), worldIn);
        this.func_212361_a(livingEntityIn);
    }

    public void func_212361_a(Entity entityIn) { this.shooter = entityIn; }
    public Entity func_234616_v_() { return this.shooter; }

    /** Sets the motion along the direction, scaled to the velocity (inaccuracy adds random spread). */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len == 0.0D) len = 1.0D;
        double spread = 0.0075D * inaccuracy;
        x = x / len + this.field_70146_Z.nextGaussian() * spread;
        y = y / len + this.field_70146_Z.nextGaussian() * spread;
        z = z / len + this.field_70146_Z.nextGaussian() * spread;
        this.func_213293_j(x * velocity, y * velocity, z * velocity);
        float horizontal = (float) Math.sqrt(x * x + z * z);
        this.field_70177_z = (float) (Math.atan2(x, z) * (180D / Math.PI));
        this.field_70125_A = (float) (Math.atan2(y, horizontal) * (180D / Math.PI));
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
    }

    /** Shoots in the direction the rotation faces, adding the shooter's motion. */
    public void func_234612_a_(Entity shooterIn, float pitch, float yaw, float roll, float velocity, float inaccuracy)
    {
        double rad = Math.PI / 180D;
        double x = -Math.sin(yaw * rad) * Math.cos(pitch * rad);
        double y = -Math.sin((pitch + roll) * rad);
        double z = Math.cos(yaw * rad) * Math.cos(pitch * rad);
        this.func_70186_c(x, y, z, velocity, inaccuracy);
        Vector3d s = shooterIn.func_213322_ci();
        Vector3d m = this.func_213322_ci();
        this.func_213293_j(m.field_72450_a + s.field_72450_a, m.field_72448_b + (shooterIn.func_233570_aj_() ? 0.0D : s.field_72448_b), m.field_72449_c + s.field_72449_c);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        Vector3d m = this.func_213322_ci();
        RayTraceResult hit = this.firstHit(m);
        if (hit != null) this.func_70227_a(hit);
        this.func_70107_b(this.func_226277_ct_() + m.field_72450_a, this.func_226278_cu_() + m.field_72448_b, this.func_226281_cx_() + m.field_72449_c);
        double drag = this.func_70090_H() ? 0.8D : 0.99D;
        double fall = this.func_189652_ae() ? 0.0D : this.func_70185_h();
        this.func_213293_j(m.field_72450_a * drag, m.field_72448_b * drag - fall, m.field_72449_c * drag);
    }

    protected float func_70185_h() { return 0.03F; }

    /** onImpact: passes the hit on to the entity or block hook. */
    protected void func_70227_a(RayTraceResult result)
    {
        if (result instanceof EntityRayTraceResult) this.func_213868_a((EntityRayTraceResult) result);
        else if (result instanceof BlockRayTraceResult) this.func_230299_a_((BlockRayTraceResult) result);
    }

    /** The first non-air block or collidable entity (not the shooter) met along this tick's motion, in quarter-block steps; null if none. */
    private RayTraceResult firstHit(Vector3d m)
    {
        if (this.field_70170_p == null) return null;
        double len = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
        // Points are sampled every quarter block, so a block corner or small entity lying between
        // two samples can be missed, unlike the real class's continuous ray trace along the whole
        // motion.
        int steps = Math.max(1, (int) Math.ceil(len / 0.25D));
        for (int i = 1; i <= steps; i++)
        {
            double f = (double) i / steps;
            Vector3d p = new Vector3d(this.func_226277_ct_() + m.field_72450_a * f, this.func_226278_cu_() + m.field_72448_b * f, this.func_226281_cx_() + m.field_72449_c * f);
            for (Entity e : new java.util.ArrayList<>(this.field_70170_p.entities))
            {
                double half = e.func_213311_cf() / 2.0D + 0.3D;
                if (e != this && e != this.shooter && e.func_70067_L() && Math.abs(p.field_72450_a - e.func_226277_ct_()) <= half && Math.abs(p.field_72449_c - e.func_226281_cx_()) <= half
                    && p.field_72448_b >= e.func_226278_cu_() - 0.3D && p.field_72448_b <= e.func_226278_cu_() + e.func_213302_cg() + 0.3D)
                {
                    return new EntityRayTraceResult(e, p);
                }
            }
            BlockPos pos = new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c);
            // Any non-air block state counts as a hit and the face is always UP here. The real
            // class ray-traces block collision shapes and reports the face struck, so non-air
            // blocks with no collision shape do not stop it.
            if (!this.field_70170_p.func_180495_p(pos).func_196958_f())
            {
                return new BlockRayTraceResult(p, Direction.UP, pos, false);
            }
        }
        return null;
    }
    protected void func_213868_a(EntityRayTraceResult result) { }
    protected void func_230299_a_(BlockRayTraceResult result) { }
}
