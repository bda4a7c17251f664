// Stand-in for the host's HoeItem (Minecraft/Forge, not rebuilt): a tool of its tier (its attack values are not played out).
package net.minecraft.item;

public class HoeItem extends TieredItem
{
    public HoeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder)
    {
        super(tier, builder);
    }
}
