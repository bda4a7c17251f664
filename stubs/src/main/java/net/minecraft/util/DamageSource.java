// Stand-in for the host's DamageSource (Minecraft/Forge, not rebuilt): a named kind of damage with its flags, the entities behind it and the cause-X factories.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource
{
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
    public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
    public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();

    public final String field_76373_n;
    private boolean unblockable;
    private boolean creative;
    private boolean fire;
    private boolean projectile;
    private boolean explosion;
    private boolean magic;
    private boolean difficultyScaled;
    private boolean absolute;

    public DamageSource(String damageType)
    {
        this.field_76373_n = damageType;
    }

    public String func_76355_l() { return field_76373_n; }

    /** The entity that caused the damage in the end (e.g. the shooter); null for plain sources. */
    public Entity func_76346_g() { return null; }

    /** The entity that hit directly (e.g. the arrow); null for plain sources. */
    public Entity func_76364_f() { return func_76346_g(); }

    public boolean func_76357_e() { return creative; }

    public DamageSource func_76348_h() { unblockable = true; return this; }
    public DamageSource func_76359_i() { creative = true; return this; }
    public DamageSource func_76361_j() { fire = true; return this; }
    public DamageSource func_82726_p() { magic = true; return this; }

    public static DamageSource func_76358_a(LivingEntity mob)
    {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_76365_a(PlayerEntity player)
    {
        return new EntityDamageSource("player", player);
    }

    @Override
    public String toString()
    {
        return "DamageSource(" + field_76373_n + ")";
    }
}
