/*
 * Hand-thrown projectile item built on snowball behaviour. A right-click plays a throw sound; on
 * the server it creates the projectile chosen by throwableID, aims it along the player's view and
 * adds it to the world. Every use counts toward the item-used statistic and, outside creative
 * mode, removes one item from the held stack. The tooltip shows whatever the parent adds, followed
 * by the constructor's description in red.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.entity.projectile.DynamiteEntity;
import com.quasaren.wotwmod.common.entity.projectile.GrenadeEntity;
import com.quasaren.wotwmod.common.entity.projectile.MolotovEntity;
import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SnowballItem;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ThrowableItem extends SnowballItem {

    public float damage;
    public String description;
    public int holdTime;
    public boolean hasAmmo;
    public int ammoType;
    public boolean readyToFire;
    /**
     * Chooses the projectile in func_77659_a; the branches test for molotov, dynamite,
     * dynamite_bundle and grenade, and an id matching none of them still plays the sound, counts
     * the stat and uses up an item.
     */
    public String throwableID;

    public ThrowableItem(Item.Properties builder, String throwableID, String description) {
        super(builder);
        this.throwableID = throwableID;
        this.description = description;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        ItemUtils.addText(tooltip, description, TextFormatting.RED);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // The sound plays at volume 0.5 with pitch 0.4/(r*0.4+0.8), where r comes from the item's
        // random in [0,1), so the pitch lies between about 0.33 (r near 1) and 0.5 (r = 0).
        worldIn.func_184148_a((PlayerEntity) null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        if (!worldIn.field_72995_K) {
            if (this.throwableID == "molotov") {
                MolotovEntity molotov = new MolotovEntity(worldIn, playerIn);
                molotov.func_213884_b(itemstack);
                // Aims along the player's pitch and yaw with no pitch offset, speed 1.5 and
                // inaccuracy 1.0; every branch uses these numbers, so all four projectiles fly
                // alike.
                molotov.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
                worldIn.func_217376_c(molotov);
            }
            if (this.throwableID == "dynamite") {
                // The third argument tells DynamiteEntity apart a single stick (false) from the
                // bundle (true); otherwise the two branches are the same.
                DynamiteEntity dynamite = new DynamiteEntity(worldIn, playerIn, false);
                dynamite.func_213884_b(itemstack);
                dynamite.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
                worldIn.func_217376_c(dynamite);
            }
            if (this.throwableID == "dynamite_bundle") {
                DynamiteEntity dynamite = new DynamiteEntity(worldIn, playerIn, true);
                dynamite.func_213884_b(itemstack);
                dynamite.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
                worldIn.func_217376_c(dynamite);
            }
            if (this.throwableID == "grenade") {
                GrenadeEntity grenade = new GrenadeEntity(worldIn, playerIn);
                grenade.func_213884_b(itemstack);
                grenade.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
                worldIn.func_217376_c(grenade);
            }
        }

        // Counted on both sides for every throw, even when no branch matched.
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        // Creative players keep the stack; otherwise one item is removed, for example 16 grenades
        // become 15.
        if (!playerIn.field_71075_bZ.field_75098_d) {
            itemstack.func_190918_g(1);
        }

        // The same, possibly shrunk, stack is returned as a success, so the hand keeps holding it.
        return ActionResult.func_226248_a_(itemstack);
    }

}
