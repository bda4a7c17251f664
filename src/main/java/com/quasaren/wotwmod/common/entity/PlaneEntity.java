/*
 * A rideable plane built on the animal mob: a right-click seats the player, and sneak-clicking
 * with the main hand drops its spawner item and removes it. While a player rides and carries fuel
 * (or is in creative), func_213352_e steers it from the rider's yaw, pitch and forward input,
 * burns fuel now and then, and plays the engine sound. func_184232_k and applyYawToEntity place
 * and turn up to several passengers around it. Dropping below 1 health sets off a single
 * destructive explosion on the server in func_70071_h_.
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PlaneEntity extends AnimalEntity implements IJumpingMount {

    /**
     * Set only by func_110206_u, from 0.4 up to 1.0.
     */
    protected float jumpPower;
    private boolean allowStandSliding;
    protected boolean horseJumping;
    private float deltaRotation;
    private int engineRevTime = 0;
    /**
     * Keeps the low-health explosion in func_70071_h_ to one per entity.
     */
    boolean deathExplosion = false;

    public boolean driving = false;

    public PlaneEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
        this.allowStandSliding = true;
    }

    public boolean isHorseJumping() {
        return this.horseJumping;
    }

    public void setHorseJumping(boolean jumping) {
        this.horseJumping = jumping;
    }


    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Movement speed 0.5, max health 100, follow range 2.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.5).func_233815_a_(Attributes.field_233818_a_, 100.0D).func_233815_a_(Attributes.field_233819_b_, 2.0);

    }

    @Override
    public void func_70645_a(DamageSource cause) {
        this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), deltaRotation, Explosion.Mode.BREAK);
        super.func_70645_a(cause);
    }

    @Override
    public ActionResultType func_184199_a(PlayerEntity player, Vector3d vec, Hand hand) {
        // Both branches still fall through to the super call below. The removal runs only on the
        // server and only for the main hand, so the spawner item drops once per click.
        if(player.func_213453_ef()){
            if(!player.field_70170_p.field_72995_K){
                if(hand == Hand.MAIN_HAND) {
                    this.func_199701_a_(new ItemStack(WOTWItems.PLANE_SPAWNER.get()));
                    this.func_70106_y();
                }
            }
        } else mountTo(player);
        return super.func_184199_a(player, vec, hand);
    }


    protected double func_190634_dg() {
        return 0.0D;
    }

    protected void mountTo(PlayerEntity player) {
        // Rider yaw and pitch are copied to match the plane before mounting, so the view does not
        // jump.
        if (!field_70170_p.field_72995_K) {
            player.field_70177_z = this.field_70177_z;
            player.field_70125_A = this.field_70125_A;
            player.func_184220_m(this);
        }
    }

    @Nullable
    public Entity func_184179_bs() {
        // The first passenger is the one that controls it; func_82171_bF needs that passenger to
        // be a LivingEntity.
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

    public double func_70042_X() {
        return 1.4;
    }

    @Override
    public void func_181013_g(float offset) {
        // Shifts the given offset down by 1 before the superclass applies it.
        offset-=1;
        super.func_181013_g(offset);
    }

    @Override
    public void func_213352_e(Vector3d travelVector) {

        Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
        if(this.func_184207_aI() && entity instanceof PlayerEntity) {

            // It is driven only with fuel in the rider's inventory or a creative rider; otherwise
            // it falls to the slow settings below and plain travel.
            if( ItemUtils.playerHasItem((PlayerEntity) entity, WOTWItems.FUEL.get(), false) || ((PlayerEntity) entity).func_184812_l_() ) {
                // On about one tick in a hundred, a player with fuel who is not in creative hears
                // a sound, and the server takes one fuel item.
                if (MathUtils.getRANDOM().nextInt(100) == 1 && entity instanceof PlayerEntity) {
                    PlayerEntity pl = (PlayerEntity)entity;
                    if(ItemUtils.playerHasItem(pl, WOTWItems.FUEL.get(), false) &&  !pl.func_184812_l_()){
                        this.func_184185_a(SoundEvents.field_191241_J, 1f, (float) MathUtils.randomDouble(0.6, 1.0));
                        if (!field_70170_p.field_72995_K) {
                            ItemUtils.consumeItem(pl, WOTWItems.FUEL.get());
                        }
                    }
                }

                this.field_70177_z = entity.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                // The plane tilts to half of the rider's pitch.
                this.field_70125_A = entity.field_70125_A * 0.5F;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70747_aH = this.func_70689_ay() * 0.15F;

                this.field_70761_aq = entity.field_70177_z;
                this.field_70759_as = entity.field_70177_z;

                // A step height of 1 lets the driven plane climb full blocks; without fuel it goes
                // back to 0.5.
                this.field_70138_W = 1;

                if (entity instanceof LivingEntity) {
                    this.func_70659_e((float) func_233637_b_(Attributes.field_233821_d_));
                    float forward = ((LivingEntity)entity).field_191988_bg;

                    // Only the rider's forward input is used; sideways and vertical input are
                    // dropped, so steering comes only from yaw.
                    super.func_213352_e(new Vector3d(0.0F, 0, forward));
                }

                this.field_184618_aE = this.field_70721_aZ;

                double d0 = this.func_226277_ct_() - this.field_70169_q;
                double d1 = this.func_226281_cx_() - this.field_70166_s;
                // Horizontal distance moved this tick, times 4: moving 0.1 blocks gives 0.4, which
                // passes the 0.2 threshold for the engine sound, pitched at that value minus 2.
                float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;

                if(f2 > 0.2F && MathUtils.randomInt(1,2) == 1) {
                    this.func_184185_a(WOTWSounds.SOUND_ENTITY_PLANE.get(), 0.2F, 0 + f2 - 2F);
                }

                // Capped at 1 so the limb-swing value eases toward at most 1, closing 40% of the
                // gap each tick.
                if (f2 > 1.0F) {
                    f2 = 1.0F;
                }

                this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;

                // Returning here skips the plain travel call at the end.
                return;
            }
            this.field_70138_W = 0.5F;
            this.field_70747_aH = 0.02F;
        }
        super.func_213352_e(travelVector);
    }

    @Override
    public void func_184232_k(Entity passenger) {
        super.func_184232_k(passenger);
        if (this.func_184196_w(passenger)) {
            // With one passenger the seat sits at -2.5 + 1.2 = -1.3 along the facing axis. With
            // more, the first sits at 0.5 + 1.2 = 1.7 and the rest at -0.6 + 1.2 = 0.6, and
            // animals move a further 0.2.
            float disOffset = -2.5F;

            // Seat height is 1.4 from func_70042_X plus the passenger's own offset, and only 0.01
            // once field_70128_L is set.
            float heightOffset = (float) ((this.field_70128_L ? 0.01F : this.func_70042_X()) + passenger.func_70033_W());
            if (this.func_184188_bt().size() > 1) {
                int i = this.func_184188_bt().indexOf(passenger);
                if (i == 0) {
                    disOffset = 0.5F;
                } else disOffset = -0.6F;

                if (passenger instanceof AnimalEntity) {
                    disOffset = (float) (disOffset+0.2);
                }
            }
            // Turns the offset by the plane's yaw, so the seats turn with it.
            Vector3d vector3d = (new Vector3d(disOffset + 1.2D, 0.0D, 0.0D)).func_178785_b(-this.field_70177_z * ((float) Math.PI / 180F) - ((float) Math.PI / 2F));
            passenger.func_70107_b(this.func_226277_ct_() + vector3d.field_72450_a, this.func_226278_cu_() + heightOffset, this.func_226281_cx_() + vector3d.field_72449_c);
            passenger.field_70177_z += this.deltaRotation;
            passenger.func_70034_d(passenger.func_70079_am() + this.deltaRotation);
            this.applyYawToEntity(passenger);
            if (passenger instanceof AnimalEntity && this.func_184188_bt().size() > 1) {
                // With two or more passengers, an animal faces sideways: 90 degrees for an even
                // entity id, 270 for an odd one.
                int j = passenger.func_145782_y() % 2 == 0 ? 90 : 270;
                passenger.func_181013_g(((AnimalEntity) passenger).field_70761_aq + (float) j);
                passenger.func_70034_d(passenger.func_70079_am() + (float) j);
            }

        }
    }

    protected void applyYawToEntity(Entity entityToUpdate) {
        entityToUpdate.func_181013_g(this.field_70177_z);
        float f = MathHelper.func_76142_g(entityToUpdate.field_70177_z - this.field_70177_z);
        // The rider's yaw stays within 105 degrees of the plane's on either side; the difference
        // is added back to both current and previous yaw.
        float f1 = MathHelper.func_76131_a(f, -105.0F, 105.0F);
        entityToUpdate.field_70126_B += f1 - f;
        entityToUpdate.field_70177_z += f1 - f;
        entityToUpdate.func_70034_d(entityToUpdate.field_70177_z);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_110206_u(int jumpPowerIn) {
        // isHorseSaddled always returns true, so this always runs.
        if (this.isHorseSaddled()) {
            if (jumpPowerIn < 0) {
                jumpPowerIn = 0;
            } else {
                this.allowStandSliding = true;
            }

            // Power 45 gives 0.4 + 0.4 * 45 / 90 = 0.6; 90 or more gives 1.0.
            if (jumpPowerIn >= 90) {
                this.jumpPower = 1.0F;
            } else {
                this.jumpPower = 0.4F + 0.4F * (float) jumpPowerIn / 90.0F;
            }

        }
    }

    public void func_184775_b(int jumpPower) {
    }

    public boolean func_184776_b() {
        return true;
    }


    @Override
    protected void func_82167_n(Entity entityIn) {
        // By operator precedence this applies to any AnimalEntity, and to a ScalpingMachineEntity
        // only while the plane has a passenger; other planes are excluded.
        if ((entityIn instanceof AnimalEntity || (entityIn instanceof ScalpingMachineEntity) && func_184207_aI()) && !(entityIn instanceof PlaneEntity)){
            entityIn.func_174812_G();
        }
        super.func_82167_n(entityIn);
    }

    public void func_184777_r_() {
    }

    @Override
    public void func_174812_G() {
        super.func_174812_G();
    }



    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Clearing field_70143_R every tick means falls never build up.
        this.field_70143_R = 0F;
        // The explosion runs on the server only, with strength 3 in DESTROY mode.
        if(this.func_110143_aJ() < 1.0F && !deathExplosion && !field_70170_p.field_72995_K) {
            this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 3.0f, Explosion.Mode.DESTROY);
            deathExplosion = true;
        }
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
    }

    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        // Returns null, so breeding yields no offspring.
        return null;
    }
}
