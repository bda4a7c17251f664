/*
 * Renders a diary button that is drawn and active only while ScreenDiary.page equals its
 * pageButton, and ScreenDiary.page and ScreenDiary.hoverText are static fields shared with every
 * other button on that screen. When shown, it draws the same two-half texture as the diary
 * buttons, the renderStack icon, a second icon of the RESEARCH item, and the stack name followed
 * by the cost. m_6305_ runs the Button logic first and then refreshes f_93623_ from the page.
 */
package com.quasaren.wotwmod.client.ui.widgets;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.quasaren.wotwmod.client.ui.ScreenDiary;
import com.quasaren.wotwmod.init.WOTWItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ResearchButton extends Button {
	ItemStack renderStack;
	int pageButton;
	int cost;
	public static final ResourceLocation WIDGETS_LOCATION = new ResourceLocation("wotwmod", "textures/ui/diary_widgets.png");

	public ResearchButton(int x, int y, int width, int height, Component message,
			OnPress onPress, ItemStack renderStack, int pageButton, int cost) {
		super(x, y, width, height, message, onPress);
		this.renderStack = renderStack;
		this.pageButton = pageButton;
		this.cost = cost;
	}
	
	@Override
	public void m_6303_(PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
		if(this.f_93622_ && ScreenDiary.page == pageButton) {
			// Only the stack's display name is written here, and nothing in this class clears it.
			ScreenDiary.hoverText = renderStack.m_41611_().getString();
		}
		if(ScreenDiary.page == pageButton) {
			Minecraft mc = Minecraft.m_91087_();
			Font font = mc.f_91062_;
		      RenderSystem.m_157427_(GameRenderer::m_172817_);
		      RenderSystem.m_157456_(0, ResearchButton.WIDGETS_LOCATION);
		      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, this.f_93625_);
		      int i = this.m_7202_(this.m_198029_());
		      RenderSystem.m_69478_();
		      RenderSystem.m_69453_();
		      RenderSystem.m_69482_();
		      
		      m_93228_(pPoseStack, this.f_93620_, this.f_93621_, 0, 46 + i * 20, this.f_93618_ / 2, this.f_93619_);
		      m_93228_(pPoseStack, this.f_93620_ + this.f_93618_ / 2, this.f_93621_, 200 - this.f_93618_ / 2, 46 + i * 20, this.f_93618_ / 2, this.f_93619_);
		      
		      this.m_7906_(pPoseStack, mc, pMouseX, pMouseY);
		      int j = getFGColor();
		      Minecraft.m_91087_().m_91291_().m_115123_(this.renderStack, this.f_93620_ + 2, this.f_93621_ + 2);
		      // The RESEARCH icon sits 40 pixels past the width of the stack name, so a 60-pixel
		      // name puts it at x + 100.
		      Minecraft.m_91087_().m_91291_().m_115123_(new ItemStack((ItemLike) WOTWItems.RESEARCH.get()), this.f_93620_ + Minecraft.m_91087_().f_91062_.m_92895_(this.renderStack.m_41611_().getString()) + 40, this.f_93621_ + 1);
		      // The label is the name, a space and the cost, such as "Iron 5", placed 12 pixels
		      // right of the button's midpoint.
		      m_93236_(pPoseStack ,font, this.renderStack.m_41611_().getString() + " " +cost, this.f_93620_ + this.f_93618_ / 2 + 12, this.f_93621_ + (this.f_93619_ - 7) / 2, j | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
		}
	}
	
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		super.m_6305_(poseStack, mouseX, mouseY, partialTick);
		// tick() runs after super has already used f_93623_, so a page change reaches that flag
		// only from the next call onward.
		this.tick();
	}
	
	private void tick() {
		if(ScreenDiary.page != this.pageButton) {
			this.f_93623_ = false;
		}else {
			this.f_93623_ = true;
		}
	}
}
