// Stand-in for the host's BucketItem (Minecraft/Forge, not rebuilt): a bucket of a fluid (Forge supplier form); emptying/filling is not played out.
package net.minecraft.item;

import java.util.function.Supplier;
import net.minecraft.fluid.Fluid;

public class BucketItem extends Item
{
    public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties builder)
    {
        super(builder);
    }
}
