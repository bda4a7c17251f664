// Stand-in for the host's TieredItem (Minecraft/Forge, not rebuilt): an item made of a tool material, durability from it; keeps its tier and digs the blocks of its tool types at the tier's speed.
package net.minecraft.item;

import net.minecraft.block.BlockState;

public class TieredItem extends Item
{
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Item.Properties properties)
    {
        super(properties.func_200915_b(tier.func_200926_a()));
        this.tier = tier;
    }

    public IItemTier func_200891_d() { return this.tier; }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state)
    {
        return this.getToolTypes(stack).contains(state.func_177230_c().getHarvestTool(state)) ? this.tier.func_200928_b() : super.func_150893_a(stack, state);
    }
}
