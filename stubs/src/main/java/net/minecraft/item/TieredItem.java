// Stand-in for the host's TieredItem (Minecraft/Forge, not rebuilt): an item made of a tool material, durability from it; keeps its tier.
package net.minecraft.item;

public class TieredItem extends Item
{
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Item.Properties properties)
    {
        super(properties.func_200915_b(tier.func_200926_a()));
        this.tier = tier;
    }

    public IItemTier func_200891_d() { return this.tier; }
}
