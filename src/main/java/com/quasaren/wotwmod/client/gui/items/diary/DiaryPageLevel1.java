/*
 * Level 1 research page that always draws a 'Research' heading. It then draws either four entry
 * titles or a locked message, depending on the value read under the key "Level" from
 * func_77978_p() of func_184614_ca().
 */
package com.quasaren.wotwmod.client.gui.items.diary;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.gui.items.ResearchDiaryScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class DiaryPageLevel1 extends DiaryPage {

	public DiaryPageLevel1()
	{
		
	}

	@Override
	public void render(MatrixStack stack, int mouseX, int mouseY, float partialTicks, float width, float height, FontRenderer font, ResearchDiaryScreen diary)
	{
		// The inherited render does nothing, so calling it first is harmless.
		super.render(stack, mouseX, mouseY, partialTicks, width, height, font, diary);
		int w = (int) (width);
		int h = (int) (height);	
		Minecraft.func_71410_x().func_228018_at_().func_198107_o();
	       Minecraft.func_71410_x().func_228018_at_().func_198087_p();
		drawCenteredString(stack, font, "Research", w/2, h/2-115, 0xFFFFFFFF);
		// Only values of 1 or more unlock the entries. With 0, the locked message is centred at
		// w/2, h/2-10 in its own colour.
		if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level")>=1)
		{drawCenteredString(stack, font, "Level 1: Atomic Era Technology", w/2-108, h/2-102, 0xFFFFFFFF);
		drawCenteredString(stack, font, "Uranium Tool Hilt: ", w/2-144, h/2-85, 0xFFFFFFFF);
		drawCenteredString(stack, font, "Uranium Tool Handle: ", w/2-135, h/2-40, 0xFFFFFFFF);
		drawCenteredString(stack, font, "Advanced Crafting Tools: ", w/2-124, h/2+10, 0xFFFFFFFF);
		drawCenteredString(stack, font, "Vehicle Parts", w/2-156, h/2+55, 0xFFFFFFFF);
		}
		else 	drawCenteredString(stack, font, "Diary Page Locked Until Diary Level 1", w/2, h/2-10, 0xD6766C);
		
}
}
