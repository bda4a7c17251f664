/*
 * Each frame it stores the RayTraceResult from field_71476_x in rayTraceEnt. When that result is
 * an ENTITY hit on an AutoTurretEntity, it draws the turret's AMMO and KILLS data values and its
 * HP pair as a centred label on a translucent black box above screen centre. It caches no stacks,
 * so it needs no init.
 */
package com.quasaren.wotwmod.client.overlay;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.entity.AutoTurretEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class TurretOverlay extends Overlay
{	
	private RayTraceResult rayTraceEnt;
	
	public TurretOverlay() { 
		
	}
	
	@Override
	public void render(MatrixStack stack) {
		
		ITextComponent tooltip = null;
		
		World world = Minecraft.func_71410_x().field_71441_e;
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		
		if(player != null)
		{			
			// Overwritten every frame, so the field holds only the latest result.
			this.rayTraceEnt = Minecraft.func_71410_x().field_71476_x;
			
			// The type test comes first because only an ENTITY result may be cast to
			// EntityRayTraceResult.
			if(this.rayTraceEnt != null && this.rayTraceEnt.func_216346_c() == RayTraceResult.Type.ENTITY)
			{
				EntityRayTraceResult res = (EntityRayTraceResult)this.rayTraceEnt;
				Entity viewed = res.func_216348_a();
				
				if(viewed instanceof AutoTurretEntity)
				{
					AutoTurretEntity turret = (AutoTurretEntity)viewed;
					// Both HP values are cast to int, which truncates: 17.6 of 20 gives "Ammo: 12
					// | Kills: 3 | HP:17/20" for 12 ammo and 3 kills.
					tooltip = new StringTextComponent("Ammo: " + turret.func_184212_Q().func_187225_a(AutoTurretEntity.AMMO) + " | Kills: " + turret.func_184212_Q().func_187225_a(AutoTurretEntity.KILLS) + " | HP:" + (int)turret.func_110143_aJ() + "/" + (int)turret.func_110138_aP());
				}
				
				if(tooltip != null)
				{
					float stringWidth = font.func_78256_a(tooltip.getString());
					// The left edge sits half the text width left of centre and 14 pixels above
					// it, for example 130 for 60 pixels on a 320-wide screen.
					float x = this.screenWidth / 2 - stringWidth / 2;
					float y = this.screenHeight / 2 - 14;
					
					// The box adds 3 pixels around the text on each side, reaching 10 pixels below
					// y for one line.
					Screen.func_238467_a_(stack, (int)(x - 3), (int)(y - 3), (int)(x + stringWidth + 3), (int)(y + 10), 0x66000000);
					
					font.func_238421_b_(stack,tooltip.getString(), x, y, -1);
				}
			}
		}
	}
}
