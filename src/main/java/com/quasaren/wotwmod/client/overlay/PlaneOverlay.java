/*
 * While func_184187_bx is a PlaneEntity or SpitfireEntity, shows the fuel icon at the bottom left
 * with the value func_213901_a returns for the FUEL item beside it. When that value is 0 it also
 * shows a red "No Fuel!" warning centred on screen. render calls init once first, because the fuel
 * stack it draws is only created there.
 */
package com.quasaren.wotwmod.client.overlay;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.entity.PlaneEntity;
import com.quasaren.wotwmod.common.entity.SpitfireEntity;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.item.gun.GunItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class PlaneOverlay extends Overlay
{	
	private RayTraceResult rayTraceEnt;
	
	private ItemStack bullet;
	private ItemStack musketBall;
	private ItemStack rocket;
	private ItemStack fuel;
	
	public PlaneOverlay() { 
		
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
		
		// Without this, fuel would still be null when the icon is drawn below.
		if(!this.isInitialised())
		{
			init();
			this.setInitialised(true);
		}
		
		World world = Minecraft.func_71410_x().field_71441_e;
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		
		if(player != null)
		{		
			if(player.func_184187_bx() instanceof PlaneEntity || player.func_184187_bx() instanceof SpitfireEntity)
			{
				// The warning is skipped when func_184812_l_ is true or a GunItem is in hand; the
				// icon and count below are drawn in every case.
				if(!player.func_184812_l_() && player.field_71071_by.func_213901_a(WOTWItems.FUEL.get()) == 0 && !(player.func_184614_ca().func_77973_b() instanceof GunItem))
				{
					this.drawCenteredString(stack, Minecraft.func_71410_x().field_71466_p, "No Fuel!", this.screenWidth / 2, this.screenHeight / 2 - 5, 0xFF0000);
				}
				
				// These use the same x 4 and x 22 positions and screenHeight - 20 and - 15 rows as
				// GunOverlay's ammo line.
				Minecraft.func_71410_x().func_175599_af().func_175042_a(fuel, 4, this.screenHeight - 20);
				Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "" +  player.field_71071_by.func_213901_a(WOTWItems.FUEL.get()), 22, this.screenHeight - 15, 0xFFFFFFFF);
			}
		}
	}
}
