/*
 * A rideable vehicle built on an animal entity. Interacting either seats the player through
 * mountTo or, when player.func_213453_ef() is true, drops a JEEP_SPAWNER item and removes the
 * jeep. The travel override func_213352_e steers from the first passenger's rotation and inputs. A
 * player driver moves only while holding FUEL or when func_184812_l_ is true, and fuel is used up
 * at random during forward ticks. func_110206_u sets a jump charge that the next grounded travel
 * tick spends. func_184232_k lays out seats for one or more riders, and the per-tick update sets
 * off a single explosion once health drops below one.
 */
package com.quasaren.wotwmod.common.entity.vehicle;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.common.entity.martian.ScalpEntity;
import com.quasaren.wotwmod.common.utils.ItemUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IJumpingMount;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class JeepEntity extends AnimalEntity implements IJumpingMount {

    /**
     * Counts ticks with positive forward input; when it passes 10 the hum plays and the count
     * resets, so the sound repeats every 11 such ticks.
     */
    private int engineRevTime = 0;
    /**
     * Set after the explosion in func_70071_h_ so a jeep below one health explodes only once; it
     * is set only where field_72995_K is false.
     */
    boolean deathExplosion = false;
    /**
     * Pending jump strength: 0 means none. func_110206_u sets it between 0.4 and 1.0, and
     * func_213352_e clears it after a launch or whenever field_70122_E is set.
     */
    protected float jumpPower;
    private boolean allowStandSliding;
    /**
     * True from a launch until the next travel tick that finds field_70122_E set; while it is true
     * no new launch starts.
     */
    protected boolean horseJumping;
    /**
     * Added to each passenger's field_70177_z and func_70079_am() in func_184232_k.
     */
    private float deltaRotation;

    public JeepEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
        this.allowStandSliding = true;

    }

    @Nullable
    @Override
    public AgeableEntity func_90011_a(AgeableEntity p_90011_1_) {
        return null;
    }

    public boolean isHorseJumping() {
        return horseJumping;
    }

    public void setHorseJumping(boolean jumping) {
        this.horseJumping = jumping;
    }

    /**
     * Returns true after the pickup branch; otherwise seats the player via mountTo and returns
     * whatever the super call returns.
     */
    @Override
    public boolean func_184645_a(PlayerEntity player, Hand hand) {

        // Sneaking picks the jeep back up as its spawner item
        if (player.func_213453_ef()) {
            // The drop and removal run only where field_72995_K is false, so a single spawner item
            // appears, yet true is returned on both sides.
            if (!player.field_70170_p.field_72995_K) {
                func_199701_a_(new ItemStack(RegistryHandler.JEEP_SPAWNER.get()));
                func_70106_y();
            }
            return true;
        } else {
            mountTo(player);
        }

        return super.func_184645_a(player, hand);
    }


    /**
     * Copies the jeep's field_70177_z and field_70125_A onto the player before func_184220_m, so
     * the rider starts aligned with the jeep; nothing happens where field_72995_K is true.
     */
    protected void mountTo(PlayerEntity player) {
        if (!this.field_70170_p.field_72995_K) {
            player.field_70177_z = this.field_70177_z;
            player.field_70125_A = this.field_70125_A;
            player.func_184220_m(this);
        }
    }

    /**
     * The first entry of the passenger list counts as the driver, and the result is null when the
     * list is empty; func_82171_bF and func_213352_e rely on this order.
     */
    @Nullable
    @Override
    public Entity func_184179_bs() {
        List<Entity> list = this.func_184188_bt();
        return list.isEmpty() ? null : list.get(0);

    }

    /**
     * False with no passenger, since instanceof on null is false, and also false for a non-living
     * first passenger.
     */
    @Override
    public boolean func_82171_bF() {
        return this.func_184179_bs() instanceof LivingEntity;

    }

    /**
     * Always true, so the saddle checks in func_213352_e and func_110206_u never block driving or
     * jump charging.
     */
    public boolean isHorseSaddled() {
        return true;
    }

    public boolean isRearing() {
        return false;
    }

    /**
     * Seat height above the jeep's Y, used by func_184232_k; while field_70128_L is set, 0.01 is
     * used instead.
     */
    public double func_70042_X() {
        return 0.8D;
    }

    /**
     * The value reaching super is 0.4 higher than the argument, e.g. 90 becomes 90.4.
     */
    public void func_181013_g(float p_181013_1_) {
        p_181013_1_ += 0.4f;

        super.func_181013_g(p_181013_1_);
    }

    /**
     * Runs only while func_70089_S() is true. With a living driver it takes over steering;
     * otherwise the default travel runs with field_70747_aH at 0.02.
     */
    @Override
    public void func_213352_e(Vec3d p_aiStep_1_) {
        if (this.func_70089_S()) {
            if (this.func_184207_aI() && this.func_82171_bF() && this.isHorseSaddled()) {

                LivingEntity livingentity = (LivingEntity) this.func_184179_bs();

                // The jeep takes the driver's field_70177_z at once, and field_70126_B,
                // field_70761_aq and field_70759_as get the same value so they all agree; pitch is
                // halved.
                this.field_70177_z = livingentity.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                this.field_70125_A = livingentity.field_70125_A * 0.5F;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70761_aq = this.field_70177_z;
                this.field_70759_as = this.field_70761_aq;

                // f and f1 become the x and z of the vector passed to super below: f is the
                // driver's field_70702_br halved, and f1 is the raw field_191988_bg.
                float f = livingentity.field_70702_br * 0.5F;
                float f1 = livingentity.field_191988_bg;

                // Without fuel a non-creative driver cannot move the jeep
                if (livingentity instanceof PlayerEntity) {
                    // A player holding FUEL, or with func_184812_l_ true, keeps the inputs through
                    // the empty branch; any other player has both zeroed. Drivers that are not
                    // players skip the fuel check.
                    if (ItemUtils.playerHasItem(((PlayerEntity) livingentity), RegistryHandler.FUEL.get(), false) || ((PlayerEntity) livingentity).func_184812_l_()) {

                    } else {
                        f = 0;
                        f1 = 0;
                    }
                }

                if (f1 > 0.0F) {

                    // nextInt(100) matches 1 in 100 draws, so a fuel-holding player with
                    // func_184812_l_ false loses about one FUEL per hundred forward ticks. The
                    // sound plays on both sides, but the item is consumed only where field_72995_K
                    // is false.
                    if (MathUtils.getRANDOM().nextInt(100) == 1 && livingentity instanceof PlayerEntity) {
                        PlayerEntity pl = (PlayerEntity) livingentity;
                        if (ItemUtils.playerHasItem(pl, RegistryHandler.FUEL.get(), false) && !pl.func_184812_l_()) {

                            this.func_184185_a(SoundEvents.field_191241_J, 1, (float) MathUtils.randomDouble(0.6, 1));

                            if (!this.field_70170_p.field_72995_K) ItemUtils.consumeItem(pl, RegistryHandler.FUEL.get());

                        }
                    }

                    // The pitch uses f1 before it is capped, e.g. a forward input of 1.0 gives
                    // pitch 1.4.
                    engineRevTime++;
                    if (engineRevTime > 10) {
                        this.func_184185_a(RegistryHandler.SOUND_ENTITY_JEEP_HUM.get(), 1, 0.4F + f1);
                        engineRevTime = 0;
                    }
                }

                // Zero and negative input is scaled to a quarter, and forward input is capped at
                // 0.5 next, so inputs of 1 and -1 become 0.5 and -0.25.
                if (f1 <= 0.0F) {
                    f1 *= 0.25F;
                }

                if (f1 > 0.5F) {
                    f1 = 0.5F;
                }

                if (this.field_70122_E && this.jumpPower == 0.0F && this.isRearing() && !this.allowStandSliding) {
                    f = 0.0F;
                    f1 = 0.0F;
                }

                // A launch needs a charge, no launch in progress and ground contact. Height is
                // jumpPower times func_226269_ah_(), plus (amplifier+1)*0.1 under field_76430_j,
                // so amplifier 0 adds 0.1; vertical velocity is replaced and horizontal velocity
                // kept.
                if (this.jumpPower > 0.0F && !this.isHorseJumping() && this.field_70122_E) {
                    double d0 = 1.0D * (double) this.jumpPower * (double) this.func_226269_ah_();
                    double d1;

                    if (this.func_70644_a(Effects.field_76430_j)) {
                        d1 = d0 + (double) ((float) (this.func_70660_b(Effects.field_76430_j).func_76458_c() + 1) * 0.1F);
                    } else {
                        d1 = d0;
                    }

                    Vec3d vec3d = this.func_213322_ci();
                    this.func_213293_j(vec3d.field_72450_a, d1, vec3d.field_72449_c);
                    this.setHorseJumping(true);
                    this.field_70160_al = true;

                    // With forward input the launch also pushes along the yaw, converted to
                    // radians by 0.017453292 (π/180). At yaw 0, f2 is 0 and f3 is 1, so jumpPower
                    // 1 adds 0.4 to the z velocity.
                    if (f1 > 0.0F) {
                        float f2 = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
                        float f3 = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
                        this.func_213317_d(this.func_213322_ci().func_72441_c((double) (-0.4F * f2 * this.jumpPower), 0.0D, (double) (0.4F * f3 * this.jumpPower)));
                    }

                    // Cleared so one charge gives exactly one launch.
                    this.jumpPower = 0.0F;
                }

                this.field_70747_aH = this.func_70689_ay() * 0.1F;

                // When func_184186_bw() is true, speed comes from the field_111263_d attribute and
                // super moves the jeep with (f, the incoming y, f1); otherwise a player-driven
                // jeep has its velocity set to Vec3d.field_186680_a.
                if (this.func_184186_bw()) {
                    this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                    super.func_213352_e(new Vec3d((double) f, p_aiStep_1_.field_72448_b, (double) f1));

                } else if (livingentity instanceof PlayerEntity) {
                    this.func_213317_d(Vec3d.field_186680_a);
                }

                // Touching ground ends any jump and discards a charge that was not launched, so
                // func_110206_u must be called again.
                if (this.field_70122_E) {
                    this.jumpPower = 0.0F;
                    this.setHorseJumping(false);
                }
                // The horizontal step since field_70169_q and field_70166_s is multiplied by 4 and
                // capped at 1, and field_70721_aZ moves 40% of the way toward it; a 0.1 step on x
                // gives 0.4, taking field_70721_aZ from 0 to 0.16.
                this.field_184618_aE = this.field_70721_aZ;
                double d3 = this.func_226277_ct_() - this.field_70169_q;
                double d2 = this.func_226281_cx_() - this.field_70166_s;
                float f4 = MathHelper.func_76133_a(d3 * d3 + d2 * d2) * 4.0F;

                if (f4 > 1.0F) {
                    f4 = 1.0F;
                }

                this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;
            } else {
                this.field_70747_aH = 0.02F;
                super.func_213352_e(p_aiStep_1_);
            }
        }
    }

    /**
     * Seats passengers accepted by func_184196_w. A lone rider sits at offset -1; with two or
     * more, the first sits at 0.5 and the others at -0.6, and animals shift by a further 0.2. The
     * offset is rotated by the jeep's yaw in radians minus π/2, and the height is func_70042_X()
     * plus the passenger's func_70033_W().
     */
    @Override
    public void func_184232_k(Entity passenger) {
        super.func_184232_k(passenger);
        if (this.func_184196_w(passenger)) {
            float offsetX = -1;
            float passengerY = (float) ((this.field_70128_L ? (double) 0.01F : this.func_70042_X()) + passenger.func_70033_W());
            if (this.func_184188_bt().size() > 1) {
                int i = this.func_184188_bt().indexOf(passenger);

                if (i == 0) {
                    offsetX = 0.5F;
                } else {
                    offsetX = -0.6F;
                }

                if (passenger instanceof AnimalEntity) {
                    offsetX = (float) (offsetX + 0.2D);
                }
            }

            Vec3d vec3d = (new Vec3d(offsetX, 0, 0)).func_178785_b(-this.field_70177_z * ((float) Math.PI / 180F) - ((float) Math.PI / 2F));
            passenger.func_70107_b(this.func_226277_ct_() + vec3d.field_72450_a, this.func_226278_cu_() + passengerY, this.func_226281_cx_() + vec3d.field_72449_c);
            passenger.field_70177_z += this.deltaRotation;
            passenger.func_70034_d((passenger.func_70079_am() + this.deltaRotation));
            this.applyYawToEntity(passenger);

            // Extra animal riders are turned sideways: an even func_145782_y() gives 90 and an odd
            // one gives 270, e.g. id 7 turns 270.
            if (passenger instanceof AnimalEntity && this.func_184188_bt().size() > 1) {
                int j = passenger.func_145782_y() % 2 == 0 ? 90 : 270;
                ((AnimalEntity) passenger).func_181013_g(((AnimalEntity) passenger).field_70761_aq + (float) j);
                passenger.func_70034_d((passenger.func_70079_am() + j));
            }
        }

    }

    /**
     * Passes the jeep's yaw to func_181013_g, then caps the passenger's yaw difference from the
     * jeep at ±105. A difference that func_76142_g leaves at 150 is clamped to 105, so
     * field_70126_B and field_70177_z both drop by 45 and stay in step.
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
     * Turns a charge value into jumpPower. Negative values count as 0 and skip the
     * allowStandSliding assignment, 90 or more gives 1.0, and anything else gives 0.4 + 0.4 *
     * value / 90, e.g. 45 gives 0.6; any call while saddled leaves at least 0.4.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_110206_u(int p_110206_1_) {
        if (this.isHorseSaddled()) {
            if (p_110206_1_ < 0) {
                p_110206_1_ = 0;
            } else {
                this.allowStandSliding = true;
            }

            if (p_110206_1_ >= 90) {
                this.jumpPower = 1.0F;
            } else {
                this.jumpPower = 0.4F + 0.4F * (float) p_110206_1_ / 90.0F;
            }
        }
    }

    public void func_184775_b(int p_184775_1_) {

    }

    public void func_184777_r_() {

    }

    public boolean func_184776_b() {
        return true;
    }

    /**
     * Animals, and ScalpEntity only while func_184207_aI(), get func_174812_G() before the default
     * handling; jeeps are excluded because JeepEntity is itself an AnimalEntity.
     */
    @Override
    protected void func_82167_n(Entity p_82167_1_) {
        if ((p_82167_1_ instanceof AnimalEntity || (p_82167_1_ instanceof ScalpEntity && this.func_184207_aI())) && !(p_82167_1_ instanceof JeepEntity)) {
            p_82167_1_.func_174812_G();
        }
        super.func_82167_n(p_82167_1_);
    }



    @Override
    public void func_70074_a(LivingEntity p_70074_1_) {
        super.func_70074_a(p_70074_1_);
    }

    @Override
    public void func_174812_G() {
        super.func_174812_G();
    }

    /**
     * field_70143_R is reset to 0 after each tick's super call. The size-3 DESTROY explosion
     * centred on the jeep runs only where field_72995_K is false, and the flag is set only there.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        field_70143_R = 0;

        // Explode once when the jeep is about to be destroyed
        if (func_110143_aJ() < 1 && !deathExplosion) {
            if (!field_70170_p.field_72995_K) {
                field_70170_p.func_217385_a(this, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 3f, Explosion.Mode.DESTROY);
                deathExplosion = true;
            }
        }


    }
}
