/*
 * Lays out a centred label on a translucent black box just above screen centre. It does so only
 * when a player exists, getEntity on func_175606_aa returns an entity and the local tooltip is not
 * null. showMe is static, so one value is shared by every instance.
 */
package com.quasaren.wotwmod.client.overlay;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.init.WOTWItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class LearnOverlay extends Overlay
{	
	private RayTraceResult rayTraceEnt;
	
	public static boolean showMe = false;
	
	private ItemStack bullet;
	private ItemStack musketBall;
	private ItemStack rocket;
	private ItemStack fuel;
	
	public LearnOverlay() { 
		
	}
	
	@Override
	public void init() {
		super.init();
		bullet = new ItemStack(WOTWItems.BULLET.get());
		musketBall = new ItemStack(WOTWItems.MUSKETBALL.get());
		rocket = new ItemStack(WOTWItems.MISSLE.get());
		fuel = new ItemStack(WOTWItems.FUEL.get());
	}
	
	@Override
	public void tick()
	{
		super.tick();
	}
	
	@Override
	public void render(MatrixStack stack) {
				
		ITextComponent tooltip = null;
		
		World world = Minecraft.func_71410_x().field_71441_e;
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		
		if(player != null)
		{
			Entity viewed = Minecraft.func_71410_x().func_175606_aa().getEntity();
		
			if(viewed != null)
			{
				if(tooltip != null)
				{
					float stringWidth = font.func_78256_a(tooltip.getString());
					float x = this.screenWidth / 2 - stringWidth / 2;
					float y = this.screenHeight / 2 - 14;
					
					Screen.func_238467_a_(stack, (int)(x - 3), (int)(y - 3), (int)(x + stringWidth + 3), (int)(y + 10), 0x66000000);
					
					// -1 sets every bit of the colour argument.
					font.func_238421_b_(stack,tooltip.getString(), x, y, -1);
				}
			}
		}
	}
}
