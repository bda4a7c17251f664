/*
 * When gun_overlay is enabled and the func_184614_ca stack holds a GunItem, draws two icons at the
 * bottom left: the gun's ammo item at screenHeight - 20 and the gun 15 pixels above it. Beside
 * them it prints the value func_213901_a returns for that ammo item and the gun's name. render
 * calls init on its first frame and marks the overlay initialised.
 */
package com.quasaren.wotwmod.client.overlay;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.item.gun.GunItem;
import com.quasaren.wotwmod.common.misc.WOTWConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class GunOverlay extends Overlay
{	
	private RayTraceResult rayTraceEnt;
	
	private ItemStack bullet;
	private ItemStack musketBall;
	private ItemStack rocket;
	private ItemStack fuel;
	
	public GunOverlay() { 
		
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
	
		if(!this.isInitialised())
		{
			init();
			this.setInitialised(true);
		}
		
		if(WOTWConfig.CLIENT.gun_overlay.get())
		{
			World world = Minecraft.func_71410_x().field_71441_e;
			PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
			FontRenderer font = Minecraft.func_71410_x().field_71466_p;
			
			// With no player nothing is drawn at all.
			if(player != null)
			{
				if(player.func_184614_ca().func_77973_b() instanceof GunItem)
				{
					GunItem gun = ((GunItem)player.func_184614_ca().func_77973_b());
					
					// Both icons are new stacks built from the gun each frame, so they follow
					// whichever gun is in hand; the text at x 22 and 23 clears the 16-pixel icons
					// at x 4.
					Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(gun.getAmmo()), 4, this.screenHeight - 20);
					Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(gun), 4, this.screenHeight - 35);
					
					Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "" +  player.field_71071_by.func_213901_a(gun.getAmmo()), 22, this.screenHeight - 15, 0xFFFFFFFF);
					Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "" +  gun.func_200296_o().getString(), 23, this.screenHeight - 30, 0xFFFFFFFF);
				}			
			}
		}
	}
}
