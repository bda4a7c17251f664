// Stand-in for the host's Entity (Minecraft/Forge, not rebuilt): keeps world, position, motion, rotation, removed flag, riding, tags, data manager, persistent data; in water when the block at its position holds water.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity
{
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final EntityType<?> type;
    private int entityId = NEXT_ID.incrementAndGet();
    protected UUID entityUniqueID = UUID.randomUUID();
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;

    private double posX;
    private double posY;
    private double posZ;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    private Vector3d motion = new Vector3d(0.0D, 0.0D, 0.0D);
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public boolean field_70158_ak;
    public boolean field_70160_al;
    public float field_70143_R;
    public float field_70138_W = 0.6F;
    public int field_70173_aa;
    private int air = 300;
    private int fire;
    private boolean sneaking;
    private boolean swimming;
    private boolean noGravity;
    private Pose pose = Pose.STANDING;
    private ITextComponent customName;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity ridingEntity;
    private final Set<String> tags = new HashSet<>();
    private CompoundNBT persistentData;

    public Entity(EntityType<?> entityTypeIn, World worldIn)
    {
        this.type = entityTypeIn;
        this.field_70170_p = worldIn;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    // --- identity ---
    public EntityType<?> func_200600_R() { return this.type; }
    public int func_145782_y() { return this.entityId; }
    public UUID func_110124_au() { return this.entityUniqueID; }
    public String func_70022_Q() { return this.type == null ? null : this.type.getName(); }
    public World func_130014_f_() { return this.field_70170_p; }
    public EntityDataManager func_184212_Q() { return this.field_70180_af; }
    public CompoundNBT getPersistentData()
    {
        if (this.persistentData == null) this.persistentData = new CompoundNBT();
        return this.persistentData;
    }
    protected void func_70088_a() { }

    // --- names ---
    public ITextComponent func_200200_C_() { return this.customName != null ? this.customName : new StringTextComponent(this.type == null ? getClass().getSimpleName() : this.type.getName()); }
    public ITextComponent func_145748_c_() { return this.func_200200_C_(); }
    public ITextComponent func_200201_e() { return this.customName; }
    public boolean func_145818_k_() { return this.customName != null; }
    public void func_200203_b(ITextComponent name) { this.customName = name; }

    // --- position ---
    public double func_226277_ct_() { return this.posX; }
    public double func_226278_cu_() { return this.posY; }
    public double func_226281_cx_() { return this.posZ; }
    public double func_226280_cw_() { return this.posY + this.func_70047_e(); }
    public double func_226283_e_(double scale) { return this.posY + this.func_213302_cg() * scale; }
    public double func_226282_d_(double scale) { return this.posX + this.func_213311_cf() * (2.0D * this.field_70146_Z.nextDouble() - 1.0D) * scale; }
    public double func_226287_g_(double scale) { return this.posZ + this.func_213311_cf() * (2.0D * this.field_70146_Z.nextDouble() - 1.0D) * scale; }
    public double func_226279_cv_() { return this.func_226283_e_(this.field_70146_Z.nextDouble()); }
    public Vector3d func_213303_ch() { return new Vector3d(this.posX, this.posY, this.posZ); }
    public BlockPos func_233580_cy_() { return new BlockPos(this.posX, this.posY, this.posZ); }
    public void func_226286_f_(double x, double y, double z) { this.posX = x; this.posY = y; this.posZ = z; }
    public void func_70107_b(double x, double y, double z) { this.func_226286_f_(x, y, z); }
    public void func_70634_a(double x, double y, double z) { this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A); }
    public void func_223102_j(double x, double y, double z) { this.func_70634_a(x, y, z); }
    /**
     * Always moves the entity and returns true in this stub; the game's LivingEntity version looks
     * for a free spot and returns false, leaving the entity in place, when it finds none.
     */
    public boolean func_213373_a(double x, double y, double z, boolean particles) { this.func_70634_a(x, y, z); return true; }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70169_q = this.field_70142_S = x;
        this.field_70167_r = this.field_70137_T = y;
        this.field_70166_s = this.field_70136_U = z;
        this.func_70107_b(x, y, z);
        this.func_70101_b(yaw, pitch);
    }
    public double func_70092_e(double x, double y, double z)
    {
        double dx = this.posX - x, dy = this.posY - y, dz = this.posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double func_70068_e(Entity other) { return this.func_70092_e(other.posX, other.posY, other.posZ); }
    /**
     * Always true here; the game compares the squared distance with the square of the box's
     * average edge length times 64 and the render distance weight.
     */
    public boolean func_70112_a(double distance) { return true; }

    // --- size ---
    public float func_213311_cf() { return this.type == null ? 0.6F : this.type.func_220333_h(); }
    public float func_213302_cg() { return this.type == null ? 1.8F : this.type.func_220334_j(); }
    /**
     * Eye height is always 0.85 of the height in this stub, whatever the pose; the game works it
     * out per pose and lets subclasses change it.
     */
    public float func_70047_e() { return this.func_213302_cg() * 0.85F; }
    public void func_213301_b(Pose poseIn) { this.pose = poseIn; }

    // --- rotation ---
    public void func_70101_b(float yaw, float pitch) { this.field_70177_z = yaw % 360.0F; this.field_70125_A = pitch % 360.0F; }
    public float func_70079_am() { return 0.0F; }
    public void func_70034_d(float yawHead) { }
    public void func_181013_g(float offset) { }

    // --- motion ---
    public Vector3d func_213322_ci() { return this.motion; }
    public void func_213317_d(Vector3d motionIn) { this.motion = motionIn; }
    public void func_213293_j(double x, double y, double z) { this.motion = new Vector3d(x, y, z); }
    public void func_70024_g(double x, double y, double z) { this.motion = new Vector3d(this.motion.field_72450_a + x, this.motion.field_72448_b + y, this.motion.field_72449_c + z); }
    protected static double func_213296_b(Vector3d vec) { return vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c; }
    public boolean func_233570_aj_() { return this.field_70122_E; }
    public boolean func_189652_ae() { return this.noGravity; }

    // --- state ---
    public boolean func_70089_S() { return !this.field_70128_L; }
    public void func_70106_y() { this.field_70128_L = true; }
    public void remove(boolean keepData) { this.func_70106_y(); }
    public void func_174812_G() { this.func_70106_y(); }
    public boolean func_70090_H() { return this.field_70170_p != null && this.field_70170_p.func_180495_p(this.func_233580_cy_()).func_204520_s().func_206884_a(net.minecraft.tags.FluidTags.field_206959_a); }
    public boolean func_204231_K() { return true; }
    /**
     * Always false here, even for a type built as fire immune; the game asks the entity type.
     */
    public boolean func_230279_az_() { return false; }
    public boolean func_90999_ad() { return false; }
    public boolean func_180427_aV() { return false; }
    public boolean func_174814_R() { return false; }
    public boolean func_175149_v() { return false; }
    public boolean func_213453_ef() { return this.sneaking; }
    public boolean func_225608_bj_() { return this.sneaking; }
    public void func_226284_e_(boolean sneakingIn) { this.sneaking = sneakingIn; }
    public boolean func_226272_bl_() { return false; }
    public boolean func_203007_ba() { return this.swimming; }
    public void func_204711_a(boolean swimmingIn) { this.swimming = swimmingIn; }
    /**
     * Fixed at full brightness here; the game reads the light level at the entity's position.
     */
    public float func_70013_c() { return 1.0F; }
    public int func_70086_ai() { return this.air; }
    public void func_70050_g(int airIn) { this.air = airIn; }
    /**
     * Ignores fire protection on armour, which in the game shortens the burn time of living
     * entities.
     */
    public void func_70015_d(int seconds) { this.fire = Math.max(this.fire, seconds * 20); }
    public boolean func_70027_ad() { return this.fire > 0; }
    public boolean func_70104_M() { return false; }
    public boolean func_70067_L() { return false; }
    public boolean func_85031_j(Entity entityIn) { return false; }
    protected boolean func_225511_J_() { return true; }
    protected boolean func_191957_ae() { return false; }
    protected float func_191954_d(float volume) { return volume; }
    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }

    // --- ticking ---
    public void func_70071_h_() { this.func_70030_z(); }
    /**
     * Only stores the previous position and rotation, counts fire down and counts the tick; this
     * stub deals no burn damage and does no water, lava or portal checks.
     */
    public void func_70030_z()
    {
        this.field_70169_q = this.field_70142_S = this.posX;
        this.field_70167_r = this.field_70137_T = this.posY;
        this.field_70166_s = this.field_70136_U = this.posZ;
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
        if (this.fire > 0) --this.fire;
        ++this.field_70173_aa;
    }

    // --- damage ---
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public boolean func_180431_b(DamageSource source) { return false; }
    public void func_70057_ab() { }
    public void func_70103_a(byte id) { }
    public void func_241847_a(ServerWorld world, LivingEntity killedEntity) { }
    public void func_191956_a(Entity killed, int scoreValue, DamageSource damageSource) { }

    // --- riding ---
    public List<Entity> func_184188_bt() { return this.passengers; }
    public Entity func_184187_bx() { return this.ridingEntity; }
    public boolean func_184218_aH() { return this.ridingEntity != null; }
    public boolean func_184207_aI() { return !this.passengers.isEmpty(); }
    public boolean func_184220_m(Entity entityIn) { return this.func_184205_a(entityIn, false); }
    /**
     * Ignores force and refuses only itself or null; the game also refuses the current mount and
     * riding loops, and unless forced asks whether the entity can be ridden and has room.
     */
    public boolean func_184205_a(Entity entityIn, boolean force)
    {
        if (entityIn == this || entityIn == null) return false;
        if (this.ridingEntity != null) this.func_184210_p();
        this.ridingEntity = entityIn;
        entityIn.func_184200_o(this);
        return true;
    }
    public void func_184210_p()
    {
        if (this.ridingEntity != null)
        {
            Entity old = this.ridingEntity;
            this.ridingEntity = null;
            old.func_184225_p(this);
        }
    }
    public void func_184226_ay() { for (Entity e : new ArrayList<>(this.passengers)) e.func_184210_p(); }
    protected void func_184200_o(Entity passenger) { this.passengers.add(passenger); }
    protected void func_184225_p(Entity passenger) { this.passengers.remove(passenger); }
    public Entity func_184179_bs() { return null; }
    public boolean func_184196_w(Entity entityIn) { return this.passengers.contains(entityIn); }
    public boolean func_184186_bw() { return true; }
    public void func_184232_k(Entity passenger)
    {
        if (this.func_184196_w(passenger))
            passenger.func_70107_b(this.posX, this.posY + this.func_70042_X() + passenger.func_70033_W(), this.posZ);
    }
    public double func_70042_X() { return this.func_213302_cg() * 0.75D; }
    public double func_70033_W() { return 0.0D; }
    public boolean func_82171_bF() { return false; }
    public double func_184183_bd() { return 1.0D; }

    // --- interaction ---
    public ActionResultType func_184199_a(PlayerEntity player, Vector3d vec, Hand hand) { return ActionResultType.PASS; }
    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
    public void func_184178_b(ServerPlayerEntity player) { }
    public void func_184203_c(ServerPlayerEntity player) { }
    protected void func_180429_a(BlockPos pos, BlockState blockIn) { }
    protected void func_191955_a(BlockState state) { }
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) { if (this.field_70170_p != null) this.field_70170_p.func_184148_a(null, this.posX, this.posY, this.posZ, soundIn, this.func_184176_by(), volume, pitch); }
    /**
     * Always empty here; Forge's entity gives the spawn egg of its type, or the item for
     * paintings, item frames and leash knots.
     */
    public ItemStack getPickedResult(RayTraceResult target) { return ItemStack.field_190927_a; }
    public void onAddedToWorld() { }
    public void onRemovedFromWorld() { }
    public void func_184206_a(DataParameter<?> key) { }
    public IPacket<?> func_213297_N() { return null; }
    public void func_145747_a(ITextComponent component, UUID senderUUID) { }

    /** Drops the stack as an item entity at this entity's position and adds it to the world. */
    public net.minecraft.entity.item.ItemEntity func_199701_a_(ItemStack stack)
    {
        if (stack.func_190926_b() || this.field_70170_p == null || this.field_70170_p.field_72995_K) return null;
        net.minecraft.entity.item.ItemEntity item = new net.minecraft.entity.item.ItemEntity(this.field_70170_p, this.posX, this.posY, this.posZ, stack);
        item.func_174869_p();
        this.field_70170_p.func_217376_c(item);
        return item;
    }

    /**
     * Reads none of the shared fields the game stores, such as position, motion, rotation, air,
     * fire, name, tags and Forge data; only the subclass hook runs.
     */
    public void func_70020_e(CompoundNBT compound)
    {
        this.func_70037_a(compound);
    }
    protected void func_70037_a(CompoundNBT compound) { }
    protected void func_213281_b(CompoundNBT compound) { }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "[id=" + this.entityId + ", x=" + this.posX + ", y=" + this.posY + ", z=" + this.posZ + "]";
    }

    // getServer: the server the stand-in host started
    public net.minecraft.server.MinecraftServer func_184102_h()
    {
        return net.minecraft.server.MinecraftServer.getCurrent();
    }

    // Forge's IForgeEntity.getEntity: this entity
    public Entity getEntity()
    {
        return this;
    }
}
