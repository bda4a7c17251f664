// Stand-in for the host's AxeItem (Minecraft/Forge, not rebuilt): a tool of its tier (its attack values are not played out).
package net.minecraft.item;

public class AxeItem extends TieredItem
{
    public AxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder)
    {
        super(tier, builder);
    }
}
