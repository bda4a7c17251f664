/*
 * Level 0 research page, shown without any level check. It draws a header, four entry titles down
 * the left column and a two-line note on the right, all through DiaryPage.drawCenteredString.
 */
package com.quasaren.wotwmod.client.gui.items.diary;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.gui.items.ResearchDiaryScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

public class DiaryPageLevel0 extends DiaryPage {

	public DiaryPageLevel0()
	{

	}
	public static final ResourceLocation MISC_BG = new ResourceLocation("wotwmod:textures/ui/bg_misc.png");

	@Override
	public void render(MatrixStack stack, int mouseX, int mouseY, float partialTicks, float width, float height, FontRenderer font, ResearchDiaryScreen diary)
	{
		int w = (int) (width);
		int h = (int) (height);	
		Minecraft.func_71410_x().func_228018_at_().func_198107_o();
	       Minecraft.func_71410_x().func_228018_at_().func_198087_p();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(MISC_BG);
		stack.func_227860_a_();
        stack.func_227863_a_(Vector3f.field_229182_e_.func_229187_a_(30));;
		stack.func_227865_b_();
		// Each left-column title has its own centre x. For w = 427, 'Bullets: ' centres at 48 and
		// 'The Musket Ball: ' at 69.
		drawCenteredString(stack, font, "Level 0: Victorian Technology ", w/2-108, h/2-102, 0xFFFFFFFF);
		drawCenteredString(stack, font, "The Musket Ball: ", w/2-144, h/2-85, 0xFFFFFFFF);
		drawCenteredString(stack, font, "The Molotov: ", w/2-153, h/2-40, 0xFFFFFFFF);
		drawCenteredString(stack, font, "Bullets: ", w/2-165, h/2+10, 0xFFFFFFFF);
		drawCenteredString(stack, font, "Stealth Mask: ", w/2-150, h/2+55, 0xFFFFFFFF);
		// The right column is centred at w/2 + 100, with rows 10 pixels apart.
		drawCenteredString(stack, font, "The Compounds!: ", w/2+100, h/2-100, 0xFFFFFFFF);
		drawCenteredString(stack, font, "Used to craft many things", w/2+100, h/2-90, 0xFFFFFFFF);
		// Calling the empty inherited render at the end has no effect on the output.
		super.render(stack, mouseX, mouseY, partialTicks, width, height, font, diary);
		
}
}
