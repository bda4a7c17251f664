/*
 * Pouch that keeps an int "value" in its tag and raises it by turning tokens from the player's
 * inventory into points. onItemUseFirst makes sure a tag exists, adds calculateScoreFromInv to the
 * stored value and plays two sounds. calculateScoreFromInv returns 0 once the value is 9000 or
 * more. Otherwise it empties the first TokenItem slot it finds, adds each token's rank value, and
 * doubles the sum for ENDER_TOKEN_POUCH. m_7836_ resets the value to 0.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.utils.WOTWRegistries;
import com.quasaren.wotwmod.init.WOTWItems;
import com.quasaren.wotwmod.init.WOTWSounds;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class TokenPouch extends ItemBasic {

    int multiplier;

    public TokenPouch(Properties properties, int multiplier) {
        super(properties, "token_pouch");
        this.multiplier = multiplier;
    }

    /**
     * The tag is created first if m_41783_() is null; after that, value is always set to 0,
     * overwriting any earlier count.
     */
    @Override
    public void m_7836_(ItemStack stack, Level level, Player player) {
        super.m_7836_(stack, level, player);
        if (stack.m_41783_() == null) {
            stack.m_41751_(new CompoundTag());
        }

        stack.m_41783_().m_128405_("value", 0);
    }

    @Override
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
        // A stack with no tag starts here at value 0 before the new points are added.
        if (stack.m_41783_() == null) {
            stack.m_41751_(new CompoundTag());
            stack.m_41783_().m_128405_("value", 0);
        }
        // The sum has no upper bound: a pouch at 8990 that takes in tokens worth 50 ends at 9040,
        // and only the next call is refused by the 9000 check.
        stack.m_41783_().m_128405_("value", stack.m_41783_().m_128451_("value") + calculateScoreFromInv(context));
        context.m_43723_().m_216990_(SoundEvents.f_12591_);
        context.m_43723_().m_216990_(WOTWSounds.ITEM_TOKENPOUCH_USE.get());
        return super.onItemUseFirst(stack, context);
    }

    public int calculateScoreFromInv(UseOnContext context) {

        // get inventory and check for tokens
        int pointIncrease = 0;

        // The cap is checked before anything is taken, so at 9000 or more no tokens are used up;
        // the message is sent only where f_46443_ is true.
        if (context.m_43722_().m_41783_().m_128451_("value") >= 9000) {
            if (context.m_43723_().m_9236_().f_46443_) {
                context.m_43723_().m_213846_(Component.m_237113_("Your Token Bag is full!"));
            }
            return 0;
        }
        // Slots are scanned in index order, and the break after the first TokenItem slot leaves
        // tokens in later slots for another use.
        for (int i = 0; i < context.m_43723_().m_150109_().m_6643_(); i++) {
            ItemStack itemstack1 = context.m_43723_().m_150109_().m_8020_(i);

            if (itemstack1.m_41720_() instanceof TokenItem) {
                TokenItem ti = (TokenItem) itemstack1.m_41720_();
                // count is read once because m_41774_ shrinks the stack inside the loop;
                // re-reading m_41613_() would stop after 3 of 5 tokens. With 5 SILVER tokens, the
                // sum gains 5 × SilverTokenValue and the slot ends empty.
                for (int j = 0, count = itemstack1.m_41613_(); j < count; j++) {
                    // The rank checks are separate ifs; a rank other than BRONZE, SILVER or GOLD
                    // adds nothing, but its token is still removed.
                    if (ti.tokenRank == TokenItem.TokenRank.BRONZE) {
                        pointIncrease = pointIncrease + WOTWRegistries.BronzeTokenValue;
                    }
                    if (ti.tokenRank == TokenItem.TokenRank.SILVER) {
                        pointIncrease = pointIncrease + WOTWRegistries.SilverTokenValue;
                    }
                    if (ti.tokenRank == TokenItem.TokenRank.GOLD) {
                        pointIncrease = pointIncrease + WOTWRegistries.GoldTokenValue;
                    }
                    itemstack1.m_41774_(1);
                }
                break;
            }
        }
        // Doubling applies to the whole sum, so 3 BRONZE tokens in an ENDER_TOKEN_POUCH give 2 × 3
        // × BronzeTokenValue.
        if (context.m_43722_().m_41720_() == WOTWItems.ENDER_TOKEN_POUCH.get()) {
            pointIncrease = pointIncrease * 2;
        }
        // The points message is sent only where f_46443_ is true.
        if (context.m_43723_().m_9236_().f_46443_) {
            context.m_43723_().m_213846_(Component.m_237113_("Token Value: " + pointIncrease));
        }
        return pointIncrease;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> components, TooltipFlag flag) {
        // Lines appear only once the stack has a tag. At 9000 or more, the value line gives way to
        // the full notice; the reward thresholds are fixed text.
        if (stack.m_41782_()) {
            if (stack.m_41720_() == WOTWItems.ENDER_TOKEN_POUCH.get()) {
                components.add(Component.m_237113_("Gain double token points!").m_130940_(ChatFormatting.LIGHT_PURPLE));
            }
            if (stack.m_41783_().m_128451_("value") < 9000) {
                components.add(Component.m_237113_("Value: " + stack.m_41783_().m_128451_("value")).m_130940_(ChatFormatting.GREEN));
            }
            else {
                components.add(Component.m_237113_("Pouch is full! Claim your rewards!").m_130940_(ChatFormatting.RED));
            }
            components.add(Component.m_237113_("1000 Required for Easy Reward").m_130940_(ChatFormatting.GRAY));
            components.add(Component.m_237113_("6000 Required for Medium Reward").m_130940_(ChatFormatting.AQUA));
            components.add(Component.m_237113_("9000 Required for Hard Reward").m_130940_(ChatFormatting.GOLD));
            components.add(Component.m_237113_("For Use in The Slot Machine").m_130940_(ChatFormatting.RED));
        }
        super.m_7373_(stack, level, components, flag);
    }
}
