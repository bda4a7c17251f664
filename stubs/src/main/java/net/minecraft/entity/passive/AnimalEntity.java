// Stand-in for the host's AnimalEntity (Minecraft/Forge, not rebuilt): an ageable creature with a breeding item check (none by default); fed its breeding item by a player while grown, it falls in love for 600 ticks.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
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

    @Override
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand)
    {
        ItemStack stack = player.func_184586_b(hand);
        if (this.func_70877_b(stack) && this.func_70874_b() == 0 && this.inLove <= 0)
        {
            if (!player.func_184812_l_()) stack.func_190918_g(1);
            this.inLove = 600;
            return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
        }
        return super.func_230254_b_(player, hand);
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        if (this.func_70874_b() != 0) this.inLove = 0;
        if (this.inLove > 0) --this.inLove;
    }
}
