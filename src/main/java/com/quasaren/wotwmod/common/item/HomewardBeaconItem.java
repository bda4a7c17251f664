package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.item.base.StandardToolItem;
import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Sends the player to the overworld, at their respawn position if set there, otherwise at the
 * overworld's spawn point.
 */
public class HomewardBeaconItem extends StandardToolItem {

    public HomewardBeaconItem(ItemGroup tab, int durability) {
        super(tab, durability);
        techLevel = 3;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        ItemUtils.addText(tooltip, "Use this device to teleport to your bed ", TextFormatting.AQUA);

    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {

        // Teleport and wear are server-only. The client skips to the sound and the superclass
        // result.
        if (!context.func_195999_j().field_70170_p.field_72995_K) {

            // Teleport target is the overworld.
            ServerWorld nextWorld = context.func_195999_j().func_184102_h().func_71218_a(World.field_234918_g_);

            ServerPlayerEntity player = (ServerPlayerEntity) context.func_195999_j();
            System.out.println(player);
            System.out.println(context.func_195999_j());
            System.out.println(nextWorld);
            System.out.println(player.func_213374_dv());

            // A null position means no respawn point is set, so the world spawn is used instead, as it
            // is for a respawn point in another dimension.
            BlockPos pos = player.func_241140_K_();
            if (pos != null && World.field_234918_g_.equals(player.func_241141_L_())) {
                // The 0.5 offsets put the player in the middle of the block, e.g. x 3, z 7 becomes
                // 3.5, 7.5. The current yaw and pitch are kept.
                player.func_200619_a(nextWorld, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, player.field_70177_z, player.field_70125_A);
            } else {
                player.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o(), nextWorld.func_241135_u_().func_177952_p(), player.field_70177_z, player.field_70125_A);
            }

            // Damage the tool
            context.func_195996_i().func_222118_a(1, context.func_195999_j(), (stack) -> {
                // This runs only when durability is used up, and shows the break effect for the
                // hand that used the item.
                stack.func_213334_d(context.func_221531_n());
            });


        }

        // This runs on both sides, so every use is heard.
        context.func_195999_j().func_184185_a(SoundEvents.field_187534_aX, 1, 1);

        return super.func_195939_a(context);
    }


	@Override
	public void func_219972_a(World worldIn, LivingEntity livingEntityIn, ItemStack stack, int count) { 
		super.func_219972_a(worldIn, livingEntityIn, stack, count);
	}

}
