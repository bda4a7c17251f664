// Stand-in for the host's SwordItem (Minecraft/Forge, not rebuilt): a tiered weapon (its attack values are not played out).
package net.minecraft.item;

public class SwordItem extends TieredItem
{
    public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn)
    {
        super(tier, builderIn);
    }
}
