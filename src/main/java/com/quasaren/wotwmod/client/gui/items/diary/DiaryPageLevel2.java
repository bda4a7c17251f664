/*
 * Level 2 research page that follows the same pattern as the other level pages. It draws a fixed
 * 'Research' heading, then two entries when the "Level" value read from
 * func_184614_ca().func_77978_p() is at least 2, or a locked message otherwise.
 */
package com.quasaren.wotwmod.client.gui.items.diary;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.gui.items.ResearchDiaryScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class DiaryPageLevel2 extends DiaryPage {

	public DiaryPageLevel2()
	{
		
	}

	@Override
	public void render(MatrixStack stack, int mouseX, int mouseY, float partialTicks, float width, float height, FontRenderer font, ResearchDiaryScreen diary){
		super.render(stack, mouseX, mouseY, partialTicks, width, height, font, diary);
		int w = (int) (width);
		int h = (int)(height);	
		Minecraft.func_71410_x().func_228018_at_().func_198107_o();
		    Minecraft.func_71410_x().func_228018_at_().func_198087_p();
		 drawCenteredString(stack, font, "Research", w/2, h/2-115, 0xFFFFFFFF);
		// For example, a value of 1 unlocks the level 1 page but still shows the locked message
		// here, because 1 >= 2 fails.
		if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level")>=2)
		{drawCenteredString(stack, font, "Level 2: Modern Technology", w/2-108, h/2-102, 0xFFFFFFFF);
		drawCenteredString(stack, font, "Advanced Armour Crafting Tools", w/2-105, h/2-85, 0xFFFFFFFF);
		drawCenteredString(stack, font, "Tungsten Tool Handle: ", w/2-130, h/2-40, 0xFFFFFFFF);}
		else 	drawCenteredString(stack, font, "Diary Page Locked Until Diary Level 2", w/2, h/2-10, 0xD6766C);
}
}
