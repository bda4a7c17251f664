/*
 * Implements a drivable, fuel-burning vehicle using the horse-style IJumpingMount hooks. A
 * right-click either packs the jeep back into a JEEP_SPAWNER item (when sneaking) or seats the
 * player. Each tick, func_213352_e copies the first passenger's rotation and input, zeroes the
 * input for a non-creative player without FUEL, sometimes burns fuel, caps speed and applies a
 * charged jump. The client sets jumpPower in func_110206_u, and func_213352_e consumes it.
 * func_184232_k seats up to two riders front and back, collisions act on nearby animals, and
 * func_70071_h_ causes a single explosion once health drops below 1.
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
     * Takes values from 0.4 to 1.0 when func_110206_u sets it. func_213352_e resets it to 0 after
     * a jump and whenever the jeep is on the ground.
     */
    protected float jumpPower;

    private boolean allowStandSliding;
    protected boolean horseJumping;
    private float deltaRotation;
    /**
     * Counts ticks of forward input. Once it passes 10, the hum plays and the count restarts, so
     * the hum sounds every 11th driving tick.
     */
    private int engineRevTime = 0;

    /**
     * Makes the death explosion in func_70071_h_ fire only once, even though health stays below 1
     * for several ticks.
     */
    boolean deathExplosion = false;

    /**
     * True exactly while the rider gives positive forward input. Reset to false on any tick
     * without it.
     */
    public boolean driving = false;

    public JeepEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
        this.allowStandSliding = true;
    }

    @Nullable
    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        return null;
    }

    public boolean isHorseJumping() {
        return this.horseJumping;
    }

    public void setHorseJumping(boolean jumping) {
        this.horseJumping = jumping;
    }

    @Override
    public boolean func_184645_a(PlayerEntity player, Hand hand) {

        // A sneaking player turns the jeep back into a JEEP_SPAWNER stack on the server and the
        // click is reported handled; otherwise the player mounts and the super call runs.
        if (player.func_213453_ef()) {
            // Dropping the item and removing the entity happen only on the server, so one stack is
            // produced. Both sides still report the click as handled.
            if (!player.field_70170_p.field_72995_K) {
                func_199701_a_(new ItemStack((IItemProvider)RegistryHandler.JEEP_SPAWNER.get()));
                func_70106_y();
            }
            return true;
        } else {
            mountTo(player);
        }
        return super.func_184645_a(player, hand);
    }

    /**
     * The player takes on the jeep's yaw and pitch before starting to ride, so they face the
     * direction the jeep points. Only the server does this.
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
        // The first passenger is the controller. An empty list gives null, which makes
        // func_82171_bF false.
        List<Entity> list = func_184188_bt();
        return list.isEmpty() ? null : list.get(0);
    }

    public boolean func_82171_bF() {
        return func_184179_bs() instanceof LivingEntity;
    }

    public boolean isHorseSaddled() {
        // Always true, so the saddle checks in func_213352_e and func_110206_u always pass.
        return true;
    }

    public boolean isRearing() {
        return false;
    }

    public double func_70042_X() {
        // Used as the base rider height in func_184232_k unless the jeep has been removed.
        return 0.8D;
    }

    @Override
    public void func_181013_g(float offset) {
        // Shifts the value by 0.4 before the parent applies it.
        offset += 0.4F;
        super.func_181013_g(offset);
    }

    @Override
    public void func_213352_e(Vec3d motion) {
        // A jeep that is not alive does not move at all.
        if (!func_70089_S())
            return;

        // With no living controller, the jeep falls back to plain movement with a small 0.02
        // factor.
        if (!func_184207_aI() || !func_82171_bF() || !isHorseSaddled()) {
            this.field_70747_aH = 0.02F;
            super.func_213352_e(motion);
            return;
        }

        // The cast holds because func_82171_bF has just confirmed the controller is a
        // LivingEntity.
        LivingEntity livingentity = (LivingEntity)func_184179_bs();
        this.field_70177_z = livingentity.field_70177_z;
        this.field_70126_B = this.field_70177_z;
        // The jeep follows the rider's yaw fully but only half of their pitch.
        this.field_70125_A = livingentity.field_70125_A * 0.5F;
        func_70101_b(this.field_70177_z, this.field_70125_A);
        this.field_70761_aq = this.field_70177_z;
        this.field_70759_as = this.field_70761_aq;

        float sidewaysSpeed = livingentity.field_70702_br * 0.5F;
        float forwardSpeed = livingentity.field_191988_bg;

        // A non-creative player without fuel cannot drive
        if ((livingentity instanceof PlayerEntity) && !ItemUtils.playerHasItem((PlayerEntity)livingentity, (Item)RegistryHandler.FUEL.get(), false) && !((PlayerEntity)livingentity).func_184812_l_()) {
            sidewaysSpeed = 0.0F;
            forwardSpeed = 0.0F;
        }

        if (forwardSpeed > 0.0F) {
            this.driving = true;
            // Since nextInt(100) equals 1 with a 1-in-100 chance, one FUEL item is used roughly
            // every 100 ticks of forward driving. The sound plays on both sides, but the item is
            // taken only on the server.
            if (MathUtils.getRANDOM().nextInt(100) == 1 &&
                    livingentity instanceof PlayerEntity) {
                PlayerEntity pl = (PlayerEntity)livingentity;
                if (ItemUtils.playerHasItem(pl, (Item)RegistryHandler.FUEL.get(), false) && !pl.func_184812_l_()) {
                    func_184185_a(SoundEvents.field_191241_J, 1.0F, (float)MathUtils.randomDouble(0.6D, 1.0D));
                    if (!this.field_70170_p.field_72995_K)
                        ItemUtils.consumeItem(pl, (Item)RegistryHandler.FUEL.get());
                }
            }
            this.engineRevTime++;
            if (this.engineRevTime > 10) {
                // The hum's pitch rises with throttle: a forward input of 0.5 gives a pitch of
                // 0.9.
                func_184185_a((SoundEvent)RegistryHandler.SOUND_ENTITY_JEEP_HUM.get(), 1.0F, 0.4F + forwardSpeed);
                this.engineRevTime = 0;
            }
        } else {
            this.driving = false;
        }

        // Reverse input is slowed to a quarter, so -1.0 becomes -0.25.
        if (forwardSpeed <= 0.0F)
            forwardSpeed *= 0.25F;

        // Forward speed is capped, so an input of 0.98 becomes 0.5.
        if (forwardSpeed > 0.5F)
            forwardSpeed = 0.5F;

        if (this.field_70122_E && this.jumpPower == 0.0F && isRearing() && !this.allowStandSliding) {
            sidewaysSpeed = 0.0F;
            forwardSpeed = 0.0F;
        }

        if (this.jumpPower > 0.0F && !isHorseJumping() && this.field_70122_E) {
            // Jump boost adds 0.1 per (func_76458_c + 1). A value of 1 therefore adds 0.2 to the
            // base jumpPower × func_226269_ah_.
            double jumpPower = 1.0D * this.jumpPower * func_226269_ah_();

            if (func_70644_a(Effects.field_76430_j))
                jumpPower += ((func_70660_b(Effects.field_76430_j).func_76458_c() + 1) * 0.1F);

            Vec3d vec3d = func_213322_ci();
            func_213293_j(vec3d.field_72450_a, jumpPower, vec3d.field_72449_c);
            setHorseJumping(true);
            this.field_70160_al = true;

            if (forwardSpeed > 0.0F) {
                // 0.017453292 converts degrees to radians. At yaw 0, f2 is 0 and f3 is 1, so the
                // push is 0.4 × jumpPower along +z only.
                float f2 = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
                float f3 = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
                func_213317_d(func_213322_ci().func_72441_c((-0.4F * f2 * this.jumpPower), 0.0D, (0.4F * f3 * this.jumpPower)));
            }

            // Clearing the charge after takeoff makes one charge produce one jump.
            this.jumpPower = 0.0F;
        }

        this.field_70747_aH = func_70689_ay() * 0.1F;

        // When func_184186_bw holds, movement runs locally using the speed attribute and the
        // adjusted input. Otherwise a player-ridden jeep's motion is zeroed here.
        if (func_184186_bw()) {
            func_70659_e((float)func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
            super.func_213352_e(new Vec3d(sidewaysSpeed, motion.field_72448_b, forwardSpeed));
        } else if (livingentity instanceof PlayerEntity) {
            func_213317_d(Vec3d.field_186680_a);
        }

        if (this.field_70122_E) {
            // Landing clears the jump state, so the next charge can fire.
            this.jumpPower = 0.0F;
            setHorseJumping(false);
        }

        this.field_184618_aE = this.field_70721_aZ;
        double d0 = func_226277_ct_() - this.field_70169_q;
        double d1 = func_226281_cx_() - this.field_70166_s;
        // Gives the walk animation a value from the horizontal distance moved, ×4 and capped at 1,
        // eased 40% toward it. Moving 0.1 gives 0.4, and from 0 the value rises to 0.16 in one
        // tick.
        float f = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
        if (f > 1.0F)
            f = 1.0F;
        this.field_70721_aZ += (f - this.field_70721_aZ) * 0.4F;
        this.field_184619_aG += this.field_70721_aZ;
    }

    @Override
    public void func_184232_k(Entity passenger) {
        super.func_184232_k(passenger);
        if (func_184196_w(passenger)) {
            // A lone rider sits at offset -1. With several riders, the first sits at 0.5 and the
            // rest at -0.6, and animals are pushed 0.2 further along.
            float f = -1.0F;
            float f1 = (float)((this.field_70128_L ? 0.009999999776482582D : func_70042_X()) + passenger.func_70033_W());
            if (func_184188_bt().size() > 1) {
                int index = func_184188_bt().indexOf(passenger);
                if (index == 0) {
                    f = 0.5F;
                } else {
                    f = -0.6F;
                }
                if (passenger instanceof AnimalEntity) {
                    f = (float)(f + 0.2D);
                }
            }

            // The offset is turned by the jeep's yaw in radians minus π/2, so it points along the
            // jeep's length.
            Vec3d rotation = (new Vec3d(f, 0.0D, 0.0D)).func_178785_b(-this.field_70177_z * 0.017453292F - 1.5707964F);
            passenger.func_70107_b(func_226277_ct_() + rotation.field_72450_a, func_226278_cu_() + f1, func_226281_cx_() + rotation.field_72449_c);

            passenger.field_70177_z += this.deltaRotation;
            passenger.func_70034_d(passenger.func_70079_am() + this.deltaRotation);
            applyYawToEntity(passenger);
            if (passenger instanceof AnimalEntity && func_184188_bt().size() > 1) {
                // With more than one rider, animal passengers face 90 or 270 degrees sideways,
                // depending on whether their func_145782_y value is even or odd.
                int yaw = (passenger.func_145782_y() % 2 == 0) ? 90 : 270;
                passenger.func_181013_g(((AnimalEntity)passenger).field_70761_aq + yaw);
                passenger.func_70034_d(passenger.func_70079_am() + yaw);
            }
        }
    }

    /**
     * Keeps a passenger's yaw within 105 degrees of the jeep's. A difference of 150 is clamped to
     * 105, so 45 degrees is subtracted from both yaw fields.
     */
    protected void applyYawToEntity(Entity entityToUpdate) {
        entityToUpdate.func_181013_g(this.field_70177_z);
        float f = MathHelper.func_76142_g(entityToUpdate.field_70177_z - this.field_70177_z);
        float f1 = MathHelper.func_76131_a(f, -105.0F, 105.0F);
        entityToUpdate.field_70126_B += f1 - f;
        entityToUpdate.field_70177_z += f1 - f;
        entityToUpdate.func_70034_d(entityToUpdate.field_70177_z);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_110206_u(int jumpPowerIn) {
        if (isHorseSaddled()) {
            // A negative charge counts as 0. At 90 or more the power is 1.0, and below that it is
            // 0.4 + 0.4 × charge / 90. A charge of 45 gives 0.6, and 89 gives about 0.796.
            if (jumpPowerIn < 0) {
                jumpPowerIn = 0;
            } else {
                this.allowStandSliding = true;
            }
            if (jumpPowerIn >= 90) {
                this.jumpPower = 1.0F;
            } else {
                this.jumpPower = 0.4F + 0.4F * jumpPowerIn / 90.0F;
            }
        }
    }

    @Override
    public boolean func_184776_b() {
        return true;
    }


    @Override
    protected void func_82167_n(Entity entityIn) {
        // Animals other than jeeps always count here, and ScalpEntity only while the jeep carries
        // a rider. Each one gets func_174812_G before normal collision runs.
        if (((entityIn instanceof AnimalEntity) || (entityIn instanceof ScalpEntity && func_184207_aI())) &&
                !(entityIn instanceof JeepEntity))
            entityIn.func_174812_G();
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
    public void func_70071_h_() {
        super.func_70071_h_();

        this.field_70143_R = 0.0F;

        // The explosion has power 3 in DESTROY mode and is made only on the server, so the client
        // never creates a second one.
        if (func_110143_aJ() < 1.0F && !this.deathExplosion && !this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_217385_a(this, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 3.0F, Explosion.Mode.DESTROY);
            this.deathExplosion = true;
        }
    }

    /**
     * Left empty because jump charging needs no start or stop action here. All jump state lives in
     * jumpPower.
     */
    public void func_184775_b(int p_184775_1_) {

    }

    public void func_184777_r_() {

    }
}
