// Stand-in for the host's ShovelItem (Minecraft/Forge, not rebuilt): a tool of its tier (its attack values are not played out).
package net.minecraft.item;

public class ShovelItem extends TieredItem
{
    public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder)
    {
        super(tier, builder);
    }
}
