package com.quasaren.wotwmod.common.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

public class ItemBandage extends  ItemBasic {
    public ItemBandage(Properties properties) {
        super(properties,"bandage");
    }

    @Override
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
        // Below the player's maximum health it plays the sound, passes 4.0F on and takes one item; at
        // maximum health the stack is left untouched.
        if(context.m_43723_().m_21223_() < context.m_43723_().m_21233_()){
            context.m_43723_().m_216990_(SoundEvents.f_12591_);
                context.m_43723_().m_5634_(4.0F);
                stack.m_41774_(1);
        }
        return super.onItemUseFirst(stack, context);
    }
}
