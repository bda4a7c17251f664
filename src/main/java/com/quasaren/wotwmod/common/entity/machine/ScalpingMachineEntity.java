/*
 * Defines a hostile machine mob that targets players and LooterEntity, can be made friendly with
 * SCALPER_HACK_TOOL, and picks up, carries and throws a few kinds of blocks. Two synced entries
 * hold its state: CARRIED_BLOCK for the carried block and IS_FRIEND for friendship. Both get
 * defaults in func_70088_a, are saved under "carriedBlockState" and "friend", and are restored in
 * func_70020_e. grabBlock is reached from func_70030_z and func_191955_a, chuckBlock throws the
 * block, and func_70645_a drops it as an item. Friendship replaces meeleAttackGoal with a
 * ScalperFriend goal and leads func_70071_h_ to strip killPlayer.
 */
package com.quasaren.wotwmod.common.entity.machine;

import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.MartianEntity;
import com.quasaren.wotwmod.common.entity.task.ScalperFriend;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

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
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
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
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ScalpingMachineEntity extends MartianEntity {

    public ScalpingMachineEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70728_aV = 10;
    }

    /**
     * Returns a builder seeded from MobEntity.func_233666_p_ with four attribute values;
     * ScalpingMachineTamed builds the identical set, so keep both in step if they must match.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233821_d_, 0.55F)
                .func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233819_b_, 50.0D)
                .func_233815_a_(Attributes.field_233823_f_, 6.0D);
    }


    /**
     * Synced optional block state registered against this class; an empty optional means nothing
     * is carried, and getHeldBlockState turns it into null.
     */
    private static final DataParameter<Optional<BlockState>> CARRIED_BLOCK = EntityDataManager.func_187226_a(ScalpingMachineEntity.class, DataSerializers.field_187197_g);
    /**
     * Default states that may be picked up; func_191955_a compares them by reference, so only
     * these exact state objects trigger a grab there.
     */
    BlockState[] collectableBlocks = new BlockState[] { Blocks.field_150348_b.func_176223_P(), Blocks.field_150424_aL.func_176223_P(), Blocks.field_150354_m.func_176223_P(), WOTWBlocks.RED_WEED_GRASS.get().func_176223_P(), Blocks.field_150346_d.func_176223_P() };
    public BlockState heldBlock;
    /**
     * Synced flag, false by default; the hack tool sets it true and loading restores whatever
     * "friend" held, and nothing else here changes it.
     */
    public static final DataParameter<Boolean> IS_FRIEND = EntityDataManager.func_187226_a(ScalpingMachineEntity.class, DataSerializers.field_187198_h);
    /**
     * Kept so func_70071_h_ can drop the player-targeting goal once the machine is friendly.
     */
    Goal killPlayer;
    /**
     * Kept so the melee goal can be removed when friendship starts, either from the hack tool or
     * from saved NBT.
     */
    Goal meeleAttackGoal;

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


    /**
     * Returns true for every player, with no condition.
     */
    public boolean func_184652_a(PlayerEntity player) {
        return true;
    }


    /**
     * Handles two held items in one pass, the hack tool first and then the circuit, and always
     * returns the superclass result.
     */
    @Override
    public ActionResultType func_184199_a(PlayerEntity player, Vector3d vec, Hand hand) {
        if (player.func_184586_b(hand).func_77973_b() == WOTWItems.SCALPER_HACK_TOOL.get()) {
            if (!this.field_70180_af.func_187225_a(IS_FRIEND)) {

                // The tool is used up and the goals swapped only on the first conversion; players
                // for whom func_184812_l_ is true keep their tool.
                if (!player.func_184812_l_()) {
                    player.func_184586_b(hand).func_190918_g(1);
                }
                this.field_70714_bg.func_85156_a(this.meeleAttackGoal);
                this.field_70714_bg.func_75776_a(6, new ScalperFriend(this, 0.5, true));
            }


            // Runs on every hack tool use, so a machine that is already friendly just keeps the
            // same value.
            this.field_70180_af.func_187227_b(IS_FRIEND, true);
        }

        // Checked after the tool branch, so a flag set just above already counts; a hack tool in
        // hand is not a circuit, so the same use does not also pay out.
        if (this.func_184212_Q().func_187225_a(IS_FRIEND)) {
            if (player.func_184586_b(hand).func_77973_b() == WOTWItems.MARTIAN_CIRCUIT.get()) {
                player.func_184586_b(hand).func_190918_g(1);

                // A 1 in 30 roll (nextInt(30) returning 1) spawns a second machine at this one's
                // position, pushed by random motion drawn from MathUtils.randomFloat.
                if (this.func_70681_au().nextInt(30) == 1) {
                    ScalpingMachineEntity scalper = WOTWEntities.ENTITY_SCALP.get().func_200721_a(this.field_70170_p);
                    this.func_184185_a(SoundEvents.field_187534_aX, 0.4f, 1.0f);
                    scalper.func_70634_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                    scalper.func_70024_g(MathUtils.randomFloat(-1.0f, 1.0f), MathUtils.randomFloat(0.2f, 1.0f), MathUtils.randomFloat(-1.0f, 1.0f));
                    this.field_70170_p.func_217376_c(scalper);
                }
                // Each circuit yields one gift, picked by a random index below the size of
                // WOTWRegistries.scalperGifts, whether or not a new machine spawned.
                this.func_199701_a_(new ItemStack(WOTWRegistries.scalperGifts.get(MathUtils.getRANDOM().nextInt(WOTWRegistries.scalperGifts.size()))));
            }
        }
        return super.func_184199_a(player, vec, hand);
    }

    /**
     * Picking this entity always yields the SCALP_SPAWNER item.
     */
    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(WOTWItems.SCALP_SPAWNER.get());
    }

    /**
     * Players are target priority 1, and LooterEntity and whoever hurt the machine are priority 2.
     * The two stored fields capture the goals that friendship later removes.
     */
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70715_bh.func_75776_a(1, this.killPlayer = new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<LooterEntity>(this, LooterEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
        this.field_70714_bg.func_75776_a(3, new MoveTowardsTargetGoal(this, 0.5, 1.5f));
        this.field_70714_bg.func_75776_a(1, this.meeleAttackGoal = new MeleeAttackGoal(this, 0.5, true));
        this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.5));
        this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 8.0f));
        this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal<LlamaEntity>(this, LlamaEntity.class, 20.0f, 1.0, 1.2));
    }

    /**
     * Writes "friend" every time and "carriedBlockState" only when a block is held; func_70020_e
     * reads the same keys, so renaming one side breaks loading.
     */
    @Override
    public void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
        BlockState blockstate = this.getHeldBlockState();
        nbt.func_74757_a("friend", this.func_184212_Q().func_187225_a(IS_FRIEND));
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
            // Reference comparison works because a block's default state is a shared instance. A
            // match tries a grab at the block below the machine, still subject to the 1 in 120
            // roll.
            if (state == collectableBlocks[i]) {
                this.grabBlock(this.func_233580_cy_().func_177977_b());
            }
        }
        super.func_191955_a(state);
    }

    /**
     * Acts only when nothing is held and a 1 in 120 roll hits (nextInt(120) returns 2). A null pos
     * picks a spot offset by MathUtils.randomInt(1, 2) on the first and third arguments and -1 on
     * the second; draws of 1 and 2 give offsets (1, -1, 2).
     */
    public void grabBlock(BlockPos pos) {
        if (this.getHeldBlockState() == null && this.func_70681_au().nextInt(120) == 2) {
            BlockPos grabPos = pos;
            if (grabPos == null) {
                grabPos = this.func_233580_cy_().func_177982_a(MathUtils.randomInt(1, 2), -1, MathUtils.randomInt(1, 2));
            }
            BlockState toCollect = this.field_70170_p.func_180495_p(grabPos);
            // Stops at the first matching entry; with no match, the held state and the world stay
            // as they were.
            for (int i = 0; i < collectableBlocks.length; i++) {
                if (toCollect.equals(collectableBlocks[i]) && !toCollect.equals(Blocks.field_150355_j.func_176223_P()) && !toCollect.equals(Blocks.field_150353_l.func_176223_P())) {
                    // Only the server sets the carried state and removes the block from the
                    // world.
                    if (!this.field_70170_p.field_72995_K) {
                        this.field_70180_af.func_187227_b(CARRIED_BLOCK, Optional.ofNullable(toCollect));
                        this.field_70170_p.func_217377_a(grabPos, false);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Each call tries a grab when the scalper_pickup config is on, then throws a held block on a 1
     * in 50 roll, all before the superclass runs.
     */
    @Override
    public void func_70030_z() {
        if (WOTWConfig.COMMON.scalper_pickup.get()) {
            this.grabBlock(null);
        }
        if (this.getHeldBlockState() != null && this.func_70681_au().nextInt(50) == 2) {
            this.chuckBlock();
        }
        super.func_70030_z();
    }

    /**
     * A true "friend" repeats the hack tool's goal swap, so a friendly machine that is loaded does
     * not keep its melee goal.
     */
    @Override
    public void func_70020_e(CompoundNBT compound) {
        super.func_70020_e(compound);
        // Starts as null so that a save without a carried block clears the held state when it
        // reaches setHeldBlockState below.
        BlockState blockstate = null;

        if (compound.func_74764_b("friend")) {
            this.func_184212_Q().func_187227_b(IS_FRIEND, compound.func_74767_n("friend"));
            if (compound.func_74767_n("friend")) {
                this.field_70714_bg.func_85156_a(this.meeleAttackGoal);
                this.field_70714_bg.func_75776_a(6, new ScalperFriend(this, 0.5, true));
            }
        }

        // 10 is the NBT compound tag type; a loaded state for which func_196958_f is true is
        // treated as nothing held.
        if (compound.func_150297_b("carriedBlockState", 10)) {
            blockstate = NBTUtil.func_190008_d(compound.func_74775_l("carriedBlockState"));
            if (blockstate.func_196958_f()) {
                blockstate = null;
            }
        }

        this.setHeldBlockState(blockstate);
    }

    /**
     * An empty optional maps to null; callers test for null before grabbing, throwing or dropping.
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


    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
    }

    /**
     * Registers defaults for both synced entries, nothing carried and not friendly; every read of
     * CARRIED_BLOCK or IS_FRIEND depends on them being present.
     */
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(CARRIED_BLOCK, Optional.empty());
        this.field_70180_af.func_187214_a(IS_FRIEND, false);
    }

    /**
     * Needs a held block, which both callers check first. Spawns a falling block with that state
     * at the machine's position and random motion from MathUtils.randomFloat, sets field_145812_b
     * to 100, then clears the held state so the block is not kept twice.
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

        // While friendly, killPlayer is removed from the target goals on every call, and the
        // client sometimes emits two particles at random points around the body.
        if (this.func_184212_Q().func_187225_a(IS_FRIEND)) {
            this.field_70715_bh.func_85156_a(this.killPlayer);
            // Fires only when MathUtils.randomInt(1, 12) returns 2, so particles show on a small
            // share of client calls.
            if (this.field_70170_p.field_72995_K && MathUtils.randomInt(1, 12) == 2) {
                for (int i = 0; i < 2; i++) {
                    this.field_70170_p.func_195594_a(ParticleTypes.field_197633_z, this.func_226282_d_(1.0), this.func_226279_cv_(), this.func_226287_g_(1.0), 0.0, 0.0, 0.0);
                }
            }
        }

        // Applied on every call, friendly or not, on both sides.
        this.func_70050_g(300);
        this.field_70143_R = 0.0f;

    }

    public boolean func_70652_k(Entity entityIn) {
        return super.func_70652_k(entityIn);
    }

    /**
     * A held block is dropped as its item before the superclass handles death, so it is not lost.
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
