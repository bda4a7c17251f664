// Stand-in for the host's AnimalEntity (Minecraft/Forge, not rebuilt): an ageable creature with a breeding item check (none by default).
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity
{
    private int inLove;

    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World worldIn)
    {
        super(type, worldIn);
    }

    public boolean func_70877_b(ItemStack stack) { return false; }
    public boolean func_70880_s() { return this.inLove > 0; }
    public void func_204700_e(int ticks) { this.inLove = ticks; }
}
