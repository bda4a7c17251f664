// Stand-in for the host's PickaxeItem (Minecraft/Forge, not rebuilt): a tool of its tier (its attack values are not played out).
package net.minecraft.item;

public class PickaxeItem extends TieredItem
{
    public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder)
    {
        super(tier, builder);
    }
}
