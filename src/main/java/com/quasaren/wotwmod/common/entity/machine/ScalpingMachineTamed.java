/*
 * Defines a machine mob variant that does not target players and has no hack tool or circuit
 * handling, but picks up, carries and throws the same blocks. The carried block sits in its own
 * synced CARRIED_BLOCK entry, is saved under "carriedBlockState" and is restored in func_70020_e.
 * grabBlock runs from func_70030_z on the server and from func_191955_a; chuckBlock runs from
 * func_70030_z, and func_70645_a drops a held block as an item. On the client, func_70071_h_ emits
 * two particles on every call.
 */
package com.quasaren.wotwmod.common.entity.machine;

import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.MartianEntity;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.horse.LlamaEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ScalpingMachineTamed extends MartianEntity {

    /**
     * Protected, so only this package and subclasses can call this constructor directly.
     */
    protected ScalpingMachineTamed(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Separate from ScalpingMachineEntity's parameter and registered against this class; empty
     * means nothing carried.
     */
    private static final DataParameter<Optional<BlockState>> CARRIED_BLOCK = EntityDataManager.func_187226_a(ScalpingMachineTamed.class, DataSerializers.field_187197_g);
    /**
     * Same default states as ScalpingMachineEntity; func_191955_a compares them by reference.
     */
    BlockState[] collectableBlocks = new BlockState[] { Blocks.field_150348_b.func_176223_P(), Blocks.field_150424_aL.func_176223_P(), Blocks.field_150354_m.func_176223_P(), WOTWBlocks.RED_WEED_GRASS.get().func_176223_P(), Blocks.field_150346_d.func_176223_P() };
    public BlockState heldBlock;

    /**
     * Same four attribute values as ScalpingMachineEntity.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233821_d_, 0.55F)
                .func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233819_b_, 50.0D)
                .func_233815_a_(Attributes.field_233823_f_, 6.0D);
    }

    /**
     * Returns false for every distance passed in.
     */
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return false;
    }

    /**
     * Refuses the spawn and removes the entity when func_175659_aa().func_151525_a() is 0;
     * otherwise the superclass decides.
     */
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        if (this.field_70170_p.func_175659_aa().func_151525_a() == 0) {
            this.func_70106_y();
            return false;
        }
        return super.func_213380_a(worldIn, spawnReasonIn);
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(WOTWItems.SCALP_SPAWNER.get());
    }

    /**
     * Has no player target goal, so LooterEntity is the only added target. The melee goal is not
     * stored, so nothing here can remove it later.
     */
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<LooterEntity>(this, LooterEntity.class, true));
        this.field_70714_bg.func_75776_a(3, new MoveTowardsTargetGoal(this, 0.5, 1.5f));

        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.5, true));
        this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.5));
        this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 8.0f));
        this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal<LlamaEntity>(this, LlamaEntity.class, 20.0f, 1.0, 1.2));
    }

    /**
     * Saves "carriedBlockState" only when a block is held; there is no friend key in this variant.
     */
    @Override
    public void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
        BlockState blockstate = this.getHeldBlockState();
        if (blockstate != null) {
            nbt.func_218657_a("carriedBlockState", NBTUtil.func_190009_a(blockstate));
        }
    }

    @Override
    protected void func_82167_n(Entity entityIn) {
        super.func_82167_n(entityIn);
    }


    @Override
    protected SoundEvent func_184615_bR() {
        return WOTWSounds.SOUND_ENTITY_SMALLMARTIAN_DEATH.get();
    }

    /**
     * Tests the given state against every collectable entry, then always passes it on to the
     * superclass.
     */
    @Override
    protected void func_191955_a(BlockState state) {
        for (int i = 0; i < collectableBlocks.length; i++) {
            // Reference comparison relies on shared default state instances. A match tries a grab
            // at the block below the machine.
            if (state == collectableBlocks[i]) {
                this.grabBlock(this.func_233580_cy_().func_177977_b());
            }
        }
        super.func_191955_a(state);
    }

    /**
     * Adds no item handling; the result comes from the superclass alone.
     */
    @Override
    public ActionResultType func_184199_a(PlayerEntity player, Vector3d vec, Hand hand) {
        return super.func_184199_a(player, vec, hand);
    }

    /**
     * Uses the same 1 in 120 roll and target choice as ScalpingMachineEntity. Here the synced
     * state is set on either side, while the world block is removed only on the server.
     */
    public void grabBlock(BlockPos pos) {
        if (this.getHeldBlockState() == null && this.func_70681_au().nextInt(120) == 2) {
            BlockPos grabPos = pos;
            if (grabPos == null) {
                grabPos = this.func_233580_cy_().func_177982_a(MathUtils.randomInt(1, 2), -1, MathUtils.randomInt(1, 2));
            }
            BlockState toCollect = this.field_70170_p.func_180495_p(grabPos);
            for (int i = 0; i < collectableBlocks.length; i++) {
                if (toCollect.equals(collectableBlocks[i]) && !toCollect.equals(Blocks.field_150355_j.func_176223_P()) && !toCollect.equals(Blocks.field_150353_l.func_176223_P())) {
                    this.field_70180_af.func_187227_b(CARRIED_BLOCK, Optional.ofNullable(toCollect));
                    if (!this.field_70170_p.field_72995_K) {
                        this.field_70170_p.func_217377_a(grabPos, false);
                    }
                    break;
                }
            }
        }
    }

    /**
     * The null-position grab runs only on the server with scalper_pickup on, while the 1 in 50
     * throw roll runs on both sides.
     */
    @Override
    public void func_70030_z() {
        if (!this.field_70170_p.field_72995_K && WOTWConfig.COMMON.scalper_pickup.get()) {
            this.grabBlock(null);
        }
        if (this.getHeldBlockState() != null && this.func_70681_au().nextInt(50) == 2) {
            this.chuckBlock();
        }
        super.func_70030_z();
    }

    /**
     * If the key is missing, the current held state is left as is, and a loaded state is stored
     * without the func_196958_f check that ScalpingMachineEntity makes.
     */
    @Override
    public void func_70020_e(CompoundNBT compound) {
        super.func_70020_e(compound);
        if (compound.func_150297_b("carriedBlockState", 10)) {
            this.setHeldBlockState(NBTUtil.func_190008_d(compound.func_74775_l("carriedBlockState")));
        }
    }


    /**
     * An empty optional maps to null; callers test for null before throwing or dropping.
     */
    @Nullable
    public BlockState getHeldBlockState() {
        return this.field_70180_af.func_187225_a(CARRIED_BLOCK).orElse((BlockState) null);
    }

    /**
     * Null stores an empty optional, meaning nothing is held.
     */
    public void setHeldBlockState(@Nullable BlockState state) {
        this.field_70180_af.func_187227_b(CARRIED_BLOCK, Optional.ofNullable(state));
    }

    public boolean func_204231_K() {
        return true;
    }

    /**
     * Registers the default empty carried state, which every getHeldBlockState call depends on.
     */
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(CARRIED_BLOCK, Optional.empty());
    }

    /**
     * Needs a held block, which its caller checks first. Spawns a falling block with that state
     * and random motion, sets field_145812_b to 100, then clears the held state.
     */
    public void chuckBlock() {
        FallingBlockEntity fbe = new FallingBlockEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.getHeldBlockState());
        fbe.func_70024_g(MathUtils.randomFloat(-1.0f, 1.0f), MathUtils.randomFloat(0.2f, 1.0f), MathUtils.randomFloat(-1.0f, 1.0f));
        fbe.field_145812_b = 100;
        this.field_70170_p.func_217376_c(fbe);
        this.setHeldBlockState(null);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.func_110144_aD() != null) {

        }

        // No random gate and no flag: every client call emits two particles at random points
        // around the body.
        if (this.field_70170_p.field_72995_K) {
            for (int i = 0; i < 2; i++) {
                this.field_70170_p.func_195594_a(ParticleTypes.field_197633_z, this.func_226282_d_(1.0), this.func_226279_cv_(), this.func_226287_g_(1.0), 0.0, 0.0, 0.0);
            }
        }
        // Applied on every call on both sides.
        this.func_70050_g(300);
        this.field_70143_R = 0.0f;
    }

    public boolean func_70652_k(Entity entityIn) {
        return super.func_70652_k(entityIn);
    }

    /**
     * A held block is dropped as its item before the superclass handles death.
     */
    public void func_70645_a(DamageSource cause) {
        if (this.getHeldBlockState() != null) {
            this.func_199701_a_(new ItemStack(this.getHeldBlockState().func_177230_c().func_199767_j()));
        }
        super.func_70645_a(cause);
    }

    public void func_174812_G() {
        super.func_174812_G();
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return WOTWSounds.SOUND_ENTITY_SCALPER_SAY.get();
    }

    public void onAddedToWorld() {
        super.onAddedToWorld();
    }

    public LivingEntity func_70643_av() {
        return super.func_70643_av();
    }

    public void func_70636_d() {
        super.func_70636_d();
    }
}
