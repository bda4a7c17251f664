/*
 * Supply crate item: used on a block on the server, it gives the player a random number of items,
 * each drawn at random from the shared WOTWRegistries.packageItems list, then takes one crate from
 * the stack. The constructor passes the tab and 1 to BasicItem, and the tooltip puts a short AQUA
 * line before BasicItem's own lines.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.utils.ItemUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class SuppliesItem extends BasicItem {
    public SuppliesItem(ItemGroup tab) {
        super(tab, 1);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // The tech level is reset to 0 each time a use finishes, before BasicItem handles the
        // result.
        this.setTechLevel(0);
        return super.func_77654_b(stack, worldIn, entityLiving);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        return super.func_195939_a(context);
    }

    /**
     * Returns SUCCESS on both sides; the client only skips the grant and the shrink, which the
     * server performs.
     */
    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
        if (!context.func_195991_k().field_72995_K) {
            // The random double is truncated to a whole count, and each draw is independent, so
            // the same item can be given more than once.
            int count = (int) MathUtils.randomDouble(1.0, 5.0);
            for (int j = 0; j < count; j++) {
                int rand = (int) MathUtils.randomDouble(0.0, WOTWRegistries.packageItems.size());
                // Each pick is copied, so the player gets a new stack rather than the list's own
                // entry.
                context.func_195999_j().func_199701_a_(WOTWRegistries.packageItems.get(rand).func_77946_l());
            }
            stack.func_190918_g(1);
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        ItemUtils.addText(tooltip, "A cache of random supplies", TextFormatting.AQUA);

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
