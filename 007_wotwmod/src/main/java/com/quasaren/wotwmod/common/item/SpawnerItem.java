/*
 * Implements a spawn item whose behaviour is picked by a mob id string given at construction. The
 * tooltip override and the use override each switch on that id: the first appends one colored
 * description line, and the second spawns the matching entity type from WOTWEntities at the
 * clicked position. Both switches list the same twelve ids and ignore any other. An unknown id
 * therefore yields an item that does nothing when used but still reports a result.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.init.WOTWEntities;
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

public class SpawnerItem extends BasicItem {

	/**
	 * Set once in the constructor and only read afterwards. A null id would make either switch
	 * throw a NullPointerException, since switching on a null String does.
	 */
	String mobId;
	
	public SpawnerItem(ItemGroup tab, String mobId) {
		super(tab);
		this.mobId = mobId;
	}

	/**
	 * Appends at most one line. A known id adds its text, with looter and jeep in green and the
	 * rest in dark purple; an unknown id leaves the list unchanged.
	 */
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		switch (mobId) {
		case "looter": ItemUtils.addText(tooltip, "A Petty thief fighting for survival", TextFormatting.GREEN); break;
		case "flying_machine": ItemUtils.addText(tooltip, "A flying menace and a deadly part of the Martian war machine", TextFormatting.DARK_PURPLE); break;
		case "fighting_machine": ItemUtils.addText(tooltip, "The face of the Martian war machine", TextFormatting.DARK_PURPLE); break;
		case "scalp": ItemUtils.addText(tooltip, "Built by the Martians to hunt down smaller human targets", TextFormatting.DARK_PURPLE); break;
		case "drone": ItemUtils.addText(tooltip, "A devastating kamikaze machine built for bringing ruin", TextFormatting.DARK_PURPLE); break;
		case "heat_ray": ItemUtils.addText(tooltip, "Heavily useful to keep hostiles from Martian territory", TextFormatting.DARK_PURPLE); break;
		case "jeep": ItemUtils.addText(tooltip, "An old US Jeep a reliable fuel guzzler (Needs fuel in your inventory to move)", TextFormatting.GREEN); break;
		case "electric_machine": ItemUtils.addText(tooltip, "A Martian war machine built for complex combat, harnessing electricity to bring death to its foes", TextFormatting.DARK_PURPLE); break;
		case "bombarding_machine": ItemUtils.addText(tooltip, "Long range Martian artillery unit for the martian war machine", TextFormatting.DARK_PURPLE); break;
		case "probing_machine": ItemUtils.addText(tooltip, "Martian scout", TextFormatting.DARK_PURPLE); break;
		case "mars_roach": ItemUtils.addText(tooltip, "Roach found naturally on mars", TextFormatting.DARK_PURPLE); break;
		case "rock_slug": ItemUtils.addText(tooltip, "Slugs created due to declining temperature on mars", TextFormatting.DARK_PURPLE); break;
		}
	}

	/**
	 * Reads the world and player from the context and spawns only when world.field_72995_K is
	 * false. It then returns a result chosen from the player's field_71075_bZ.field_75098_d flag,
	 * whether or not anything spawned.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		PlayerEntity player = context.func_195999_j();
		if(!world.field_72995_K) {
			switch (mobId) {
				// Every branch passes the same stack, player, clicked position, SPAWN_EGG reason
				// and two true flags to func_220331_a. Only the entity type taken from
				// WOTWEntities changes, so a new mob needs a new case copied from these lines.
				case "looter": WOTWEntities.ENTITY_LOOTER.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true); break;
				case "flying_machine": WOTWEntities.ENTITY_FLYING_MACHINE.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true); break;
				case "fighting_machine": WOTWEntities.ENTITY_FIGHTING_MACHINE.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true); break;
				case "scalp": WOTWEntities.ENTITY_SCALP.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true); break;
				case "drone": WOTWEntities.ENTITY_MARTIAN_DRONE.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true); break;
				case "heat_ray": WOTWEntities.HEAT_RAY_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true); break;
				// Only the jeep spawner is used up when placed in survival
				case "jeep": WOTWEntities.JEEP_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true); if(!player.field_71075_bZ.field_75098_d) { context.func_195996_i().func_190918_g(1); } break;
				case "electric_machine": WOTWEntities.ELECTRIC_MACHINE_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true); break;
				case "bombarding_machine": WOTWEntities.BOMBARDING_MACHINE_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true); break;
				case "probing_machine": WOTWEntities.PROBING_MACHINE_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true); break;
				case "mars_roach": WOTWEntities.MARS_ROACH_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true); break;
				case "rock_slug": WOTWEntities.ROCK_SLUG_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true); break;
			}
		}
		// For example, flag true returns SUCCESS and flag false returns CONSUME. This line runs on
		// both sides and for unknown ids too, because it sits outside the if and the switch.
		return player.field_71075_bZ.field_75098_d ? ActionResultType.SUCCESS : ActionResultType.CONSUME;
	}

}
