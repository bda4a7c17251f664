/*
 * Introductory diary page that draws left-aligned instruction text, two recipe-style icon rows and
 * the binding of a logo texture. Unlike the other pages, it calls font.func_238405_a_ directly, so
 * each x is where a line starts rather than its centre. Lines step down by 10 pixels.
 */
package com.quasaren.wotwmod.client.gui.items.diary;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.gui.items.ResearchDiaryScreen;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWItems;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

public class DiaryPage0 extends DiaryPage {

	public DiaryPage0()
	{

	}
	private static final ResourceLocation WOTW_LOGO = new ResourceLocation("wotwmod:textures/ui/logo.png");
	@Override
	public void render(MatrixStack stack, int mouseX, int mouseY, float partialTicks, float width, float height, FontRenderer font, ResearchDiaryScreen diary)
	{
		// The inherited render has an empty body, so calling it first changes nothing.
		super.render(stack, mouseX, mouseY, partialTicks, width, height, font, diary);
		int w = (int) (width);
		int h = (int) (height);	
		
		Minecraft.func_71410_x().func_228018_at_().func_198107_o();
	       Minecraft.func_71410_x().func_228018_at_().func_198087_p();
		
		// Most lines start at w/2 - 195, which is x 18 for w = 427. The title alone starts 9
		// pixels further right.
		font.func_238405_a_(stack, "Welcome to War of the Worlds!", w/2-186, h/2-100, 0xACFF51);
		font.func_238405_a_(stack, "Your goal is to survive the martian", w/2-195, h/2-90, 0xFFFFFFFF);
		font.func_238405_a_(stack, "Invasion of your Minecraft world", w/2-195, h/2-80, 0xFFFFFFFF);
		font.func_238405_a_(stack, "Find Shelter before sundown the", w/2-195, h/2-70, 0xFFFFFFFF);
		font.func_238405_a_(stack, "Martians will make quick work of you", w/2-195, h/2-60, 0xFFFFFFFF);
		font.func_238405_a_(stack, "Otherwise", w/2-195, h/2-50, 0xFFFFFFFF);
		font.func_238405_a_(stack, "Right click a block with paper in", w/2-195, h/2-10, 0xFFFFFFFF);
		font.func_238405_a_(stack, "your inventory to research it and", w/2-195, h/2, 0xFFFFFFFF);
		font.func_238405_a_(stack, "gain a research token", w/2-195, h/2+10, 0xFFFFFFFF);
		
		// First icon row: the Blocks.field_196658_i stack at w/2-195, DIARY at w/2-165 and
		// RESEARCH at w/2-130. The '+' and '=' are drawn between them at y h/2+30, 5 pixels below
		// the icons' y of h/2+25.
		font.func_238405_a_(stack, "+", w/2-175, h/2+30, 0xFFFFFFFF);
		font.func_238405_a_(stack, "=", w/2-140, h/2+30, 0xFFFFFFFF);
		Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.RESEARCH.get()), w/2-130, h/2+25);
		Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(Blocks.field_196658_i), w/2-195, h/2+25);
		Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY.get()), w/2-165, h/2+25);
		
		font.func_238405_a_(stack, "Build a research table to research", w/2-195, h/2+50, 0xFFFFFFFF);
		font.func_238405_a_(stack, "items and gain research tokens", w/2-195, h/2+60, 0xFFFFFFFF);
		font.func_238405_a_(stack, "gain a research token", w/2-195, h/2+10, 0xFFFFFFFF);
		
		// The second row uses the same x positions 50 pixels lower: Items.field_221599_aA plus
		// RESEARCH_TABLE_BLOCK equals RESEARCH.
		Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.RESEARCH.get()), w/2-130, h/2+75);
		Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(Items.field_221599_aA), w/2-195, h/2+75);
		Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWBlocks.RESEARCH_TABLE_BLOCK.get()), w/2-165, h/2+75);
		font.func_238405_a_(stack, "+", w/2-175, h/2+80, 0xFFFFFFFF);
		font.func_238405_a_(stack, "=", w/2-140, h/2+80, 0xFFFFFFFF);
		stack.func_227860_a_();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(WOTW_LOGO);
		stack.func_227862_a_(0.8f, 0.8f, 0.8f);
		stack.func_227865_b_();
		
}
}
