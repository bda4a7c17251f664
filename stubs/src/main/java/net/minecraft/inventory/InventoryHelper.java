// Stand-in for the host's InventoryHelper (Minecraft/Forge, not rebuilt): drops stacks into the world as item entities.
package net.minecraft.inventory;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper
{
    /** Spawns the stack as an item entity at the centre of the block at x/y/z. */
    public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack)
    {
        if (stack.func_190926_b())
        {
            return;
        }
        ItemEntity entity = new ItemEntity(worldIn, Math.floor(x) + 0.5D, Math.floor(y) + 0.5D, Math.floor(z) + 0.5D, stack.func_77946_l());
        worldIn.func_217376_c(entity);
        stack.func_190920_e(0);
    }

    public static void func_219961_a(World worldIn, BlockPos pos, NonNullList<ItemStack> stacks)
    {
        for (ItemStack stack : stacks)
        {
            func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
        }
    }
}
