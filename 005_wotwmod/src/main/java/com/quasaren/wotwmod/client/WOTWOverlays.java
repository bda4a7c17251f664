/*
 * Defines Forge HUD overlay callbacks that draw from the client's current state each time they are
 * invoked, using the screen width and height they receive to place items and text. One callback
 * shows an optional banner and a research hint for the targeted block while a DiaryItem is in the
 * stack returned by m_21205_. The others show a TokenPouch's stored value, a Gun's ammo, or the
 * item's name. The callbacks keep no state of their own. The hint reads the stack's tag and uses
 * willShowLookedBlock to filter targets through invalidLookBlocks. HUD_GUN and HUD_ITEM each
 * return at once when their client config flag is false.
 */
package com.quasaren.wotwmod.client;

import com.quasaren.wotwmod.common.block.entity.LockboxBlockEntity;
import com.quasaren.wotwmod.common.item.DiaryItem;
import com.quasaren.wotwmod.common.item.TokenPouch;
import com.quasaren.wotwmod.common.item.gun.Gun;
import com.quasaren.wotwmod.init.WOTWBlocks;
import com.quasaren.wotwmod.init.WOTWItems;
import com.quasaren.wotwmod.init.config.WOTWClientConfigs;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class WOTWOverlays {

	// Blocks for which the diary's research hint is never shown
	static Block[] invalidLookBlocks = {Blocks.f_50016_, Blocks.f_50627_, Blocks.f_49990_, Blocks.f_49991_};

	/**
	 * The banner needs both f_92063_ false and DEV_OVERLAY true; either one alone hides it.
	 */
	public static final IGuiOverlay HUD_GENERAL = (gui, poseStack, partialTick, width, height) -> {
		Minecraft minecraft = Minecraft.m_91087_();

		if(!Minecraft.m_91087_().f_91066_.f_92063_ && WOTWClientConfigs.DEV_OVERLAY.get()) {
			float stringWidth = Minecraft.m_91087_().f_91062_.m_92895_("WOTWMod Update 4.0.0 (1.19 Open Beta) Build 16.2");
			// The rectangle runs from x 19 to 22 + text width, and the text starts at x 21. A
			// 200-pixel string therefore ends at 221 and the rectangle at 222.
			Minecraft.m_91087_().f_91080_.m_93172_(poseStack, 19, 4, (int)(22 + stringWidth), 15, 0x66000000);

			Minecraft.m_91087_().m_91291_().m_115123_(new ItemStack(WOTWItems.MARTIAN_SCRAP.get()), 2, 2);
			TitleScreen.m_93236_(poseStack, Minecraft.m_91087_().f_91062_, "WOTWMod Update 4.0.0 (1.19 Open Beta) Build 16.2", 21, 6, 16777215);
		}
		if (Minecraft.m_91087_().f_91077_ instanceof BlockHitResult blockHit)
		{
			if (minecraft.f_91074_.f_19853_.m_8055_(blockHit.m_82425_()).m_60734_() == WOTWBlocks.LOCKBOX.get())
			{
				LockboxBlockEntity lbe = (LockboxBlockEntity) Minecraft.m_91087_().f_91074_.m_9236_().m_7702_(blockHit.m_82425_());
			}
		}
		// The hint is drawn only when three checks pass, in this order: a DiaryItem is held,
		// f_91077_ is a BlockHitResult, and m_41782_ holds for the stack. The m_41782_ check runs
		// before m_41783_ is read below.
		if (minecraft.f_91074_.m_21205_().m_41720_() instanceof DiaryItem)
		{
			if (Minecraft.m_91087_().f_91077_ instanceof BlockHitResult blockHit)
			{
				ItemStack diary = minecraft.f_91074_.m_21205_();
				if (diary.m_41782_()) {
					// The tag key is this name string, not the Block. Blocks yielding the same
					// string share one entry, and the Block itself is used only for the
					// invalidLookBlocks filter.
					String lookName = minecraft.f_91074_.f_19853_.m_8055_(blockHit.m_82425_()).m_60734_().m_49954_().getString();
					Block lookingBlock = minecraft.f_91074_.f_19853_.m_8055_(blockHit.m_82425_()).m_60734_();
					if (willShowLookedBlock(lookingBlock))
					{
						if (diary.m_41783_().m_128471_(lookName)) {
							// Researched case: the RESEARCH item is drawn at (width/2, height/2),
							// with the message 15 and the name 25 pixels above it. An f_42127_
							// stack is drawn one pixel right and two down.
							Minecraft.m_91087_().m_91291_().m_115123_(new ItemStack(WOTWItems.RESEARCH.get()), width / 2, height / 2);
							TitleScreen.m_93208_(poseStack, Minecraft.m_91087_().f_91062_, "You've Researched This!", width/2, height/2 - 15, 0x18EAED);
							TitleScreen.m_93208_(poseStack, Minecraft.m_91087_().f_91062_, lookName, width/2, height/2 - 25, 0x18EAED);
							Minecraft.m_91087_().m_91291_().m_115123_(new ItemStack(Items.f_42127_), width / 2 + 1, height / 2 + 2);
	
						}
						else {
							TitleScreen.m_93208_(poseStack, Minecraft.m_91087_().f_91062_, "You Need to Research This!", width/2, height/2 - 15, 0xCC2208);
							TitleScreen.m_93208_(poseStack, Minecraft.m_91087_().f_91062_, lookName, width/2, height/2 - 25, 0xCC2208);
							Minecraft.m_91087_().m_91291_().m_115123_(new ItemStack(WOTWItems.RESEARCH.get()), width / 2, height / 2);
	
							// The test is > 1, so a count of 1 gives the "need" message and 2 or
							// more the "enough" one.
							if (minecraft.f_91074_.m_150109_().m_18947_(Items.f_42516_) > 1) {
								TitleScreen.m_93208_(poseStack, Minecraft.m_91087_().f_91062_, "You have enough paper for this!", width/2, height/2 + 20, 0x18EAED);
							}
							else {
								TitleScreen.m_93208_(poseStack, Minecraft.m_91087_().f_91062_, "You need paper for this!", width/2, height/2 + 20, 0xCC2208);
							}
						}
					}
					
				}
			}
		}

		if (minecraft.f_91074_.m_21205_().m_41720_() instanceof Gun)
		{
			
		}
	};

	public static final IGuiOverlay HUD_BOUNTY = (gui, poseStack, partialTick, width, height) -> {
		Minecraft minecraft = Minecraft.m_91087_();

		// A pouch without a tag draws nothing. With a tag, the icon sits at (8, height - 22) and
		// the "value" integer at (27, height - 17), both tied to the bottom edge.
		if (minecraft.f_91074_.m_21205_().m_41720_() instanceof TokenPouch) {
			ItemStack pouch = minecraft.f_91074_.m_21205_();
			
			if (pouch.m_41782_()) {
				Minecraft.m_91087_().m_91291_().m_115123_(new ItemStack(WOTWItems.TOKEN_POUCH.get()), 8, height - 22);
				TitleScreen.m_93236_(poseStack, Minecraft.m_91087_().f_91062_, "" + pouch.m_41783_().m_128451_("value"), (int)(27), (int)(height - 17), 16777215);
			}
		}
	};
	
	public static final IGuiOverlay HUD_GUN = (gui, poseStack, partialTick, width, height) -> {
		Minecraft minecraft = Minecraft.m_91087_();
		
		// This check comes first, so setting GUN_OVERLAY false skips all gun drawing.
		if (!WOTWClientConfigs.GUN_OVERLAY.get()) return;
		
		if (minecraft.f_91074_.m_21205_().m_41720_() instanceof Gun) {
			
			ItemStack gunStack = minecraft.f_91074_.m_21205_();
			// This cast leans on the instanceof test above, applied to the same m_21205_ call
			// chain.
			Gun gun = (Gun)minecraft.f_91074_.m_21205_().m_41720_();
			
			// Two bottom-left rows put icons at x 4 and text at x 22. The gun and its name are at
			// height - 32 and height - 28; the ammo type and its m_18947_ count are at height - 19
			// and height - 14.
			Minecraft.m_91087_().m_91291_().m_115123_(new ItemStack(gun), 4, height - 32);
			Minecraft.m_91087_().m_91291_().m_115123_(new ItemStack(gun.getAmmoType()), 4, height - 19);
			TitleScreen.m_93236_(poseStack, Minecraft.m_91087_().f_91062_, "" + gunStack.m_41611_().getString(), (int)(22), (int)(height - 28), 16777215);
			TitleScreen.m_93236_(poseStack, Minecraft.m_91087_().f_91062_, "" + minecraft.f_91074_.m_150109_().m_18947_(gun.getAmmoType()), (int)(22), (int)(height - 14), 16777215);
			
		}
	};

	public static final IGuiOverlay HUD_ITEM = (gui, poseStack, partialTick, width, height) -> {
		Minecraft minecraft = Minecraft.m_91087_();
		
		if (!WOTWClientConfigs.ITEM_OVERLAY.get()) return;

		// Either early return leaves the corner empty, for a null item or for Items.f_41852_.
		if (minecraft.f_91074_.m_21205_().m_41720_() == null) return;
		if (minecraft.f_91074_.m_21205_().m_41720_() == Items.f_41852_) return;

		Minecraft.m_91087_().m_91291_().m_115123_(new ItemStack(minecraft.f_91074_.m_21205_().m_41720_()), width - 24, 16);
		// The name is right-aligned at x = width - 3 - text width. With width 427 and a 60-pixel
		// name, x is 364 and the text ends at 424.
		TitleScreen.m_93236_(poseStack, Minecraft.m_91087_().f_91062_, "" + minecraft.f_91074_.m_21205_().m_41611_().getString(), (int)(width - 3 - Minecraft.m_91087_().f_91062_.m_92895_(minecraft.f_91074_.m_21205_().m_41611_().getString())), (int)(4), 16777215);
	};
	
	
	/**
	 * Scans invalidLookBlocks by reference equality, returning false on the first match and true
	 * otherwise, including for an empty array.
	 */
	public static boolean willShowLookedBlock(Block block) {
		for (int c = 0; c < invalidLookBlocks.length; c++) {
			if (block == invalidLookBlocks[c]) {	
				return false;
			}
		}
		return true;
	}
		
}
