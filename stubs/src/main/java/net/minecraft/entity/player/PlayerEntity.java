// Stand-in for the host's PlayerEntity (Minecraft/Forge, not rebuilt): keeps the inventory (held items and armor come from it; ticked with the player), abilities, chat lines received, stats, item dropping, the block looked at.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity
{
    public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(null, EntityClassification.MISC, 0.6F, 1.8F, "minecraft:player");

    static
    {
        // Vanilla also registers attack speed and luck here; without them those attributes are
        // missing for players.
        GlobalEntityTypeAttributes.put(field_200729_aH, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233813_a_());
    }

    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /** Every message sent to this player with func_145747_a, in order. */
    public final List<ITextComponent> chatLines = new ArrayList<>();
    /** Stats added with func_71029_a / func_195067_a, by stat. */
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    /** Permission level answered by func_211513_k (0 = none). */
    public int permissionLevel;
    public int field_71068_ca;

    public PlayerEntity(World worldIn)
    {
        super(field_200729_aH, worldIn);
    }

    public PlayerEntity(World worldIn, UUID id)
    {
        this(worldIn);
        this.entityUniqueID = id;
    }

    public PlayerInventory func_71071_by() { return this.field_71071_by; }
    public PlayerAbilities func_71075_bZ() { return this.field_71075_bZ; }
    public boolean func_184812_l_() { return this.field_71075_bZ.field_75098_d; }
    public boolean func_211513_k(int level) { return this.permissionLevel >= level; }

    @Override
    public void func_145747_a(ITextComponent component, UUID senderUUID) { this.chatLines.add(component); }

    public void func_71029_a(Stat<?> stat) { this.func_195067_a(stat, 1); }
    public void func_195067_a(Stat<?> stat, int amount) { this.stats.merge(stat, amount, Integer::sum); }

    /** Looks from the eyes along yaw and pitch for the first block that is not air within the distance (a miss if none). */
    public RayTraceResult func_213324_a(double rayTraceDistance, float partialTicks, boolean rayTraceFluids)
    {
        // Unlike vanilla's shape-based ray trace, any non-air block is hit as a full cube, water
        // is hit whatever rayTraceFluids says, and partialTicks is ignored.
        double yaw = Math.toRadians(this.field_70177_z), pitch = Math.toRadians(this.field_70125_A);
        Vector3d look = new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
        Vector3d eyes = new Vector3d(this.func_226277_ct_(), this.func_226280_cw_(), this.func_226281_cx_());
        BlockPos last = new BlockPos(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c);
        for (double d = 0.0D; d <= rayTraceDistance; d += 0.01D)
        {
            Vector3d at = eyes.func_178787_e(look.func_186678_a(d));
            BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
            if (!this.field_70170_p.func_180495_p(pos).func_196958_f())
            {
                return new BlockRayTraceResult(at, Direction.func_176737_a(last.func_177958_n() - pos.func_177958_n(), last.func_177956_o() - pos.func_177956_o(), last.func_177952_p() - pos.func_177952_p()), pos, false);
            }
            last = pos;
        }
        Vector3d end = eyes.func_178787_e(look.func_186678_a(rayTraceDistance));
        return BlockRayTraceResult.func_216352_a(end, Direction.func_176737_a((float) -look.field_72450_a, (float) -look.field_72448_b, (float) -look.field_72449_c), new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
    }

    /** Drops the stack as an item entity at the player's feet; the world gets it when it has a world. */
    public ItemEntity func_146097_a(ItemStack droppedItem, boolean dropAround, boolean traceItem)
    {
        // Unlike vanilla, this sets no pickup delay (40) or throw motion, and dropAround and
        // traceItem are ignored.
        if (droppedItem.func_190926_b()) return null;
        ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226280_cw_() - 0.3D, this.func_226281_cx_(), droppedItem);
        if (this.field_70170_p != null) this.field_70170_p.func_217376_c(item);
        return item;
    }

    public ItemEntity func_71019_a(ItemStack itemStackIn, boolean traceItem) { return this.func_146097_a(itemStackIn, false, traceItem); }

    /**
     * Lacks vanilla's clamp: levels can fall below 0 here, where vanilla resets level and
     * experience to 0.
     */
    public void func_195068_e(int levels) { this.field_71068_ca += levels; }

    /** Living tick: also ticks the inventory's stacks. */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        this.field_71071_by.func_70429_k();
    }

    // Held items and armor live in the inventory.
    @Override
    protected ItemStack getHandStack(boolean mainHand)
    {
        return mainHand ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_184439_c.get(0);
    }

    @Override
    protected void setHandStack(boolean mainHand, ItemStack stack)
    {
        if (mainHand) this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
        else this.field_71071_by.field_184439_c.set(0, stack);
    }

    private static int armorIndex(EquipmentSlotType slot)
    {
        switch (slot.name())
        {
            case "FEET": return 0;
            case "LEGS": return 1;
            case "CHEST": return 2;
            case "HEAD": return 3;
            default: return -1;
        }
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slotIn)
    {
        int i = armorIndex(slotIn);
        return i >= 0 ? this.field_71071_by.field_70460_b.get(i) : super.func_184582_a(slotIn);
    }

    @Override
    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack)
    {
        int i = armorIndex(slotIn);
        if (i >= 0) this.field_71071_by.field_70460_b.set(i, stack);
        else super.func_184201_a(slotIn, stack);
    }

    @Override
    public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount)
    {
        // Vanilla also scales difficulty-scaled damage (none on peaceful, less on easy, more on
        // hard); this stub passes the amount unchanged.
        if (this.field_71075_bZ.field_75102_a && !source.func_76357_e()) return false;
        return super.func_70097_a(source, amount);
    }

    protected final net.minecraft.util.FoodStats foodStats = new net.minecraft.util.FoodStats();

    // getFoodStats
    public net.minecraft.util.FoodStats func_71024_bL()
    {
        return foodStats;
    }
}
