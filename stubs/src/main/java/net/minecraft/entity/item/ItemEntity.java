// Stand-in for the host's ItemEntity (Minecraft/Forge, not rebuilt): an item stack lying in the world, with a pickup delay and an age.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity
{
    public static final EntityType<ItemEntity> TYPE = new EntityType<>(null, EntityClassification.MISC, 0.25F, 0.25F, "minecraft:item");

    private ItemStack stack = ItemStack.field_190927_a;
    private int pickupDelay;
    private int age;

    public ItemEntity(EntityType<? extends ItemEntity> type, World worldIn)
    {
        super(type, worldIn);
    }

    public ItemEntity(World worldIn, double x, double y, double z)
    {
        this(TYPE, worldIn);
        this.func_70107_b(x, y, z);
    }

    public ItemEntity(World worldIn, double x, double y, double z, ItemStack stackIn)
    {
        this(worldIn, x, y, z);
        this.func_92058_a(stackIn);
    }

    public ItemStack func_92059_d() { return this.stack; }
    public void func_92058_a(ItemStack stackIn) { this.stack = stackIn; }
    public void func_174869_p() { this.pickupDelay = 10; }

    /**
     * Unlike vanilla, the tick has no motion, merging or pickup, and despawns at a fixed age of
     * 6000 rather than Forge's per-item lifespan.
     */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (this.stack.func_190926_b()) { this.func_70106_y(); return; }
        if (this.pickupDelay > 0 && this.pickupDelay != 32767) --this.pickupDelay;
        if (++this.age >= 6000) this.func_70106_y();
    }
}
