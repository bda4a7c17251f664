/*
 * Spawn-egg style item whose behaviour is fixed by one string id given at construction: the same
 * id picks both the tooltip line and the registered entity type to place. Using the item on a
 * block spawns that entity at the clicked position on the server, then removes one item from the
 * stack unless the player is in creative mode. Both switches match the id exactly and have no
 * default, so an id missing from them shows no tooltip line and spawns nothing, yet outside
 * creative the item is still used up.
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
import net.minecraft.world.server.ServerWorld;

public class SpawnerItem extends BasicItem
{
	/**
	 * Lookup key for both switches below; it must equal a case label character for character (for
	 * example "mars_roach", not "Mars_Roach") to have any effect, and the shown code only assigns
	 * it in the constructor.
	 */
	String mobId;

	/**
	 * The tab goes to BasicItem, and mobId is stored as given with no check that it is one of the
	 * known ids.
	 */
	public SpawnerItem(ItemGroup tab , String mobId)
	{
		super(tab);
		this.mobId = mobId;
	}

	/**
	 * Adds at most one coloured line, through one addText call for a known id; BasicItem's tooltip
	 * is not called, so any lines it would add are not shown.
	 */
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		// Colour groups the ids: looter, jeep, tank, soldier, mortaxan, plane and spitfire use
		// GREEN, and every other listed id uses DARK_PURPLE.
		switch(this.mobId)
		{

			case "looter":
				ItemUtils.addText(tooltip, "A Petty thief fighting for survival", TextFormatting.GREEN);
				break;
			case "flying_machine":
				ItemUtils.addText(tooltip, "The Aircraft unit of the Martian invasion", TextFormatting.DARK_PURPLE);
				break;
			case "fighting_machine":
				ItemUtils.addText(tooltip, "The face of the Martian war machine, The Tripod", TextFormatting.DARK_PURPLE);
				break;
			case "scalp":
				ItemUtils.addText(tooltip, "Small cyborgs creatures created from wildlife", TextFormatting.DARK_PURPLE);
				break;
			case "drone":
				ItemUtils.addText(tooltip, "A slow but ruthless remote-controlled time bomb", TextFormatting.DARK_PURPLE);
				break;
			case "heat_ray":
				ItemUtils.addText(tooltip, "A powerful guard weapon built by the Martians", TextFormatting.DARK_PURPLE);
				break;
			case "jeep":
				ItemUtils.addText(tooltip, "An old reliable U.S. Jeep (Can't be used without fuel in your inventory)", TextFormatting.GREEN);
				break;
			case "electric_machine":
				ItemUtils.addText(tooltip, "A tough machine using the power of electricty as a weapon", TextFormatting.DARK_PURPLE);
				break;
			case "bombarding_machine":
				ItemUtils.addText(tooltip, "A long-range artillery unit built for destruction", TextFormatting.DARK_PURPLE);
				break;
			case "probing_machine":
				ItemUtils.addText(tooltip, "A scout robot built by the Martians to drive out all survivors", TextFormatting.DARK_PURPLE);
				break;
			case "mars_roach":
				ItemUtils.addText(tooltip, "Gigantic wild insects found exclusively on Mars", TextFormatting.DARK_PURPLE);
				break;
			case "rock_slug":
				ItemUtils.addText(tooltip, "Slugs adapted to the dropping temperature of Mars through rock warmth", TextFormatting.DARK_PURPLE);
				break;
			case "ashigator":
				ItemUtils.addText(tooltip, "A hungry predator created from the nuclear fallout of war", TextFormatting.DARK_PURPLE);
				break;
			case "auto_turret":
				ItemUtils.addText(tooltip, "Defense sentry that targets any and all hostile threats", TextFormatting.DARK_PURPLE);
				break;
			case "executioner":
				ItemUtils.addText(tooltip, "An advanced form of Scalping Machine built for the Nether", TextFormatting.DARK_PURPLE);
				break;
			case "warmachine":
				ItemUtils.addText(tooltip, "The merciless Mor-Taxan killing machine", TextFormatting.DARK_PURPLE);
				break;
			case "warship":
				ItemUtils.addText(tooltip, "An unearthed Mor-Taxan ship deployed for conquest", TextFormatting.DARK_PURPLE);
				break;
			case "toad":
				ItemUtils.addText(tooltip, "One of the strangest creatures on Mars", TextFormatting.DARK_PURPLE);
				break;
			case "tank":
				ItemUtils.addText(tooltip, "A Powerful Human Vehicle (Requires fuel in your inventory to drive)", TextFormatting.GREEN);
				break;
			case "soldier":
				ItemUtils.addText(tooltip, "US Soldier", TextFormatting.GREEN);
				break;
			case "mortaxan":
				ItemUtils.addText(tooltip, "The Pilots of the War Machines", TextFormatting.GREEN);
				break;
			case "plane":
				ItemUtils.addText(tooltip, "A Human flying machine (requires fuel to operate)", TextFormatting.GREEN);
				break;
			// spitfire repeats the plane text word for word, so the two items show the same
			// tooltip.
			case "spitfire":
				ItemUtils.addText(tooltip, "A Human flying machine (requires fuel to operate)", TextFormatting.GREEN);
				break;
		}
	}

	/**
	 * The spawn runs only in the server world, but the creative check and the shrink below run in
	 * both the client and the server copies of the world.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		PlayerEntity player = context.func_195999_j();
		// On the client the world is not a ServerWorld, so the cast below and every spawn are
		// skipped there.
		if (!context.func_195991_k().field_72995_K)
		{
			ServerWorld world = (ServerWorld) context.func_195991_k();
			// Ids do not always match the registry field names: toad spawns DUST_TOAD and drone
			// spawns ENTITY_MARTIAN_DRONE, so a new case must name its entity type explicitly.
			switch (this.mobId)
			{
				case "looter":
					// Every case makes this same call: the held stack, the player and the clicked
					// block position go to the entity type's spawn method with
					// SpawnReason.SPAWN_EGG and two true flags, and the returned entity is
					// discarded.
					WOTWEntities.ENTITY_LOOTER.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "flying_machine":
					WOTWEntities.ENTITY_FLYING_MACHINE.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "fighting_machine":
					WOTWEntities.ENTITY_FIGHTING_MACHINE.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "scalp":
					WOTWEntities.ENTITY_SCALP.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "drone":
					WOTWEntities.ENTITY_MARTIAN_DRONE.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "heat_ray":
					WOTWEntities.HEAT_RAY_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "jeep":
					WOTWEntities.JEEP_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "electric_machine":
					WOTWEntities.ELECTRIC_MACHINE_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "bombarding_machine":
					WOTWEntities.BOMBARDING_MACHINE_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "probing_machine":
					WOTWEntities.PROBING_MACHINE_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "mars_roach":
					WOTWEntities.MARS_ROACH_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "rock_slug":
					WOTWEntities.ROCK_SLUG_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "ashigator":
					WOTWEntities.ASHIGATOR.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "auto_turret":
					WOTWEntities.AUTO_TURRET_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "executioner":
					WOTWEntities.EXECUTIONER_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "warmachine":
					WOTWEntities.WARMACHINE_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "warship":
					WOTWEntities.WARSHIP_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "toad":
					WOTWEntities.DUST_TOAD.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "tank":
					WOTWEntities.TANK_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "soldier":
					WOTWEntities.ENTITY_SOLDIER.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "mortaxan":
					WOTWEntities.MORTAXAN.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "plane":
					WOTWEntities.PLANE_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;
				case "spitfire":
					WOTWEntities.SPITFIRE_ENTITY.get().func_220331_a(world, context.func_195996_i().getStack(), context.func_195999_j(), context.func_195995_a(), SpawnReason.SPAWN_EGG, true, true);
					break;

			}
		}

		// Creative players keep the item, since SUCCESS is returned before any shrink.
		if(player.field_71075_bZ.field_75098_d)
		{
			return ActionResultType.SUCCESS;
		}
		// Outside creative one item is removed whatever the switch did, for example a stack of 3
		// becomes 2, and CONSUME reports the use.
		context.func_195996_i().getStack().func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}
