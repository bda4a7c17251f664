/*
 * Draws a custom button from the diary widget texture: it binds the texture with the button's
 * alpha, builds the body from a left and a right half taken from the two ends of one texture row
 * chosen by m_7202_, then calls m_7906_ and draws the label on top. The constructor passes
 * everything straight to Button.
 */
package com.quasaren.wotwmod.client.ui.widgets;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class DiaryButton extends Button {
	
	public static final ResourceLocation WIDGETS_LOCATION = new ResourceLocation("wotwmod", "textures/ui/diary_widgets.png");

	public DiaryButton(int pX, int pY, int pWidth, int pHeight, Component pMessage,
			OnPress pOnPress) {
		super(pX, pY, pWidth, pHeight, pMessage, pOnPress);
	}
	
	@Override
	public void m_6303_(PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
		Minecraft mc = Minecraft.m_91087_();
	      Font font = mc.f_91062_;
	      RenderSystem.m_157427_(GameRenderer::m_172817_);
	      RenderSystem.m_157456_(0, DiaryButton.WIDGETS_LOCATION);
	      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, this.f_93625_);
	      // i selects the texture row through v = 46 + i * 20, so i = 1 reads from v = 66.
	      int i = this.m_7202_(this.m_198029_());
	      RenderSystem.m_69478_();
	      RenderSystem.m_69453_();
	      RenderSystem.m_69482_();
	      
	      m_93228_(pPoseStack, this.f_93620_, this.f_93621_, 0, 46 + i * 20, this.f_93618_ / 2, this.f_93619_);
	      // The right half starts at u = 200 - width/2, so a 100-wide button uses u 0–50 on the
	      // left and u 150–200 on the right.
	      m_93228_(pPoseStack, this.f_93620_ + this.f_93618_ / 2, this.f_93621_, 200 - this.f_93618_ / 2, 46 + i * 20, this.f_93618_ / 2, this.f_93619_);
	      
	      this.m_7906_(pPoseStack, mc, pMouseX, pMouseY);
	      int j = getFGColor();
	      // Alpha is scaled by 255 and shifted into the top byte of the colour, so alpha 1.0 gives
	      // a top byte of 255.
	      m_93215_(pPoseStack, font, this.m_6035_(), this.f_93620_ + this.f_93618_ / 2, this.f_93621_ + (this.f_93619_ - 8) / 2, j | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
	}
}
