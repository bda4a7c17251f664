/*
 * Level 3 research page that draws the 'Research' heading. It then draws four entry titles down
 * the left column when the "Level" value from func_184614_ca().func_77978_p() reaches 3, or a
 * centred locked message otherwise.
 */
package com.quasaren.wotwmod.client.gui.items.diary;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.gui.items.ResearchDiaryScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class DiaryPageLevel3 extends DiaryPage {

	public DiaryPageLevel3()
	{
		
	}

	@Override
	public void render(MatrixStack stack, int mouseX, int mouseY, float partialTicks, float width, float height, FontRenderer font, ResearchDiaryScreen diary)
	{
		super.render(stack, mouseX, mouseY, partialTicks, width, height, font, diary);
		int w = (int) (width);
		int h = (int) (height);	
		Minecraft.func_71410_x().func_228018_at_().func_198107_o();
	       Minecraft.func_71410_x().func_228018_at_().func_198087_p();
		 drawCenteredString(stack, font, "Research", w/2, h/2-115, 0xFFFFFFFF);
		// The chain dereferences func_184614_ca() and its func_77978_p() result on every render,
		// so both must be non-null while this page is shown. A value of 3 or higher unlocks the
		// page.
		if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level")>=3)
		{drawCenteredString(stack, font, "Level 3: Martian Technology", w/2-108, h/2-102, 0xFFFFFFFF);
		drawCenteredString(stack, font, "Mars Coordinates:", w/2-145, h/2-85, 0xFFFFFFFF);
		drawCenteredString(stack, font, "Earth Coordinates: ", w/2-140, h/2-40, 0xFFFFFFFF);
		drawCenteredString(stack, font, "Curative Spray: ", w/2-150, h/2+10, 0xFFFFFFFF);
		drawCenteredString(stack, font, "Invasion Scrambler:", w/2-140, h/2+55, 0xFFFFFFFF);


		}
		else 	drawCenteredString(stack, font, "Diary Page Locked Until Diary Level 3", w/2, h/2-10, 0xD6766C);
		
}
}
