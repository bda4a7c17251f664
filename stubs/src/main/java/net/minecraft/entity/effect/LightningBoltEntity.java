// Stand-in for the host's LightningBoltEntity (Minecraft/Forge, not rebuilt): a bolt that, unless effect-only, on its first server tick burns and damages (5) the living entities within 3 blocks, then goes away after a few ticks.
package net.minecraft.entity.effect;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity
{
    public static final DamageSource LIGHTNING_BOLT = new DamageSource("lightningBolt");

    private int lightningState = 2;
    private boolean effectOnly;
    private boolean struck;

    public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World worldIn)
    {
        super(type, worldIn);
        this.field_70158_ak = true;
    }

    public void func_233623_a_(boolean effectOnlyIn) { this.effectOnly = effectOnlyIn; }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (!this.struck && !this.effectOnly && this.field_70170_p != null && !this.field_70170_p.field_72995_K)
        {
            this.struck = true;
            double x = this.func_226277_ct_(), y = this.func_226278_cu_(), z = this.func_226281_cx_();
            List<Entity> hit = this.field_70170_p.func_175674_a(this, new AxisAlignedBB(x - 3.0D, y - 3.0D, z - 3.0D, x + 3.0D, y + 9.0D, z + 3.0D), Entity::func_70089_S);
            for (Entity e : hit)
            {
                if (!(e instanceof LivingEntity)) continue;
                e.func_70015_d(8);
                e.func_70097_a(LIGHTNING_BOLT, 5.0F);
            }
        }
        if (--this.lightningState < 0) this.func_70106_y();
    }
}
