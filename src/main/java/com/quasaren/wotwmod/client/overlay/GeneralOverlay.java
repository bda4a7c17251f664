/*
 * Draws the mod's general heads-up layer while currentScreen is null. It stacks separate sections:
 * a config-gated text badge beside the diary icon, the name, icon and remaining/maximum count of
 * the func_184614_ca stack at the top right, teleporter status when a MartianTeleporterTileEntity
 * is at the player's position, a hazard warning when persistent data flags "infected", and
 * research hints when a DiaryItem is aimed at a block. render calls init on its first frame, so
 * the three cached stacks are built once and reused.
 */
package com.quasaren.wotwmod.client.overlay;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.item.DiaryItem;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.tilentity.martian.MartianTeleporterTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;

import org.lwjgl.opengl.GL11;

public class GeneralOverlay extends Overlay
{	
	/**
	 * Icon stacks built by init; they stay null until the first render call runs it.
	 */
	public ItemStack diaryStack;
	public ItemStack researchStack;
	public ItemStack barrierStack;
	
	private static final ResourceLocation HAZARD = new ResourceLocation("wotwmod:textures/ui/hazard.png");
	
	public GeneralOverlay() { 
		
	}
	
	@Override
	public void init() {
		super.init();
		diaryStack = new ItemStack(WOTWItems.DIARY.get());
		researchStack = new ItemStack(WOTWItems.RESEARCH.get());
		barrierStack = new ItemStack(Items.field_221803_eL);
	}
	
