// Stand-in for the host's SnowballItem (Minecraft/Forge, not rebuilt): a throwable item; throwing itself is left to subclasses here.
package net.minecraft.item;

public class SnowballItem extends Item
{
    public SnowballItem(Item.Properties builder)
    {
        super(builder);
    }
}
