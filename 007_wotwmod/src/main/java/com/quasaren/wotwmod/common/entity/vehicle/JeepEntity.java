/*
 * Turns a rideable animal-based entity into a fuel-driven vehicle whose first passenger steers it.
 * Interacting either packs it back into a JEEP_SPAWNER item or seats the player. Each movement
 * tick, func_213352_e turns that passenger's yaw, pitch and sideways and forwards input into
 * motion: forward speed is capped, reverse is scaled down, and a player rider needs FUEL unless
 * func_184812_l_() is true. Jump strength is stored in jumpPower by func_110206_u and spent on the
 * next tick where field_70122_E is true, and horseJumping blocks a repeat until landing. Each tick
 * it also explodes once when func_110143_aJ() falls below 1.
 */
package com.quasaren.wotwmod.common.entity.vehicle;

import com.quasaren.wotwmod.common.entity.martian.ScalpEntity;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWSpawners;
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
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class JeepEntity extends AnimalEntity implements IJumpingMount {
    /**
     * Pending jump strength, 0 when none; func_110206_u sets it between 0.4 and 1.0, and it is
     * cleared when the jump is applied or when a movement tick ends with field_70122_E true.
     */
    protected float jumpPower;
    /**
     * Set true in the constructor and by non-negative jump input; the movement method zeroes input
     * at the stand-still check only when this is false.
     */
    private boolean allowStandSliding;
    /**
     * True from the tick a jump is applied until a movement tick ends with field_70122_E true;
     * while set, no new jump starts.
     */
    protected boolean horseJumping;
    private float deltaRotation;
    /**
     * Counts forward-driving ticks; the hum plays once it passes 10 and it resets to 0, so the
     * sound repeats every 11th tick of forward input.
     */
    private int engineRevTime = 0;
    /**
     * Latch so the explosion in func_70071_h_ fires at most once for this entity.
     */
    boolean deathExplosion = false;
    /**
     * True while the last steered movement tick had positive forwards input; it is only updated
     * while a rider steers.
     */
    public boolean driving = false;

    public JeepEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
        this.allowStandSliding = true;
    }

    @Nullable
    @Override
    public AgeableEntity func_90011_a(AgeableEntity ageable) { //Create Baby
        return null;
    }

    public boolean isHorseJumping() {
        return this.horseJumping;
    }

    public void setHorseJumping(boolean jump) {
        this.horseJumping = jump;
    }

    /**
     * When func_213453_ef is true on the player, a JEEP_SPAWNER stack is dropped and this entity
     * removed, but only where field_72995_K is false, and true is returned. Otherwise the player
     * is mounted and the super result is returned.
     */
    public boolean func_184645_a(PlayerEntity player, Hand hand)
    {
        if (player.func_213453_ef())
        {
            if (!player.field_70170_p.field_72995_K)
            {
                func_199701_a_(new ItemStack(WOTWSpawners.JEEP_SPAWNER.get()));
                func_70106_y();
            }
            // True is returned where field_72995_K is true as well, so the super handler is
            // skipped on both sides.
            return true;
        }
        else
        {
            this.mountTo(player);
        }
        return super.func_184645_a(player, hand);
    }

    protected double func_190634_dg() {
        return 0.0D;
    }

    /**
     * Copies this vehicle's field_70177_z and field_70125_A onto the player before
     * func_184220_m(this), so the player faces the vehicle's way on boarding; it does nothing
     * where field_72995_K is true.
     */
    protected void mountTo(PlayerEntity player) {
        if (!this.field_70170_p.field_72995_K) {
            player.field_70177_z = this.field_70177_z;
            player.field_70125_A = this.field_70125_A;
            player.func_184220_m(this);
        }
    }

    /**
     * Returns the first entry of func_184188_bt(), or null when that list is empty; movement
     * treats this entry as the driver.
     */
    @Nullable
    public Entity func_184179_bs() {
        List<Entity> list = this.func_184188_bt();
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * A null or non-living first passenger fails the instanceof, so only a LivingEntity can steer.
     */
    @Override
    public boolean func_82171_bF() { //canBeSteered
        return this.func_184179_bs() instanceof LivingEntity;
    }

    /**
     * Always true, so the saddle checks in the movement and jump-power methods always pass.
     */
    public boolean isHorseSaddled() {
        return true;
    }

    /**
     * Always false, so the stand-still check in the movement method never zeroes input.
     */
    public boolean isRearing() {
        return false;
    }

    /**
     * Passengers are placed 0.8 above this entity's y by func_184232_k, unless field_70128_L is
     * true.
     */
    @Override
    public double func_70042_X() { //getMountedYOffset
        return 0.8D;
    }

    @Override
    public void func_181013_g(float offset) {
        // The value is raised by 0.4 before reaching super; for example, 90 becomes 90.4.
        offset += 0.4F;
        super.func_181013_g(offset);
    }

    @Override
    public void func_213352_e(Vec3d motion) {
        float sideways;
        float forwards;
        if (this.func_70089_S())
        {
            // The driven branch needs a passenger, a LivingEntity first passenger and the
            // always-true saddle check; otherwise the no-rider branch below runs.
            if (this.func_184207_aI() && this.func_82171_bF() && this.isHorseSaddled())
            {
                // The cast holds because func_82171_bF() has just checked that the first passenger
                // is a LivingEntity.
                LivingEntity rider = (LivingEntity)this.func_184179_bs();
                // The vehicle takes the rider's yaw outright and half the rider's pitch, and
                // writes that yaw into field_70126_B, field_70761_aq and field_70759_as as well.
                this.field_70177_z = rider.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                this.field_70125_A = rider.field_70125_A * 0.5F;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70761_aq = this.field_70177_z;
                this.field_70759_as = this.field_70761_aq;
                sideways = rider.field_70702_br * 0.5F;
                forwards = rider.field_191988_bg;

                if (rider instanceof PlayerEntity) {
                    // A player with no FUEL and func_184812_l_() false gets zero input, so only
                    // the super movement with no input runs.
                    if (!ItemUtils.playerHasItem((PlayerEntity)rider, WOTWItems.FUEL.get(), false) && !((PlayerEntity)rider).func_184812_l_()) {
                        sideways = 0.0F; forwards = 0.0F;
                    }
                }

                if (forwards > 0.0F) {
                    driving = true;
                    // About 1 in 100 forward ticks, a player with FUEL and func_184812_l_() false
                    // hears a sound on both sides, but FUEL is consumed only where field_72995_K
                    // is false.
                    if(MathUtils.getRANDOM().nextInt(100) == 1 && rider instanceof PlayerEntity) {
                        PlayerEntity player = (PlayerEntity)rider;
                        if (ItemUtils.playerHasItem(player, WOTWItems.FUEL.get(), false)) {
                            if (!player.func_184812_l_()) {
                                this.func_184185_a(SoundEvents.field_191241_J, 1F, (float)MathUtils.randomDouble(0.6, 1.0));
                                if(!this.field_70170_p.field_72995_K) {
                                    ItemUtils.consumeItem(player, WOTWItems.FUEL.get());
                                }
                            }
                        }
                    }
                    engineRevTime++;
                    if(engineRevTime > 10) {
                        // Pitch rises with unshaped input: full forwards 1.0 gives pitch 1.4.
                        this.func_184185_a(WOTWSounds.SOUND_ENTITY_JEEP_HUM.get(), 1F, 0.4F+forwards);
                        engineRevTime = 0;
                    }
                } else {
                    driving = false;
                }

                // Zero or reverse input is scaled to a quarter, so -1.0 becomes -0.25; forward
                // input is then capped at 0.5, so full forwards drives as 0.5.
                if (forwards <= 0.0F) {
                    forwards *= 0.25F;
                }
                if (forwards > 0.5F) {
                    forwards = 0.5F;
                }

                if (this.field_70122_E && this.jumpPower == 0.0F && this.isRearing() && !this.allowStandSliding) {
                    sideways = 0.0F; forwards = 0.0F;
                }

                // The vertical speed is jumpPower times func_226269_ah_(), plus 0.1 per level of
                // the field_76430_j amplifier plus one; with jumpPower 0.8, a factor of 1.0 and
                // amplifier 1 it is 0.8 + 0.2 = 1.0.
                if (this.jumpPower > 0.0F && !this.isHorseJumping() && this.field_70122_E) {
                    double jumpBoost = (double)(1F) * (double)this.jumpPower * (double)this.func_226269_ah_();
                    double jumpHeight;
                    if (this.func_70644_a(Effects.field_76430_j)) {
                        jumpHeight = jumpBoost + (double)((float)(this.func_70660_b(Effects.field_76430_j).func_76458_c() + 1) * 0.1F);
                    } else {
                        jumpHeight = jumpBoost;
                    }
                    Vec3d velocity = this.func_213322_ci();
                    this.func_213293_j(velocity.field_72450_a, jumpHeight, velocity.field_72449_c);
                    this.setHorseJumping(true);
                    this.field_70160_al = true;
                    // A forward jump also pushes along the facing by 0.4 times jumpPower; at yaw 0
                    // with jumpPower 1, x gains 0 and z gains 0.4.
                    if (forwards > 0.0F) {
                        float sinYaw = MathHelper.func_76126_a(this.field_70177_z * ((float)Math.PI / 180.0F));
                        float cosYaw = MathHelper.func_76134_b(this.field_70177_z * ((float)Math.PI / 180.0F));
                        this.func_213317_d(this.func_213322_ci().func_72441_c((double)(-0.4F * sinYaw * this.jumpPower), 0.0D, (double)(0.4F * cosYaw * this.jumpPower)));
                    }
                    // Clearing the power here means one charge yields exactly one jump.
                    this.jumpPower = 0.0F;
                }

                this.field_70747_aH = this.func_70689_ay() * 0.1F;

                // When func_184186_bw() is true, speed comes from the field_111263_d attribute and
                // the shaped vector goes to super; otherwise a player-ridden vehicle has its
                // motion set to zero.
                if (this.func_184186_bw()) {
                    this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                    super.func_213352_e(new Vec3d((double)sideways, motion.field_72448_b, (double)forwards));
                } else if (rider instanceof PlayerEntity) {
                    this.func_213317_d(Vec3d.field_186680_a);
                }

                // Landing clears both the stored power and the jumping flag, which allows the next
                // jump.
                if (this.field_70122_E) {
                    this.jumpPower = 0.0F;
                    this.setHorseJumping(false);
                }

                // Horizontal distance moved since the previous position, times 4 and capped at 1,
                // eases field_70721_aZ 40% of the way toward it; a 0.1 step gives 0.4, so 0
                // becomes 0.16.
                this.field_184618_aE = this.field_70721_aZ;
                double dx = this.func_226277_ct_() - this.field_70169_q;
                double dz = this.func_226281_cx_() - this.field_70166_s;
                float speed = MathHelper.func_76133_a((dx * dx) + (dz * dz)) * 4.0F;
                if (speed > 1.0F) {
                    speed = 1.0F;
                }

                this.field_70721_aZ += (speed - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;

            } else { //no rider present
                // Without a driver the entity moves on the passed-in motion with field_70747_aH at
                // 0.02.
                this.field_70747_aH = 0.02F;
                super.func_213352_e(motion);
            }
        }
    }

    @Override
    public void func_184232_k(Entity passenger) {
        super.func_184232_k(passenger);
        if (this.func_184196_w(passenger)) {
            // Height is func_70042_X() (or 0.01 when field_70128_L is true) plus the passenger's
            // func_70033_W(); a lone passenger sits at side offset -1, and with several the first
            // sits at 0.5, others at -0.6, with animals moved a further 0.2.
            float sideOffset = -1F;
            float heightOffset = (float)((this.field_70128_L ? 0.01F : this.func_70042_X()) + passenger.func_70033_W());
            if (this.func_184188_bt().size() > 1) {
                int index = this.func_184188_bt().indexOf(passenger);
                if (index == 0) {
                    sideOffset = 0.5F;
                } else {
                    sideOffset = -0.6F;
                }

                if (passenger instanceof AnimalEntity) {
                    sideOffset = (float)((double)sideOffset + 0.2D);
                }
            }

            // The side offset is rotated by an angle built from the vehicle's yaw less a quarter
            // turn, then added to x and z, so seats follow the vehicle as it turns.
            Vec3d offset = (new Vec3d((double)sideOffset, 0.0D, 0.0D)).func_178785_b(-this.field_70177_z * ((float)Math.PI / 180F) - ((float)Math.PI / 2F));
            passenger.func_70107_b(this.func_226277_ct_() + offset.field_72450_a, this.func_226278_cu_() + (double)heightOffset, this.func_226281_cx_() + offset.field_72449_c);
            passenger.field_70177_z += this.deltaRotation;
            passenger.func_70034_d(passenger.func_70079_am() + this.deltaRotation);
            this.applyYawToEntity(passenger);
            // With several passengers, an animal is turned by 90 when func_145782_y() is even and
            // by 270 when it is odd.
            if (passenger instanceof AnimalEntity && this.func_184188_bt().size() > 1) {
                int yawOffset = passenger.func_145782_y() % 2 == 0 ? 90 : 270;
                passenger.func_181013_g(((AnimalEntity)passenger).field_70761_aq + (float)yawOffset);
                passenger.func_70034_d(passenger.func_70079_am() + (float)yawOffset);
            }
        }
    }

    /**
     * Normalises the passenger's yaw difference from the vehicle with func_76142_g, clamps it to
     * -105..105 and shifts current and previous yaw by the correction; a difference of 150 clamps
     * to 105, so yaw drops by 45.
     */
    protected void applyYawToEntity(Entity entityToUpdate) {
        entityToUpdate.func_181013_g(this.field_70177_z);
        float diff = MathHelper.func_76142_g(entityToUpdate.field_70177_z - this.field_70177_z);
        float clamped = MathHelper.func_76131_a(diff, -105.0F, 105.0F);
        entityToUpdate.field_70126_B += clamped - diff;
        entityToUpdate.field_70177_z += clamped - diff;
        entityToUpdate.func_70034_d(entityToUpdate.field_70177_z);
    }

    /**
     * Negative input becomes 0 and leaves allowStandSliding as it is; 90 or more gives 1.0,
     * otherwise 0.4 + 0.4 * n / 90, so 0 gives 0.4, 45 gives 0.6 and 89 gives about 0.796.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_110206_u(int jumpPowerIn) { //setJumpPower
        if (this.isHorseSaddled()) {
            if (jumpPowerIn < 0) {
                jumpPowerIn = 0;
            } else {
                this.allowStandSliding = true;
            }

            if (jumpPowerIn >= 90) {
                this.jumpPower = 1.0F;
            } else {
                this.jumpPower = 0.4F + 0.4F * (float)jumpPowerIn / 90.0F;
            }
        }
    }

    @Override
    public boolean func_184776_b() { //canJump
        return true;
    }

    @Override
    public void func_184775_b(int value) { //handleStartJump

    }

    @Override
    public void func_184777_r_() { //handleStopJump

    }

    @Override
    protected void func_82167_n(Entity entityIn) {
        // Animals are hit with func_174812_G() whenever touched, a ScalpEntity only while this
        // vehicle carries a passenger, and other JeepEntity instances never.
        if ((entityIn instanceof AnimalEntity || entityIn instanceof ScalpEntity && this.func_184207_aI()) && !(entityIn instanceof JeepEntity)) {
            entityIn.func_174812_G();
        }

        super.func_82167_n(entityIn);
    }

    @Override
    public void func_70074_a(LivingEntity entityLivingIn) {
        super.func_70074_a(entityLivingIn);
    }

    @Override
    public void func_174812_G() {
        super.func_174812_G();
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // field_70143_R is reset to 0 after every super tick.
        this.field_70143_R = 0F;
        // Where field_72995_K is false, a func_110143_aJ() below 1 sets off a strength-3 DESTROY
        // explosion at the vehicle, and the latch stops repeats.
        if(this.func_110143_aJ() < 1 && !deathExplosion && !this.field_70170_p.field_72995_K){
            this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 3F, Explosion.Mode.DESTROY);
            deathExplosion = true;
        }
    }
}
