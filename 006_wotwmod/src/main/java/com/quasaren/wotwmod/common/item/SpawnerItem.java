/*
 * Item that places one of the mod's entities when it is used on a block, chosen by the mobId
 * string fixed at construction. The tooltip and the use handler switch on the same ids, so a new
 * entity needs a case in both. An id that matches no case adds no tooltip text and spawns nothing.
 * Each entity type comes from RegistryHandler and is spawned with SpawnReason.SPAWN_EGG at the
 * clicked position.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class SpawnerItem extends BasicItem
{	
	String mobId;
	
	/**
	 * Uses BasicItem's one-argument constructor, so every spawner gets that constructor's stack
	 * count and a tech level of 0.
	 */
	public SpawnerItem(ItemGroup tab, String id)
	{
		super(tab);
		this.mobId = id;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		
		// Unlike BasicItem, this never calls super, so no tech level or parent tooltip text
		// appears; the only line is the flavour text for mobId. The looter and jeep lines are
		// green and the rest dark purple. A null mobId makes this switch throw
		// NullPointerException.
		switch (mobId) {
		case "looter":
			ItemUtils.addText(tooltip, "A Petty thief fighting for survival", TextFormatting.GREEN);
			break;

		case "flying_machine":
			ItemUtils.addText(tooltip, "A flying menace and a deadly part of the Martian war machine", TextFormatting.DARK_PURPLE);
			break;
			
		case "fighting_machine":
			ItemUtils.addText(tooltip, "The face of the Martian war machine", TextFormatting.DARK_PURPLE);
			break;

		case "scalp":
			ItemUtils.addText(tooltip, "Built by the Martians to hunt down smaller human targets", TextFormatting.DARK_PURPLE);
			break;
			
		case "drone":
			ItemUtils.addText(tooltip, "A devastating kamikaze machine built for bringing ruin", TextFormatting.DARK_PURPLE);
			break;
			
		case "heat_ray":
			ItemUtils.addText(tooltip, "Heavily useful to keep hostiles from Martian territory", TextFormatting.DARK_PURPLE);
			break;

		case "jeep":
			ItemUtils.addText(tooltip, "An old US Jeep a reliable fuel guzzler (Needs fuel in your inventory to move)", TextFormatting.GREEN);
			break;
			
		case "electric_machine":
			ItemUtils.addText(tooltip, "A Martian war machine built for complex combat, harnessing electricity to bring death to its foes", TextFormatting.DARK_PURPLE);
			break;
			
		case "bombarding_machine":
			ItemUtils.addText(tooltip, "Long range Martian artillery unit for the martian war machine", TextFormatting.DARK_PURPLE);
			break;
			
		case "probing_machine":
			ItemUtils.addText(tooltip, "Martian scout", TextFormatting.DARK_PURPLE);
			break;
		}
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World worldIn = context.func_195991_k();
		PlayerEntity player = context.func_195999_j();
		
		// Spawning runs only when the world's field_72995_K flag is false. When the flag is set,
		// the switch is skipped but a result is still returned below.
		if(!worldIn.field_72995_K)
		{
			switch (mobId) {
			case "looter":
				// Every case passes the held stack, the player and the clicked position from the
				// context, along with SpawnReason.SPAWN_EGG and two true flags; only the entity
				// type differs between cases.
				RegistryHandler.ENTITY_LOOTER.get().func_220331_a(worldIn, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
		  		break;

			case "flying_machine":
				RegistryHandler.ENTITY_FLYING_MACHINE.get().func_220331_a(worldIn, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
		  		break;
		  		
			case "fighting_machine":
				RegistryHandler.ENTITY_FIGHTING_MACHINE.get().func_220331_a(worldIn, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
		  		break;

			case "scalp":
				RegistryHandler.ENTITY_SCALP.get().func_220331_a(worldIn, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
		  		break;

			case "drone":
				RegistryHandler.ENTITY_MARTIAN_DRONE.get().func_220331_a(worldIn, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
				break;
				
			case "heat_ray":
				RegistryHandler.HEAT_RAY_ENTITY.get().func_220331_a(worldIn, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
				break;

			case "jeep":
				RegistryHandler.JEEP_ENTITY.get().func_220331_a(worldIn, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
				// Only the jeep case shrinks the held stack, by one, and only when the player's
				// field_75098_d ability flag is false. The other spawners leave the stack
				// untouched here.
				if (!player.field_71075_bZ.field_75098_d) {
			        context.func_195996_i().func_190918_g(1);
			    } 
				break;
				
			case "electric_machine":
				RegistryHandler.ELECTRIC_MACHINE_ENTITY.get().func_220331_a(worldIn, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
				break;
				
			case "bombarding_machine":
				RegistryHandler.BOMBARDING_MACHINE_ENTITY.get().func_220331_a(worldIn, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
				break;
				
			case "probing_machine":
				RegistryHandler.PROBING_MACHINE_ENTITY.get().func_220331_a(worldIn, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
				break;
				
			}
		}
		
		// The result depends on that flag alone, not on whether anything spawned: SUCCESS when it
		// is set, CONSUME otherwise, including for unknown ids and when field_72995_K was true.
		if (player.field_71075_bZ.field_75098_d) {
	        return ActionResultType.SUCCESS;
	    } else {
	        return ActionResultType.CONSUME;
	    }
	}
}
