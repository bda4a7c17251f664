/*
 * Saves a home position in the stack's tag and sends the player back to it, both only while the
 * level's m_46472_() equals Level.f_46428_. When m_6047_() is true, onItemUseFirst writes the
 * player's x, y and z as doubles. Otherwise, with all three keys present, it calls takeHome where
 * the player's level has f_46443_ false. takeHome moves the player, plays the warp sound, applies
 * m_41622_ and sets a cooldown of 20. The tooltip reads the same keys back.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.init.WOTWSounds;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ItemHomewardBeacon extends Item {
    public ItemHomewardBeacon(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
        // An empty tag is made first so the m_41783_() calls below have a tag to read and write on
        // a fresh stack.
        if (!stack.m_41782_()) {
            stack.m_41751_(new CompoundTag());
        }

        if (context.m_43723_().m_6047_()) {
            // Coordinates are written only when m_46472_() equals Level.f_46428_; anywhere else
            // the player gets the refusal message and any saved values stay as they were.
            if (context.m_43725_().m_46472_() == Level.f_46428_) {
                stack.m_41783_().m_128347_("x", context.m_43723_().m_20185_());
                stack.m_41783_().m_128347_("y", context.m_43723_().m_20186_());
                stack.m_41783_().m_128347_("z", context.m_43723_().m_20189_());
                // Each chat message in this method is sent only where the level's f_46443_ is
                // false.
                if (!context.m_43725_().f_46443_) {
                    context.m_43723_().m_213846_(Component.m_237113_("Your home position has been set!"));
                }
            } else {
                if (!context.m_43725_().f_46443_) {
                    context.m_43723_().m_213846_(Component.m_237113_("This beacon only works on earth!"));
                }
            }
        } else {
            // A home counts as set once all three coordinates are stored in the tag; an unset one
            // is refused.
            if (stack.m_41783_().m_128441_("x") && stack.m_41783_().m_128441_("y") && stack.m_41783_().m_128441_("z") && context.m_43725_().m_46472_() == Level.f_46428_) {
                // The teleport runs only where the player's level has f_46443_ false; where it is
                // true, nothing happens on this branch.
                if (!context.m_43723_().m_9236_().f_46443_) {
                    takeHome(context.m_43723_(), stack);
                }
            } else {
                if (!context.m_43725_().f_46443_) {
                    context.m_43723_().m_213846_(Component.m_237113_("Your home position is Invalid! or you've left earth"));
                }
            }

        }

        if (!context.m_43725_().f_46443_) {
        }
        return super.onItemUseFirst(stack, context);

    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        super.m_6883_(stack, level, entity, slotId, isSelected);
    }

    public void takeHome(Player player, ItemStack stack) {
        // The stored doubles go to m_6021_ as they are, so a home saved at x = 10.7 returns the
        // player to 10.7, not 10.
        player.m_6021_(stack.m_41783_().m_128459_("x"), stack.m_41783_().m_128459_("y"), stack.m_41783_().m_128459_("z"));
        player.m_5496_(WOTWSounds.ITEM_WARPSOUND.get(), 0.5F, 1.0f);
        stack.m_41622_(1, player, (breaker) -> {
            breaker.m_21190_(player.m_7655_());
        });
        // Every trip applies a cooldown value of 20 to this item through m_36335_().m_41524_.
        player.m_36335_().m_41524_(this,20);
;        if (!player.m_9236_().f_46443_) {
            player.m_213846_(Component.m_237113_("Taking you home."));
        }
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> list, TooltipFlag flag) {
        // Shown only once the stack has a tag. Each coordinate is cast to int, which truncates
        // toward zero, so a stored -3.9 shows as -3 and 64.8 as 64.
        if (stack.m_41782_()) {
            list.add(Component.m_237113_("Position X:" + (int) stack.m_41783_().m_128459_("x") + " Y:" + (int) stack.m_41783_().m_128459_("y") + " Z:" + (int) stack.m_41783_().m_128459_("z")).m_130940_(ChatFormatting.GREEN));
        }
        super.m_7373_(stack, level, list, flag);
    }
}
