/*
 * Developer diary page that draws a title, a fixed block of text and three live values read from
 * WOTWConfig.COMMON. Every line is centred with DiaryPage.drawCenteredString.
 */
package com.quasaren.wotwmod.client.gui.items.diary;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.gui.items.ResearchDiaryScreen;
import com.quasaren.wotwmod.common.misc.WOTWConfig;

import net.minecraft.client.gui.FontRenderer;

public class DiaryDevPage  extends DiaryPage {

	public DiaryDevPage()
	{

	}
	@Override
	public void render(MatrixStack stack, int mouseX, int mouseY, float partialTicks, float width, float height, FontRenderer font, ResearchDiaryScreen diary)
	{
		// The cast truncates, so a width of 427.5 gives w = 427 and w/2 = 213.
		int w = (int) (width);
		int h = (int) (height);	
		drawCenteredString(stack, font, "Developer Page", w/2, h/2-115, 0xFFFFFFFF);
		drawCenteredString(stack, font, "ver: WOTWMod v3.0.0 Nightly 07_22_02", w/2-129, h/2-100, 0xFFFFFFFF);
		drawCenteredString(stack, font, "If you're seeing this page, you've", w/2+100, h/2-100, 0xFFFFFFFF);
		drawCenteredString(stack, font, "got dev mode enabled in your", w/2+90, h/2-90, 0xFFFFFFFF);
		drawCenteredString(stack, font, "wotwmod-common.toml config", w/2+85, h/2-80, 0xFFFFFFFF);

		// Each get() runs on every render call, so the text always shows the config value current
		// at draw time. Rows at h/2-90, -80 and -70 sit beside the right-hand column's lines.
		drawCenteredString(stack, font, "RedWeed spread: " + WOTWConfig.COMMON.redweed_rarity.get(), w/2-140, h/2-90, 0xFFFFFFFF);
		drawCenteredString(stack, font, "RedWeed enabled: " + WOTWConfig.COMMON.redweed_spread_enabled.get(), w/2-137, h/2-80, 0xFFFFFFFF);
		drawCenteredString(stack, font, "Vanilla Mobs enabled: " + WOTWConfig.COMMON.vanilla_mobs.get(), w/2-128, h/2-70, 0xFFFFFFFF);
		// DiaryPage.render has an empty body, so calling it last adds nothing.
		super.render(stack, mouseX, mouseY, partialTicks, width, height, font, diary);
		
		
}
}
