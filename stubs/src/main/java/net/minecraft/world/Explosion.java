// Stand-in for the host's Explosion (Minecraft/Forge, not rebuilt): a record of an explosion asked of a world; it breaks nothing.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class Explosion
{
    public enum Mode { NONE, BREAK, DESTROY }

    public final World world;
    public final Entity exploder;
    public final double x;
    public final double y;
    public final double z;
    public final float size;
    public final boolean causesFire;
    public final Mode mode;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Mode mode)
    {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.causesFire = causesFire;
        this.mode = mode;
    }

    /** The living entity behind the explosion: the exploder itself when it is living, else null. */
    public LivingEntity func_94613_c()
    {
        return exploder instanceof LivingEntity ? (LivingEntity) exploder : null;
    }

    @Override
    public String toString()
    {
        return "Explosion[" + x + ", " + y + ", " + z + " size " + size + (causesFire ? " fire" : "") + " " + mode + "]";
    }
}
