/*
 * When used on a block, calls WOTWRegistries.infectBlock over a box around the clicked position,
 * as long as REDWEED_CATALYST_ENABLED is set. It then consumes one item unless m_7500_() is true
 * for the player. When the setting is off, the item is consumed at once, and the early return
 * skips both the infection and the m_7500_() check.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.utils.WOTWRegistries;
import com.quasaren.wotwmod.init.config.WOTWCommonConfigs;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.AABB;

public class RedWeedCatalyst extends ItemBasic {

    public RedWeedCatalyst(Properties properties) {
        super(properties, "redweed_catalyst");
    }

    @Override
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
        // In the disabled case the item is used up with no m_7500_() check, and the message is
        // sent only where f_46443_ is true.
        if (!WOTWCommonConfigs.REDWEED_CATALYST_ENABLED.get()) {
            stack.m_41774_(1);
            if (context.m_43725_().f_46443_) {
                context.m_43723_().m_213846_(Component.m_237113_("Red Weed Catalyst's have been disabled on this world/server"));
            }
            return super.onItemUseFirst(stack, context);
        }
        // Always true at this point, because the disabled case has already returned.
        if (WOTWCommonConfigs.REDWEED_CATALYST_ENABLED.get()) {
            // bSize / 4 = 32 is the reach in x and z, so the box runs from the clicked position
            // offset by (-32, -1, -32) to (+32, +1, +32).
            int bSize = 128;

            AABB box = new AABB(context.m_8083_().m_7918_(-(bSize / 4), -1, -(bSize / 4)), context.m_8083_().m_7918_(bSize / 4, 1, bSize / 4));

            // The first pass counts up from the minimum corner with strict upper bounds. It visits
            // 64 × 2 × 64 = 8192 points at heights pos.y - 1 and pos.y, each filtered by
            // box.m_82393_ before infectBlock.
            for (double x = box.f_82288_; x < box.f_82291_; x++) {
                for (double y = box.f_82289_; y < box.f_82292_; y++) {
                    for (double z = box.f_82290_; z < box.f_82293_; z++) {
                        if (box.m_82393_(x, y, z)) {
                            WOTWRegistries.infectBlock(context.m_43725_().m_8055_(new BlockPos(x, y, z)), new BlockPos(x, y, z), context.m_43725_());
                        }
                    }
                }
            }
            // The second pass counts down from the maximum corner to one above each minimum. It
            // visits heights pos.y + 1 and pos.y, so together the passes reach all three layers,
            // and pos.y is visited twice.
            for (double x = box.f_82291_; x > box.f_82288_; x--) {
                for (double y = box.f_82292_; y > box.f_82289_; y--) {
                    for (double z = box.f_82293_; z > box.f_82290_; z--) {
                        if (box.m_82393_(x, y, z)) {
                            WOTWRegistries.infectBlock(context.m_43725_().m_8055_(new BlockPos(x, y, z)), new BlockPos(x, y, z), context.m_43725_());
                        }
                    }
                }
            }
        }

        // A successful use consumes one item only when m_7500_() is false for the player.
        if (!context.m_43723_().m_7500_()) {
            stack.m_41774_(1);
        }
        return super.onItemUseFirst(stack, context);
    }
}
