/*
 * A gun item that shoots on each right click instead of after a windup. func_77659_a checks
 * ItemUtils.playerHasItem for a RegistryHandler.BULLET item, or accepts func_184812_l_ in its
 * place. It then spawns a MusketBallEntity with the fixed damage, plays the gunshot sound and
 * wears the held stack by 1. The use action is BLOCK, and the release handler only defers to the
 * superclass.
 */
package com.quasaren.wotwmod.common.item.tools;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.common.entity.projectile.MusketBallEntity;
import com.quasaren.wotwmod.common.misc.WOTWTabs;
import com.quasaren.wotwmod.common.utils.ItemUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class MachineGunItem extends Item {

    boolean hasAmmo = false;
    /**
     * Cast to int in the tooltip, so it shows as "Damage: 5".
     */
    float damage = 5;

    public MachineGunItem() {
        // The item group, the value 1400 passed to func_200918_c and a RARE rarity are all set
        // once through Properties.
        super(new Properties().func_200916_a(WOTWTabs.TAB_COMBAT).func_200918_c(1400).func_208103_a(Rarity.RARE));
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BLOCK;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 1000;
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        super.func_77615_a(stack, worldIn, entityLiving, timeLeft);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Unlike GunItem, the superclass lines come before this item's own lines.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        ItemUtils.addText(tooltip,"Ammo: Bullets", TextFormatting.BLUE);
        ItemUtils.addText(tooltip,"Machine Gun", TextFormatting.BLUE);
        ItemUtils.addText(tooltip, "Damage: " + (int) damage, TextFormatting.GREEN);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        boolean hasAmmo;

        // Any ammo handling is left to ItemUtils.playerHasItem, called with true as its third
        // argument; this method takes no item itself.
        if(ItemUtils.playerHasItem(playerIn, RegistryHandler.BULLET.get(), true)) {
            hasAmmo = true;
        } else {
            hasAmmo = false;
        }
        // A true func_184812_l_ overrides a failed ammo check.
        if(playerIn.func_184812_l_()) {
            hasAmmo = true;
        }

        if(hasAmmo) {
            MusketBallEntity musketball = new MusketBallEntity(worldIn, playerIn, playerIn.func_180425_c().func_177963_a(0, playerIn.func_70047_e(), 0), damage);
            playerIn.func_184185_a(RegistryHandler.SOUND_ENTITY_GUNSHOT.get(), 1, (float)MathUtils.randomDouble(0.7, 1.0));

            // Wears the stack held in handIn, the same hand passed to func_213334_d.
            playerIn.func_184586_b(handIn).func_222118_a(1, playerIn, (item) -> {
                item.func_213334_d(handIn);
            });
            musketball.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 4.0F, 0.0F);
            worldIn.func_217376_c(musketball);
        }

        // The superclass result is returned whether or not a shot was fired.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
