/*
 * Item that keeps an auto turret's ammo, kills and health in the stack's tag and places a turret
 * with those values. Crafting gives the stack a fresh tag (ammo 0, kills 0, health 200). The
 * tooltip shows whatever the tag holds. Using it on a block spawns AUTO_TURRET_ENTITY on the
 * server and copies the tag values onto the new entity, and outside creative one item is then
 * removed.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.entity.AutoTurretEntity;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TurretSpawnerItem extends BasicItem
{
	String mobId;

	public TurretSpawnerItem(ItemGroup tab , String mobId)
	{
		super(tab);
		this.mobId = mobId;
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{	
		ItemUtils.addText(tooltip, "Will auto attack your enemies for you", TextFormatting.BLUE);
		
		// Stats appear only when the stack has a tag; CompoundNBT.get returns null for a missing
		// key, and string concatenation prints that as "null".
		if(stack.func_77942_o())
		{
        	ItemUtils.addText(tooltip, "Health: "+stack.func_77978_p().func_74781_a("health"), TextFormatting.GREEN);
        	ItemUtils.addText(tooltip, "Ammo: "+stack.func_77978_p().func_74781_a("ammo"), TextFormatting.GREEN);
			ItemUtils.addText(tooltip, "Kills: "+stack.func_77978_p().func_74781_a("kills"), TextFormatting.YELLOW);
		}
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		PlayerEntity player = context.func_195999_j();
		if (!context.func_195991_k().field_72995_K)
		{
			ServerWorld world = (ServerWorld) context.func_195991_k();
			Entity entity = WOTWEntities.AUTO_TURRET_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
			// Without a tag none of the steps below run, so the turret keeps whatever values it
			// spawned with.
			if(context.func_195996_i().func_77942_o())
			{
				// Ammo and kills go straight into the entity's data parameters; getInt gives 0 for
				// a missing key, so a tag without them sets both to 0.
				entity.func_184212_Q().func_187227_b(AutoTurretEntity.AMMO , context.func_195996_i().func_77978_p().func_74762_e("ammo"));
				entity.func_184212_Q().func_187227_b(AutoTurretEntity.KILLS , context.func_195996_i().func_77978_p().func_74762_e("kills"));
				if(entity instanceof AutoTurretEntity)
				{
					AutoTurretEntity turret = (AutoTurretEntity) entity;
					// Health falls back to 200 when the key is missing, so a tag {ammo:40,
					// kills:3} spawns a turret with 40 ammo, 3 kills and 200 health.
					if(context.func_195996_i().func_77978_p().func_74764_b("health"))
					{
						turret.func_70606_j(context.func_195996_i().func_77978_p().func_74762_e("health"));
					}else
					{
						turret.func_70606_j(200.0F);
					}
				}
			}
		}

		// Creative players keep the item; otherwise one is removed and CONSUME is returned.
		if(player.field_71075_bZ.field_75098_d)
		{
			return ActionResultType.SUCCESS;
		}
		context.func_195996_i().getStack().func_190918_g(1);
		return ActionResultType.CONSUME;
	}
	
	/**
	 * Replaces any existing tag on crafting rather than merging into it, so every crafted stack
	 * starts at ammo 0, kills 0 and health 200 before BasicItem's hook runs.
	 */
	@Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn)
	{
		stack.func_77982_d(new CompoundNBT());
		stack.func_77978_p().func_74768_a("ammo", 0);
		stack.func_77978_p().func_74768_a("kills", 0);
		stack.func_77978_p().func_74768_a("health", 200);
		
		super.func_77622_d(stack, worldIn, playerIn);
	}

}
