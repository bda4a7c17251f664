/*
 * Records block research in the stack's tag, with one boolean key per block (named by
 * func_149739_a) next to the owner, Level and prestige keys. func_77622_d starts a fresh tag.
 * func_195939_a writes research on the server when the player has paper, levels the diary by the
 * tag's key count and can send a PacketOpenGui. func_77624_a and researchedCount read the same tag
 * back.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.client.WOTWGuiHandler;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.network.packets.PacketOpenGui;
import com.quasaren.wotwmod.common.utils.ItemUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class DiaryItem extends Item {

    public DiaryItem(ItemGroup tab)
    {
        // Only this constructor sets func_200918_c(1000) and EPIC rarity; the other sets just the
        // group and a caller-chosen stack size.
        super(new Item.Properties().func_200916_a(tab).func_200917_a(64).func_200918_c(1000).func_208103_a(Rarity.EPIC));
    }

    public DiaryItem(ItemGroup tab, int stackSize)
    {
        super(new Item.Properties().func_200916_a(tab).func_200917_a(stackSize));
    }
	
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        ItemUtils.addText(tooltip, "Right click blocks to gain research", TextFormatting.GOLD);
        ItemUtils.addText(tooltip, "Shift + Right Click to open the Research Screen", TextFormatting.GREEN);
        // Shown only when the diary has a tag, such as the one written when it is crafted.
        if (stack.func_77978_p() != null) {
        ItemUtils.addText(tooltip, "Owner: " + stack.func_77978_p().func_74779_i("owner"), TextFormatting.RED);
        ItemUtils.addText(tooltip, "Diary Level: " + stack.func_77978_p().func_74762_e("Level"), TextFormatting.AQUA);
        // Counts the keys in the tag other than owner, Level and prestige, so five researched
        // blocks read 5.
        ItemUtils.addText(tooltip, "Items Researched: " + researchedCount(stack.func_77978_p()), TextFormatting.YELLOW);
        ItemUtils.addText(tooltip, "Prestige: " + stack.func_77978_p().func_74762_e("prestige"), TextFormatting.YELLOW);
        }

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public boolean func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
    	return super.func_111207_a(stack, playerIn, target, hand);
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {

        return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
    }
    
    public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {

        BlockState seenBlock = context.func_195991_k().func_180495_p(context.func_195995_a());
        // Must run before the tag reads below, which dereference func_77978_p with no null check.
        context.func_195996_i().func_196082_o();

        // The writing sound plays on both sides whenever the block's key is not yet true, even if
        // the player has no paper.
        if(!context.func_195996_i().getStack().func_77978_p().func_74767_n(seenBlock.func_177230_c().func_149739_a())) {
        	context.func_195999_j().func_184185_a(WOTWSounds.SOUND_ITEM_DIARY_WRITE.get(), 1, (float) MathUtils.randomDouble(0.7, 1));
        }
        
        if(context.func_195991_k().field_72995_K) { //If player has paper and the block isn't researched yet
            // The client only shows the message; here playerHasItem gets false, while the server's
            // check below passes true.
            if(ItemUtils.playerHasItem(context.func_195999_j(), Items.field_151121_aF.getItem(), false) && !context.func_195996_i().getStack().func_77978_p().func_74767_n(seenBlock.func_177230_c().func_149739_a())) {
                context.func_195999_j().func_145747_a(new StringTextComponent(TextFormatting.AQUA + "You've researched: " + seenBlock.func_177230_c().func_235333_g_().getString()), Util.field_240973_b_);
            }
        }

        if(!context.func_195991_k().field_72995_K) {

            //<editor-fold desc"Stats + Prestige Logic">
            if(context.func_195996_i().func_77978_p().func_74762_e("prestige") == 0) {
                context.func_195996_i().func_77978_p().func_74768_a("prestige", 0);
            }

            // A Level of 0, whether stored or absent, rewrites owner to the current user's name,
            // so any level-0 diary takes the name of whoever uses it.
            if(context.func_195996_i().func_77978_p().func_74762_e("Level") == 0) {
                context.func_195996_i().func_77978_p().func_74768_a("Level", 0);
                context.func_195996_i().func_77978_p().func_74778_a("owner", context.func_195999_j().func_200200_C_().getString());
            }

            // The thresholds compare the total key count, owner, Level and prestige included. For
            // example, 47 researched blocks plus those 3 keys make 50, giving Level 1. The checks
            // run in rising order, so at 150 or more keys the last write leaves Level 3. None of
            // them apply once prestige is non-zero.
            if(context.func_195996_i().func_77978_p().func_186856_d() >= 50 && context.func_195996_i().func_77978_p().func_74762_e("prestige") == 0) {
                context.func_195996_i().func_77978_p().func_74768_a("Level", 1);
            }

            if(context.func_195996_i().func_77978_p().func_186856_d() >= 120 && context.func_195996_i().func_77978_p().func_74762_e("prestige") == 0) {
                context.func_195996_i().func_77978_p().func_74768_a("Level", 2);
            }

            if(context.func_195996_i().func_77978_p().func_186856_d() >= 150 && context.func_195996_i().func_77978_p().func_74762_e("prestige") == 0) {
                context.func_195996_i().func_77978_p().func_74768_a("Level", 3);
            }
            //</editor-fold>

            if(!context.func_195996_i().getStack().func_77978_p().func_74767_n(seenBlock.func_177230_c().func_149739_a())) {
                // The block key is set only after this check succeeds, so a use without paper can
                // be repeated later for the same block.
                if(ItemUtils.playerHasItem(context.func_195999_j(), Items.field_151121_aF.getItem(), true)) {
                    // The rewards are a RESEARCH stack and func_195068_e(10), followed by the key
                    // marking this block as researched.
                    context.func_195999_j().func_199701_a_(new ItemStack(WOTWItems.RESEARCH.get()));
                    context.func_195999_j().func_195068_e(10);
                    context.func_195996_i().getStack().func_77978_p().func_74757_a(seenBlock.func_177230_c().func_149739_a(), true);
                }
                else {
                    context.func_195999_j().func_145747_a(new StringTextComponent(TextFormatting.RED + "You need paper to write new research"), Util.field_240973_b_);
                }
            }
            else {
                context.func_195999_j().func_145747_a(new StringTextComponent(TextFormatting.RED + "You've already researched this block..."), Util.field_240973_b_);
            }
        }
        
        // The GUI packet is sent after the research step, so a func_213453_ef main-hand use on the
        // server can also record the clicked block.
        if(context.func_221531_n() == Hand.MAIN_HAND)
        	if(!context.func_195991_k().field_72995_K && context.func_195999_j().func_213453_ef())
        		NetworkHandler.sendTo((ServerPlayerEntity)context.func_195999_j(), new PacketOpenGui(context.func_195995_a(), WOTWGuiHandler.GUI_RESEARCH));

        // SUCCESS is returned on both sides and in every branch, including when nothing was
        // written.
        return ActionResultType.SUCCESS;
    }

    /** The keys in a diary's tag other than owner, Level and prestige: the researched blocks. */
    public static int researchedCount(CompoundNBT tag) {
        // Example: a tag holding owner, Level, prestige and five block keys has size 8, and 8 − 1
        // − 1 − 1 = 5. A fresh tag from func_77622_d with two block keys has size 4, and 4 − 1 − 1
        // = 2.
        return tag.func_186856_d() - (tag.func_74764_b("owner") ? 1 : 0) - (tag.func_74764_b("Level") ? 1 : 0) - (tag.func_74764_b("prestige") ? 1 : 0);
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        // A new tag replaces any existing one, so all research, Level and prestige on this stack
        // are dropped and only owner and Level 0 remain.
        stack.func_77982_d(new CompoundNBT());
        stack.func_77978_p().func_74778_a("owner", playerIn.func_200200_C_().getString());
        stack.func_77978_p().func_74768_a("Level", 0);

        super.func_77622_d(stack, worldIn, playerIn);
    }
}
