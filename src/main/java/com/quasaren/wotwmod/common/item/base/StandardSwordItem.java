/*
 * Sword of the given tier that shows a tech level and a green description in its tooltip, and
 * poisons living targets that a player hits with it. onLeftClickEntity adds the effect on the
 * server side only and then lets the normal attack go on.
 */
package com.quasaren.wotwmod.common.item.base;

import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class StandardSwordItem extends SwordItem {

    /**
     * Package-private, unlike the public fields of the pickaxe and shovel, so only code in this
     * package can read or set it directly.
     */
    String description;
    int techLevel = 0;

    public StandardSwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder, String description, int techLevel) {
        super(tier, attackDamageIn, attackSpeedIn, builder);

        this.description = description;
        this.techLevel = techLevel;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        ItemUtils.addText(tooltip, "Tech Level: " + techLevel, TextFormatting.AQUA);
        ItemUtils.addText(tooltip, description, TextFormatting.GREEN);

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    public void setTechLevel(int techLevel) {
        this.techLevel = techLevel;
    }

    /**
     * Runs when a player left-clicks an entity with this sword, ahead of the vanilla attack. The
     * poison is added first, and the hit itself still happens afterward.
     */
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity)
    {
        // field_72995_K is the world's client flag. Checking it means the effect is added once by
        // the server rather than again on the client.
        if (!entity.field_70170_p.field_72995_K && entity instanceof LivingEntity) { // server side only and living entity
            // The 200-tick duration is 10 seconds at the game's 20 ticks per second. The
            // two-argument EffectInstance uses amplifier 0, the base level of the effect.
            LivingEntity living = (LivingEntity) entity;    // cast to living entity for the potion
            // apply a poison effect for 200 ticks when hitting the target
            living.func_195064_c(new EffectInstance(Effects.field_76436_u, 200));
        }
        return false;   // return true to cancel the vanilla attack action
    }
}
