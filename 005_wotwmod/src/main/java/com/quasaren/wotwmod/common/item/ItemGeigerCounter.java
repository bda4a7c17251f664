/*
 * In m_6883_, scans the block column of the entity for URANIUM_ORE and DEEPSLATE_URANIUM_ORE. For
 * each match, when the entity is a Player and MathUtils.randomInt(0, 12) returns 1, it plays the
 * geiger sound and, where f_46443_ is false, applies m_220157_ to the stack.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.init.WOTWBlocks;
import com.quasaren.wotwmod.init.WOTWSounds;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ItemGeigerCounter extends ItemBasic {

    RandomSource source;

    public ItemGeigerCounter(Properties properties) {
        super(properties, "geiger");
    }

    @Override
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
        return super.onItemUseFirst(stack, context);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        // Heights run from the entity's m_20186_ value, cast to int, down to -85 in the column of
        // m_20097_(); starting at 64, that is 150 positions checked per call.
        int y = (int) entity.m_20186_();
        while (y > -86) {

            // Adding y minus m_123342_() to m_20097_() moves to height y in the same column. The
            // state is fetched once per ore type. Each matching block gets its own roll, so three
            // ore blocks in the column give three chances per call.
            if (level.m_8055_(entity.m_20097_().m_7918_(0, y - entity.m_20097_().m_123342_(), 0)).m_60734_() == WOTWBlocks.URANIUM_ORE.get() || level.m_8055_(entity.m_20097_().m_7918_(0, y - entity.m_20097_().m_123342_(), 0)).m_60734_() == WOTWBlocks.DEEPSLATE_URANIUM_ORE.get()) {
                if (entity instanceof Player) {
                    if (MathUtils.randomInt(0, 12) == 1) {
                        entity.m_5496_(WOTWSounds.ITEM_GEIGER.get(), 0.5F, MathUtils.randomFloat(0.6F, 1f));
                        // The ServerPlayer cast is made only on this branch, where entity is a
                        // Player and f_46443_ is false.
                        if (!level.f_46443_)
                            stack.m_220157_(1, level.f_46441_, (ServerPlayer) entity);
                    }
                }
            }
            y--;
        }
        super.m_6883_(stack, level, entity, slotId, isSelected);
    }
}
