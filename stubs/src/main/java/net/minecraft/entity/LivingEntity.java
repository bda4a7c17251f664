// Stand-in for the host's LivingEntity (Minecraft/Forge, not rebuilt): keeps health, damage and death (with Forge's update, attack, death and drops events), collisions, potion effects, attributes, equipment and held items.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity
{
    private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
    private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
    private final Map<String, ItemStack> armor = new HashMap<>();
    private ItemStack mainHandStack = ItemStack.field_190927_a;
    private ItemStack offHandStack = ItemStack.field_190927_a;
    private Hand activeHand = Hand.MAIN_HAND;
    private boolean handActive;
    private int useCount;
    private float health;
    protected boolean field_70729_aU;
    public int field_70725_aQ;
    public int field_70737_aN;
    public float field_70761_aq;
    public float field_70760_ar;
    public float field_70759_as;
    public float field_70758_at;
    public float field_70747_aH = 0.02F;
    public float field_70721_aZ;
    public float field_184618_aE;
    public float field_184619_aG;
    public float field_70702_br;
    public float field_70701_bs;
    public float field_191988_bg;
    protected boolean field_70703_bu;
    private float landMovementFactor;
    private LivingEntity revengeTarget;
    private LivingEntity lastAttackedEntity;
    protected PlayerEntity field_70717_bb;
    private DamageSource lastDamageSource;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn)
    {
        super(type, worldIn);
        AttributeModifierMap map = type == null ? null : GlobalEntityTypeAttributes.func_233835_a_(type);
        if (map == null) map = func_233639_cI_().func_233813_a_();
        for (Map.Entry<Attribute, Double> e : map.getValues().entrySet())
            this.attributes.put(e.getKey(), new ModifiableAttributeInstance(e.getKey(), e.getValue()));
        this.health = this.func_110138_aP();
    }

    /** The attributes every living entity has. */
    public static AttributeModifierMap.MutableAttribute func_233639_cI_()
    {
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
                .func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
    }

    // --- attributes ---
    public ModifiableAttributeInstance func_110148_a(Attribute attribute) { return this.attributes.get(attribute); }
    /**
     * Falls back to the attribute's default when the entity lacks it; the game throws
     * IllegalArgumentException for an attribute its type never registered.
     */
    public double func_233637_b_(Attribute attribute)
    {
        ModifiableAttributeInstance inst = this.attributes.get(attribute);
        return inst != null ? inst.func_111126_e() : attribute.func_111110_b();
    }

    // --- health ---
    public float func_110143_aJ() { return this.health; }
    public void func_70606_j(float healthIn) { this.health = Math.max(0.0F, Math.min(healthIn, this.func_110138_aP())); }
    public float func_110138_aP() { return (float) this.func_233637_b_(Attributes.field_233818_a_); }
    /**
     * Posts no LivingHealEvent, so Forge listeners cannot change or cancel the amount as they can
     * in the game.
     */
    public void func_70691_i(float amount)
    {
        if (this.health > 0.0F) this.func_70606_j(this.health + amount);
    }
    public boolean func_70089_S() { return !this.field_70128_L && this.health > 0.0F; }
    @Override
    public boolean func_70067_L() { return !this.field_70128_L; }
    public boolean func_233643_dh_() { return this.health <= 0.0F; }

    /** Lowers health by the amount; at zero health onDeath runs. False when the hit is refused. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (this.func_180431_b(source)) return false;
        if (this.field_70170_p != null && this.field_70170_p.field_72995_K) return false;
        if (this.func_233643_dh_()) return false;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof LivingEntity) this.func_70604_c((LivingEntity) attacker);
        if (attacker instanceof PlayerEntity) this.field_70717_bb = (PlayerEntity) attacker;
        this.lastDamageSource = source;
        this.field_70737_aN = 10;
        // Takes the full amount: this stub applies no armour, resistance, absorption or shield
        // blocking, posts no hurt or damage events and has no invulnerability window after a hit,
        // so two hits in one tick both land.
        this.func_70606_j(this.health - amount);
        if (this.func_233643_dh_()) this.func_70645_a(source);
        return true;
    }
    public DamageSource func_189748_bU() { return this.lastDamageSource; }

    public void func_70645_a(DamageSource cause)
    {
        if (this.field_70729_aU || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) return;
        this.field_70729_aU = true;
        Entity killer = cause == null ? null : cause.func_76346_g();
        if (killer != null) killer.func_191956_a(this, 0, cause);
        // Drops (loot tables are not modelled): what the drops event's listeners add falls into the world.
        List<ItemEntity> drops = new ArrayList<>();
        // Looting level is always 0 and the recently-hit flag comes from a stored attacking
        // player; the game takes looting from the killer's gear and counts recent hits with a
        // timer.
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K
            && !MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, cause, drops, 0, this.field_70717_bb != null)))
        {
            for (ItemEntity drop : drops) this.field_70170_p.func_217376_c(drop);
        }
    }

    protected void func_70609_aI()
    {
        ++this.field_70725_aQ;
        // Removes the body only; the game also spawns death particles and drops experience at this
        // point.
        if (this.field_70725_aQ >= 20) this.func_70106_y();
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return null; }
    protected SoundEvent func_184615_bR() { return null; }

    // --- ticking ---
    @Override
    public void func_70071_h_()
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        this.func_184608_ct();
        this.func_70636_d();
        this.func_70679_bo();
        if (this.field_70737_aN > 0) --this.field_70737_aN;
        if (this.func_233643_dh_()) this.func_70609_aI();
    }
    public void func_70636_d()
    {
        this.func_213352_e(new Vector3d(this.field_70702_br, this.field_70701_bs, this.field_191988_bg));
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) this.func_85033_bc();
    }
    /** Collides with each pushable entity whose box overlaps this one's (func_82167_n). */
    protected void func_85033_bc()
    {
        for (Entity e : new ArrayList<>(this.field_70170_p.entities))
        {
            double reach = (this.func_213311_cf() + e.func_213311_cf()) / 2.0D;
            if (e != this && e.func_70104_M() && Math.abs(e.func_226277_ct_() - this.func_226277_ct_()) < reach && Math.abs(e.func_226281_cx_() - this.func_226281_cx_()) < reach
                && e.func_226278_cu_() < this.func_226278_cu_() + this.func_213302_cg() && this.func_226278_cu_() < e.func_226278_cu_() + e.func_213302_cg())
            {
                this.func_82167_n(e);
            }
        }
    }
    @Override
    public boolean func_70104_M() { return this.func_70089_S(); }
    /**
     * Empty in this stub, so movement input, gravity and friction never move the entity; position
     * changes only through setters.
     */
    public void func_213352_e(Vector3d travelVector) { }

    // --- potion effects ---
    protected void func_70679_bo()
    {
        Iterator<EffectInstance> it = this.activePotionsMap.values().iterator();
        while (it.hasNext())
        {
            if (!it.next().tickDown()) it.remove();
        }
    }
    /**
     * Always returns true and applies any effect, without the game's applicability check (undead
     * ignore poison and regeneration) or Forge's potion events.
     */
    public boolean func_195064_c(EffectInstance effect)
    {
        EffectInstance old = this.activePotionsMap.get(effect.func_188419_a());
        if (old == null) this.activePotionsMap.put(effect.func_188419_a(), effect);
        else old.func_199308_a(effect);
        return true;
    }
    public boolean func_70644_a(Effect potion) { return this.activePotionsMap.containsKey(potion); }
    public EffectInstance func_70660_b(Effect potion) { return this.activePotionsMap.get(potion); }
    public boolean func_195063_d(Effect potion) { return this.activePotionsMap.remove(potion) != null; }
    public boolean func_195061_cb()
    {
        boolean any = !this.activePotionsMap.isEmpty();
        this.activePotionsMap.clear();
        return any;
    }
    public Collection<EffectInstance> func_70651_bq() { return this.activePotionsMap.values(); }
    public Map<Effect, EffectInstance> func_193076_bZ() { return this.activePotionsMap; }

    // --- equipment ---
    protected ItemStack getHandStack(boolean mainHand) { return mainHand ? this.mainHandStack : this.offHandStack; }
    protected void setHandStack(boolean mainHand, ItemStack stack)
    {
        if (mainHand) this.mainHandStack = stack;
        else this.offHandStack = stack;
    }
    public ItemStack func_184582_a(EquipmentSlotType slotIn)
    {
        String n = slotIn.name();
        if (n.equals("MAINHAND")) return this.getHandStack(true);
        if (n.equals("OFFHAND")) return this.getHandStack(false);
        return this.armor.getOrDefault(n, ItemStack.field_190927_a);
    }
    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack)
    {
        String n = slotIn.name();
        if (n.equals("MAINHAND")) this.setHandStack(true, stack);
        else if (n.equals("OFFHAND")) this.setHandStack(false, stack);
        else this.armor.put(n, stack);
    }
    public ItemStack func_184614_ca() { return this.getHandStack(true); }
    public ItemStack func_184592_cb() { return this.getHandStack(false); }
    public ItemStack func_184586_b(Hand hand) { return this.getHandStack(hand == Hand.MAIN_HAND); }
    public void func_184611_a(Hand hand, ItemStack stack) { this.setHandStack(hand == Hand.MAIN_HAND, stack); }
    public Hand func_184600_cs() { return this.activeHand; }
    public ItemStack func_184607_cu() { return this.handActive ? this.func_184586_b(this.activeHand) : ItemStack.field_190927_a; }
    public boolean func_184587_cr() { return this.handActive; }
    public void func_184598_c(Hand hand)
    {
        // Starts use even with an empty hand or a use already running, and posts no use-start
        // event; the game ignores the call in both of those cases.
        this.activeHand = hand;
        this.handActive = true;
        this.useCount = this.func_184586_b(hand).func_77988_m();
    }
    public void func_184602_cy() { this.handActive = false; }
    public int func_184605_cv() { return this.handActive ? this.useCount : 0; }
    /** Ticks the item in use: onUse and onUsingTick with the ticks left, then onItemUseFinish when they run out (server). */
    protected void func_184608_ct()
    {
        if (!this.handActive) return;
        ItemStack stack = this.func_184586_b(this.activeHand);
        if (stack.func_190926_b()) { this.handActive = false; return; }
        stack.func_77973_b().func_219972_a(this.field_70170_p, this, stack, this.useCount);
        stack.func_77973_b().onUsingTick(stack, this, this.useCount);
        if (this.handActive && --this.useCount == 0 && !this.field_70170_p.field_72995_K)
        {
            this.func_184611_a(this.activeHand, stack.func_77973_b().func_77654_b(stack, this.field_70170_p, this));
            this.handActive = false;
        }
    }
    /** stopActiveHand: the item is released with the ticks left. */
    public void func_184597_cx()
    {
        ItemStack stack = this.func_184607_cu();
        if (!stack.func_190926_b()) stack.func_77973_b().func_77615_a(stack, this.field_70170_p, this, this.useCount);
        this.handActive = false;
    }
    public void func_213334_d(Hand hand) { }

    // --- combat / targets ---
    public LivingEntity func_70643_av() { return this.revengeTarget; }
    public void func_70604_c(LivingEntity livingBase) { this.revengeTarget = livingBase; }
    public LivingEntity func_110144_aD() { return this.lastAttackedEntity; }
    public void func_130011_c(Entity entityIn) { this.lastAttackedEntity = entityIn instanceof LivingEntity ? (LivingEntity) entityIn : null; }
    public LivingEntity func_94060_bK() { return this.field_70717_bb != null ? this.field_70717_bb : this.revengeTarget; }
    public boolean func_70652_k(Entity entityIn)
    {
        this.func_130011_c(entityIn);
        return false;
    }
    public void func_233627_a_(float strength, double ratioX, double ratioZ)
    {
        // No LivingKnockBackEvent is posted first, as Forge does. Example: strength 0.4 with
        // knockback resistance 0.25 becomes 0.3.
        strength = (float) (strength * (1.0D - this.func_233637_b_(Attributes.field_233820_c_)));
        if (strength <= 0.0F) return;
        double len = Math.sqrt(ratioX * ratioX + ratioZ * ratioZ);
        // A near-zero direction returns with motion untouched; the game still halves horizontal
        // motion then.
        if (len < 1.0E-4D) return;
        Vector3d m = this.func_213322_ci();
        double kx = ratioX / len * strength, kz = ratioZ / len * strength;
        this.func_213293_j(m.field_72450_a / 2.0D - kx, this.field_70122_E ? Math.min(0.4D, m.field_72448_b / 2.0D + strength) : m.field_72448_b, m.field_72449_c / 2.0D - kz);
    }
    protected void func_82167_n(Entity entityIn) { }
    public boolean func_213336_c(LivingEntity target) { return target != null && target.func_70089_S(); }
    public void func_213323_x_() { }
    /**
     * Only checks that both share a world; the game traces a ray from eye to eye and fails when a
     * block is in between.
     */
    public boolean func_70685_l(Entity entityIn) { return entityIn != null && entityIn.field_70170_p == this.field_70170_p; }

    // --- misc ---
    public Random func_70681_au() { return this.field_70146_Z; }
    public boolean func_70631_g_() { return false; }
    public float func_70689_ay() { return this.landMovementFactor; }
    public void func_70659_e(float speedIn) { this.landMovementFactor = speedIn; }
    @Override
    public float func_70079_am() { return this.field_70759_as; }
    @Override
    public void func_70034_d(float yawHead) { this.field_70759_as = yawHead; }
    @Override
    public void func_181013_g(float offset) { this.field_70761_aq = offset; }
    protected float func_226269_ah_() { return 1.0F; }
    protected void func_70664_aZ() { }
}
