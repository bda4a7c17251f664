/*
 * A DiaryItem subclass with no overrides or fields; its constructor only forwards the item
 * properties to DiaryItem.
 */
package com.quasaren.wotwmod.common.item.tiers;

import com.quasaren.wotwmod.common.item.DiaryItem;

import net.minecraft.world.item.Item;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.network.ISyncable;

public class DiaryItemOne extends DiaryItem implements IAnimatable, ISyncable
{

    public DiaryItemOne(Item.Properties builder)
    {
        super(builder);
    }
}
