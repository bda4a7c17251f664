/*
 * Draws the container screen for LockboxMenu. The background pass centres lockbox.png on the
 * screen, then adds a progress strip while the menu reports crafting. The constructor raises
 * f_97727_ by 30 before the first draw, and m_7856_ sets two inherited values once the superclass
 * set-up has run. m_6305_ runs all passes in a fixed sequence.
 */
package com.quasaren.wotwmod.client.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

@SuppressWarnings("ALL")
public class LockboxScreen extends AbstractContainerScreen<LockboxMenu> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("wotwmod", "textures/gui/lockbox.png");

    @Override
    protected void m_7856_() {
        // Calling the superclass first keeps these two assignments from being overwritten by its
        // set-up.
        super.m_7856_();
        this.f_97731_ = 91;
        this.f_97728_ = 23;
    }

    public LockboxScreen(LockboxMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
        // The centring below depends on this: with f_96544_ = 300 and an enlarged f_97727_ of 196,
        // y = 52, which puts the extra 30 rows at 15 above and 15 below.
        this.f_97727_ += 30;
    }

    @Override
    protected void m_7286_(PoseStack pPoseStack, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, TEXTURE);
        // Integer division discards a half pixel: f_96543_ = 401 and f_97726_ = 176 give x = 112.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        // Draws the full f_97727_ area that the centring above assumes.
        this.m_93228_(pPoseStack, x, y, 0, 0, this.f_97726_, this.f_97727_);

        renderProgressArrow(pPoseStack, x, y);
    }

    private void renderProgressArrow(PoseStack pPoseStack, int x, int y) {
        // Nothing is drawn unless the menu is crafting. f_97732_ is cast to LockboxMenu at each
        // use.
        if(((LockboxMenu) this.f_97732_).isCrafting()) {
            // The strip is placed 105,33 into the panel and taken from texture position 176,0, 8
            // wide. Its last dimension is getScaledProgress(), so a progress of 0 gives an empty
            // strip.
            this.m_93228_(pPoseStack, x + 105, y + 33, 176, 0, 8,
                    ((LockboxMenu) this.f_97732_).getScaledProgress());
        }
    }

    @Override
    public void m_6305_(PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
        // Runs m_7333_, then the inherited m_6305_, then m_7025_ with the same arguments, so
        // m_7025_'s output lands on top.
        this.m_7333_(pPoseStack);
        super.m_6305_(pPoseStack, pMouseX, pMouseY, pPartialTick);
        this.m_7025_(pPoseStack, pMouseX, pMouseY);
    }
}
