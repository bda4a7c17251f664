package com.quasaren.wotwmod.client.gui.items.diary;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.gui.items.ResearchDiaryScreen;

import net.minecraft.client.gui.FontRenderer;

public class DiaryPage {

	public DiaryPage()
	{
		
	}
public void render(MatrixStack stack, int mouseX, int mouseY, float partialTicks, float width, float height, FontRenderer font, ResearchDiaryScreen diary)
{
}
	public static void drawCenteredString(MatrixStack matrixStack, FontRenderer fontRenderer, String text, int centerX, int y, int color){
		// Starts the string half of func_78256_a(text) left of the centre. For example, a centre
		// of 100 and a result of 41 start at 80, because integer division drops the half.
		fontRenderer.func_238405_a_(matrixStack, text, centerX - fontRenderer.func_78256_a(text) / 2, y, color);
	}
}
