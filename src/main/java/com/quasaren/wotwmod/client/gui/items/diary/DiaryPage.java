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
	// "font" is the text, "text" the centre x, "x" the y and "y" the colour
	public static void drawCenteredString(MatrixStack matrixStack, FontRenderer fontRenderer, String font, int text, int x, int y){
		// Starts the string half of func_78256_a(font) left of the centre. For example, a centre
		// of 100 and a result of 41 start at 80, because integer division drops the half.
		fontRenderer.func_238405_a_(matrixStack, font, text - fontRenderer.func_78256_a(font) / 2, x, y);
	}
}