	@Override
	public void render(MatrixStack stack) {
		super.render(stack);
		
		// The initialised flag makes init run only once, not build three new stacks every frame.
		if(!this.isInitialised())
		{
			init();
			this.setInitialised(true);
		}
		
		// Every section sits inside this check, so any open screen hides the whole layer,
		// including the colour reset at the end.
		if(this.currentScreen == null)
		{
			PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
			
			// Text In Corner of Screen Is Here
			if(WOTWConfig.CLIENT.dev_overlay.get() && !Minecraft.func_71410_x().field_71474_y.field_74330_P)
			{
				// Shown only when dev_overlay is enabled and field_74330_P is false; the text
				// starts at x 24 so it clears the 16-pixel diary icon drawn at 4,4.
				Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "WOTWMod v3.0.0 Nightly 07_22_02", 24, 8, 0xFFFFFFFF);
				Minecraft.func_71410_x().func_175599_af().func_175042_a(diaryStack, 4, 4);
			}
			
			// Tooltip With Current Holding Item Is Here
			if(Minecraft.func_71410_x().field_71439_g.func_184614_ca() != null && !Minecraft.func_71410_x().field_71474_y.field_74330_P)
			{
				// The name is read before the empty-stack test and goes unused for an empty stack.
				String tooltip = Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_200301_q().getString();
				// The empty hand is detected by checking whether the held stack is empty, so the name,
				// icon and count are skipped for it.
				if(!Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_190926_b() && WOTWConfig.CLIENT.item_overlay.get())
				{
					// Right-aligned by subtracting the text width: on a 320-wide screen a 50-pixel
					// name starts at 262 and ends 8 pixels from the edge, while the icon at
					// screenWidth - 26 ends 10 pixels in.
					Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, tooltip, this.screenWidth - Minecraft.func_71410_x().field_71466_p.func_78256_a(tooltip) - 8, 8, 0xFFFFFFFF);
					Minecraft.func_71410_x().func_175599_af().func_175042_a(player.func_184614_ca(), this.screenWidth - 26, 18);
					
					// func_77958_k minus func_77952_i is printed over func_77958_k, so 250 and 40
					// show "210/250" at y 38 under the icon; a func_77958_k of 0 shows no count.
					int damage = Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77958_k() - Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77952_i();

					if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77958_k() != 0)
						Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, ""+damage+"/"+Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77958_k(), this.screenWidth - Minecraft.func_71410_x().field_71466_p.func_78256_a(""+damage+"/"+Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77958_k())-8, 38, 0xFFFFFFFF);
				}
			}
			
			// Martian Teleporters Overlay
			if(Minecraft.func_71410_x().field_71439_g.field_70170_p.func_175625_s(player.func_233580_cy_()) instanceof MartianTeleporterTileEntity && !(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b() instanceof DiaryItem))
			{
				// The section is skipped while a DiaryItem is in hand, because the diary hints
				// also draw centred text below screen centre.
				MartianTeleporterTileEntity MTTE = (MartianTeleporterTileEntity) Minecraft.func_71410_x().field_71439_g.field_70170_p.func_175625_s(player.func_233580_cy_());
				if(MTTE.activated)
				{
					// An activated teleporter shows its quoted nickname at centre - 5, the crouch
					// prompt at +10 and its stored X, Y, Z at +25; otherwise rechargeTime appears
					// with a percent sign at +10.
					drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "'" + MTTE.nickname + "'" , this.screenWidth / 2, this.screenHeight / 2 - 5, 2216284);
					drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "Crouch to teleport" , this.screenWidth / 2, this.screenHeight / 2 + 10, 2216284);
					drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "X: " + MTTE.x + " Y:" + MTTE.y + " Z:" + MTTE.z , this.screenWidth / 2, this.screenHeight / 2 + 25, 2216284);
				}
				else
				{
					drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "Teleporter Recharging (" + MTTE.rechargeTime + "%)" , this.screenWidth / 2, this.screenHeight / 2 + 10, 2216284);
				}
			}
			
			// Player Infection Status Overlay
			if(Minecraft.func_71410_x().field_71439_g.getPersistentData().func_74767_n("infected"))
			{
				// HAZARD must be bound before the blit, which copies the full 16x16 image to 4,20
				// under the badge icon; the warning text is centred at x 94, not at screen centre.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(HAZARD);
				AbstractGui.func_238463_a_(stack, 4, 20, 0, 0, 16, 16, 16, 16);
				drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "Infected with the Red Blight!" , 94, 24, 0xC40E32);
			}
			
			// Diary Tooltip For Block Scanning
			if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b() instanceof DiaryItem && Minecraft.func_71410_x().field_71476_x != null && Minecraft.func_71410_x().field_71476_x.func_216346_c() == RayTraceResult.Type.BLOCK)
			{
				BlockRayTraceResult lookingAt = ((BlockRayTraceResult)Minecraft.func_71410_x().field_71476_x);
				if(lookingAt != null)
				{
					BlockPos blockpos = lookingAt.func_216350_a();
					BlockState state = player.field_70170_p.func_180495_p(blockpos);
					Block block = state.func_177230_c();
					// A diary stack with no tag shows no hints; otherwise the boolean under the
					// block's func_149739_a key picks the researchable or already-researched
					// branch.
					if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p() != null)
					{
						if(!Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74767_n(block.func_149739_a()))
						{
							// Cost starts at 1 and gains one for each threshold passed strictly:
							// prestige 5 costs 1, 6 costs 2 and 11 costs 3.
							int paperAmount = 1;
							if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 5)
							{
								paperAmount++;
							}
							if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 10)
							{
								paperAmount++;
							}
							drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "Researchable", this.screenWidth / 2, this.screenHeight / 2 + 30, 0x55FFFF);
							drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "Paper Cost: " + paperAmount, this.screenWidth / 2, this.screenHeight / 2 + 40, 0xF0F00C);
							drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, block.func_235333_g_().getString(), this.screenWidth / 2, this.screenHeight / 2 + 20, 0xFFFFFF);
							Minecraft.func_71410_x().func_175599_af().func_175042_a(researchStack, this.screenWidth / 2 - 20, this.screenHeight / 2);
						}
						else
						{
							// The barrier icon is drawn at the research icon's x, one pixel lower
							// and after it, so it covers the research icon.
							drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "Already Researched!" , this.screenWidth / 2, this.screenHeight / 2 + 30, 0x0FF555);
							drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, block.func_235333_g_().getString() , this.screenWidth / 2, this.screenHeight / 2 + 20, 0xFFFFFF);
							Minecraft.func_71410_x().func_175599_af().func_175042_a(researchStack, this.screenWidth / 2 - 20, this.screenHeight / 2 - 1);
							Minecraft.func_71410_x().func_175599_af().func_175042_a(barrierStack, this.screenWidth / 2 - 20, this.screenHeight / 2);
						}
					}
				}
			}
					
			// Resets the GL colour to opaque white so a tint from the drawing above does not carry
			// into later rendering.
			GL11.glColor4f(1F, 1F, 1F, 1F);
		}
	}
	
	@Override
	public void tick()
	{
		super.tick();
	}
}
