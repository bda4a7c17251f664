// Stand-in for the host's ProjectileItemEntity (Minecraft/Forge, not rebuilt): a thrown entity shown as an item; keeps the item stack (default item when none set).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ThrowableEntity
{
    private ItemStack stack = ItemStack.field_190927_a;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World worldIn)
    {
        super(type, worldIn);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World worldIn)
    {
        super(type, x, y, z, worldIn);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity livingEntityIn, World worldIn)
    {
        super(type, livingEntityIn, worldIn);
    }

    /**
     * The stack sits in a plain field here, while the real class keeps it in entity data synced to
     * clients and skips storing a default item that has no tag.
     */
    public void func_213884_b(ItemStack stackIn)
    {
        this.stack = stackIn.func_77946_l();
        if (!this.stack.func_190926_b()) this.stack.func_190920_e(1);
    }

    protected abstract Item func_213885_i();

    protected ItemStack func_213882_k()
    {
        return this.stack.func_190926_b() ? new ItemStack(this.func_213885_i()) : this.stack;
    }

    public ItemStack func_184543_l() { return this.func_213882_k(); }
}
