/*
 * A mount whose motion method reads the rider's input into strafe and forward values, zeroes them
 * when the rider lacks the fuel item and func_184812_l_ is false, sometimes burns fuel while
 * moving forward, and passes the limited input to the superclass movement. func_110206_u turns a
 * charge into jumpPower, which the motion method spends in one launch and then clears.
 * func_184232_k places passengers at offsets set by this entity's field_70177_z. The tick method
 * creates one explosion once func_110143_aJ drops below 1.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.entity.machine.ScalpingMachineEntity;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.ItemUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IJumpingMount;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuppressWarnings("deprecation")
public class JeepEntity extends AnimalEntity implements IJumpingMount {

    /**
     * Either 0 or between 0.4 and 1.0, set by func_110206_u; the motion method spends it in one
     * launch and also clears it whenever field_70122_E holds.
     */
    protected float jumpPower;
    /**
     * Starts true and is only ever set to true, so the input-zeroing check in the motion method,
     * which needs it false, does not fire.
     */
    private boolean allowStandSliding;
    protected boolean horseJumping;
    private float deltaRotation;
    /**
     * Counts motion calls with positive forward input; the hum plays when it passes 10, so on
     * every eleventh such call, then it restarts at 0.
     */
    private int engineRevTime = 0;
    /**
     * Latch so the tick method explodes at most once; it is set only where field_72995_K is false.
     */
    boolean deathExplosion = false;
    public boolean driving = false;

    public JeepEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
        this.allowStandSliding = true;
    }

    public boolean isHorseJumping() {
        return this.horseJumping;
    }

    public void setHorseJumping(boolean jumping) {
        this.horseJumping = jumping;
    }

    /**
     * Starts from MobEntity.func_233666_p_ and overrides three attributes; the 0.5 value under
     * field_233821_d_ is read back in the motion method and passed to func_70659_e.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233821_d_, 0.5f)
                .func_233815_a_(Attributes.field_233818_a_, 200f)
                .func_233815_a_(Attributes.field_233819_b_, 2.0f);
    }

    @Override
    public ActionResultType func_184199_a(PlayerEntity player, Vector3d vec, Hand hand) {
        // If func_213453_ef holds, and only for the main hand where field_72995_K is false, a new
        // spawner stack goes to func_199701_a_ and func_70106_y is called; otherwise the player is
        // mounted. The superclass interaction runs afterwards in both cases.
        if (player.func_213453_ef()) {
            if (!player.field_70170_p.field_72995_K && hand == Hand.MAIN_HAND) {
                this.func_199701_a_(new ItemStack((IItemProvider) WOTWItems.JEEP_SPAWNER.get()));
                this.func_70106_y();
            }
        } else {
            this.mountTo(player);
        }

        return super.func_184199_a(player, vec, hand);
    }

    protected double func_190634_dg() {
        return 0.0D;
    }

    /**
     * Copies this entity's field_70177_z and field_70125_A to the player before func_184220_m,
     * only where field_72995_K is false.
     */
    protected void mountTo(PlayerEntity player) {
        if (!this.field_70170_p.field_72995_K) {
            player.field_70177_z = this.field_70177_z;
            player.field_70125_A = this.field_70125_A;
            player.func_184220_m(this);
        }
    }

    @Nullable
    public Entity func_184179_bs() {
        // The motion method treats this first entry of func_184188_bt as the rider; an empty list
        // gives null.
        List<Entity> list = this.func_184188_bt();
        return list.isEmpty() ? null : list.get(0);
    }

    public boolean func_82171_bF() {
        return this.func_184179_bs() instanceof LivingEntity;
    }

    public boolean isHorseSaddled() {
        return true;
    }

    public boolean isRearing() {
        return false;
    }

    /**
     * The 0.8 is also the base height for passengers in func_184232_k unless field_70128_L is set.
     */
    public double func_70042_X() {
        return 0.8D;
    }

    /**
     * Adds 0.4 before the superclass call, e.g. 90 becomes 90.4.
     */
    public void func_181013_g(float offset) {
        offset += 0.4F;
        super.func_181013_g(offset);
    }

    /**
     * Does nothing unless func_70089_S holds. With a living first passenger it steers from that
     * rider; otherwise it sets field_70747_aH to 0.02 and passes the given motion unchanged to the
     * superclass.
     */
    public void func_213352_e(Vector3d motion) {
        if (this.func_70089_S()) {
            if (this.func_184207_aI() && this.func_82171_bF() && this.isHorseSaddled()) {
                LivingEntity rider = (LivingEntity)this.func_184179_bs();
                // This entity takes the rider's field_70177_z and half its field_70125_A, and
                // field_70761_aq and field_70759_as get the same angle.
                this.field_70177_z = rider.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                this.field_70125_A = rider.field_70125_A * 0.5F;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70761_aq = this.field_70177_z;
                this.field_70759_as = this.field_70761_aq;
                float strafe = rider.field_70702_br * 0.5F;
                float forward = rider.field_191988_bg;
                // Without fuel (and outside creative) the jeep doesn't move
                if (rider instanceof PlayerEntity && !ItemUtils.playerHasItem((PlayerEntity) rider, WOTWItems.FUEL.get(), false) && !((PlayerEntity) rider).func_184812_l_()) {
                    strafe = 0;
                    forward = 0;
                }
                if (forward > 0) {
                    driving = true;
                    // A positive forward call meets nextInt(100) == 1 about once in a hundred
                    // calls; it then plays a sound pitched between 0.6 and 1 and, where
                    // field_72995_K is false, consumes one fuel item.
                    if (MathUtils.getRANDOM().nextInt(100) == 1 && rider instanceof PlayerEntity) {
                        PlayerEntity pl = (PlayerEntity) rider;
                        if (ItemUtils.playerHasItem(pl, WOTWItems.FUEL.get(), false) && !pl.func_184812_l_()) {
                            func_184185_a(SoundEvents.field_191241_J, 1, (float) MathUtils.randomDouble(0.6, 1));
                            if (!field_70170_p.field_72995_K) {
                                ItemUtils.consumeItem(pl, WOTWItems.FUEL.get());
                            }
                        }
                    }
                    engineRevTime += 1;
                    if (engineRevTime > 10) {
                        // Pitch uses forward before it is capped below, so an input of 1.0 gives
                        // 1.4.
                        func_184185_a(WOTWSounds.SOUND_ENTITY_JEEP_HUM.get(), 1, 0.4f + forward);
                        engineRevTime = 0;
                    }
                } else {
                    driving = false;
                }
                // Reverse input is quartered, e.g. -1 becomes -0.25, while forward is capped at
                // 0.5, so reverse reaches at most half the forward value.
                if (forward <= 0.0F) {
                    forward *= 0.25F;
                }
                if (forward > 0.5F) {
                    forward = 0.5F;
                }
                // isRearing returns false, so this branch does not zero the input.
                if (field_70122_E && jumpPower == 0.0F && isRearing() && !allowStandSliding) {
                    strafe = 0;
                    forward = 0;
                }


                // Vertical speed is jumpPower times func_226269_ah_, plus (func_76458_c() + 1) ×
                // 0.1 while Effects.field_76430_j is active; e.g. jumpPower 1.0, factor 1.0 and
                // amplifier 0 give 1.1.
                if (this.jumpPower > 0.0F && !this.isHorseJumping() && this.field_70122_E) {
                    double d0 = 1.0D * this.jumpPower * this.func_226269_ah_();
                    double d1;
                    if (this.func_70644_a(Effects.field_76430_j)) {
                        d1 = d0 + (float)(this.func_70660_b(Effects.field_76430_j).func_76458_c() + 1) * 0.1F;
                    } else {
                        d1 = d0;
                    }

                    Vector3d vector3d = this.func_213322_ci();
                    this.func_213293_j(vector3d.field_72450_a, d1, vector3d.field_72449_c);
                    this.setHorseJumping(true);
                    this.field_70160_al = true;
                    // Forward input adds a horizontal push of 0.4 × jumpPower from field_70177_z
                    // in degrees: at 0, sin is 0 and cos is 1, so the push is +0.4 × jumpPower on
                    // z.
                    if (forward > 0.0F) {
                        float f2 = MathHelper.func_76126_a(this.field_70177_z * ((float)Math.PI / 180F));
                        float f3 = MathHelper.func_76134_b(this.field_70177_z * ((float)Math.PI / 180F));
                        this.func_213317_d(this.func_213322_ci().func_72441_c(-0.4F * f2 * this.jumpPower, 0.0D, 0.4F * f3 * this.jumpPower));
                    }

                    // Clearing here means one charge yields only one launch.
                    this.jumpPower = 0.0F;
                }

                this.field_70747_aH = this.func_70689_ay() * 0.1F;
                // When func_184186_bw holds, the attribute value is applied and the limited input
                // moves the entity; otherwise a player rider gets motion Vector3d.field_186680_a.
                if (this.func_184186_bw()) {
                    this.func_70659_e((float)this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                    super.func_213352_e(new Vector3d(strafe, motion.field_72448_b, forward));
                } else if (rider instanceof PlayerEntity) {
                    this.func_213317_d(Vector3d.field_186680_a);
                }

                if (this.field_70122_E) {
                    this.jumpPower = 0.0F;
                    this.setHorseJumping(false);
                }

                // Horizontal distance since the last position times 4, capped at 1, eased 40%
                // toward that target; moving 0.1 gives 0.4, so field_70721_aZ goes from 0 to 0.16.
                this.field_184618_aE = this.field_70721_aZ;
                double d0 = this.func_226277_ct_() - this.field_70169_q;
                double d1 = this.func_226281_cx_() - this.field_70166_s;
                float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
                if (f4 > 1.0F) {
                    f4 = 1.0F;
                }

                this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;
            } else {
                this.field_70747_aH = 0.02F;
                super.func_213352_e(motion);
            }
        }
    }

    /**
     * Runs only when func_184196_w accepts the passenger. A lone passenger sits at -1; with
     * several, index 0 sits at 0.5 and the rest at -0.6, with AnimalEntity passengers moved 0.2
     * more. Height is func_70042_X plus the passenger's func_70033_W, or 0.01 instead of 0.8 when
     * field_70128_L is set.
     */
    @Override
    public void func_184232_k(Entity passenger) {
        super.func_184232_k(passenger);

        if (this.func_184196_w(passenger)) {
            float disOffset = -1.0f;
            float heightOffset = (float) ((this.field_70128_L ? 0.01F : this.func_70042_X()) + passenger.func_70033_W());
            if (this.func_184188_bt().size() > 1) {
                int j = this.func_184188_bt().indexOf(passenger);
                if (j == 0) {
                    disOffset = 0.5F;
                } else {
                    disOffset = -0.6f;
                }

                if (passenger instanceof AnimalEntity) {
                    disOffset = (float) (disOffset + 0.2D);
                }
            }

            // The offset is turned by func_178785_b through this entity's field_70177_z in
            // radians, shifted by 90 degrees.
            Vector3d vector3d = (new Vector3d(disOffset, 0.0D, 0.0D)).func_178785_b(-this.field_70177_z * ((float) Math.PI / 180F) - ((float) Math.PI / 2F));
            passenger.func_70107_b(this.func_226277_ct_() + vector3d.field_72450_a, this.func_226278_cu_() + heightOffset, this.func_226281_cx_() + vector3d.field_72449_c);
            passenger.field_70177_z += this.deltaRotation;
            passenger.func_70034_d(passenger.func_70079_am() + this.deltaRotation);
            this.applyYawToEntity(passenger);
            // With several passengers, an animal faces 90 degrees off when its func_145782_y is
            // even and 270 when odd.
            if (passenger instanceof AnimalEntity && this.func_184188_bt().size() > 1) {
                int k = passenger.func_145782_y() % 2 == 0 ? 90 : 270;
                passenger.func_181013_g(((AnimalEntity) passenger).field_70761_aq + (float) k);
                passenger.func_70034_d(passenger.func_70079_am() + (float) k);
            }
        }
    }

    /**
     * Keeps the entity's field_70177_z within 105 degrees of this entity's: the wrapped difference
     * is clamped and the excess removed from both rotation fields, e.g. 150 is pulled back by 45.
     */
    protected void applyYawToEntity(Entity entityToUpdate) {
        entityToUpdate.func_181013_g(this.field_70177_z);
        float f = MathHelper.func_76142_g(entityToUpdate.field_70177_z - this.field_70177_z);
        float f1 = MathHelper.func_76131_a(f, -105.0F, 105.0F);
        entityToUpdate.field_70126_B += f1 - f;
        entityToUpdate.field_70177_z += f1 - f;
        entityToUpdate.func_70034_d(entityToUpdate.field_70177_z);
    }

    /**
     * Negative charge counts as 0; 90 or more gives 1.0, and below that 0.4 + 0.4 × charge / 90,
     * so 0 gives 0.4, 45 gives 0.6 and 89 about 0.796. Forge keeps this method only in the client
     * distribution.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_110206_u(int jumpPowerIn) {
        if (this.isHorseSaddled()) {
            if (jumpPowerIn < 0) {
                jumpPowerIn = 0;
            } else {
                this.allowStandSliding = true;
            }

            if (jumpPowerIn >= 90) {
                this.jumpPower = 1.0F;
            } else {
                this.jumpPower = 0.4F + 0.4F * (float) jumpPowerIn / 90.0F;
            }

        }
    }

    public boolean func_184776_b() {
        return true;
    }

    /**
     * On contact, func_174812_G is called on any AnimalEntity that is not a jeep, and on a
     * ScalpingMachineEntity while func_184207_aI holds, before the superclass handling.
     */
    protected void func_82167_n(Entity entityIn) {
        if (entityIn instanceof AnimalEntity) {
            if (!(entityIn instanceof JeepEntity)) {
                entityIn.func_174812_G();
            }
        } else if (entityIn instanceof ScalpingMachineEntity && this.func_184207_aI()) {
            if (!(entityIn instanceof JeepEntity)) {
                entityIn.func_174812_G();
            }
        }

        super.func_82167_n(entityIn);
    }

    public void func_174812_G() {
        super.func_174812_G();
    }

    /**
     * Each tick sets field_70143_R to 0, and once func_110143_aJ is below 1 the side where
     * field_72995_K is false creates one size-3 DESTROY explosion at this position.
     */
    public void func_70071_h_() {
        super.func_70071_h_();

        this.field_70143_R = 0.0F;

        if (this.func_110143_aJ() < 1) {
            if (!deathExplosion) {
                if (!field_70170_p.field_72995_K) {
                    field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 3.0f, Explosion.Mode.DESTROY);
                    deathExplosion = true;
                }
            }
        }
    }

    /**
     * Both overrides are empty, so these calls do nothing for this entity.
     */
    public void func_184775_b(int strength) {
    }

    public void func_184777_r_() {
    }

    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        return null;
    }
}
