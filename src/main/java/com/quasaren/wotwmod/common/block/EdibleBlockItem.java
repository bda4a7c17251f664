/*
 * Block item that can also be a food and that adds potion effects when the eating of two
 * particular items finishes. The MARSHROOM_ITEM gives three effects and the COOKED_TOAD_LEG gives
 * one, each lasting 200 ticks and added only on the server. The inherited finish-use result is
 * returned for every stack.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWItems;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class EdibleBlockItem extends BlockItem {

    public EdibleBlockItem(Block blockIn) {
        // This constructor gives no food properties, only the item group.
        super(blockIn, new Item.Properties().func_200916_a(ItemGroup.field_78030_b));
    }

    public EdibleBlockItem(Block blockIn, ItemGroup group, int hunger, int saturation) {
        // Hunger and saturation are ints passed straight to the food builder, and the built food
        // is attached to the item's properties.
        super(blockIn, new Item.Properties().func_200916_a(group).func_221540_a(new Food.Builder().func_221456_a(hunger).func_221454_a(saturation).func_221453_d()));
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // The item check compares the stack's item with the registered MARSHROOM_ITEM. The side
        // check means the effects are added only on the logical server.
        if (stack.func_77973_b() == WOTWItems.MARSHROOM_ITEM.get() && !entityLiving.field_70170_p.field_72995_K) {
            // 200 ticks is 10 seconds at 20 ticks per second. All three effects share that
            // duration.
            entityLiving.func_195064_c(new EffectInstance(Effects.field_76421_d, 200));
            entityLiving.func_195064_c(new EffectInstance(Effects.field_76419_f, 200));
            entityLiving.func_195064_c(new EffectInstance(Effects.field_189112_A, 200));
        }
        if (stack.func_77973_b() == WOTWItems.COOKED_TOAD_LEG.get() && !entityLiving.field_70170_p.field_72995_K) {
            // COOKED_TOAD_LEG gets a single effect, also for 200 ticks and also only on the
            // server.
            entityLiving.func_195064_c(new EffectInstance(Effects.field_76430_j, 200));

        }
        // The stack returned by the inherited handler is what the caller receives, whether or not
        // any effects were added.
        return super.func_77654_b(stack, worldIn, entityLiving);
    }


}
